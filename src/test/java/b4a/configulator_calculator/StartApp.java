package b4a.configulator_calculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: runs the app in its Android host (Robolectric), plays the steps given in
 * -Dsteps (see AppDriver.step), prints what the screen shows after each, and saves a picture of
 * the window to -Dshot (default target/screen.png). -Dorientation=land starts in landscape.
 * Left out of the plain test run; run it with: mvn -q test -Dtest=StartApp -Dsteps="a1 plus a2 equal"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void run() throws Exception {
		// A Robolectric resource qualifier: a landscape screen of 640 by 360 dp.
		AppDriver d = AppDriver.launch("land".equals(System.getProperty("orientation")) ? "w640dp-h360dp-land" : null);
		System.out.println("[start]\n" + d.screen());
		// Splitting an empty -Dsteps yields one empty string, which the isEmpty check skips.
		for (String s : System.getProperty("steps", "").trim().split("\\s+"))
			if (!s.isEmpty()) {
				d.step(s);
				System.out.println("[" + s + "]\n" + d.screen());
			}
		String shot = System.getProperty("shot", "target/screen.png");
		d.screenshot(shot);
		System.out.println("[screenshot] " + shot);
	}
}
