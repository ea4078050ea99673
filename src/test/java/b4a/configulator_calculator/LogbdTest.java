package b4a.configulator_calculator;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * logbd's BigDecimal series against java.lang.Math. Its ln and log10 hold about 10 decimal places
 * (each term is divided to Precision()-Scale()+20 places, fewer as the terms get smaller), e^x and
 * 10^x about 11 significant digits. Robolectric only because BA's handler needs a main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class LogbdTest {
	/**
	 * Built from a string, so the value is the exact decimal and not a double's binary
	 * approximation.
	 */
	private static BigDecimalWrapper bd(String s) {
		BigDecimalWrapper b = new BigDecimalWrapper();
		b.Initialize(s);
		return b;
	}

	private static void near(double expected, String actual, double tolerance) {
		assertEquals(expected, Double.parseDouble(actual), tolerance);
	}

	@Test
	public void lnAndLog10() throws Exception {
		// The inputs cover values below 1 (negative logarithms) as well as large values.
		for (String x : new String[] { "0.002", "0.5", "0.9", "2", "10", "173.1", "12345.678" }) {
			near(Math.log(Double.parseDouble(x)), logbd._lnbd(null, bd(x)), 1e-10);
			near(Math.log10(Double.parseDouble(x)), logbd._log10bd(null, bd(x)), 1e-10);
		}
	}

	@Test
	public void lnAndLog10RejectZeroAndNegatives() throws Exception {
		for (String x : new String[] { "0", "-3" }) {
			assertEquals("Error", logbd._lnbd(null, bd(x)));
			assertEquals("Error", logbd._log10bd(null, bd(x)));
		}
	}

	@Test
	public void exp() throws Exception {
		for (String x : new String[] { "0", "0.015", "0.5", "1", "3.25", "20", "-0.5", "-2", "-10" }) {
			double e = Math.exp(Double.parseDouble(x));
			// The tolerance is relative: e^20 is about 4.85 x 10^8, which allows an error of about
			// 0.005.
			near(e, logbd._exbd(null, bd(x)), e * 1e-11);
		}
	}

	@Test
	public void tenToTheX() throws Exception {
		for (String x : new String[] { "-1", "0.5", "2", "3.7" }) {
			double t = Math.pow(10, Double.parseDouble(x));
			// The tolerance is relative, as for e^x: 10^3.7 is about 5012, which allows an error
			// of about 5 x 10^-8.
			near(t, logbd._tenxbd(null, bd(x)), t * 1e-11);
		}
	}
}
