package b4a.configulator_calculator;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.object.JavaObject;
import com.views.setting.ViewsSetting;

public class main extends Activity implements B4AActivity{


    public static int _absolute_flag;
    public static double _convertcommon;
    public static String _disp = "";
    public static int _doneaction;
    public static int _fnum;
    public static float _fontscale;
    public static String _idisptxt = "";
    public static int _idisptxt_flag;
    public static float _idts;
    public static int _level;
    public static List _lines;
    public static int _loopmax;
    public static String[][] _oper;
    public static int _radix_flag;
    public static int _record_flag;
    public static String[][][] _results;
    public static int _rfocus;
    public static int _shift_flag;
    public static Timer _successtimer;
    public static String _tftxt = "";
    public static String[][] _unitdata;
    public static Timer _validatetime;
    public static int _varent_flag;
    public static Timer _varenttimer;
    public static b4a.configulator_calculator.main mostCurrent;
    public static BA processBA;
    BA activityBA;
    public LabelWrapper _lblshift = null;
    public LabelWrapper _convfromlabel = null;
    public LabelWrapper _convtolabel = null;
    public LabelWrapper _lbltitle = null;
    public ButtonWrapper _inverse = null;
    public ButtonWrapper _listback = null;
    public ButtonWrapper _btnexit = null;
    public ListViewWrapper _convfromview = null;
    public ListViewWrapper _convtoview = null;
    public EditTextWrapper _rdisplay = null;
    public EditTextWrapper _idisplay = null;
    public PanelWrapper _fmask = null;
    public PanelWrapper _pnlbase = null;
    public PanelWrapper _pnlalllists = null;
    public IME _kb = null;
    public JavaObject _jo1 = null;
    public ViewsSetting _views = null;
    public b4xfloattextfield _txtfield = null;
    public bctoast _toast = null;

public static String _tlog_click() throws Exception{
_buzzchirp();
// Log only works in decimal mode
if (_radix_flag==10) { 
// While recording, the key only appends a step through _recsub and returns without computing. The
// shift state picks which of the two steps is stored.
if (_record_flag==1) { 
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
if (_shift_flag==1) { 
_recsub("iLog_Click","10^x");
 }else {
_recsub("tLog_Click","Log");
 };
if (true) return "";
 };
// The shift label, not _shift_flag, decides here whether the inverse function runs.
if (mostCurrent._lblshift.getText().equals("Shift")==anywheresoftware.b4a.keywords.Common.True) { 
_ilog_click();
 }else if(mostCurrent._lblshift.getText().equals("Shift")==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
_addreview("Log ");
// Zero and negative values have no base-10 logarithm. The current input text is saved in
// _idisptxt, with _idisptxt_flag set to 1, before the error text replaces it, so it can be put
// back.
if ((double)(Double.parseDouble(_disp))<=0) { 
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = (int) (1);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Invalid Input"));
if (true) return "";
 };
// Common log, for example 1000 gives 3.
_disp = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Logarithm((double)(Double.parseDouble(_disp)),10));
if (_absolute_flag==1) { 
_disp = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Abs((double)(Double.parseDouble(_disp))));};
_stackpush();
_send_to_display(_disp);
 };
 };
return "";
}
/**
 * A long press toggles shift first and then runs the normal click, so it performs the shifted
 * function.
 */
public static String  _tlog_longclick() throws Exception{
_inverse_click();
_tlog_click();
return "";
}
public static String  _tsin_click() throws Exception{
_buzzchirp();
if (_record_flag==1) { 
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
if (_shift_flag==1) { 
_recsub("isin_click","asin");
 }else {
_recsub("tSin_Click","sin");
 };
if (true) return "";
 }else {
if (_radix_flag==10) { 
if (mostCurrent._lblshift.getText().equals("Shift")==anywheresoftware.b4a.keywords.Common.True) { 
_isin_click();
 }else if(mostCurrent._lblshift.getText().equals("Shift")==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
_addreview("Sin ");
if (mostCurrent._lbldrg.getText().equals("DEG")==anywheresoftware.b4a.keywords.Common.True) { 
// Degrees become radians by multiplying by pi/180. For example 30 DEG is about 0.5236 rad, whose
// sine is 0.5.
_disp = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Sin((double)(Double.parseDouble(_disp))*3.141592653589793/(double)180));};
if (mostCurrent._lbldrg.getText().equals("RAD")==anywheresoftware.b4a.keywords.Common.True) { 
_disp = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Sin((double)(Double.parseDouble(_disp))));};
if (mostCurrent._lbldrg.getText().equals("GRAD")==anywheresoftware.b4a.keywords.Common.True) { 
// Gradians become radians by multiplying by pi/200. For example 100 GRAD is pi/2, whose sine is 1.
_disp = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Sin((double)(Double.parseDouble(_disp))*3.141592653589793/(double)200));};
if (BA.ObjectToBoolean(_f_common())) { 
// Rounds to at most 15 fraction digits with no grouping, which turns tiny residues into zero. For
// example sin(180 DEG) comes out near 1.2e-16 and is shown as 0.
_disp = anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(_disp)),(int) (1),(int) (15),(int) (0),anywheresoftware.b4a.keywords.Common.False);
// Rounding a small negative residue can leave "-0", which is normalised to a plain 0.
if (_disp.equals("-0")==anywheresoftware.b4a.keywords.Common.True) { 
_disp = BA.NumberToString(0);};
if (_absolute_flag==1) { 
_disp = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Abs((double)(Double.parseDouble(_disp))));};
 };
_stackpush();
_send_to_display(_disp);
 };
 }else {
// In non-decimal modes this key acts as AND / NAND
if (_shift_flag==1) { 
_nandfunction();
 }else {
_andfunction();
 };
 };
 };
// The shift button is reset after every path that falls through to here, so shift applies to one
// key press only.
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
return "";
}
public static String  _tsin_longclick() throws Exception{
_inverse_click();
_tsin_click();
return "";
}
public static String  _ttan_click() throws Exception{
_buzzchirp();
if (_record_flag==1) { 
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
if (_shift_flag==1) { 
_recsub("itan_click","atan");
 }else {
_recsub("tTan_Click","Tan");
 };
if (true) return "";
 }else {
if (_radix_flag==10) { 
if (mostCurrent._lblshift.getText().equals("Shift")==anywheresoftware.b4a.keywords.Common.True) { 
_itan_click();
 }else if(mostCurrent._lblshift.getText().equals("Shift")==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
_addreview("Tan ");
if (mostCurrent._lbldrg.getText().equals("DEG")==anywheresoftware.b4a.keywords.Common.True) { 
// Degree angles 90 and 270 are matched as exact display strings and shown as "Infinity" rather
// than passed to Tan, so any other spelling of the same angle, such as "90.0" or "450", still goes
// through Tan.
if (_disp.equals(BA.NumberToString(90))==anywheresoftware.b4a.keywords.Common.True || _disp.equals(BA.NumberToString(270))==anywheresoftware.b4a.keywords.Common.True) { 
_disp = "Infinity";
 }else {
_disp = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Tan((double)(Double.parseDouble(_disp))*3.141592653589793/(double)180));
 };
 };
if (mostCurrent._lbldrg.getText().equals("RAD")==anywheresoftware.b4a.keywords.Common.True) { 
// PI/2 and 3*PI/2 have no finite tangent
if (_disp.equals(BA.NumberToString(1.5707963267948966))==anywheresoftware.b4a.keywords.Common.True || _disp.equals(BA.NumberToString(4.71238898038469))==anywheresoftware.b4a.keywords.Common.True) { 
_disp = "Infinity";
 }else {
_disp = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Tan((double)(Double.parseDouble(_disp))));
 };
 };
if (mostCurrent._lbldrg.getText().equals("GRAD")==anywheresoftware.b4a.keywords.Common.True) { 
// In gradians a right angle is 100, so 100 and 300 are the values shown as "Infinity".
if (_disp.equals(BA.NumberToString(100))==anywheresoftware.b4a.keywords.Common.True || _disp.equals(BA.NumberToString(300))==anywheresoftware.b4a.keywords.Common.True) { 
_disp = "Infinity";
 }else {
_disp = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Tan((double)(Double.parseDouble(_disp))*3.141592653589793/(double)200));
 };
 };
if (BA.ObjectToBoolean(_f_common())) { 
_disp = anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(_disp)),(int) (1),(int) (15),(int) (0),anywheresoftware.b4a.keywords.Common.False);
if (_disp.equals("-0")==anywheresoftware.b4a.keywords.Common.True) { 
_disp = BA.NumberToString(0);};
if (_absolute_flag==1) { 
_disp = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Abs((double)(Double.parseDouble(_disp))));};
 };
_stackpush();
_send_to_display(_disp);
 };
 }else {
// In non-decimal modes this key acts as XOR / XNOR
if (_shift_flag==1) { 
_xnorfunction();
 }else {
_xorfunction();
 };
 };
 };
return "";
}
public static String  _ttan_longclick() throws Exception{
_inverse_click();
_ttan_click();
return "";
}
public static String  _unitfrom() throws Exception{
String _unitstring = "";
// The list view is detached first so that the AddView call below does not add it to the panel
// twice.
mostCurrent._convfromview.RemoveView();
mostCurrent._convfromlabel = mostCurrent._convfromview.getSingleLineLayout().Label;
mostCurrent._convfromlabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._convfromlabel.setTextSize((float) (14*_fontscale));
mostCurrent._convfromlabel.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._convfromlabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// The item height is taken from the label height that was just set, so list rows stay 40dip tall.
mostCurrent._convfromview.getSingleLineLayout().setItemHeight(mostCurrent._convfromview.getSingleLineLayout().Label.getHeight());
mostCurrent._convfromview.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._convfromview.Clear();
{
final int step6 = 1;
final int limit6 = _loopmax;
// _loopmax is an inclusive last index, so _unitdata must have at least _loopmax+1 rows.
for (int _x = (int) (0) ; (step6 > 0 && _x <= limit6) || (step6 < 0 && _x >= limit6); _x = ((int)(0 + _x + step6))) {
_unitstring = _unitdata[_x][(int) (0)]+_unitdata[_x][(int) (1)];
mostCurrent._convfromview.AddSingleLine(BA.ObjectToCharSequence(_unitstring));
 }
};
// The list fills the panel below a 40dip title strip: full width, and full height minus 40dip.
mostCurrent._pnlalllists.AddView((android.view.View)(mostCurrent._convfromview.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))));
mostCurrent._pnlalllists.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence("Convert From"));
mostCurrent._lbltitle.setTextSize((float) (14*_fontscale));
mostCurrent._lbltitle.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listback.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listback.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
return "";
}
public static String  _unitto() throws Exception{
String _newunit = "";
String _basedump = "";
int _x = 0;
String _unitstring = "";
mostCurrent._convtoview.RemoveView();
// Scale every unit's base factor by the common value being converted
{
final int step4 = 1;
final int limit4 = _loopmax;
for (_x = (int) (0) ; (step4 > 0 && _x <= limit4) || (step4 < 0 && _x >= limit4); _x = ((int)(0 + _x + step4))) {
_basedump = _unitdata[_x][(int) (2)];
// Each unit's base factor in column 2 is multiplied by _convertcommon, rounded to at most 14
// fraction digits, and stored as text in column 3. For example, with a factor of 0.001 and a
// common value of 2500, column 3 becomes "2.5".
_newunit = anywheresoftware.b4a.keywords.Common.NumberFormat2(_convertcommon*(double)(Double.parseDouble(_basedump)),(int) (1),(int) (14),(int) (0),anywheresoftware.b4a.keywords.Common.False);
// The rounded text is parsed and reformatted so that column 3 always holds BA.NumberToString
// output.
_unitdata[_x][(int) (3)] = BA.NumberToString(Double.parseDouble(_newunit));
 }
};
mostCurrent._convtolabel = mostCurrent._convtoview.getSingleLineLayout().Label;
mostCurrent._convtolabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._convtolabel.setTextSize((float) (14*_fontscale));
mostCurrent._convtolabel.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._convtolabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._convtoview.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._convtoview.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._convtoview.Clear();
{
final int step14 = 1;
final int limit14 = _loopmax;
for (_x = (int) (0) ; (step14 > 0 && _x <= limit14) || (step14 < 0 && _x >= limit14); _x = ((int)(0 + _x + step14))) {
_unitstring = _unitdata[_x][(int) (0)]+_unitdata[_x][(int) (3)];
mostCurrent._convtoview.AddSingleLine(BA.ObjectToCharSequence(_unitstring));
 }
};
mostCurrent._pnlalllists.AddView((android.view.View)(mostCurrent._convtoview.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))));
mostCurrent._pnlalllists.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence("Converted To"));
mostCurrent._lbltitle.setTextSize((float) (14*_fontscale));
mostCurrent._lbltitle.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listback.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
return "";
}
public static String  _validateimport() throws Exception{
int _validate = 0;
int _line = 0;
_lines.Initialize();
// The text field is split on newlines. An empty field gives one empty line, so it fails the check
// below.
_lines = anywheresoftware.b4a.keywords.Common.ArrayToList(anywheresoftware.b4a.keywords.Common.Regex.Split("\\n",mostCurrent._txtfield._gettext()));
// A valid import must contain an "EndPlay" line
{
final int step3 = 1;
final int limit3 = (int) (_lines.getSize()-1);
for (_line = (int) (0) ; (step3 > 0 && _line <= limit3) || (step3 < 0 && _line >= limit3); _line = ((int)(0 + _line + step3))) {
_tftxt = BA.ObjectToString(_lines.Get(_line));
// Only the first line containing "EndPlay" matters. A substring match is enough, and the scan
// stops there.
if (_tftxt.contains("EndPlay")==anywheresoftware.b4a.keywords.Common.True) { 
_validate = (int) (1);
if (true) break;
 };
 }
};
// On failure a toast is shown and the import target selection is never reached.
if (_validate==0) { 
// Re-initialising the timer gives it the name "SuccessTimer" and a 20 ms interval, and it is left
// disabled.
_successtimer.Initialize(processBA,"SuccessTimer",(long) (20));
mostCurrent._toast._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(mostCurrent._pnlbase.getObject()))));
mostCurrent._toast._verticalcenterpercentage = 18;
mostCurrent._toast._durationms = (int) (2000);
mostCurrent._toast._show("THIS IS NOT A VALID FUNCTION");
if (true) return "";
 };
_importtargetselect();
return "";
}
public static String  _validatetime_tick() throws Exception{
// The timer is disabled before validating so that the check runs once per start.
_validatetime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_validateimport();
return "";
}
public static String  _varenttimer_tick() throws Exception{
// Clearing _varent_flag ends the window opened when this timer was started, and the timer stops
// itself.
_varent_flag = (int) (0);
_varenttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The double goes through its string form, so the BigDecimal holds the shown digits rather than
 * the exact binary value.
 */
public static BigDecimalWrapper  _wrapnumber(double _num) throws Exception{
BigDecimalWrapper _num2 = null;
_num2 = new BigDecimalWrapper();
_num2.Initialize(BA.NumberToString(_num));
return _num2;
}
public static BigDecimalWrapper  _wrapstring(String _num) throws Exception{
BigDecimalWrapper _num2 = null;
_num2 = new BigDecimalWrapper();
_num2.Initialize(_num);
return _num2;
}
public static String  _xnorfunction() throws Exception{
// Unlike XOR, XNOR resets shift itself because it is reached through the shifted key.
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
_addreview("XNOR ");
// The pending operator level is resolved before this operator code is stored at the current
// _level.
_op_level(BA.NumberToString(0));
_oper[(int) (0)][_level] = "14";
return "";
}
public static String  _xorfunction() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
_addreview("XOR ");
_op_level(BA.NumberToString(0));
_oper[(int) (0)][_level] = "13";
return "";
}
public static String _class_globals() throws Exception{
return "";
}

public static void  _complete(boolean _tf) throws Exception{
}
public static void  _msgbox_result(int _r) throws Exception{
}
public static boolean  _pnladdreview_touch(int _action,float _x,float _y) throws Exception{
 return true;
}
public static class ResumableSub_ResultNameEdit extends BA.ResumableSub {
public ResumableSub_ResultNameEdit(b4a.configulator_calculator.main parent) {
this.parent = parent;
}
b4a.configulator_calculator.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;
case 0:
this.state = -1;
parent.mostCurrent._rdisplay.setForceDoneButton(anywheresoftware.b4a.keywords.Common.True);
// Two hexadecimal IME option values are ORed together and applied to the field through reflection.
parent.mostCurrent._jo1.RunMethod("setImeOptions",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Bit.ParseInt("2000000",16),anywheresoftware.b4a.keywords.Common.Bit.ParseInt("6",16)))});
// Continues in state 1 after the delay
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,(int) (250));
this.state = 1;
return;
case 1:
this.state = -1;
parent.mostCurrent._kb.ShowKeyboard(parent.mostCurrent._rdisplay.getObject());
parent.mostCurrent._fmask.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
parent.mostCurrent._btnexit.BringToFront();
// The info display is shrunk to 70% of _idts so the prompt fits, and its previous text is kept in
// _idisptxt.
parent.mostCurrent._idisplay.setTextSize((float) (0.7*_idts));
parent._idisptxt = parent.mostCurrent._idisplay.getText();
parent.mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Edit Name for Result"));
parent.mostCurrent._rdisplay.RequestFocus();
// The editor starts with the stored name of result _fnum, and the cursor is placed at the end of
// it.
parent.mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(parent._results[parent._fnum][(int) (0)][(int) (0)]));
parent.mostCurrent._rdisplay.setSelectionStart(parent.mostCurrent._rdisplay.getText().length());
parent._rfocus = (int) (1);
// _doneaction tells the Done handler which pending action to finish, here the edit of an existing
// name.
parent._doneaction = (int) (6);
if (true) break;

}
}
}
}
public static class ResumableSub_ResultName extends BA.ResumableSub {
public ResumableSub_ResultName(b4a.configulator_calculator.main parent) {
this.parent = parent;
}
b4a.configulator_calculator.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;
case 0:
this.state = -1;
parent.mostCurrent._rdisplay.setForceDoneButton(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._jo1.RunMethod("setImeOptions",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Bit.ParseInt("2000000",16),anywheresoftware.b4a.keywords.Common.Bit.ParseInt("6",16)))});
// Continues in state 1 after the delay
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,(int) (250));
this.state = 1;
return;
case 1:
this.state = -1;
parent.mostCurrent._kb.ShowKeyboard(parent.mostCurrent._rdisplay.getObject());
parent.mostCurrent._fmask.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
parent.mostCurrent._btnexit.BringToFront();
// The display is enabled briefly so that its text and cursor color can be changed, then it is
// disabled again.
parent.mostCurrent._idisplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._idisplay.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
parent.mostCurrent._views.setCursorDrawableColor((android.widget.EditText)(parent.mostCurrent._idisplay.getObject()),anywheresoftware.b4a.keywords.Common.Colors.Black);
parent.mostCurrent._idisplay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._idisplay.setTextSize((float) (0.7*_idts));
parent._idisptxt = parent.mostCurrent._idisplay.getText();
parent.mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Enter a Name for Result"));
parent.mostCurrent._rdisplay.RequestFocus();
// For a new name the editor starts empty, and _doneaction is set to 2 for the create path.
parent.mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(""));
parent._rfocus = (int) (1);
parent._doneaction = (int) (2);
if (true) break;

}
}
}
}
}
