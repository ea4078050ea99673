/*
 * Checks number formatting and memory by tapping keys through a freshly launched portrait app,
 * then comparing the display text and the status labels. Each test starts its own app with
 * AppDriver.launch(null), so no mode, memory or history carries over between tests. A step such as
 * "item:2" picks a row of the list on screen, and "wait:1500" lets a timed message run out before
 * the next entry.
 */
package b4a.configulator_calculator;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 5 (number formats, decimal places, grouping) and job 6 (memory, STO/RCL lists, result history). */
@RunWith(RobolectricTestRunner.class)
public class DisplayMemoryTest {
	@Test
	public void formatKeyCyclesModesAndShiftSetsDecimalPlaces() throws Exception {
		AppDriver d = AppDriver.launch(null);
		// Enters 12345.6. Each format-key press moves one mode along, FXD, SCI, ENG and back to
		// FLT, so labels[i] and shown[i] must stay paired by index.
		d.tap("a1", "a2", "a3", "a4", "a5", "dot", "a6", "equal");
		String[] labels = {"FXD_8", "SCI_8", "ENG_8", "FLT_8"};
		String[] shown = {"12,345.60000000", "1.23456 E04", "12.3456 E03", "12,345.6"};
		for (int i = 0; i < 4; i++) {
			d.tap("btnfse");
			assertEquals(labels[i], d.m._lblfse.getText());
			assertEquals(shown[i], d.display());
		}
		// the places are capped at 10; the message stands for 1.5 s, then the display is reset to 0
		d.tap("a1", "a2", "inverse", "btnfse");
		assertEquals("FLT_10", d.m._lblfse.getText());
		d.step("wait:1500");
		d.tap("a2", "divide", "a3", "equal");
		// 2/3 shown to the 10 places set above rounds its last digit up, to 0.6666666667.
		assertEquals("0.6666666667", d.display());
	}

	@Test
	public void groupingStylesCycleInTheFormattedCopy() throws Exception {
		AppDriver d = AppDriver.launch(null);
		d.tap("a1", "a2", "a3", "a4", "a5", "a6", "a7", "dot", "a5", "equal");
		assertEquals("1,234,567.5", d.m._fdisplay.getText());
		d.tap("lblmenu", "settingsmenu");
		// The order in which settings item 4 steps the grouping style. The fourth press comes back
		// to the comma style the test starts with.
		String[] styles = {"1 234 567,5", "1 234.567,5", "1.234.567,5", "1,234,567.5"};
		for (String s : styles) {
			d.step("item:4");
			assertEquals(s, d.m._fdisplay.getText());
		}
	}

	@Test
	public void memoryStoreRecallPlusMinus() throws Exception {
		AppDriver d = AppDriver.launch(null);
		d.tap("a5", "mstore");
		assertEquals("M", d.m._lblm.getText());
		d.tap("clearall", "mrecall");
		assertEquals("5", d.display());
		// M+ adds the 3 typed to the stored 5, so recall gives 8.
		d.tap("a3", "mplus", "clearall", "mrecall");
		assertEquals("8", d.display());
		d.tap("inverse", "mplus"); // M- of the 8 shown empties the memory
		assertEquals("", d.m._lblm.getText());
		d.tap("clearall", "mrecall");
		assertEquals("0", d.display());
	}

	@Test
	public void storeAndRecallListsOfTenAndTheirClear() throws Exception {
		AppDriver d = AppDriver.launch(null);
		// Rows are zero-based: 7 goes to row 2 (M3) and 9 to row 0 (M1). Inverse recall then opens
		// the ten-row list.
		d.tap("a7", "inverse", "mstore", "item:2", "a9", "inverse", "mstore", "item:0", "clearall", "inverse", "mrecall");
		assertEquals("RECALL", d.m._lbltitle.getText());
		assertEquals(10, d.shownList().getAdapter().getCount());
		assertEquals("M1 = 9", d.item(0));
		assertEquals("M3 = 7", d.item(2));
		d.step("item:2");
		assertEquals("7", d.display());
		// Clears the list from the recall view, then reopens it through inverse store to see that
		// every row reads 0.
		d.tap("inverse", "mrecall", "listclear", "inverse", "mstore");
		assertEquals("M1 = 0", d.item(0));
		assertEquals("M3 = 0", d.item(2));
	}

	/** Also _stackpush: an infinite result is saved as the sign, which the list shows and recalls as 0. */
	@Test
	public void historyListRecallsAndClears() throws Exception {
		AppDriver d = AppDriver.launch(null);
		// Builds three results, newest first in the list: 0 1/x (infinite, kept as its sign), 2+3
		// = 5 and 4*5 = 20.
		d.tap("a0", "oneoverx", "a2", "plus", "a3", "equal", "a4", "multiply", "a5", "equal", "inverse", "ans");
		assertEquals("Result History", d.m._lbltitle.getText());
		assertEquals("20", d.item(0));
		assertEquals("5", d.item(1));
		assertEquals("0", d.item(2));
		d.step("item:2");
		assertEquals("0", d.display());
		d.tap("inverse", "ans", "item:1");
		assertEquals("5", d.display());
		d.tap("inverse", "ans", "histclear", "inverse", "ans");
		// After the history is cleared, the list still holds one row, 0.
		assertEquals(1, d.shownList().getAdapter().getCount());
		assertEquals("0", d.item(0));
	}

	/** _send_to_display: mantissa below 10 (SCI) and 1000 (ENG), and infinity (last: it hung the normalising loop). */
	@Test
	public void sciAndEngNormaliseBoundsAndShowInfinity() throws Exception {
		AppDriver d = AppDriver.launch(null);
		// From FLT, two presses reach SCI, so 100 shows as 1.0 E02. One more press reaches ENG,
		// where 1000 shows as 1.0 E03, keeping the mantissa below 1000.
		d.tap("btnfse", "btnfse", "a1", "a0", "a0", "equal");
		assertEquals("1.0 E02", d.display());
		d.tap("btnfse", "a1", "a0", "a0", "a0", "equal");
		assertEquals("1.0 E03", d.display());
		d.tap("a0", "oneoverx");
		assertEquals("∞", d.display());
		// Three presses step ENG to FLT, FXD and then SCI, so infinity is also checked in SCI.
		d.tap("btnfse", "btnfse", "btnfse", "a0", "oneoverx");
		assertEquals("SCI_8", d.m._lblfse.getText());
		assertEquals("∞", d.display());
	}

	/** _roundbd rounds to decimal places: 15 are carried, so 1/3*3-1 leaves -1 E-15. */
	@Test
	public void resultsCarryFifteenDecimals() throws Exception {
		AppDriver d = AppDriver.launch(null);
		d.tap("a1", "divide", "a3", "equal");
		// main._disp keeps the raw 15-decimal result, while the display formats it.
		assertEquals("0.333333333333333", main._disp);
		d.tap("a1", "divide", "a3", "multiply", "a3", "minus", "a1", "equal");
		// 0.333333333333333 * 3 = 0.999999999999999, and subtracting 1 leaves -0.000000000000001,
		// shown as -1 E-15.
		assertEquals("-1 E-15", d.display());
	}
}
