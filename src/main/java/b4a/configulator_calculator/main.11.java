package b4a.configulator_calculator;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

public class main extends Activity implements B4AActivity{
    public static int _absolute_flag;
    public static int _ans_flag;
    public static String _buffer = "";
    public static String _disp = "";
    public static int _equal_flag;
    public static int _error_flag;
    public static double _fontsize;
    public static int _hist_flag;
    public static String _idisptxt = "";
    public static int _idisptxt_flag;
    public static int _level;
    public static int _mr_flag;
    public static int _ndigitso;
    public static double _ndigitsx;
    public static String[][] _oper;
    public static int _play_flag;
    public static int _radix_flag;
    public static int _rcl_flag;
    public static BigDecimalWrapper _real_part;
    public static int _record_flag;
    public static String[][][] _reg;
    public static int _shift_flag;
    public static BigDecimalWrapper _tempbn;
	public static main mostCurrent;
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

public static String  _oct_set() throws Exception{
BigDecimalWrapper value = new BigDecimalWrapper();
BigDecimalWrapper limit = new BigDecimalWrapper();
// Nothing changes, not even the radix, when the common precondition check fails.
if (Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
_addreview("OCT ");
mostCurrent._fdisplay.setTextSize((float) (_fontsize*(0.7)));
// The digit count for the current radix is reset to the stored octal digit count before the range
// limits are computed from it.
_ndigitsx = _ndigitso;
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
_record_fcolours();
_gray_fcolours();
_radix_flag = (int) (8);
// An empty display is treated as zero so the range checks always have a number to compare.
if ((_disp).equals("") == false) { 
value.Initialize(_disp);
}else {
value.Initialize(BA.NumberToString(0));};
// upper bound of the signed range: radix^digits / 2 - 1
limit.Initialize(BA.NumberToString(_radix_flag));
// With octal radix 8 and 4 digits, 8^4 = 4096, so the limit is 4096 / 2 - 1 = 2047; the wrapper's
// methods change limit in place, so the chain leaves the result in limit.
limit.Pow((int) (_ndigitsx)).Divide(_wrapnumber(2.0)).Subtract(_wrapnumber(1.0));
int range_error;
// CompareTo returns 1 only when value is above the limit; an over-range value is replaced by 0 and
// remembered as a positive range error.
if (_wrapnumber(value.CompareTo(limit)).Equals(_wrapnumber(1.0))) { 
value.Initialize(BA.NumberToString(0));
range_error = (int) (1);
}else {
range_error = (int) (0);};
// lower bound of the signed range: -(radix^digits / 2)
_tempbn.Initialize(BA.NumberToString(_radix_flag));
// For radix 8 and 4 digits, tempbn becomes 2048, so the lower bound is -2048, one further from
// zero than the upper bound.
_tempbn.Pow((int) (_ndigitsx)).Divide(_wrapnumber(2.0));
limit.Initialize(BA.NumberToString(0));
limit.Subtract(_tempbn);
// A value below -(radix^digits / 2) is replaced by 0; range_error 2 overrides nothing, because
// both checks cannot fail for one value.
if (_wrapnumber(value.CompareTo(limit)).Equals(_wrapnumber(-1.0))) { 
value.Initialize(BA.NumberToString(0));
range_error = (int) (2);
 };
_disp = value.ToPlainString();
_buffer = "";
_send_to_display(_disp);
if (range_error==1) { 
// The current idisplay text is saved and flagged before the range message overwrites it, so it can
// be put back later.
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = (int) (1);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("+VE Range Error"));
 };
if (range_error==2) { 
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = (int) (1);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("-VE Range Error"));
 };
// Digits 0 to 7 stay white and 8, 9 and the decimal-only keys turn gray, since they do not apply
// in octal.
mostCurrent._a2.setTextColor(Common.Colors.White);
mostCurrent._a3.setTextColor(Common.Colors.White);
mostCurrent._a4.setTextColor(Common.Colors.White);
mostCurrent._a5.setTextColor(Common.Colors.White);
mostCurrent._a6.setTextColor(Common.Colors.White);
mostCurrent._a7.setTextColor(Common.Colors.White);
mostCurrent._a8.setTextColor(Common.Colors.Gray);
mostCurrent._a9.setTextColor(Common.Colors.Gray);
mostCurrent._formula.setTextColor(Common.Colors.Gray);
mostCurrent._tln.setTextColor(Common.Colors.Gray);
mostCurrent._tlog.setTextColor(Common.Colors.Gray);
mostCurrent._lblex.setTextColor(Common.Colors.Gray);
mostCurrent._lbl10x.setTextColor(Common.Colors.Gray);
mostCurrent._degree.setTextColor(Common.Colors.Gray);
mostCurrent._btnfse.setTextColor(Common.Colors.Gray);
mostCurrent._lbldrgconv.setTextColor(Common.Colors.Gray);
mostCurrent._lblconv.setTextColor(Common.Colors.Gray);
mostCurrent._lbldign.setTextColor(Common.Colors.Gray);
mostCurrent._e.setTextColor(Common.Colors.Gray);
mostCurrent._pi.setTextColor(Common.Colors.Gray);
mostCurrent._dot.setTextColor(Common.Colors.Gray);
mostCurrent._eng.setTextColor(Common.Colors.Gray);
mostCurrent._oneoverx.setTextColor(Common.Colors.Gray);
mostCurrent._percent.setTextColor(Common.Colors.Gray);
mostCurrent._lblround.setTextColor(Common.Colors.Gray);
mostCurrent._lblrnd.setTextColor(Common.Colors.Gray);
mostCurrent._lblrslt.setTextColor(Common.Colors.Gray);
mostCurrent._lblcon.setTextColor(Common.Colors.Gray);
mostCurrent._lblconst.setTextColor(Common.Colors.Gray);
// A closing bracket is only usable while at least one bracket level is open.
if (_level==0) { 
mostCurrent._rbracket.setTextColor(Common.Colors.Gray);
 }else {
mostCurrent._rbracket.setTextColor(Common.Colors.White);
 };
mostCurrent._lbracketh.SendToBack();
mostCurrent._rbracketh.SendToBack();
mostCurrent._btnpower.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._btnpower.setText(BA.ObjectToCharSequence("X"+BA.ObjectToString(Common.Chr((int) (8319)))));
mostCurrent._nroot.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._nroot.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr((int) (8319)))+BA.ObjectToString(Common.Chr((int) (8730)))+"X"));
mostCurrent._lbracket.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._lbracket.setText(BA.ObjectToCharSequence("("));
mostCurrent._rbracket.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._rbracket.setText(BA.ObjectToCharSequence(")"));
mostCurrent._e.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._e.setText(BA.ObjectToCharSequence("e"));
mostCurrent._pi.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._pi.setText(BA.ObjectToCharSequence(Common.Chr((int) (960))));
// In this radix the trigonometric and hyperbolic keys are relabelled as bitwise logic operations.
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
mostCurrent._lblindex.setText(BA.ObjectToCharSequence("OCT"));
mostCurrent._lblfse.SendToBack();
mostCurrent._lbldrg.SendToBack();
mostCurrent._lblnod.BringToFront();
mostCurrent._lblnod.setText(BA.ObjectToCharSequence("NoD_"+BA.NumberToString(_ndigitso)));
mostCurrent._btnror.BringToFront();
mostCurrent._btnrol.BringToFront();
mostCurrent._btnasl.BringToFront();
mostCurrent._btnasr.BringToFront();
mostCurrent._lbllsr.BringToFront();
mostCurrent._lbl10x.SendToBack();
return "";
}
public static String  _oneoverx_click() throws Exception{
// The reciprocal is only available in decimal radix.
if (_radix_flag!=10) { 
if (true) return "";};
_buzzchirp();
// Shift while recording recalls constants instead of recording a step.
if (_record_flag==1 && _shift_flag==1) { 
_constantsrecall();
if (true) return "";
 };
if (_record_flag==1) { 
if (Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
_recsub("OneOverX_click","\u215f");
if (true) return "";
 };
if (_shift_flag==1) { 
_constantsrecall();
 }else {
if (_radix_flag!=10) { 
if (true) return "";};
if (Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
_addreview(mostCurrent._oneoverx.getText());
// Zero or an empty display gives "Infinity" rather than dividing by zero.
if (_disp.equals(BA.NumberToString(0)) || _disp.equals("")) { 
_disp = "Infinity";
 }else {
// x / (x * x) equals 1 / x; for x = 4 this is 4 / 16 = 0.25. For very large x, x * x can overflow
// to Infinity and the result becomes 0.
_disp = BA.NumberToString(Double.parseDouble(_disp)/(double)(Double.parseDouble(_disp)*Double.parseDouble(_disp)));
if (_absolute_flag==1) { 
_disp = BA.NumberToString(Common.Abs(Double.parseDouble(_disp)));};
 };
_stackpush();
_send_to_display(_disp);
 };
return "";
}
/**
 * A long press applies Shift first, so it reaches the constants recall branch of the click
 * handler.
 */
public static String  _oneoverx_longclick() throws Exception{
_inverse_click();
_oneoverx_click();
return "";
}
/**
 * Evaluates the pending operations at the current bracket level from the highest register down to
 * row i; i of 0, 1 or 2 picks how far the collapse goes, and the result in row i becomes the
 * display.
 */
public static String  _op_level(String _i) throws Exception{
_ans_flag = (int) (0);
_mr_flag = (int) (0);
_rcl_flag = (int) (0);
_hist_flag = (int) (0);
// The result display is checked for Infinity or the infinity sign before and after each step, so
// an overflow stops evaluation and clears the input.
if (mostCurrent._rdisplay.getText().contains("Infinity") || mostCurrent._rdisplay.getText().contains(BA.ObjectToString(Common.Chr((int) (8734))))) { 
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("+VE Range Error"));
_buffer = "";
_disp = "";
if (true) return "";
 };
// Row 2 is always combined with the displayed value, and each result is read back from real_part
// into its register.
_operation(_reg[(int) (1)][(int) (2)][_level],_oper[(int) (2)][_level],_disp);
_reg[(int) (1)][(int) (2)][_level] = _real_part.ToPlainString();
if (mostCurrent._rdisplay.getText().contains("Infinity") || mostCurrent._rdisplay.getText().contains(BA.ObjectToString(Common.Chr((int) (8734))))) { 
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("+VE Range Error"));
_buffer = "";
_disp = "";
if (true) return "";
 };
// Row 1 absorbs row 2 only when i is 0 or 1.
if ((double)(Double.parseDouble(_i))<2) { 
_operation(_reg[(int) (1)][(int) (1)][_level],_oper[(int) (1)][_level],_reg[(int) (1)][(int) (2)][_level]);
_reg[(int) (1)][(int) (1)][_level] = _real_part.ToPlainString();
 };
if (mostCurrent._rdisplay.getText().contains("Infinity") || mostCurrent._rdisplay.getText().contains(BA.ObjectToString(Common.Chr((int) (8734))))) { 
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("+VE Range Error"));
_buffer = "";
_disp = "";
if (true) return "";
 };
// Row 0 absorbs row 1 only for a full collapse with i equal to 0.
if ((_i).equals(BA.NumberToString(0))) { 
_operation(_reg[(int) (1)][(int) (0)][_level],_oper[(int) (0)][_level],_reg[(int) (1)][(int) (1)][_level]);
_reg[(int) (1)][(int) (0)][_level] = _real_part.ToPlainString();
 };
_disp = _reg[(int) (1)][(int) (Double.parseDouble(_i))][_level];
// An error from any step shows NaN and clears the flag; during playback it also stops playback and
// shows "Error".
if (_error_flag==1) { 
_disp = "NaN";
_error_flag = (int) (0);
if (_play_flag==1) { 
_btnexit_click();
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Error"));
 };
 }else {
// Only an equals operation applies the absolute-value setting and pushes the result onto the
// stack.
if (_equal_flag==1) { 
if (_absolute_flag==1) { 
_disp = BA.NumberToString(Common.Abs(Double.parseDouble(_disp)));
_equal_flag = (int) (0);};
_stackpush();
 };
 };
_send_to_display(_disp);
return "";
}
}
