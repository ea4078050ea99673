package b4a.configulator_calculator;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 7, 8 and 9: number bases and word widths, bitwise keys, range errors; unit conversion and constants; dates. */
@RunWith(RobolectricTestRunner.class)
public class BaseConvertDateTest {
	private static final String[] HEX_KEYS = {"btnpower", "nroot", "lbracket", "rbracket", "e", "pi"};

	/** Plays space-separated steps; a token of digits 0-9/A-F is typed on the digit keys (A-F: the HEX keys). */
	private static void run(AppDriver d, String steps) throws Exception {
		for (String s : steps.split(" "))
			if (s.matches("[0-9A-F]+"))
				for (char c : s.toCharArray())
					d.step(c <= '9' ? "a" + c : HEX_KEYS[c - 'A']);
			else
				d.step(s);
	}

	private static String status(AppDriver d) {
		return d.m._lblindex.getText() + " " + d.m._lblnod.getText() + " " + d.display();
	}

	private static boolean inFront(AppDriver d, String name) throws Exception {
		View v = d.view(name);
		ViewGroup p = (ViewGroup) v.getParent();
		return p.getChildAt(p.getChildCount() - 1) == v;
	}

	@Test
	public void basesConvertTheValueAndSettingsSetTheirWordWidths() throws Exception {
		AppDriver d = AppDriver.launch(null);
		run(d, "255 inverse divide");
		assertEquals("HEX NoD_4 FF", status(d));
		run(d, "inverse minus");
		assertEquals("OCT NoD_8 377", status(d));
		run(d, "inverse plus");
		assertEquals("BIN NoD_16 1111,1111", status(d));
		run(d, "inverse multiply 1 changesign inverse divide lblmenu settingsmenu item:7");
		assertEquals("HEX 8 digits", d.item(7));
		run(d, "BACK inverse minus lblmenu settingsmenu item:8 BACK inverse plus lblmenu settingsmenu item:9 BACK");
		assertEquals("BIN NoD_8 1111,1111", status(d));
		run(d, "inverse minus");
		assertEquals("OCT NoD_16 7777,7777,7777,7777", status(d));
		run(d, "inverse divide");
		assertEquals("HEX NoD_8 FFFF,FFFF", status(d));
		run(d, "inverse multiply");
		assertEquals("DEC -1", d.m._lblindex.getText() + " " + d.display());
	}

	@Test
	public void bitwiseKeysWorkOnTheWord() throws Exception {
		AppDriver d = AppDriver.launch(null);
		run(d, "inverse divide");
		assertEquals("AND OR XOR NOT", d.m._tsin.getText() + " " + d.m._tcos.getText() + " " + d.m._ttan.getText() + " " + d.m._btnhyp.getText());
		run(d, "8000 btnasr");
		assertEquals("No of Bits?", d.review());
		String[][] cases = {{"F0 tsin 33 equal", "30"}, {"F0 tcos 3 equal", "F3"}, {"F0 ttan 33 equal", "C3"},
				{"12 inverse tsin 33 equal", "FFED"}, {"12 inverse tcos 33 equal", "FFCC"}, {"12 inverse ttan 33 equal", "FFDE"},
				{"12 btnhyp", "FFED"}, {"8001 btnasl 4 equal", "10"}, {"8000 btnasr 4 equal", "F800"},
				{"8000 inverse btnasr 4 equal", "800"}, {"8001 btnror 4 equal", "1800"}, {"8001 btnrol 4 equal", "18"},
				{"inverse minus 12 btnhyp", "7777,7765"}, {"inverse plus 101 btnhyp", "1111,1111,1111,1010"}};
		for (String[] c : cases) {
			run(d, "clearall " + c[0]);
			assertEquals(c[0], c[1], d.display());
		}
	}

	@Test
	public void rangeErrorsFollowTheBaseAndWordWidth() throws Exception {
		AppDriver d = AppDriver.launch(null);
		// {steps, range error in the review line ("" for none), display}
		String[][] cases = {{"inverse divide 1 plus FFFF equal", "", "0"}, // FFFF is -1 in 4 hex digits
				{"7FFF plus 1 equal", "+VE", "0"}, {"8000 minus 1 equal", "-VE", "0"},
				{"inverse multiply 40000 inverse divide", "+VE", "0"}, {"inverse multiply 8388608 inverse minus", "+VE", "0"},
				{"inverse multiply 32769 changesign inverse plus", "-VE", "0"},
				{"lblmenu settingsmenu item:9 BACK inverse multiply 128 inverse plus", "+VE", "0"},
				{"inverse multiply 128 changesign inverse plus", "", "1000,0000"},
				{"inverse divide lblmenu settingsmenu item:7 item:7 BACK 7FFFFFFFFFFFFFFF plus 1 equal", "+VE", "0"},
				{"8000000000000000 minus 1 equal", "-VE", "0"},
				{"80 lblmenu settingsmenu item:7 BACK", "+VE", "0"}}; // 16 -> 2 hex digits
		for (String[] c : cases) {
			run(d, "clearall " + c[0]);
			String error = d.review().contains("Range Error") ? d.review().replace(" Range Error", "") : "";
			assertEquals(c[0], c[1] + " " + c[2], error + " " + d.display());
		}
	}

	@Test
	public void unitConversionInEachCategory() throws Exception {
		AppDriver d = AppDriver.launch(null);
		run(d, "3 inverse percent");
		assertEquals("Unit Conversion", d.m._lbltitle.getText());
		assertEquals(6, d.shownList().getAdapter().getCount());
		run(d, "item:0");
		assertEquals("Kilometre: km", d.item(5));
		run(d, "item:5");
		assertEquals("Inch: 118110.23622047245", d.item(7));
		// {value, category, from, to, display, unit in the review line}
		String[][] cases = {{"3", "0", "5", "7", "118,110.23622047", "in"}, {"2", "1", "8", "2", "8,093.7128448", "m²"},
				{"1", "2", "10", "1", "3.78541178", "l"}, {"5", "3", "2", "8", "11.02311311", "lb"},
				{"100", "4", "1", "0", "27.77777778", "m/s"}, {"1", "5", "3", "0", "745.69987158", "W"}};
		for (String[] c : cases) {
			run(d, "clearall " + c[0] + " inverse percent item:" + c[1] + " item:" + c[2] + " item:" + c[3]);
			assertEquals(c[0] + " in category " + c[1], c[4] + " " + c[5], d.display() + " " + d.review());
			assertNull(d.shownList());
		}
	}

	@Test
	public void constantsListLoadsTheValue() throws Exception {
		AppDriver d = AppDriver.launch(null);
		run(d, "2 plus inverse oneoverx");
		assertEquals("CONSTANTS", d.m._lbltitle.getText());
		assertEquals(20, d.shownList().getAdapter().getCount());
		assertEquals("Speed of light in vacuum m/s  c = 299792458", d.item(0));
		run(d, "item:0 equal");
		assertEquals("299,792,460", d.display());
		assertEquals("2+c =", d.review());
	}

	@Test
	public void datePlusDaysAndDaysBetweenDates() throws Exception {
		AppDriver d = AppDriver.launch(null);
		run(d, "310126 plus");
		assertTrue("DAYS key offered", inFront(d, "days"));
		run(d, "10 days");
		assertEquals("Tue  10 Feb 2026", d.display());
		String[][] cases = {{"310126 minus 010326 days", "29 Days"}, {"310126 minus 010226 days", "1 Day"},
				{"10126 minus 11126 days", "304 Days"}, // five digits: leading zero added
				{"0 plus 1 days", LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("EEE  d MMM yyyy"))}}; // 0 is today
		for (String[] c : cases) {
			run(d, "clearall " + c[0]);
			assertEquals(c[0], c[1], d.display());
		}
	}

	@Test
	public void datesInTheWrongFormShowError() throws Exception {
		AppDriver d = AppDriver.launch(null);
		run(d, "310126 minus 320126 days");
		assertEquals("Error", d.display());
		run(d, "clearall 310126 minus 1234567 days");
		assertEquals("Error", d.display());
		run(d, "clearall 320126 plus");
		assertFalse("no DAYS key after a wrong start date", inFront(d, "days"));
		run(d, "clearall 1234567 plus");
		assertFalse("no DAYS key after seven digits", inFront(d, "days"));
	}
}
