package b4a.configulator_calculator;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

 public class main extends Activity implements B4AActivity{
    public static int _absolute_flag;
    public static String _buffer = "";
    public static int _cursorposition;
    public static int _degree_flag;
    public static int _digits;
    public static String _disp = "";
    public static int _fnum;
    public static float _fontscale;
    public static double _fontsize;
    public static double _fontsize2;
    public static int _fse_flag;
    public static int _fsee;
    public static int _fsef;
    public static int _fses;
    public static String _idisptxt = "";
    public static int _idisptxt_flag;
    public static float _idts;
    public static int _input_flag;
    public static String _intdis = "";
    public static int _lastfnum;
    public static int _level;
    public static int _listflag;
    public static int _maxrounding;
    public static double _ndigitsx;
    public static String[][] _oper;
    public static int _radix_flag;
    public static int _record_flag;
    public static int _restabsolute_flag;
    public static int _restdegree_flag;
    public static int _restdigits;
    public static int _restfse_flag;
    public static String _restlblabsolute = "";
    public static String _restlbldrg = "";
    public static String _restlblfse = "";
    public static String _restlblshift = "";
    public static int _restlevel;
    public static String _restlevelb = "";
    public static int _restshift_flag;
    public static String[][][] _results;
    public static int _rfocus;
    public static int _round_flag;
    public static int _shift_flag;
    public static String _standardsettings_flag = "";
    public static BigDecimalWrapper _tempbn;
    public static int _two_flag;
    public static main mostCurrent;
    public static BA processBA;
    BA activityBA;
    public LabelWrapper _lblshift = null;
    public LabelWrapper _lbldrg = null;
    public LabelWrapper _lblindex = null;
    public LabelWrapper _lblexp = null;
    public LabelWrapper _lblmod = null;
    public LabelWrapper _levelb = null;
    public LabelWrapper _lblabsolute = null;
    public LabelWrapper _lblrslt = null;
    public LabelWrapper _lbltitle = null;
    public LabelWrapper _lblfse = null;
    public ButtonWrapper _rbracket = null;
    public ButtonWrapper _formula = null;
    public ButtonWrapper _rbracketh = null;
    public ListViewWrapper _resultsview = null;
    public EditTextWrapper _rdisplay = null;
    public EditTextWrapper _idisplay = null;
    public PanelWrapper _fmask = null;
    public PanelWrapper _pnlalllists = null;
    public IME _kb = null;

/**
 * The entered name is stored only when rdisplay is not empty. It goes into slot 0 of the current
 * function's results.
 */
public static String  _resultnameeditend() throws Exception{
if (!mostCurrent._rdisplay.getText().equals("")) { 
_results[_fnum][0][0] = mostCurrent._rdisplay.getText();
mostCurrent._idisplay.setTextSize(_idts);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
_cursorposition = 0;
mostCurrent._idisplay.setSelectionStart(0);
if (mostCurrent._idisplay.getText().length() > 0) { 
// A delayed call lets LArrow_click run after this handler returns, once the restored text is in
// place.
Common.CallSubDelayed(processBA, getObject(), "LArrow_click");
 };
mostCurrent._kb.HideKeyboard(mostCurrent.activityBA);
_rfocus = 0;
// rdisplay is reset to 0 after it was used for name entry.
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Integer.valueOf(0)));
mostCurrent._fmask.setElevation(Common.DipToCurrent(0));
_listflag = 0;
 };
return "";
}
/**
 * The list opens only when the first result of the last function has a value.
 */
public static String  _resultsrecall() throws Exception{
if (!_results[_lastfnum][0][1].equals("")) { 
LabelWrapper _itemlabel = new LabelWrapper();
// The list view is detached here before it is added back to the panel further down.
mostCurrent._resultsview.RemoveView();
_listflag = 1;
_itemlabel = mostCurrent._resultsview.getSingleLineLayout().Label;
_itemlabel.setTextColor(Common.Colors.White);
_itemlabel.setTextSize(_fontscale * 14.0F);
_itemlabel.setColor(Common.Colors.DarkGray);
_itemlabel.setHeight(Common.DipToCurrent(40));
mostCurrent._resultsview.getSingleLineLayout().setItemHeight(mostCurrent._resultsview.getSingleLineLayout().Label.getHeight());
mostCurrent._resultsview.setColor(Common.Colors.DarkGray);
mostCurrent._resultsview.Clear();
// At most five results, slots 0 to 4, are listed. Slots with an empty name are skipped.
for (int _i = 0; _i <= 4; _i++) {
String _name = _results[_lastfnum][_i][0];
if (!_name.equals("")) { 
// Each value is formatted through send_to_display, so the list uses the current notation. This
// overwrites rdisplay, which is restored after the loop.
_send_to_display(BA.NumberToString(Double.parseDouble(_results[_lastfnum][_i][1])));
String _value = mostCurrent._rdisplay.getText() + mostCurrent._lblexp.getText();
String _line = _name + " = " + _value;
mostCurrent._resultsview.AddSingleLine(BA.ObjectToCharSequence(_line));
 };
}
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence("Results"));
mostCurrent._lbltitle.setTextSize(_fontscale * 14.0F);
mostCurrent._pnlalllists.AddView(mostCurrent._resultsview.getObject(), 0,
        mostCurrent._lbltitle.getHeight(), Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
        Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - mostCurrent._lbltitle.getHeight());
mostCurrent._pnlalllists.setElevation(Common.DipToCurrent(4));
// The display is restored from disp or from buffer, depending on which one input_flag marks as
// current.
if (_input_flag == 0) { 
_send_to_display(_disp);
 }else {
_send_to_display(_buffer);
 };
_standardsettings();
 };
return "";
}
public static String  _resultsview_itemclick(int _position,Object _value) throws Exception{
// The chosen value becomes both the buffer and the displayed value.
_buffer = _disp = _results[_lastfnum][_position][1];
// Saved settings are restored before the value is shown, so it is formatted with the user's own
// notation.
_rstrfromstandardsettings();
_input_mode_handler(BA.NumberToString(0));
_send_to_display(_disp);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_results[_lastfnum][_position][0]));
// two_flag makes the saved input text replace the result name that was just shown.
if (_two_flag == 1) { 
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
_two_flag = 0;
 };
mostCurrent._resultsview.RemoveView();
mostCurrent._pnlalllists.setElevation(Common.DipToCurrent(0));
mostCurrent._btnexit.SendToBack();
_listflag = 0;
return "";
}
public static BigDecimalWrapper _roundbd(BigDecimalWrapper _x,int _roundexp) throws Exception{
_x.ToBigInteger();
// rounding mode 4
_x.Round((int) (_x.Precision()+_roundexp),4);
return _x;
}
/**
 * In record mode this press only cancels Shift and brings the record buttons forward.
 */
public static String  _roundn_click() throws Exception{
if (_record_flag==1) { 
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
mostCurrent._btnvar.BringToFront();
mostCurrent._btnnext.BringToFront();
mostCurrent._btndone.BringToFront();
mostCurrent._recall.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._store.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._mminus.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_shift_flag = (int) (0);
return "";
 };
// Nothing happens unless f_common returns true.
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common())))return "";
// round_flag stops a second press from nesting another Round operation.
if (_round_flag==0) { 
_round_flag = (int) (1);
_addreview("Round ");
_idisptxt_flag = (int) (1);
// The input text and font size are saved first so they can be restored once the operation ends.
_idisptxt = mostCurrent._idisplay.getText();
_fontsize = mostCurrent._idisplay.getTextSize();
mostCurrent._idisplay.setTextSize((float) (_fontsize*0.7));
_op_level("2");
// This records the pending Round as operator code 7 at the current bracket level.
_oper[(int) (2)][_level] = "7";
_send_to_display(_disp);
_maxround(_disp);
// The suggested number of places is the absolute value of disp, rounded to a whole number and
// capped at maxrounding. -3.6 gives 4 when maxrounding is at least 4.
_intdis = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Abs(Double.parseDouble(_disp)));
_intdis = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(Double.parseDouble(_intdis),(int) (0)));
_intdis = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Min(Double.parseDouble(_intdis),_maxrounding));
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Round to "+_intdis+" decimal places"));
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
// The dot key's size is saved before it shrinks and shows Trunc during the operation.
_fontsize2 = mostCurrent._dot.getTextSize();
mostCurrent._dot.setTextSize((float) (_fontsize2*0.8));
mostCurrent._dot.setText(BA.ObjectToCharSequence("Trunc"));
 };
return "";
}
/**
 * This only restores when the flag is the string "1", and it clears the flag so the restore runs
 * at most once.
 */
public static String  _rstrfromstandardsettings() throws Exception{
if (_standardsettings_flag.equals(BA.NumberToString(1))) { 
_standardsettings_flag = BA.NumberToString(0);
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(_restlblshift));
mostCurrent._lbldrg.setText(BA.ObjectToCharSequence(_restlbldrg));
mostCurrent._lbldrg.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._levelb.setText(BA.ObjectToCharSequence(_restlevelb));
mostCurrent._lblabsolute.setText(BA.ObjectToCharSequence(_restlblabsolute));
mostCurrent._lblfse.setText(BA.ObjectToCharSequence(_restlblfse));
mostCurrent._lblfse.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_shift_flag = _restshift_flag;
_level = _restlevel;
_absolute_flag = _restabsolute_flag;
_fse_flag = _restfse_flag;
_digits = _restdigits;
_degree_flag = _restdegree_flag;
mostCurrent._lblindex.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblindex.setText(BA.ObjectToCharSequence("DEC"));
mostCurrent._formula.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._formula.setText(BA.ObjectToCharSequence("PGM"));
mostCurrent._lblrslt.setTextColor(mostCurrent._lblmod.getTextColor());
 };
// At bracket level 0 the close-bracket keys are greyed out. In radix 16 rbracket keeps its colour.
if (_level==0) { 
if (_radix_flag!=16) { 
mostCurrent._rbracket.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);};
mostCurrent._rbracketh.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 }else {
mostCurrent._rbracket.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._rbracketh.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
return "";
}
/**
 * Formats a value into rdisplay with its exponent in lblexp, following radix_flag and fse_flag. An
 * empty string is shown as 0. Both labels are always overwritten, so callers that format other
 * values restore the display afterwards.
 */
public static String  _send_to_display(String _number) throws Exception{
String _shown = _number;
double _value = _number.equals("") ? 0.0 : Double.parseDouble(_number);
if (_radix_flag==10) { 
if (_number.equals("")) { 
_shown = BA.NumberToString(0);};
int _mode = _fse_flag;
// Modes 0 and 1 share this branch. Mode 1 fixes the decimals at fsef, and mode 0 allows up to
// digits decimals with no minimum.
if (_mode < 2) { 
int _maxdecimals;
int _mindecimals;
if (_mode == 1) { 
_maxdecimals = _fsef;
_mindecimals = _maxdecimals;
 }else {
_maxdecimals = _digits;
_mindecimals = 0;
 };
double _length = Common.NumberFormat2(Double.parseDouble(_shown), 1, _maxdecimals, _mindecimals, true).length();
// The formatted text, grouping separators included, must fit in 16 characters. Each division by 10
// adds one to the exponent until it fits.
if (_length > 16.0) { 
// scale down until the formatted text fits
int _times = 0;
for (; _length > 16.0; _length = Common.NumberFormat2(Double.parseDouble(_shown), 1, _maxdecimals, _mindecimals, true).length()) {
_shown = BA.NumberToString(Double.parseDouble(_shown) / 10.0);
_times++;
BA.NumberToString(_times).length();
}
// Exponents below 10 get a leading zero, so 3 shows as " E03". A zero exponent clears the label.
if (_times < 10) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _maxdecimals, _mindecimals, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(" E0" + BA.NumberToString(_times)));
if (_times == 0) { 
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(""));};
 };
if (_times > 9) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _maxdecimals, _mindecimals, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(" E" + BA.NumberToString(_times)));
 };
 }else if(Common.Abs(_value) < 0.0001 && _value != 0.0 && !_shown.equals(BA.ObjectToString(Common.Chr(8734)))) { 
// scale up small values until the mantissa is at least 1
int _times = 0;
while (Common.Abs(Double.parseDouble(_shown)) < 1.0) {
_shown = BA.NumberToString(Double.parseDouble(_shown) * 10.0);
_times--;
}
if (Common.Abs(_times) < 10) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _maxdecimals, _mindecimals, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(" E-0" + BA.NumberToString(Common.Abs(_times))));
if (_times == 0) { 
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(""));};
 };
// Here times is negative, so the label reads " E-12" with no added minus sign.
if (Common.Abs(_times) > 9) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _maxdecimals, _mindecimals, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(" E" + BA.NumberToString(_times)));
 };
 }else {
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _maxdecimals, _mindecimals, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(""));
 };
 }else if(_mode == 2) { 
int _decimals = _fses;
// Scientific mode keeps the mantissa at 10 or below. A value of exactly 10 is not scaled. 12345
// becomes 1.2345 with " E04".
if (Common.Abs(Double.parseDouble(_shown)) > 10.0) { 
int _times = 0;
while (Common.Abs(Double.parseDouble(_shown)) > 10.0) {
_shown = BA.NumberToString(Double.parseDouble(_shown) / 10.0);
_times++;
BA.NumberToString(_times);
Common.NumberFormat2(Double.parseDouble(_shown), 1, _decimals, 1, true).length();
}
if (_times < 10) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _decimals, 1, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(" E0" + BA.NumberToString(_times)));
if (_times == 0) { 
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(""));};
 };
if (_times > 9) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _decimals, 1, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(" E" + BA.NumberToString(_times)));
 };
 }else if(Common.Abs(Double.parseDouble(_shown)) < 1.0 && !_shown.equals(BA.NumberToString(0))) { 
int _times = 0;
while (Common.Abs(Double.parseDouble(_shown)) < 1.0) {
_shown = BA.NumberToString(Double.parseDouble(_shown) * 10.0);
_times--;
}
if (Common.Abs(_times) < 10) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _decimals, 1, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(" E-0" + BA.NumberToString(Common.Abs(_times))));
if (_times == 0) { 
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(""));};
 };
if (Common.Abs(_times) > 9) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _decimals, 1, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(" E" + BA.NumberToString(_times)));
 };
 }else {
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _decimals, 1, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(" E" + BA.NumberToString(0)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(""));
 };
 }else if(_mode == 3) { 
// engineering notation: exponent in steps of three
int _decimals = _fsee;
if (Common.Abs(Double.parseDouble(_shown)) > 1000.0) { 
int _times = 0;
while (Common.Abs(Double.parseDouble(_shown)) > 1000.0) {
_shown = BA.NumberToString(Double.parseDouble(_shown) / 1000.0);
_times += 3;
BA.NumberToString(_times);
}
if (_times < 10) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _decimals, 1, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(" E0" + BA.NumberToString(_times)));
if (_times == 0) { 
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(""));};
 };
if (_times > 9) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _decimals, 1, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(" E" + BA.NumberToString(_times)));
 };
 }else if(Common.Abs(Double.parseDouble(_shown)) < 1.0 && !_shown.equals(BA.NumberToString(0))) { 
int _times = 0;
while (Common.Abs(Double.parseDouble(_shown)) < 1.0) {
_shown = BA.NumberToString(Double.parseDouble(_shown) * 1000.0);
_times -= 3;
}
if (Common.Abs(_times) < 10) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _decimals, 1, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(" E-0" + BA.NumberToString(Common.Abs(_times))));
if (_times == 0) { 
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(""));};
 };
if (Common.Abs(_times) > 9) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _decimals, 1, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(" E" + BA.NumberToString(_times)));
 };
 }else {
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _decimals, 1, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(" E" + BA.NumberToString(0)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(""));
 };
 };
 }
else {
if (_number.equals("")) { 
_shown = BA.NumberToString(0);};
String _digitstext;
if (_shown.equals(BA.NumberToString(0))) { 
// Zero never enters the digit loop, so it starts as "0" here to avoid showing an empty string.
_digitstext = BA.NumberToString(0);
 }else {
_digitstext = "";
 };
// negative values are offset by radix ^ ndigits before conversion
if (Double.parseDouble(_shown) < 0.0) { 
_tempbn.Initialize(BA.NumberToString(_radix_flag));
_tempbn.Pow((int) _ndigitsx).Add(_wrapstring(_shown));
_shown = _tempbn.ToPlainString();
 };
// Each pass prepends the digit for the remainder and then keeps the integral quotient, so digits
// build from the right. 255 in radix 16 gives F, then F, and leaves 0, which ends the loop.
for (; Double.parseDouble(_shown) > 0.0; _shown = _tempbn.ToPlainString()) {
_tempbn.Initialize(_shown);
_tempbn.Remainder(_wrapnumber(_radix_flag));
// The remainder indexes this table, so it only covers radixes up to 16.
_digitstext = BA.ObjectToString("0123456789ABCDEF".charAt((int) BA.ObjectToNumber(_tempbn))) + _digitstext;
_tempbn.Initialize(_shown);
_tempbn.DivideToIntegralValue(_wrapnumber(_radix_flag));
}
int _length = _digitstext.length();
double _lengthd = _length;
// Only the lowest ndigitsx digits are kept. A string shorter than that is left whole.
double _keep = Common.Min(_lengthd, _ndigitsx);
String _trimmed = _digitstext.substring((int) (_lengthd - _keep), _length).toUpperCase();
int _trimmedlength = _trimmed.length();
String _grouped = "";
int _count = 0;
// insert a comma after every four digits, counted from the right
for (int _i = _trimmedlength - 1; _i >= 0; _i--) {
_grouped = _trimmed.substring(_i, _i + 1) + _grouped;
// The comma goes in only while digits remain to its left. "12345678" becomes "1234,5678" with no
// leading comma, and at most three commas are added.
if ((++_count == 4 || _count == 8 || _count == 12) && _trimmedlength > _count) { 
_grouped = "," + _grouped;};
}
// The NaN check reads disp rather than the number passed in.
String _text = _disp.equals("NaN") ? _disp : _grouped;
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(_text));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(""));
 };
return "";
}
}
