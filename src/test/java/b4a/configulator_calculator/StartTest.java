/*
 * Checks that the app starts in portrait and landscape with its default modes and preloaded
 * programs, and that the menu panels, help screen, settings list, key vibration and back key
 * behave. Each test launches its own app and inspects views on main (d.m) or on the activity
 * currently in front (d.current).
 */
package b4a.configulator_calculator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1 and 12: start in both orientations, the menu, about, help, settings, key feedback and the back key. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void startsInPortraitWithThePreloadedPrograms() throws Exception {
		AppDriver d = AppDriver.launch(null);
		assertEquals("0", d.display());
		// The modes a fresh start reports: angle, number base and display format.
		assertEquals("DEG DEC FLT_8", d.m._lbldrg.getText() + " " + d.m._lblindex.getText() + " " + d.m._lblfse.getText());
		String[] names = {"PtoR", "RtoP", "RLoss", "VSWR", "CtoF", "FtoC", "X³", "³√X", "nCr", "nPr"};
		// names[i] belongs in slot slots[i]. Slots not listed here are not checked.
		int[] slots = {2, 3, 5, 6, 7, 8, 10, 11, 12, 13};
		for (int i = 0; i < slots.length; i++)
			assertEquals(names[i], d.m._lblf[slots[i]].getText());
		d.tap("a1", "plus", "a2", "equal");
		assertEquals("3", d.display());
	}

	@Test
	public void startsInLandscape() throws Exception {
		AppDriver d = AppDriver.launch("w640dp-h360dp-land");
		assertEquals("0", d.display());
		assertTrue("display on the right half", d.m._rdisplay.getLeft() > 280);
		// The landscape layout names this slot label as its own field, _lblf12.
		assertEquals("nCr", d.m._lblf12.getText());
		d.tap("a6", "multiply", "a7", "equal");
		assertEquals("42", d.display());
	}

	@Test
	public void menuShowsAboutAndHelp() throws Exception {
		AppDriver d = AppDriver.launch(null);
		d.tap("lblmenu");
		// An elevation above 0 marks a raised panel, and after aboutback it drops back to 0.
		assertTrue(d.m._pnlmenu.getElevation() > 0);
		d.tap("about");
		assertTrue(d.m._pnlabout.getElevation() > 0);
		d.tap("aboutback");
		assertEquals(0, d.m._pnlabout.getElevation(), 0);
		d.tap("lblmenu", "helpsub");
		assertTrue(d.current instanceof helpactiv);
		assertTrue(((helpactiv) d.current)._lblhelp.getText().contains("QUICK GUIDE"));
		d.step("BACK");
		// BACK from help must return to the same main instance, not a new one.
		assertSame(d.m, d.current);
	}

	@Test
	public void settingsListKeyFeedbackAndBackKey() throws Exception {
		AppDriver d = AppDriver.launch(null);
		d.tap("lblmenu", "settingsmenu");
		assertEquals(10, d.shownList().getAdapter().getCount());
		assertEquals("Key vibration off", d.item(1));
		// Row 1 toggles key vibration, and its text follows the new state.
		d.step("item:1");
		assertEquals("Key vibration on", d.item(1));
		d.step("BACK");
		assertNull(d.shownList());
		d.tap("a1");
		Vibrator v = (Vibrator) d.m.getSystemService(Context.VIBRATOR_SERVICE);
		// Once vibration is on, one key tap asks the vibrator for 30 ms, as read from
		// Robolectric's shadow.
		assertEquals(30, shadowOf(v).getMilliseconds());
	}
}
