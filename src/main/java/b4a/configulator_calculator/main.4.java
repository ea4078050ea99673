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
import anywheresoftware.b4a.phone.Phone;
import com.views.setting.ViewsSetting;

public class main extends Activity implements B4AActivity {
public static main mostCurrent;
public LabelWrapper _lblshift = null;
public LabelWrapper _lbldrg = null;
public LabelWrapper _lblindex = null;
public LabelWrapper _lblasin = null;
public LabelWrapper _lblacos = null;
public LabelWrapper _lblatan = null;
public LabelWrapper _lblcon = null;
public LabelWrapper _lbldec = null;
public LabelWrapper _lblhex = null;
public LabelWrapper _lbloct = null;
public LabelWrapper _lblbin = null;
public LabelWrapper _lblmod = null;
public LabelWrapper _recall = null;
public LabelWrapper _store = null;
public LabelWrapper _mminus = null;
public LabelWrapper _lblhist = null;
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
public ButtonWrapper _lbracket = null;
public ButtonWrapper _rbracket = null;
public ButtonWrapper _oneoverx = null;
public ButtonWrapper _formula = null;
public ButtonWrapper _larrow = null;
public ButtonWrapper _rarrow = null;
public ButtonWrapper _btnexit = null;
public ButtonWrapper _btnasl = null;
public ButtonWrapper _btnasr = null;
public ButtonWrapper _btnror = null;
public ButtonWrapper _btnrol = null;
public ButtonWrapper _btnvar = null;
public ButtonWrapper _btnnext = null;
public ButtonWrapper _btndone = null;
public ButtonWrapper _lbracketh = null;
public ButtonWrapper _rbracketh = null;
public EditTextWrapper _idisplay = null;
public EditTextWrapper _fdisplay = null;
public ViewsSetting _views = null;
public static int _fnum;
public static String _disp = "";
public static String _buffer = "";
public static int _level;
public static String[][] _oper;
public static boolean _editpgmflag;
public static String _idisptxt = "";
public static int _flabel_flag;
public static int _fnum_flag;
public static int _shift_flag;
public static int _record_flag;
public static int _idisptxt_flag;
public static String[][][] _recording;
public static int _step_count;
public static int _pgm_flag;
public static int _radix_flag;
public static int _clrvarreg_flag;
public static int _ndigitsb;
public static double _ndigitsx;
public static double _fontsize;
public static String[][] _settings;
public static BigDecimalWrapper _tempbn;
public static int _absolute_flag;
public static int _cursorposition;
public static int _cursor_count;

/**
 * Switches the calculator into binary mode. It checks the current value against the signed range
 * for the word size, clears an out-of-range value to zero with a +VE or -VE error message, then
 * greys out keys with no binary meaning and relabels others as logic operations.
 */
public static String  _bin_set() throws Exception{
BigDecimalWrapper value = new BigDecimalWrapper();
BigDecimalWrapper limit = new BigDecimalWrapper();
// When _f_common returns false, the mode change is abandoned with no state or key labels altered.
if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
return "";
}
_addreview("BIN ");
mostCurrent._fdisplay.setTextSize((float) (_fontsize * 0.7));
// The word size for the limits comes from _ndigitsb, so it must be set before the limit is built
// below.
_ndigitsx = _ndigitsb;
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = 0;
_record_fcolours();
_gray_fcolours();
_radix_flag = 2;
// An empty display counts as zero, so the range check always has a number to parse.
if (!_disp.equals("")) {
value.Initialize(_disp);
} else {
value.Initialize(BA.NumberToString(0));
}
// largest positive value for the word size: radix^digits / 2 - 1
limit.Initialize(BA.NumberToString(_radix_flag));
// Builds the positive limit in place on the same object: with radix 2 and 8 digits, 2^8 = 256, 256
// / 2 = 128, 128 - 1 = 127.
limit.Pow((int) _ndigitsx).Divide(_wrapnumber(2.0)).Subtract(_wrapnumber(1.0));
// 0 = in range, 1 = above the positive limit, 2 = below the negative limit
int rangeError;
// A value equal to the positive limit is kept; only a CompareTo result of 1 (strictly greater)
// resets the value to zero.
if (_wrapnumber(value.CompareTo(limit)).Equals(_wrapnumber(1.0))) {
value.Initialize(BA.NumberToString(0));
rangeError = 1;
} else {
rangeError = 0;
}
// smallest negative value for the word size: -(radix^digits / 2)
_tempbn.Initialize(BA.NumberToString(_radix_flag));
// Reuses the shared _tempbn for the half range; with 8 digits this gives 128, so the negative
// limit becomes 0 - 128 = -128.
_tempbn.Pow((int) _ndigitsx).Divide(_wrapnumber(2.0));
limit.Initialize(BA.NumberToString(0));
limit.Subtract(_tempbn);
// A value equal to the negative limit passes; only values strictly below it are cleared to zero
// and flagged.
if (_wrapnumber(value.CompareTo(limit)).Equals(_wrapnumber(-1.0))) {
value.Initialize(BA.NumberToString(0));
rangeError = 2;
}
// The display is rewritten even when no range error occurred, so the value always shows in plain
// notation without an exponent.
_disp = value.ToPlainString();
_buffer = "";
_send_to_display(_disp);
if (rangeError == 1) {
// The current text is saved and _idisptxt_flag set before the error message overwrites it, so the
// previous text can be put back later.
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = 1;
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("+VE Range Error"));
}
if (rangeError == 2) {
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = 1;
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("-VE Range Error"));
}
mostCurrent._a2.setTextColor(Colors.Gray);
mostCurrent._a3.setTextColor(Colors.Gray);
mostCurrent._a4.setTextColor(Colors.Gray);
mostCurrent._a5.setTextColor(Colors.Gray);
mostCurrent._a6.setTextColor(Colors.Gray);
mostCurrent._a7.setTextColor(Colors.Gray);
mostCurrent._a8.setTextColor(Colors.Gray);
mostCurrent._a9.setTextColor(Colors.Gray);
mostCurrent._formula.setTextColor(Colors.Gray);
mostCurrent._tln.setTextColor(Colors.Gray);
mostCurrent._tlog.setTextColor(Colors.Gray);
mostCurrent._lblex.setTextColor(Colors.Gray);
mostCurrent._lbl10x.setTextColor(Colors.Gray);
mostCurrent._degree.setTextColor(Colors.Gray);
mostCurrent._btnfse.setTextColor(Colors.Gray);
mostCurrent._lbldrgconv.setTextColor(Colors.Gray);
mostCurrent._lbldign.setTextColor(Colors.Gray);
mostCurrent._e.setTextColor(Colors.Gray);
mostCurrent._pi.setTextColor(Colors.Gray);
mostCurrent._dot.setTextColor(Colors.Gray);
mostCurrent._eng.setTextColor(Colors.Gray);
mostCurrent._oneoverx.setTextColor(Colors.Gray);
mostCurrent._percent.setTextColor(Colors.Gray);
mostCurrent._lblround.setTextColor(Colors.Gray);
mostCurrent._lblrslt.setTextColor(Colors.Gray);
mostCurrent._lblcon.setTextColor(Colors.Gray);
mostCurrent._lblconst.setTextColor(Colors.Gray);
mostCurrent._lblconv.setTextColor(Colors.Gray);
// The right bracket stays active only while a bracket level is open.
if (_level == 0) {
mostCurrent._rbracket.setTextColor(Colors.Gray);
} else {
mostCurrent._rbracket.setTextColor(Colors.White);
}
mostCurrent._lbracketh.SendToBack();
mostCurrent._rbracketh.SendToBack();
mostCurrent._btnpower.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._btnpower.setText(BA.ObjectToCharSequence("X" + BA.ObjectToString(Common.Chr(8319))));
mostCurrent._nroot.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._nroot.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(8319)) + BA.ObjectToString(Common.Chr(8730)) + "X"));
mostCurrent._lbracket.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._lbracket.setText(BA.ObjectToCharSequence("("));
mostCurrent._rbracket.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._rbracket.setText(BA.ObjectToCharSequence(")"));
mostCurrent._e.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._e.setText(BA.ObjectToCharSequence("e"));
mostCurrent._pi.setTextSize(mostCurrent._tlog.getTextSize());
// pi character
mostCurrent._pi.setText(BA.ObjectToCharSequence(Common.Chr(960)));
mostCurrent._btnhyp.setText(BA.ObjectToCharSequence("NOT"));
mostCurrent._btnhyp.setBackground(mostCurrent._tlog.getBackground());
mostCurrent._tsin.setText(BA.ObjectToCharSequence("AND"));
mostCurrent._tcos.setText(BA.ObjectToCharSequence("OR"));
mostCurrent._ttan.setText(BA.ObjectToCharSequence("XOR"));
mostCurrent._lblasin.setText(BA.ObjectToCharSequence("NAND"));
mostCurrent._lblacos.setText(BA.ObjectToCharSequence("NOR"));
mostCurrent._lblatan.setText(BA.ObjectToCharSequence("XNOR"));
mostCurrent._degree.setText(BA.ObjectToCharSequence("DRG"));
mostCurrent._btnfse.setText(BA.ObjectToCharSequence("FFSE"));
mostCurrent._lblindex.setText(BA.ObjectToCharSequence("BIN"));
mostCurrent._lblfse.SendToBack();
mostCurrent._lbldrg.SendToBack();
mostCurrent._lblnod.BringToFront();
mostCurrent._lblnod.setText(BA.ObjectToCharSequence("NoD_" + BA.NumberToString(_ndigitsb)));
mostCurrent._btnror.BringToFront();
mostCurrent._btnrol.BringToFront();
mostCurrent._btnasl.BringToFront();
mostCurrent._btnasr.BringToFront();
mostCurrent._lbllsr.BringToFront();
mostCurrent._lbl10x.SendToBack();
return "";
}
/**
 * Starts an arithmetic shift left. It stores operation code 16 at the current bracket level, and
 * the bit count is entered next after the "No of Bits?" prompt.
 */
public static String  _btnasl_click() throws Exception{
_buzzchirp();
if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
return "";
}
_addreview("Asl ");
// _op_level is called before the code is written, so the code lands in the slot for the current
// _level.
_op_level(BA.NumberToString(0));
_oper[0][_level] = BA.NumberToString(16);
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = 1;
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("No of Bits? "));
return "";
}
/**
 * Starts a shift right. Code 17 is used when shift is active and code 18 otherwise, and shift is
 * cleared before _f_common runs.
 */
public static String  _btnasr_click() throws Exception{
_buzzchirp();
// with shift active this key does a logical shift right
if (_shift_flag == 1) {
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = 0;
if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
return "";
}
_addreview("Lsr ");
_op_level(BA.NumberToString(0));
_oper[0][_level] = BA.NumberToString(17);
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = 1;
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("No of Bits?"));
} else {
if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
return "";
}
_addreview("Asr ");
_op_level(BA.NumberToString(0));
_oper[0][_level] = BA.NumberToString(18);
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = 1;
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("No of Bits?"));
}
return "";
}
/**
 * A long press turns shift on through _inverse_click and then presses the key, so it always gives
 * the logical shift.
 */
public static String  _btnasr_longclick() throws Exception{
_inverse_click();
_btnasr_click();
return "";
}
/**
 * Hyperbolic cosine. In record mode it stores a step instead of calculating, and with shift active
 * it gives the inverse (acosh).
 */
public static String  _btncosh_click() throws Exception{
_buzzchirp();
if (_record_flag == 1) {
if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
return "";
}
if (_shift_flag == 1) {
_recsub("aCosh", "acosh");
} else {
_recsub("btnCosh_click", "Cosh");
}
return "";
}
if (mostCurrent._lblshift.getText().equals("Shift")) {
_acosh();
} else {
if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
return "";
}
_addreview("Cosh ");
// _disp must hold a number that Double.parseDouble can read at this point.
double x = Double.parseDouble(_disp);
// Uses cosh(x) = (e^x + e^-x) / 2; for x = 0 this is (1 + 1) / 2 = 1.
_disp = BA.NumberToString((Common.Power(2.718281828459045, x) + Common.Power(2.718281828459045, -x)) / 2.0);
// The result is formatted to at most 15 decimal places with no grouping before any later use.
_disp = Common.NumberFormat2(Double.parseDouble(_disp), 1, 15, 0, false);
// leave the infinity sign untouched
if (_absolute_flag == 1 && !_disp.equals(BA.ObjectToString(Common.Chr(8734)))) {
_disp = BA.NumberToString(Common.Abs(Double.parseDouble(_disp)));
}
_stackpush();
_send_to_display(_disp);
// When setting [2][2] is 1, the hyperbolic toggle is pressed again after the calculation.
if (_settings[2][2].equals(BA.NumberToString(1))) {
_btnhyp_click();
}
}
return "";
}
/**
 * A long press turns shift on first, so it gives acosh.
 */
public static String  _btncosh_longclick() throws Exception{
_inverse_click();
_btncosh_click();
return "";
}
/**
 * Ends formula recording. The cursor is moved to the end of the text, any missing steps are added,
 * the recording state is reset, and the normal keys are restored.
 */
public static String  _btndone_click() throws Exception{
_buzzchirp();
// Steps right one position at a time, so each position is processed by _rarrow_click rather than
// being jumped over.
while (_cursorposition < mostCurrent._idisplay.getText().length()) {
_rarrow_click();
}
// make sure the recorded formula ends with an equals step
if (_step_count > -1 && !_recording[_fnum][_step_count][1].equals("Equal_Click")) {
_recsub("Equal_Click", "=");
}
// EndPlay is always added last, after the optional equals step.
_recsub("EndPlay", "DONE");
mostCurrent._idisplay.setSelectionStart(mostCurrent._idisplay.getText().length());
_cursorposition = mostCurrent._idisplay.getSelectionStart();
mostCurrent._idisplay.setEnabled(true);
mostCurrent._idisplay.setTextColor(Colors.Black);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Formula Complete"));
ViewsSetting.setCursorDrawableColor(mostCurrent._idisplay.getObject(), Colors.Black);
// The display is disabled only after its text and cursor colour are set, leaving it read-only.
mostCurrent._idisplay.setEnabled(false);
_clearall2();
mostCurrent._degree.setTextColor(Colors.White);
mostCurrent._lbldrgconv.setTextColor(mostCurrent._lblmod.getTextColor());
mostCurrent._btnfse.setTextColor(Colors.White);
mostCurrent._lbldign.setTextColor(mostCurrent._lblmod.getTextColor());
mostCurrent._formula.setTextColor(Colors.White);
mostCurrent._lblhex.setTextColor(mostCurrent._lblmod.getTextColor());
mostCurrent._lbldec.setTextColor(mostCurrent._lblmod.getTextColor());
mostCurrent._lblbin.setTextColor(mostCurrent._lblmod.getTextColor());
mostCurrent._lbloct.setTextColor(mostCurrent._lblmod.getTextColor());
mostCurrent._lblround.setTextColor(mostCurrent._lblmod.getTextColor());
mostCurrent._lblrnd.setTextColor(mostCurrent._lblmod.getTextColor());
mostCurrent._lblhist.setTextColor(mostCurrent._lblmod.getTextColor());
mostCurrent._recall.setTextColor(mostCurrent._lblmod.getTextColor());
mostCurrent._store.setTextColor(mostCurrent._lblmod.getTextColor());
mostCurrent._mminus.setTextColor(mostCurrent._lblmod.getTextColor());
mostCurrent._lblconv.setTextColor(mostCurrent._lblmod.getTextColor());
mostCurrent._lblrslt.setTextColor(mostCurrent._lblmod.getTextColor());
mostCurrent._btnvar.SendToBack();
mostCurrent._btnnext.SendToBack();
mostCurrent._btndone.SendToBack();
mostCurrent._btnexit.SendToBack();
mostCurrent._larrow.SendToBack();
mostCurrent._rarrow.SendToBack();
_record_flag = 0;
_pgm_flag = 0;
_editpgmflag = false;
_fnum_flag = 0;
_flabel_flag = 0;
// Setting the counts back to -1 marks the next recording as empty.
_step_count = -1;
_cursor_count = -1;
_clrvarreg_flag = 0;
// let the screen go idle unless keep-awake is set
if (!_settings[3][2].equals(BA.NumberToString(1))) {
Phone.PhoneWakeState.ReleaseKeepAlive();
}
// Standard settings are restored last, after all the flags have been cleared.
_rstrfromstandardsettings();
return "";
}
}
