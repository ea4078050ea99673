package b4a.configulator_calculator;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.streams.File;
import com.khaan.iau.InAppUpdateInfo;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;

	public static BigDecimalWrapper _tempbn = null;
	public static double _ndigitsx = 0;
	public static float _fontscale = 0f;
	public LabelWrapper _lblshift = null;
	public LabelWrapper _lblmod = null;
	public static int _shift_flag = 0;
	public LabelWrapper _recall = null;
	public LabelWrapper _store = null;
	public LabelWrapper _mminus = null;
	public static int _dot_flag = 0;
	public static int _input_flag = 0;
	public static int _radix_flag = 0;
	public static int _absolute_flag = 0;
	public LabelWrapper _importlabel = null;
	public static int _listflag = 0;
	public static String _lbltag = "";
	public LabelWrapper _lbltitle = null;
	public ButtonWrapper _listclear = null;
	public ButtonWrapper _histclear = null;
	public ButtonWrapper _inverse = null;
	public ButtonWrapper _listback = null;
	public ButtonWrapper _days = null;
	public ButtonWrapper _btnvar = null;
	public ButtonWrapper _btnnext = null;
	public ButtonWrapper _btndone = null;
	public ListViewWrapper _importview = null;
	public static String _idisptxt = "";
	public EditTextWrapper _idisplay = null;
	public PanelWrapper _pnlalllists = null;
	public PanelWrapper _pnlmenu = null;
	public static String _disp = "";
	public static int _fnum = 0;
	public static int _cursor_count = 0;
	public static String[][][] _recording;
	public static int _record_flag = 0;
	public static String _buffer = "";
	public static int _eiflag = 0;
	public static String[][][] _results;
	public static int _resultscursor = 0;
	public static String[][] _settings;
	public static String[] _eng_input_flag;
	public static int _eng_flag = 0;
	public static int _idisptxt_flag = 0;

	/**
	 * Rebuilds the import list as a picker of the F0 to F15 labels, with listflag 1 marking this
	 * mode for the item click handler.
	 */
	public static String _importtargetselect() throws Exception {
		mostCurrent._lbltitle.setText(BA.ObjectToCharSequence("Select Position to PGM"));
		mostCurrent._lbltitle.setHeight(Common.DipToCurrent(40));
		mostCurrent._lbltitle.setTextSize(_fontscale * 14f);
		mostCurrent._importview.RemoveView();
		_listflag = 1;
		mostCurrent._importlabel = mostCurrent._importview.getSingleLineLayout().Label;
		mostCurrent._importlabel.setTextColor(Colors.White);
		mostCurrent._importlabel.setTextSize(_fontscale * 14f);
		mostCurrent._importlabel.setColor(Colors.DarkGray);
		mostCurrent._importlabel.setHeight(Common.DipToCurrent(40));
		// The item height is copied from the label after it is set to 40dip, so rows match the
		// label.
		mostCurrent._importview.getSingleLineLayout().setItemHeight(mostCurrent._importview.getSingleLineLayout().Label.getHeight());
		mostCurrent._importview.setColor(Colors.DarkGray);
		mostCurrent._importview.Clear();
		mostCurrent._listclear.setVisible(false);
		mostCurrent._histclear.setVisible(false);
		mostCurrent._listback.setHeight(Common.DipToCurrent(40));
		mostCurrent._pnlalllists.AddView(mostCurrent._importview.getObject(), 0, Common.DipToCurrent(40),
				Common.PerXToCurrent(100f, mostCurrent.activityBA),
				Common.PerYToCurrent(100f, mostCurrent.activityBA) - Common.DipToCurrent(40));
		// list the texts of the views tagged F0 to F15, in tag order
		for (int index = 0; index <= 15; index++) {
			// The whole view tree is walked again for each index, so the list comes out ordered F0
			// to F15 whatever the layout order is. Views with other tags, or with none, are
			// skipped.
			BA.IterableList views = mostCurrent._activity.GetAllViewsRecursive();
			int count = views.getSize();
			for (int j = 0; j < count; j++) {
				ConcreteViewWrapper view = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) views.Get(j));
				if (view.getObjectOrNull() instanceof TextView) {
					LabelWrapper label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) view.getObject());
					_lbltag = BA.ObjectToString(label.getTag());
					if (_lbltag.equals("F" + BA.NumberToString(index))) {
						mostCurrent._importview.AddSingleLine(BA.ObjectToCharSequence(label.getText()));
					}
				}
			}
		}
		mostCurrent._pnlalllists.setElevation(Common.DipToCurrent(4));
		mostCurrent._pnlmenu.setElevation(Common.DipToCurrent(0));
		return "";
	}

	public static void _importview_itemclick(int position, Object value) throws Exception {
		new ResumableSub_ImportView_ItemClick(null, position, value).resume(processBA, null);
	}

	public static String _inappupdate_onappupdateinforeceived(boolean success, InAppUpdateInfo info) throws Exception {
		// 2 = update available, 3 = update already in progress
		if (success && (info.updateAvailability() == 3 || info.updateAvailability() == 2)) {
			mostCurrent._inappupdate.StartImmediateUpdateFlow();
		}
		return "";
	}

	/**
	 * Finishes a number entry: it resets the input and dot state, copies the buffer into rdisplay
	 * and disp, and, in mode "1", echoes it to idisplay in decimal or in the current radix.
	 */
	public static String _input_mode_handler(String mode) throws Exception {
		_input_flag = 0;
		_dot_flag = 0;
		_eng_input_flag[1] = BA.NumberToString(0);
		if (mode.equals(BA.NumberToString(1))) {
			// A non-numeric buffer falls back to "0", so the display and the radix conversion
			// below always get a number to parse.
			if (!Common.IsNumber(_buffer)) {
				_buffer = BA.NumberToString(0);
			}
			// This is read before rdisplay is overwritten, because the exponent check below needs
			// the previous result text.
			String previousResult = mostCurrent._rdisplay.getText();
			mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(_buffer));
			_disp = _buffer;
			if (_record_flag == 0) {
				if (_idisptxt_flag == 1) {
					mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
					_idisptxt_flag = 0;
				}
				// Input echo to idisplay is skipped while recording, and when this settings entry
				// is not "1".
				if (_settings[5][2].equals(BA.NumberToString(1))) {
					if (_radix_flag == 10) {
						_eiflag = 0;
						// a recalled value shown by name gets the exponent part appended
						if (previousResult.contains("E")) {
							// The exponent position is taken from the text shown before the new
							// buffer was written, but it is applied to the new text in rdisplay.
							// Both must carry the exponent at the same offset or the appended part
							// is cut wrongly.
							int exponentIndex = previousResult.indexOf("E");
							// Each check looks only at a short tail of idisplay sized to its tag,
							// and the length test keeps substring from going negative. Several
							// checks can fire in turn, each appending the exponent again.
							if (mostCurrent._idisplay.getText().length() > 7 && mostCurrent._idisplay.getText()
									.substring(mostCurrent._idisplay.getText().length() - 8).contains("HIST_")) {
								mostCurrent._idisplay.setText(BA.ObjectToCharSequence(mostCurrent._idisplay.getText().trim()));
								mostCurrent._idisplay.setText(BA.ObjectToCharSequence(mostCurrent._idisplay.getText()
										+ mostCurrent._rdisplay.getText().substring(exponentIndex)));
								_eiflag = 1;
							}
							if (mostCurrent._idisplay.getText().length() > 6) {
								String tail = mostCurrent._idisplay.getText()
										.substring(mostCurrent._idisplay.getText().length() - 7);
								if (tail.contains("RCL_") || tail.contains("HIST_")) {
									mostCurrent._idisplay.setText(BA.ObjectToCharSequence(mostCurrent._idisplay.getText().trim()));
									mostCurrent._idisplay.setText(BA.ObjectToCharSequence(mostCurrent._idisplay.getText()
											+ mostCurrent._rdisplay.getText().substring(exponentIndex)));
									_eiflag = 1;
								}
							}
							if (mostCurrent._idisplay.getText().length() > 5 && mostCurrent._idisplay.getText()
									.substring(mostCurrent._idisplay.getText().length() - 6).contains("RCL_")) {
								mostCurrent._idisplay.setText(BA.ObjectToCharSequence(mostCurrent._idisplay.getText().trim()));
								mostCurrent._idisplay.setText(BA.ObjectToCharSequence(mostCurrent._idisplay.getText()
										+ mostCurrent._rdisplay.getText().substring(exponentIndex)));
								_eiflag = 1;
							}
							if (mostCurrent._idisplay.getText().length() > 3 && mostCurrent._idisplay.getText()
									.substring(mostCurrent._idisplay.getText().length() - 4).contains("ANS")) {
								mostCurrent._idisplay.setText(BA.ObjectToCharSequence(mostCurrent._idisplay.getText().trim()));
								mostCurrent._idisplay.setText(BA.ObjectToCharSequence(mostCurrent._idisplay.getText()
										+ mostCurrent._rdisplay.getText().substring(exponentIndex)));
								_eiflag = 1;
							}
							if (mostCurrent._idisplay.getText().length() > 2 && mostCurrent._idisplay.getText()
									.substring(mostCurrent._idisplay.getText().length() - 3).contains("MR")) {
								mostCurrent._idisplay.setText(BA.ObjectToCharSequence(mostCurrent._idisplay.getText().trim()));
								mostCurrent._idisplay.setText(BA.ObjectToCharSequence(mostCurrent._idisplay.getText()
										+ mostCurrent._rdisplay.getText().substring(exponentIndex)));
								_eiflag = 1;
							}
						}
						// A leftover range error message is cleared only when no exponent was
						// appended, so the buffer is never added after the error text.
						if (mostCurrent._idisplay.getText().contains("Range Error") && _eiflag == 0) {
							mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));
						}
						// eiflag set above means the exponent form already stands in idisplay, so
						// the plain buffer is not appended as well.
						if (_eiflag == 0) {
							mostCurrent._idisplay.setText(BA.ObjectToCharSequence(mostCurrent._idisplay.getText() + _buffer));
						}
					} else {
						String value = _buffer;
						String digits;
						if (value.equals(BA.NumberToString(0))) {
							digits = BA.NumberToString(0);
						} else {
							digits = "";
						}
						// negative values are shown as their radix complement over ndigitsx digits
						if (Double.parseDouble(value) < 0.0) {
							// A negative value becomes radix^ndigitsx plus value, so with radix 16
							// and ndigitsx 4, -1 becomes 65536 - 1 = 65535, shown as FFFF. The
							// digit loop below only handles positive values, so this must run
							// first.
							_tempbn.Initialize(BA.NumberToString(_radix_flag));
							_tempbn.Pow((int) _ndigitsx).Add(_wrapstring(value));
							value = _tempbn.ToPlainString();
						}
						// Emits base-radix digits least significant first, prepending each, so 26
						// in radix 16 gives remainder 10 ("A"), then 1 ("1"), for "1A". A zero
						// value skips the loop, which is why digits starts as "0" only then.
						while (Double.parseDouble(value) > 0.0) {
							_tempbn.Initialize(value);
							_tempbn.Remainder(_wrapnumber(_radix_flag));
							// The remainder is always below the radix, so it indexes the digit
							// table; a radix above 16 would go past its end.
							digits = BA.ObjectToString("0123456789ABCDEF".charAt((int) BA.ObjectToNumber(_tempbn))) + digits;
							_tempbn.Initialize(value);
							_tempbn.DivideToIntegralValue(_wrapnumber(_radix_flag));
							value = _tempbn.ToPlainString();
						}
						String upperDigits = digits.toUpperCase();
						// The converted digits are echoed only when eng_flag is 0.
						if (_eng_flag == 0) {
							mostCurrent._idisplay.setText(BA.ObjectToCharSequence(mostCurrent._idisplay.getText() + upperDigits));
						}
					}
				}
			}
		}
		// The buffer is emptied on every path, including when nothing was echoed, so the next
		// entry starts fresh.
		_buffer = "";
		return "";
	}

	public static String _inverse_click() throws Exception {
		_buzzchirp();
		mostCurrent._days.SendToBack();
		if (_record_flag == 1) {
			if (mostCurrent._idisplay.getText().equals("Recording")) {
				mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));
			}
			if (_idisptxt_flag == 1) {
				mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
			}
			_idisptxt_flag = 0;
		}
		// An empty shift label means shift is off, so this branch turns it on. While recording,
		// the record buttons are hidden and the memory labels get lblmod's colour; turning shift
		// off reverses this and greys them.
		if (mostCurrent._lblshift.getText().equals("")) {
			mostCurrent._lblshift.setText(BA.ObjectToCharSequence("Shift"));
			mostCurrent._inverse.setText(BA.ObjectToCharSequence("<<<"));
			if (_record_flag == 1) {
				mostCurrent._btnvar.SendToBack();
				mostCurrent._btnnext.SendToBack();
				mostCurrent._btndone.SendToBack();
				mostCurrent._recall.setTextColor(mostCurrent._lblmod.getTextColor());
				mostCurrent._store.setTextColor(mostCurrent._lblmod.getTextColor());
				mostCurrent._mminus.setTextColor(mostCurrent._lblmod.getTextColor());
			}
			_shift_flag = 1;
		} else {
			mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
			mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
			if (_record_flag == 1) {
				mostCurrent._btnvar.BringToFront();
				mostCurrent._btnnext.BringToFront();
				mostCurrent._btndone.BringToFront();
				mostCurrent._recall.setTextColor(Colors.Gray);
				mostCurrent._store.setTextColor(Colors.Gray);
				mostCurrent._mminus.setTextColor(Colors.Gray);
			}
			_shift_flag = 0;
		}
		return "";
	}

	public static String _isin_click() throws Exception {
		mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
		mostCurrent._inverse.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "imgbtn5.png").getObject());
		_shift_flag = 0;
		if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
			return "";
		}
		_addreview("asin ");
		// asin is only defined on -1 to 1. The error text replaces idisplay, and the old text is
		// saved with idisptxt_flag so the next input can restore it.
		if (Common.Abs(Double.parseDouble(_disp)) > 1.0) {
			mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
			mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
			_shift_flag = 0;
			_idisptxt = mostCurrent._idisplay.getText();
			_idisptxt_flag = 1;
			mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Invalid input"));
			return "";
		}
		if (mostCurrent._lbldrg.getText().equals("DEG")) {
			// Radians are converted to degrees by 180/pi and to grads by 200/pi, so asin(1) gives
			// 90 DEG or 100 GRAD. If lbldrg holds none of the three labels, disp keeps its input
			// value.
			_disp = BA.NumberToString(Common.ASin(Double.parseDouble(_disp)) * 180.0 / 3.141592653589793);
		}
		if (mostCurrent._lbldrg.getText().equals("RAD")) {
			_disp = BA.NumberToString(Common.ASin(Double.parseDouble(_disp)));
		}
		if (mostCurrent._lbldrg.getText().equals("GRAD")) {
			_disp = BA.NumberToString(Common.ASin(Double.parseDouble(_disp)) * 200.0 / 3.141592653589793);
		}
		// The absolute flag is applied after the angle conversion, so the result is the magnitude
		// of the converted angle.
		if (_absolute_flag == 1) {
			_disp = BA.NumberToString(Common.Abs(Double.parseDouble(_disp)));
		}
		_stackpush();
		_send_to_display(_disp);
		return "";
	}

	public static String _isresultname() throws Exception {
		_resultscursor = 0;
		mostCurrent._rdisplay.setText(BA.ObjectToCharSequence("0"));
		int cursor = _cursor_count;
		// A cursor of -1 shows the first result slot of the current form.
		if (cursor == -1) {
			mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(_results[_fnum][0][0]));
		} else if (_recording[_fnum][cursor][1].equals("NEXTFORM")) {
			// the result slot is the number of NEXTFORM steps up to the cursor
			for (int step = 0; step <= _cursor_count; step++) {
				if (_recording[_fnum][step][1].equals("NEXTFORM")) {
					_resultscursor++;
				}
			}
			mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(_results[_fnum][_resultscursor][0]));
		}
		return "";
	}

	/**
	 * Shift is cleared before f_common is checked, so a rejected call still leaves shift off. atan
	 * takes any real input, so unlike asin there is no range check.
	 */
	public static String _itan_click() throws Exception {
		mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
		mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
		_shift_flag = 0;
		if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
			return "";
		}
		_addreview("atan ");
		if (mostCurrent._lbldrg.getText().equals("DEG")) {
			_disp = BA.NumberToString(Common.ATan(Double.parseDouble(_disp)) * 180.0 / 3.141592653589793);
		}
		if (mostCurrent._lbldrg.getText().equals("RAD")) {
			_disp = BA.NumberToString(Common.ATan(Double.parseDouble(_disp)));
		}
		if (mostCurrent._lbldrg.getText().equals("GRAD")) {
			_disp = BA.NumberToString(Common.ATan(Double.parseDouble(_disp)) * 200.0 / 3.141592653589793);
		}
		if (_absolute_flag == 1) {
			_disp = BA.NumberToString(Common.Abs(Double.parseDouble(_disp)));
		}
		_stackpush();
		_send_to_display(_disp);
		return "";
	}
}
