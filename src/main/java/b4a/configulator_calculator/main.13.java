package b4a.configulator_calculator;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.streams.File;
import com.views.setting.ViewsSetting;

// This file is an excerpt of the main activity class. It holds the handlers for the
// right-arrow, bracket and random-number keys, plus the fields they share with the rest of the class.
// Members used here but declared elsewhere in the class:
//   public static String _addreview(String s) throws Exception
//   public static String _buzzchirp() throws Exception
//   public static String _f_common() throws Exception
//   public static void _fplay() throws Exception
//   public static String _input_mode_handler(String s) throws Exception
//   public static String _inverse_click() throws Exception
//   public static String _isresultname() throws Exception
//   public static String _ndisplay(String s) throws Exception
//   public static String _op_level(String s) throws Exception
//   public static String _recsub(String s, String s1) throws Exception
//   public static String _send_to_display(String s) throws Exception
//   public static String _stackpush() throws Exception
//   public static class ResumableSub_Rdisplay_TextChanged extends BA.ResumableSub
//   public static class ResumableSub_RDisplay_EnterPressed extends BA.ResumableSub
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;
	BA activityBA;
	public static int _shift_flag = 0;
	public static int _radix_flag = 0;
	public static int _two_flag = 0;
	public static int _play_flag = 0;
	public static int _record_flag = 0;
	public static int _input_flag = 0;
	public static int _idisptxt_flag = 0;
	public static int _equal_flag = 0;
	public static int _fnum = 0;
	public static String _disp = "";
	public static String _paction = "";
	public static String[][][] _recording = null;
	public static int _step_count = 0;
	public static int _cursorposition = 0;
	public static String _idisplayleft = "";
	public static String _idisplayright = "";
	public static int _chrcount = 0;
	public static int _cursor_count = 0;
	public static int _rfocus = 0;
	public static String _idisptxt = "";
	public static int _level = 0;
	public EditTextWrapper _idisplay = null;
	public static String _buffer = "";
	public EditTextWrapper _dummytext = null;
	public IME _kb = null;
	public ViewsSetting _views = null;

	/**
	 * Moves the display cursor one recorded step to the right. A pending "2" (two_flag) is first
	 * inserted as a VAL step at the cursor, then the cursor skips as many characters as the next
	 * recorded step shows on the display.
	 */
	public static String _rarrow_click() throws Exception {
		_buzzchirp();
		_chrcount = 0;
		mostCurrent._idisplay.RequestFocus();
		mostCurrent._idisplay.setTextColor(-16776961);
		_chrcount = 0;
		if (_two_flag == 1) {
			// Shift the recorded steps one slot up to make room for the pending "2"
			int step = _step_count;
			// Walks down from the last step to the cursor step, so each step is copied before its
			// slot is overwritten. The recording array needs a spare slot beyond step_count for
			// the top copy.
			while (step != _cursor_count) {
				_recording[_fnum][step + 1][0] = _recording[_fnum][step][0];
				_recording[_fnum][step + 1][1] = _recording[_fnum][step][1];
				step--;
			}
			_step_count++;
			_cursor_count++;
			_recording[_fnum][_cursor_count][0] = "VAL";
			_recording[_fnum][_cursor_count][1] = "2";
			// At the end of the text the stored cursor position is refreshed from the view.
			// Elsewhere the stored value is kept.
			if (mostCurrent._idisplay.getSelectionStart() == mostCurrent._idisplay.getText().length()) {
				_cursorposition = mostCurrent._idisplay.getSelectionStart();
			}
			// Max guards the substring start against a negative stored position.
			_idisplayleft = mostCurrent._idisplay.getText().substring(0, (int) Common.Max(0, _cursorposition));
			_idisplayright = mostCurrent._idisplay.getText().substring(_cursorposition);
			_idisplayleft = _idisplayleft + "2";
			mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisplayleft + _idisplayright));
			_cursorposition++;
			mostCurrent._idisplay.setSelectionStart(_cursorposition);
			_two_flag = 0;
		}
		// The next step's width is measured only while the cursor is before the end of the text.
		// At the end chrcount stays 0 and the cursor does not move.
		if (_cursorposition < mostCurrent._idisplay.getText().length()) {
			_cursor_count++;
			_paction = _recording[_fnum][_cursor_count][0];
			switch (BA.switchObjectToInt(_paction, "VAL", "VAR", "SUB")) {
				case 0:
				case 1:
					// Values and variables take as many characters as their recorded text, e.g.
					// "3.14" gives 4.
					_chrcount = _recording[_fnum][_cursor_count][1].length();
					break;
				case 2:
					// Number of display characters the recorded function occupies
					switch (BA.switchObjectToInt(_recording[_fnum][_cursor_count][1], "Equal_Click", "Plus_click",
							"Minus_click", "Divide_click", "Multiply_Click", "ChangeSign_Click", "e_Click",
							"Factorial_click", "percent_click", "OneOverX_click", "Lbracket_click",
							"RBracket_click", "nRoot_click", "btnPower_Click", "PI_Click", "tLn_Click",
							"MPlus_click", "MStore_click", "MRecall_click", "Const0", "Const1", "Const4", "Const9",
							"Const10", "Const11", "Const12", "Const15", "Const19", "MPlus_click", "MStore_click",
							"MRecall_click", "MMinus_Click", "Const2", "Const3", "Const6", "Const8", "Const14",
							"Const17", "Const18", "Const5", "Const7", "Const13", "Const16", "mod_click", "Absolute",
							"iLn_Click", "tSin_Click", "tCos_Click", "tTan_Click", "ANS_Click", "tLog_Click",
							"btnSinh_click", "btnCosh_click", "btnTanh_click", "isin_click", "icos_click",
							"itan_click", "iLog_Click", "NEXTFORM", "aSinh", "aCosh", "aTanh", "STO_0", "STO_1",
							"STO_2", "STO_3", "STO_4", "STO_5", "STO_6", "STO_7", "STO_8", "RCL_0", "RCL_1",
							"RCL_2", "RCL_3", "RCL_4", "RCL_5", "RCL_6", "RCL_7", "RCL_8", "STO_9", "RCL_9")) {
						// These counts must match the text each function writes to the display, or
						// the cursor lands inside a token. Indices 28 to 30 repeat earlier names,
						// so those labels never match here and the first match (2 characters)
						// wins.
						case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7:
						case 8: case 9: case 10: case 11: case 12: case 13: case 14:
							_chrcount = 1;
							break;
						case 15: case 16: case 17: case 18:
							_chrcount = 2;
							break;
						case 19: case 20: case 21: case 22: case 23: case 24: case 25: case 26: case 27:
							_chrcount = 1;
							break;
						case 28: case 29: case 30: case 31:
						case 32: case 33: case 34: case 35: case 36: case 37: case 38:
							_chrcount = 2;
							break;
						case 39: case 40: case 41: case 42:
						case 43: case 44: case 45:
						case 46: case 47: case 48: case 49: case 50:
							_chrcount = 3;
							break;
						case 51: case 52: case 53:
						case 54: case 55: case 56: case 57:
						case 58:
							_chrcount = 4;
							break;
						case 59: case 60: case 61: case 62: case 63: case 64: case 65: case 66: case 67:
						case 68: case 69: case 70:
						case 71: case 72: case 73: case 74: case 75: case 76: case 77: case 78: case 79:
							_chrcount = 5;
							break;
						case 80: case 81:
							_chrcount = 6;
							break;
						default:
							break;
					}
					break;
				default:
					break;
			}
		}
		// Moving the cursor ends number entry, so the partly typed buffer is dropped.
		if (_input_flag == 1) {
			_input_flag = 0;
			_buffer = "";
		}
		// Clamped to the text length so the cursor never passes the end, e.g. a position of 9 plus
		// 5 on 12 characters gives 12.
		_cursorposition = (int) Common.Min(_cursorposition + _chrcount, mostCurrent._idisplay.getText().length());
		mostCurrent._idisplay.setSelectionStart(_cursorposition);
		// Reaching the end puts the cursor back at the last step and turns the text black. The
		// view is enabled only for the colour change and then disabled again. Away from the end it
		// stays enabled and blue.
		if (mostCurrent._idisplay.getSelectionStart() == mostCurrent._idisplay.getText().length()) {
			_cursor_count = _step_count;
			mostCurrent._idisplay.setEnabled(true);
			mostCurrent._idisplay.setTextColor(-16777216);
			ViewsSetting.setCursorDrawableColor(mostCurrent._idisplay.getObject(), -16777216);
			mostCurrent._idisplay.setEnabled(false);
		} else {
			mostCurrent._idisplay.setEnabled(true);
			mostCurrent._idisplay.setTextColor(-16776961);
		}
		_isresultname();
		return "";
	}

	/**
	 * Closes a bracket. In recording mode it records the step instead of evaluating. Shifted in
	 * decimal mode it plays function 13. In hexadecimal mode the same key enters digit D.
	 */
	public static String _rbracket_click() throws Exception {
		_buzzchirp();
		// Recording applies only inside an open bracket. With level 0 the key goes on to the shift
		// and evaluation branches below.
		if (_record_flag == 1 && _level > 0) {
			if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
				return "";
			}
			_recsub("RBracket_click", ")");
			if (_level > 0) {
				_level--;
				if (_level > 0) {
					// The label shows the remaining depth, e.g. "BRKT_2". At depth 0 the label is
					// cleared and the key is greyed.
					mostCurrent._levelb.setText(BA.ObjectToCharSequence("BRKT_" + BA.NumberToString(_level)));
					mostCurrent._rbracket.setTextColor(-1);
				} else {
					_level = 0;
					mostCurrent._levelb.setText(BA.ObjectToCharSequence(" "));
					mostCurrent._rbracket.setTextColor(-7829368);
				}
			} else {
				_level = 0;
				mostCurrent._levelb.setText(BA.ObjectToCharSequence(" "));
				mostCurrent._rbracket.setTextColor(-7829368);
			}
			return "";
		}
		if (_shift_flag == 1) {
			_shift_flag = 0;
			mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
			mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
			if (_radix_flag != 10) {
				return "";
			}
			// A playback already running makes the shifted key report an error rather than start a
			// second one.
			if (_play_flag == 1) {
				mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Illegal Input"));
				return "";
			}
			_fnum = 13;
			_play_flag = 1;
			_fplay();
			return "";
		}
		if (_radix_flag != 16 && _level > 0) {
			// A pending "2" is entered as a number before the bracket closes, so it becomes part
			// of the bracketed expression.
			if (_two_flag == 1) {
				_input_flag = 1;
				_ndisplay(BA.NumberToString(2));
				mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
				_two_flag = 0;
			}
			if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
				return "";
			}
			_addreview(")");
			// equal_flag is set only for the op_level call, which evaluates the bracket contents.
			// It is cleared straight after.
			_equal_flag = 1;
			_op_level(BA.NumberToString(0));
			_equal_flag = 0;
			if (_level > 0) {
				_level--;
				if (_level > 0) {
					mostCurrent._levelb.setText(BA.ObjectToCharSequence("BRKT_" + BA.NumberToString(_level)));
				} else {
					_level = 0;
					mostCurrent._levelb.setText(BA.ObjectToCharSequence(" "));
				}
			} else {
				_level = 0;
				mostCurrent._levelb.setText(BA.ObjectToCharSequence(" "));
			}
			if (_level == 0) {
				mostCurrent._rbracket.setTextColor(-7829368);
			}
		} else if (_radix_flag == 16) {
			_input_flag = 1;
			_ndisplay("D");
		}
		return "";
	}

	/**
	 * Long press acts as Shift followed by the key, giving the shifted function in one touch.
	 */
	public static String _rbracket_longclick() throws Exception {
		_inverse_click();
		_rbracket_click();
		return "";
	}

	/**
	 * Closes a bracket for the alternate key layout. A shifted press only cancels shift. There is
	 * no recording, playback or hexadecimal branch here.
	 */
	public static String _rbracketh_click() throws Exception {
		_buzzchirp();
		if (_shift_flag == 1) {
			_shift_flag = 0;
			mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
			mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
			return "";
		}
		if (_level > 0) {
			if (_two_flag == 1) {
				_input_flag = 1;
				_ndisplay(BA.NumberToString(2));
				mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
				_two_flag = 0;
			}
			// Captures the current display text when idisptxt_flag asks for it, before evaluation
			// reads idisptxt.
			if (_idisptxt_flag == 1) {
				_idisptxt = mostCurrent._idisplay.getText();
				_idisptxt_flag = 0;
			}
			if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
				return "";
			}
			_addreview(")");
			_equal_flag = 1;
			_op_level(BA.NumberToString(0));
			_equal_flag = 0;
			if (_level > 0) {
				_level--;
				if (_level > 0) {
					mostCurrent._levelb.setText(BA.ObjectToCharSequence("BRKT_" + BA.NumberToString(_level)));
					mostCurrent._rbracketh.setTextColor(-1);
				} else {
					_level = 0;
					mostCurrent._levelb.setText(BA.ObjectToCharSequence(" "));
					mostCurrent._rbracketh.setTextColor(-7829368);
				}
			} else {
				_level = 0;
				mostCurrent._levelb.setText(BA.ObjectToCharSequence(" "));
				mostCurrent._rbracketh.setTextColor(-7829368);
			}
		}
		return "";
	}

	public static void _rdisplay_enterpressed() throws Exception {
		new ResumableSub_RDisplay_EnterPressed(null).resume(processBA, null);
	}

	public static String _rdisplay_focuschanged(boolean hasFocus) throws Exception {
		// While rfocus is 0 the display must not take input, so focus moves to the dummy field and
		// the soft keyboard is hidden.
		if (hasFocus && _rfocus == 0) {
			mostCurrent._dummytext.RequestFocus();
			mostCurrent._kb.HideKeyboard(mostCurrent.activityBA);
		}
		return "";
	}

	public static void _rdisplay_textchanged(String oldText, String newText) throws Exception {
		new ResumableSub_Rdisplay_TextChanged(null, oldText, newText).resume(processBA, null);
	}

	/**
	 * Replaces the entry with a random number. The operand, typed buffer or shown value, is
	 * rounded to a whole number and its absolute value capped at 1E07 to give an upper limit. A 0
	 * limit gives a fraction instead.
	 */
	public static String _rdm() throws Exception {
		if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
			return "";
		}
		_addreview("RND# ");
		if (_input_flag == 1) {
			// A buffer holding only a sign, a point or nothing cannot be parsed, so the key does
			// nothing.
			if (_buffer.equals(".") || _buffer.equals("-") || _buffer.equals("")) {
				return "";
			}
			int upperLimit = (int) Common.Min(Common.Abs(Double.parseDouble(Common.NumberFormat2(Double.parseDouble(_buffer), 1,
					0, 0, false))), 1E07);
			if (upperLimit == 0) {
				// A 0 limit gives a fraction in [0, 1) with six decimals, e.g. 123456 gives
				// 0.123456. The branch for shown values uses five decimals.
				double randomValue = Common.Rnd(0, 1000000);
				_disp = BA.NumberToString(randomValue / 1E06);
			} else {
				_disp = BA.NumberToString(Common.Rnd(0, upperLimit + 1));
			}
			_input_mode_handler(BA.NumberToString(0));
		} else {
			int upperLimit = (int) Common.Min(Common.Abs(Double.parseDouble(Common.NumberFormat2(Double.parseDouble(_disp), 1, 0,
					0, false))), 1E07);
			if (upperLimit == 0) {
				double randomValue = Common.Rnd(0, 100000);
				_disp = BA.NumberToString(randomValue / 100000.0);
			} else {
				_disp = BA.NumberToString(Common.Rnd(0, upperLimit + 1));
			}
		}
		_stackpush();
		_send_to_display(_disp);
		mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
		// Ends any shift state by restoring the Shift button image and clearing the flag.
		mostCurrent._inverse.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "imgbtn5.png").getObject());
		_shift_flag = 0;
		return "";
	}
}
