package b4a.configulator_calculator;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 2, 3 and 4: number entry and the review line; arithmetic with precedence and brackets, xⁿ,
 * ⁿ√x, %, mod and ANS; the functions and the ABS, Round and Truncate modes; then the out-of-range
 * inputs they refuse.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculationTest {
	@Test
	public void entryBuildsTheNumberAndTheReviewLine() throws Exception {
		AppDriver d = AppDriver.launch(null);
		d.tap("a1", "a2", "a3", "back", "dot", "a5", "dot", "changesign");
		assertEquals("-12.5", d.display());
		d.tap("eng", "a3", "changesign");
		assertEquals("± after EXP changes the exponent's sign", "-12.5E-3", d.display());
		d.tap("equal");
		assertEquals("-0.0125", d.display());
		assertEquals("-12.5E-3=", d.review());
		d.tap("clearall", "eng", "a2", "back", "back", "dot", "a5");
		assertEquals("EXP alone starts 1E; DEL over the E leaves exponent entry", "1.5", d.display());
		assertEquals("", d.review());
	}

	@Test
	public void arithmeticFollowsPrecedenceAndBrackets() throws Exception {
		AppDriver d = AppDriver.launch(null);
		d.tap("a2", "plus", "a3", "btnpower", "multiply", "a2", "equal");
		assertEquals("xⁿ squares by default and binds before ×, × before +", "20", d.display());
		d.tap("clearall", "a2", "multiply", "lbracket", "a3", "plus", "lbracket", "a4", "minus", "a1");
		assertEquals("BRKT_2", d.m._levelb.getText());
		d.tap("rbracket", "multiply", "a2");
		assertEquals("BRKT_1", d.m._levelb.getText());
		d.tap("rbracket", "equal");
		assertEquals("18", d.display());
		assertEquals("2*(3+(4-1)*2)=", d.review());
		d.tap("a9", "minus", "lbracket", "a1", "plus", "a2", "multiply", "lbracket", "a3", "equal");
		assertEquals("= closes the open brackets", "2", d.display());
		assertEquals("", d.m._levelb.getText().trim());
	}

	@Test
	public void powerRootPercentModAndAns() throws Exception {
		AppDriver d = AppDriver.launch(null);
		d.tap("a2", "btnpower", "a1", "a0", "equal");
		assertEquals("1,024", d.display());
		d.tap("a8", "nroot", "a3", "equal");
		assertEquals("2", d.display());
		d.tap("a9", "nroot", "equal");
		assertEquals("square root by default", "3", d.display());
		d.tap("a2", "a0", "a0", "plus", "a1", "a0", "percent");
		assertEquals("220", d.display());
		d.tap("a1", "a7", "inverse", "equal");
		assertEquals("Input Divisor", d.review());
		d.tap("a5", "equal");
		assertEquals("17 mod 5", "2", d.display());
		d.tap("a4", "plus", "ans", "equal");
		assertEquals("6", d.display());
	}

	@Test
	public void trigonometryInEachAngleMode() throws Exception {
		AppDriver d = AppDriver.launch(null);
		d.tap("a3", "a0", "tsin");
		assertEquals("0.5", d.display());
		d.tap("a0", "inverse", "tcos");
		assertEquals("90", d.display());
		d.tap("a1", "a8", "a0", "inverse", "degree");
		assertEquals("Shift+DRG converts 180° to radians", "3.14159265", d.display());
		assertEquals("RAD", d.m._lbldrg.getText());
		d.tap("a1", "inverse", "ttan");
		assertEquals("0.78539816", d.display());
		d.tap("degree", "a5", "a0", "ttan");
		assertEquals("GRAD", d.m._lbldrg.getText());
		assertEquals("1", d.display());
		d.tap("degree");
		assertEquals("DEG", d.m._lbldrg.getText());
	}

	@Test
	public void hyperbolicAndLogarithmicFunctions() throws Exception {
		AppDriver d = AppDriver.launch(null);
		d.tap("btnhyp");
		assertTrue("Hyp brings the sinh key over sin", above(d.view("btnsinh"), d.view("tsin")));
		d.tap("a1", "btnsinh");
		assertEquals("1.17520119", d.display());
		d.tap("a2", "inverse", "btncosh");
		assertEquals("1.3169579", d.display());
		d.tap("a0", "dot", "a5", "inverse", "btntanh");
		assertEquals("0.54930614", d.display());
		d.tap("btnhyp", "a2", "tlog");
		assertEquals("0.30103", d.display());
		d.tap("a3", "inverse", "tlog");
		assertEquals("1,000", d.display());
		d.tap("e", "tln");
		assertEquals("1", d.display());
		d.tap("a2", "inverse", "tln");
		assertEquals("7.3890561", d.display());
	}

	@Test
	public void reciprocalFactorialConstantsAndRandom() throws Exception {
		AppDriver d = AppDriver.launch(null);
		d.tap("inverse", "eng");
		double r = Double.parseDouble(d.display());
		assertTrue("random on 0 gives a fraction", r >= 0 && r < 1);
		assertEquals("RND# ", d.review());
		d.tap("a4", "oneoverx");
		assertEquals("0.25", d.display());
		d.tap("a5", "inverse", "back");
		assertEquals("5!", "120", d.display());
		d.tap("pi");
		assertEquals("3.14159265", d.display());
	}

	@Test
	public void absRoundAndTruncateModes() throws Exception {
		AppDriver d = AppDriver.launch(null);
		d.tap("inverse", "changesign");
		assertEquals("ABS", d.m._lblabsolute.getText());
		d.tap("a5", "minus", "a8", "equal");
		assertEquals("3", d.display());
		d.tap("inverse", "changesign");
		assertEquals("", d.m._lblabsolute.getText());
		d.tap("a2", "divide", "a3", "equal", "inverse", "dot", "a2");
		assertEquals("Round to 2 decimal places", d.review());
		d.tap("equal");
		assertEquals("0.67", d.display());
		d.tap("a2", "divide", "a3", "equal", "inverse", "dot", "dot", "a2");
		assertEquals("Truncate to 2 decimal places", d.review());
		d.tap("equal");
		assertEquals("0.66", d.display());
	}

	@Test
	public void outOfRangeInputsShowAnError() throws Exception {
		AppDriver d = AppDriver.launch(null);
		d.tap("btnhyp", "a0", "dot", "a5", "inverse", "btncosh");
		assertEquals("acosh below 1", "Out of Range Error", d.review());
		assertEquals("0.5", d.display());
		d.tap("a1", "inverse", "btntanh");
		assertEquals("atanh outside (-1,1)", "Out of Range Error", d.review());
		d.tap("btnhyp", "a2", "inverse", "tsin");
		assertEquals("asin above 1", "Invalid input", d.review());
		d.tap("a0", "tln");
		assertEquals("ln 0", "Invalid Input", d.review());
		d.tap("a1", "divide", "a0", "equal");
		assertEquals("NaN", d.display());
		d.tap("a1", "divide", "a0", "dot", "a0", "a0", "equal");
		assertEquals("a zero divisor written 0.00", "NaN", d.display());
		d.tap("a1", "a7", "inverse", "equal", "a0", "equal");
		assertEquals("17 mod 0", "NaN", d.display());
		d.tap("a8", "nroot", "a0", "equal");
		assertEquals("zeroth root", "NaN", d.display());
		d.tap("a1", "a0", "btnpower", "a4", "a0", "a0", "equal");
		assertEquals("10 xⁿ 400 overflows a double", "NaN", d.display());
		d.tap("a3", "plus", "a1", "equal");
		assertEquals("a new calculation after the errors", "4", d.display());
	}

	/** Whether view a is drawn over view b (the later child of their common parent). */
	private static boolean above(View a, View b) {
		ViewGroup p = (ViewGroup) a.getParent();
		return p == b.getParent() && p.indexOfChild(a) > p.indexOfChild(b);
	}
}
