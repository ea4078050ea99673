/*
 * Records keyed programs into the F slots through the formula key, then plays them with inverse
 * plus the slot key and checks the display, the review line and the results list. Two helpers
 * record the shared programs that the edit, overwrite and result-name tests start from. The import
 * and export tests write and read real files in a per-test temporary folder, and compare against
 * the app's CtoF.txt asset. Each test launches its own app, so recorded programs never leak
 * between tests.
 */
package b4a.configulator_calculator;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 10 and 11: programs F0–F15 (record, play, results, edit, overwrite, delete, preloaded) and program/help files. */
@RunWith(RobolectricTestRunner.class)
public class ProgramFileTest {
	/**
	 * Gives each test its own directory, deleted afterwards, for the files imported and exported.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** F1 "Dbl": result Res = x*2. */
	private static AppDriver recordDbl() throws Exception {
		AppDriver d = AppDriver.launch(null);
		// Picks slot F1 (row 1), types the label Dbl and the result name Res, then records the
		// keys x × 2 and ends with done.
		d.steps("formula item:1 type:Dbl type:Res wait:2000 btnvar type:x multiply a2 btndone");
		return d;
	}

	/** F1 "T": result A = 1, next form, result B = 2; the first name is left out when first is false. */
	private static AppDriver recordTwoForms(boolean first) throws Exception {
		AppDriver d = AppDriver.launch(null);
		// With first false, the empty name is left through btnexit, so the first form's result has
		// no name.
		d.steps("formula item:1 type:T " + (first ? "type:A wait:2000" : "type: btnexit") + " a1 btnnext type:B wait:2000 a2 btndone");
		return d;
	}

	@Test
	public void recordsAndPlaysAProgramWithItsResultsList() throws Exception {
		AppDriver d = recordDbl();
		assertEquals("Dbl", d.m._lblf[1].getText());
		// Plays F1 with x = 5, so the display shows 5 * 2 = 10 and the review line shows the
		// result name.
		d.steps("inverse a1 a5 btnvarent");
		assertEquals("10", d.display());
		assertEquals("Res", d.review());
		// A long press on the slot key runs F1 again and asks for x anew. With 3 the result is 6,
		// and inverse formula lists the single named result.
		d.steps("long:a1");
		assertEquals("x = ?", d.review());
		d.steps("a3 btnvarent inverse formula");
		assertEquals("6", d.display());
		assertEquals(1, d.shownList().getAdapter().getCount());
		assertEquals("Res = 6", d.item(0));
	}

	@Test
	public void editsAProgramWithArrowsAndDelete() throws Exception {
		AppDriver d = recordDbl();
		d.steps("formula item:1 dialog:Edit?");
		// Editing shows the recorded keys as text.
		assertEquals("x*2=", d.review());
		// Moves left past "=", deletes the 2, types 3 and moves back right, giving x*3=. Played
		// with 5, that gives 15.
		d.steps("larrow back a3 rarrow");
		assertEquals("x*3=", d.review());
		d.steps("btndone inverse a1 a5 btnvarent");
		assertEquals("15", d.display());
	}

	@Test
	public void overwritesAndDeletesAProgram() throws Exception {
		AppDriver d = recordDbl();
		d.steps("formula item:1 dialog:Overwrite?");
		assertEquals("Enter F1 Label", d.review());
		// Overwrites F1 with Inc, y + 1, so playing it with 4 shows 5.
		d.steps("type:Inc type:R wait:2000 btnvar type:y plus a1 btndone inverse a1 a4 btnvarent");
		assertEquals("Inc", d.m._lblf[1].getText());
		assertEquals("5", d.display());
		// Deleting gives the slot back its plain label F1, both on the key and in the slot list.
		d.steps("formula item:1 dialog:Delete?");
		assertEquals("F1", d.m._lblf[1].getText());
		assertEquals("F1", d.item(1));
	}

	@Test
	public void preloadedCtoFGivesBackTheUserSettings() throws Exception {
		AppDriver d = AppDriver.launch(null);
		// Switches DEG to RAD before playing the preloaded CtoF in F7. The RAD label after the run
		// shows the user's setting came back.
		d.steps("degree inverse a7");
		assertEquals("C = ?", d.review());
		d.steps("a1 a0 a0 btnvarent");
		assertEquals("212", d.display());
		assertEquals("F", d.review());
		// 100 °C gives 212 °F.
		assertEquals("RAD", d.m._lbldrg.getText());
	}

	@Test
	public void emptyResultNameKeepsTheStoredNames() throws Exception {
		AppDriver d = recordTwoForms(true);
		// a form inserted after "1=": an empty name is refused, then C is given
		d.steps("formula item:1 dialog:Edit? larrow larrow larrow btnnext type: type:C wait:2000 a3 btndone");
		d.steps("inverse a1 inverse formula");
		assertEquals(3, d.shownList().getAdapter().getCount());
		assertEquals("A = 1", d.item(0));
		assertEquals("C = 3", d.item(1));
		assertEquals("B = 2", d.item(2));
	}

	@Test
	public void resultsListPicksTheNamedResultAfterAnUnnamedOne() throws Exception {
		AppDriver d = recordTwoForms(false);
		// Only B is named, so the results list has B as its only row, and picking it shows 2 with
		// B in the review line.
		d.steps("inverse a1 inverse formula");
		assertEquals("B = 2", d.item(0));
		d.steps("item:0");
		assertEquals("2", d.display());
		assertEquals("B", d.review());
	}

	@Test
	public void importsAProgramAndRefusesOtherFiles() throws Exception {
		File sq = tmp.newFile("sq.txt");
		// A program file as the import reads it: the label Sq, the result name S, then VAR and SUB
		// entries that press z, multiply, z and equal. Played with 6 it gives 36.
		Files.write(sq.toPath(), "Sq\nS\n\n\n\n\nVAR\nz\nSUB\nMultiply_Click\nVAR\nz\nSUB\nEqual_Click\nSUB\nEndPlay\n".getBytes(StandardCharsets.UTF_8));
		File bad = tmp.newFile("bad.txt");
		Files.write(bad.toPath(), "hello\nworld\n".getBytes(StandardCharsets.UTF_8));
		AppDriver d = AppDriver.launch(null);
		d.steps("lblmenu import file:" + sq + " wait:2500");
		assertEquals("Select Position to PGM", d.m._lbltitle.getText());
		// Import asks for a position, and row 4 puts the program in F4.
		d.steps("item:4");
		assertEquals("Sq", d.m._lblf[4].getText());
		d.steps("inverse a4 a6 btnvarent");
		assertEquals("36", d.display());
		assertEquals("S", d.review());
		d.steps("lblmenu import file:" + bad + " wait:2500");
		// A file without that layout shows the error text and opens no list.
		assertTrue(d.screen().contains("THIS IS NOT A VALID FUNCTION"));
		assertNull(d.shownList());
	}

	@Test
	public void exportsAProgramAndTheHelpFile() throws Exception {
		File pgm = new File(tmp.getRoot(), "ctof.txt");
		File pdf = new File(tmp.getRoot(), "help.pdf");
		AppDriver d = AppDriver.launch(null);
		// Export row 7 is the CtoF slot, so its text must match the preloaded asset, trimmed of
		// surrounding whitespace.
		d.steps("lblmenu exportselect item:7");
		assertEquals("Enter CtoF File Name", d.review());
		d.steps("type:ctof file:" + pgm);
		assertTrue("the save reports success", d.screen().contains("CtoF exported"));
		String preloaded = new String(RuntimeEnvironment.getApplication().getAssets().open("CtoF.txt").readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(preloaded.trim(), new String(Files.readAllBytes(pgm.toPath()), StandardCharsets.UTF_8).trim());
		d.steps("wait:2500 lblmenu btnhelpexport file:" + pdf);
		assertTrue("the save reports success", d.screen().contains("HelpFile exported successfully"));
		// ISO_8859_1 maps each byte to one character, so the PDF's binary content decodes without
		// failing before the "%PDF" header check.
		assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
	}
}
