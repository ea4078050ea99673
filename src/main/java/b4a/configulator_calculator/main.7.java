package b4a.configulator_calculator;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Calculator activity whose state is held in static fields, so it is shared by every method and
 * survives activity recreation; mostCurrent points at the live instance that owns the views.
 */
public class main extends Activity implements B4AActivity{
	public static int _absolute_flag;
	public static String _buffer = "";
	public static String _buffersave = "";
	public static String _disp = "";
	public static int _eng_flag;
	public static double _fontsize;
	public static int _hist_flag;
	public static List _history;
	public static String _idisptxt = "";
	public static int _idisptxt_flag;
	public static int _input_flag;
	public static int _level;
	public static int _listflag;
	public static int _ndigitsh;
	public static double _ndigitsx;
	public static int _radix_flag;
	public static int _record_flag;
	public static int _shift_flag;
	public static BigDecimalWrapper _tempbn;
	public static int _two_flag;
	public static Timer _validatetime;
	public static main mostCurrent;
	public static BA processBA;
	public LabelWrapper _lblshift = null;
	public LabelWrapper _lbldrg = null;
	public LabelWrapper _lblindex = null;
	public LabelWrapper _lblasin = null;
	public LabelWrapper _lblacos = null;
	public LabelWrapper _lblatan = null;
	public LabelWrapper _lblcon = null;
	public LabelWrapper _lblrnd = null;
	public LabelWrapper _lblnod = null;
	public LabelWrapper _lblconst = null;
	public LabelWrapper _lblconv = null;
	public LabelWrapper _lblrslt = null;
	public LabelWrapper _lblex = null;
	public LabelWrapper _lbl10x = null;
	public LabelWrapper _lblfse = null;
	public LabelWrapper _lbldign = null;
	public LabelWrapper _lblround = null;
	public LabelWrapper _lbldrgconv = null;
	public LabelWrapper _lbllsr = null;
	public ButtonWrapper _tsin = null;
	public ButtonWrapper _tcos = null;
	public ButtonWrapper _ttan = null;
	public ButtonWrapper _tlog = null;
	public ButtonWrapper _tln = null;
	public ButtonWrapper _btnpower = null;
	public ButtonWrapper _nroot = null;
	public ButtonWrapper _e = null;
	public ButtonWrapper _pi = null;
	public ButtonWrapper _eng = null;
	public ButtonWrapper _percent = null;
	public ButtonWrapper _degree = null;
	public ButtonWrapper _inverse = null;
	public ButtonWrapper _btnhyp = null;
	public ButtonWrapper _dot = null;
	public ButtonWrapper _btnfse = null;
	public ButtonWrapper _a2 = null;
	public ButtonWrapper _a3 = null;
	public ButtonWrapper _a4 = null;
	public ButtonWrapper _a5 = null;
	public ButtonWrapper _a6 = null;
	public ButtonWrapper _a7 = null;
	public ButtonWrapper _a8 = null;
	public ButtonWrapper _a9 = null;
	public ButtonWrapper _a0 = null;
	public ButtonWrapper _lbracket = null;
	public ButtonWrapper _rbracket = null;
	public ButtonWrapper _oneoverx = null;
	public ButtonWrapper _formula = null;
	public ButtonWrapper _btnasl = null;
	public ButtonWrapper _btnasr = null;
	public ButtonWrapper _btnror = null;
	public ButtonWrapper _btnrol = null;
	public ButtonWrapper _lbracketh = null;
	public ButtonWrapper _rbracketh = null;
	public EditTextWrapper _idisplay = null;
	public EditTextWrapper _fdisplay = null;
	/**
	 * Switches into hexadecimal mode, clamps the shown value to the signed range for _ndigitsh
	 * digits and relabels the keypad for hex digits and bitwise operations.
	 */
	public static String _hex_set() throws Exception{
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _x = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _y = null;
boolean _ispositiverange = false;
boolean _isnegativerange = false;
// Leaves every flag, label and the display untouched when the shared pre-check fails.
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";
 };
_addreview("HEX ");
mostCurrent._fdisplay.setTextSize((float) (0.7*_fontsize));
// The range checks below use _ndigitsx, so it must take the hex digit count before they run.
_ndigitsx = _ndigitsh;
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
_record_fcolours();
_gray_fcolours();
_x = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_y = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
// Radix is set before the bounds are built because both bounds are powers of _radix_flag.
_radix_flag = (int) (16);
_ispositiverange = anywheresoftware.b4a.keywords.Common.False;
_isnegativerange = anywheresoftware.b4a.keywords.Common.False;
// An empty display is treated as 0 so Initialize always receives a numeric string.
if (!_disp.equals("")) { 
_x.Initialize(_disp);}
else {
_x.Initialize(BA.NumberToString(0));};
_y.Initialize(BA.NumberToString(_radix_flag));
 // values above the largest signed value for ndigitsx digits are reset to 0
if (_wrapnumber(_x.CompareTo((_y.Pow((int) (_ndigitsx)).Divide(_wrapnumber(2))).Subtract(_wrapnumber(1)))).Equals(_wrapnumber(1))) { 
_x.Initialize(BA.NumberToString(0));
_ispositiverange = anywheresoftware.b4a.keywords.Common.True;
 };
// Builds the lower bound as -(radix^digits / 2). With radix 16 and 2 digits the upper bound is
// 256/2 - 1 = 127 and the lower bound is -128.
_tempbn.Initialize(BA.NumberToString(_radix_flag));
_tempbn.Pow((int) (_ndigitsx)).Divide(_wrapnumber(2));
_y.Initialize(BA.NumberToString(0));
_y.Subtract(_tempbn);
 // values below the smallest signed value for ndigitsx digits are reset to 0
if (_wrapnumber(_x.CompareTo(_y)).Equals(_wrapnumber(-1))) { 
_x.Initialize(BA.NumberToString(0));
_isnegativerange = anywheresoftware.b4a.keywords.Common.True;
 };
// The clamped value replaces _disp, so a range error also leaves 0 on the display.
_disp = _x.ToPlainString();
// Clears pending input so digits typed in the old radix are not carried into hex mode.
_buffer = "";
_send_to_display(_disp);
if (_ispositiverange==Common.True) { 
// The previous text of the second display is kept and _idisptxt_flag is set so it can be put back
// after the error message.
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = (int) (1);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("+VE Range Error"));
 };
if (_isnegativerange==Common.True) { 
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = (int) (1);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("-VE Range Error"));
 };
// White marks keys that stay active in hex mode and gray marks keys that do not; digits 2 to 9
// stay usable in hex.
mostCurrent._a2.setTextColor(Colors.White);
mostCurrent._a3.setTextColor(Colors.White);
mostCurrent._a4.setTextColor(Colors.White);
mostCurrent._a5.setTextColor(Colors.White);
mostCurrent._a6.setTextColor(Colors.White);
mostCurrent._a7.setTextColor(Colors.White);
mostCurrent._a8.setTextColor(Colors.White);
mostCurrent._a9.setTextColor(Colors.White);
mostCurrent._formula.setTextColor(Colors.Gray);
mostCurrent._tln.setTextColor(Colors.Gray);
mostCurrent._tlog.setTextColor(Colors.Gray);
mostCurrent._lblex.setTextColor(Colors.Gray);
mostCurrent._lbl10x.setTextColor(Colors.Gray);
mostCurrent._degree.setTextColor(Colors.White);
mostCurrent._btnfse.setTextColor(Colors.White);
mostCurrent._lbldrgconv.setTextColor(Colors.Gray);
mostCurrent._lbldign.setTextColor(Colors.Gray);
mostCurrent._e.setTextColor(Colors.White);
mostCurrent._pi.setTextColor(Colors.White);
mostCurrent._dot.setTextColor(Colors.Gray);
mostCurrent._eng.setTextColor(Colors.Gray);
mostCurrent._oneoverx.setTextColor(Colors.Gray);
mostCurrent._percent.setTextColor(Colors.Gray);
mostCurrent._lblround.setTextColor(Colors.Gray);
mostCurrent._lblrnd.setTextColor(Colors.Gray);
mostCurrent._lblrslt.setTextColor(Colors.Gray);
mostCurrent._lblcon.setTextColor(Colors.Gray);
mostCurrent._lblconst.setTextColor(Colors.Gray);
mostCurrent._lblconv.setTextColor(Colors.Gray);
mostCurrent._lbracket.setTextColor(Colors.White);
mostCurrent._rbracket.setTextColor(Colors.White);
mostCurrent._lbracketh.BringToFront();
mostCurrent._rbracketh.BringToFront();
// The right bracket is only active while a bracket level is open.
if (_level==0) { 
mostCurrent._rbracketh.setTextColor(Colors.Gray);
 }else {
mostCurrent._rbracketh.setTextColor(Colors.White);
 };
// The six keys reused as hex digits A to F take the digit keys' text size so they match the 0 key.
mostCurrent._btnpower.setTextSize(mostCurrent._a0.getTextSize());
mostCurrent._btnpower.setText(BA.ObjectToCharSequence("A"));
mostCurrent._nroot.setTextSize(mostCurrent._a0.getTextSize());
mostCurrent._nroot.setText(BA.ObjectToCharSequence("B"));
mostCurrent._lbracket.setTextSize(mostCurrent._a0.getTextSize());
mostCurrent._lbracket.setText(BA.ObjectToCharSequence("C"));
mostCurrent._rbracket.setTextSize(mostCurrent._a0.getTextSize());
mostCurrent._rbracket.setText(BA.ObjectToCharSequence("D"));
mostCurrent._e.setTextSize(mostCurrent._a0.getTextSize());
mostCurrent._e.setText(BA.ObjectToCharSequence("E"));
mostCurrent._pi.setTextSize(mostCurrent._a0.getTextSize());
mostCurrent._pi.setText(BA.ObjectToCharSequence("F"));
mostCurrent._btnhyp.setText(BA.ObjectToCharSequence("NOT"));
// NOT takes the background of the log key.
mostCurrent._btnhyp.setBackground(mostCurrent._tlog.getBackground());
mostCurrent._tsin.setText(BA.ObjectToCharSequence("AND"));
mostCurrent._tcos.setText(BA.ObjectToCharSequence("OR"));
mostCurrent._ttan.setText(BA.ObjectToCharSequence("XOR"));
mostCurrent._lblasin.setText(BA.ObjectToCharSequence("NAND"));
mostCurrent._lblacos.setText(BA.ObjectToCharSequence("NOR"));
mostCurrent._lblatan.setText(BA.ObjectToCharSequence("XNOR"));
 // superscript n (8319) and square root sign (8730)
mostCurrent._degree.setText(BA.ObjectToCharSequence("X"+BA.ObjectToString(Common.Chr((int) (8319)))));
mostCurrent._btnfse.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr((int) (8319)))+BA.ObjectToString(Common.Chr((int) (8730)))+"X"));
mostCurrent._lblindex.setText(BA.ObjectToCharSequence("HEX"));
mostCurrent._lblfse.SendToBack();
mostCurrent._lbldrg.SendToBack();
mostCurrent._lblnod.BringToFront();
// Shows the active hex digit count, for example "NoD_8" when _ndigitsh is 8.
mostCurrent._lblnod.setText(BA.ObjectToCharSequence("NoD_"+BA.NumberToString(_ndigitsh)));
mostCurrent._btnasl.BringToFront();
mostCurrent._btnasr.BringToFront();
mostCurrent._lbllsr.BringToFront();
mostCurrent._lbl10x.SendToBack();
mostCurrent._btnror.BringToFront();
mostCurrent._btnrol.BringToFront();
return "";
}
/**
 * Empties the history and adds one 0 entry, so the list is never left empty.
 */
public static String _histclear_click() throws Exception{
_history.Clear();
_history.Add((Object)(0));
_listback_click();
return "";
}
/**
 * Recalls history entry _index into the display. Values outside the signed range for the current
 * radix and digit count become 0 and a range error is shown.
 */
public static String _historyview_itemclick(int _index,Object _value) throws Exception{
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _x = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _y = null;
boolean _ispositiverange = false;
boolean _isnegativerange = false;
_x = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_y = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_ispositiverange = false;
_isnegativerange = false;
// History entries are parsed again in the current radix bounds, so a value stored in another mode
// can fall out of range here.
_x.Initialize(BA.ObjectToString(_history.Get(_index)));
_y.Initialize(BA.NumberToString(_radix_flag));
 // values above the largest signed value for ndigitsx digits are reset to 0
if (_wrapnumber(_x.CompareTo((_y.Pow((int) (_ndigitsx)).Divide(_wrapnumber(2))).Subtract(_wrapnumber(1)))).Equals(_wrapnumber(1))) { 
_x.Initialize(BA.NumberToString(0));
_ispositiverange = Common.True;
 };
_tempbn.Initialize(BA.NumberToString(_radix_flag));
_tempbn.Pow((int) (_ndigitsx)).Divide(_wrapnumber(2));
_y.Initialize(BA.NumberToString(0));
_y.Subtract(_tempbn);
 // values below the smallest signed value for ndigitsx digits are reset to 0
if (_wrapnumber(_x.CompareTo(_y)).Equals(_wrapnumber(-1))) { 
_x.Initialize(BA.NumberToString(0));
_isnegativerange = Common.True;
 };
// Depending on _eng_flag, either the current display text goes into the review or pending input is
// dropped.
if (_eng_flag==1) { 
_addreview(mostCurrent._rdisplay.getText());
 }else {
_buffer = "";
 };
// Restores the text that was on the second display unless recording is active.
if (_two_flag==1) { 
if (_record_flag==0) { 
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));};
_two_flag = (int) (0);
 };
// The review names the recalled entry counting from 1, so index 0 is logged as HIST_1.
_addreview("HIST_"+BA.NumberToString((_index+1))+" ");
// The entry is formatted with at least 1 integer digit, up to 14 decimals and no grouping. For
// example 1234.5 is shown as "1234.5".
_disp = Common.NumberFormat2(BA.ObjectToNumber(_history.Get(_index)),(int) (1),(int) (14),(int) (0),Common.False);
_send_to_display(_disp);
// Pending input is saved before it is cleared, and _hist_flag marks that the display now holds a
// recalled value.
_buffersave = _buffer;
_buffer = "";
_input_flag = (int) (0);
_two_flag = (int) (0);
_eng_flag = (int) (0);
_hist_flag = (int) (1);
if (_ispositiverange==Common.True) { 
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = (int) (1);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("+VE Range Error"));
 };
if (_isnegativerange==Common.True) { 
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = (int) (1);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("-VE Range Error"));
 };
// Closes the history list and resets the list state so the next open starts fresh.
mostCurrent._historyview.RemoveView();
mostCurrent._pnlalllists.setElevation(Common.DipToCurrent((int) (0)));
mostCurrent._histclear.setVisible(Common.False);
_listflag = (int) (0);
return "";
}
/**
 * Inverse cosine key. It always leaves shift off, including when the input is rejected.
 */
public static String _icos_click() throws Exception{
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
if (Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
_addreview("acos ");
 // acos is only defined for -1..1
if (Common.Abs(Double.parseDouble(_disp))>1) { 
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = (int) (1);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Invalid input"));
if (true) return "";
 };
// The result is converted to the angle unit shown on the label. For example acos(0) gives 90 in
// DEG, about 1.5708 in RAD and 100 in GRAD.
if (mostCurrent._lbldrg.getText().equals("DEG")) { 
_disp = BA.NumberToString(Common.ACos(Double.parseDouble(_disp))*180/Math.PI);};
if (mostCurrent._lbldrg.getText().equals("RAD")) { 
_disp = BA.NumberToString(Common.ACos(Double.parseDouble(_disp)));};
if (mostCurrent._lbldrg.getText().equals("GRAD")) { 
_disp = BA.NumberToString(Common.ACos(Double.parseDouble(_disp))*200/Math.PI);};
// In absolute mode the result is replaced by its magnitude before it is pushed.
if (_absolute_flag==1) { 
_disp = BA.NumberToString(Common.Abs(Double.parseDouble(_disp)));};
// The result is pushed before it is displayed.
_stackpush();
_send_to_display(_disp);
return "";
}
public static String _idisplay_textchanged(String _oldtext,String _newtext) throws Exception{
// Keeps the cursor at the end of the text whenever it changes, so the newest characters stay in
// view.
mostCurrent._idisplay.setSelectionStart(mostCurrent._idisplay.getText().length());
mostCurrent._idisplay.RequestFocus();
return "";
}
public static String _iln_click() throws Exception{
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
if (Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
_addreview("e^x ");
// An empty display counts as 0, so e^x then gives 1.
_disp = BA.NumberToString(Common.Power(Math.E,(_disp.equals("") ? (double)(0) : (double)(Double.parseDouble(_disp)))));
if (_absolute_flag==1) { 
_disp = BA.NumberToString(Common.Abs(Double.parseDouble(_disp)));};
_stackpush();
_send_to_display(_disp);
return "";
}
public static String _ilog_click() throws Exception{
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
if (Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
_addreview("10^x ");
// An empty display counts as 0, so 10^x then gives 1.
_disp = BA.NumberToString(Common.Power(10,(_disp.equals("") ? (double)(0) : (double)(Double.parseDouble(_disp)))));
if (_absolute_flag==1) { 
_disp = BA.NumberToString(Common.Abs(Double.parseDouble(_disp)));};
_stackpush();
_send_to_display(_disp);
return "";
}
/**
 * Starts the ValidateTime timer with a 2000 ms interval before loading, so the timer is already
 * running while _load works.
 */
public static String _import_click() throws Exception{
_buzzchirp();
mostCurrent._pnlmenu.setElevation(Common.DipToCurrent((int) (0)));
_validatetime.Initialize(processBA,"ValidateTime",(long) (2000));
_validatetime.setEnabled(Common.True);
_load();
return "";
}
}
