package b4a.configulator_calculator;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;
	BA activityBA;

public static String _buffer = "";
public static String _disp = "";
public static String _idisptxt = "";
public static long _endate = 0L;
public static long _strtdate = 0L;
public static int _level = 0;
public static int _degree_flag = 0;
public static int _two_flag = 0;
public static int _shift_flag = 0;
public static int _radix_flag = 0;
public static double _fontsize = 0;
public static int _loopmax = 0;
public static int _alldata = 0;
public static String _strtdatestrg = "";
public static String _endatestrg = "";
public static int _days_op = 0;
public static int _record_flag = 0;
public static int _listflag = 0;
public static int _hyp_flag = 0;
public static int _addviewok = 0;
public static double _ndigitsx = 0;
public static String[][] _oper = null;
public static String[][] _lengthdata = null;
public static String[][] _areadata = null;
public static String[][] _volumedata = null;
public static String[][] _massdata = null;
public static String[][] _speeddata = null;
public static String[][] _powerdata = null;
public static String[][] _unitdata = null;
public static double _convertcommon = 0;
public b4a.example.dateutils _dateutils = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblshift = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldrg = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblindex = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblasin = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblacos = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblatan = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcon = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldec = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblrnd = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnod = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblconst = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblconv = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblrslt = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblex = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl10x = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblfse = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldign = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblround = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldrgconv = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbllsr = null;
public anywheresoftware.b4a.objects.EditTextWrapper _rdisplay = null;
public anywheresoftware.b4a.objects.EditTextWrapper _fdisplay = null;
public anywheresoftware.b4a.objects.ButtonWrapper _tsin = null;
public anywheresoftware.b4a.objects.ButtonWrapper _tcos = null;
public anywheresoftware.b4a.objects.ButtonWrapper _ttan = null;
public anywheresoftware.b4a.objects.ButtonWrapper _tlog = null;
public anywheresoftware.b4a.objects.ButtonWrapper _tln = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnpower = null;
public anywheresoftware.b4a.objects.ButtonWrapper _nroot = null;
public anywheresoftware.b4a.objects.ButtonWrapper _e = null;
public anywheresoftware.b4a.objects.ButtonWrapper _pi = null;
public anywheresoftware.b4a.objects.ButtonWrapper _eng = null;
public anywheresoftware.b4a.objects.ButtonWrapper _percent = null;
public anywheresoftware.b4a.objects.ButtonWrapper _degree = null;
public anywheresoftware.b4a.objects.ButtonWrapper _inverse = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnhyp = null;
public anywheresoftware.b4a.objects.ButtonWrapper _dot = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnfse = null;
public anywheresoftware.b4a.objects.ButtonWrapper _a2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _a3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _a4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _a5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _a6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _a7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _a8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _a9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _lbracket = null;
public anywheresoftware.b4a.objects.ButtonWrapper _rbracket = null;
public anywheresoftware.b4a.objects.ButtonWrapper _oneoverx = null;
public anywheresoftware.b4a.objects.ButtonWrapper _formula = null;
public anywheresoftware.b4a.objects.ButtonWrapper _days = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnasl = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnasr = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnror = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnrol = null;
public anywheresoftware.b4a.objects.ButtonWrapper _lbracketh = null;
public anywheresoftware.b4a.objects.ButtonWrapper _rbracketh = null;
/**
 * Handles a pick from the category list. The position is stored in _alldata and later selects the
 * matching table in the from and to handlers. _loopmax is the row count of the chosen table, so it
 * must be changed whenever a table gains or loses rows.
 */
public static String  _convertview_itemclick(int _position,Object _value) throws Exception{
_alldata = _position;
// Select the unit table and the number of its entries for the chosen category
switch (_alldata) {
case 0: {
_unitdata = _lengthdata;
_loopmax = (int) (14);
 break; }
case 1: {
_unitdata = _areadata;
_loopmax = (int) (9);
 break; }
case 2: {
_unitdata = _volumedata;
_loopmax = (int) (11);
 break; }
case 3: {
_unitdata = _massdata;
_loopmax = (int) (11);
 break; }
case 4: {
_unitdata = _speeddata;
_loopmax = (int) (4);
 break; }
case 5: {
_unitdata = _powerdata;
_loopmax = (int) (5);
 break; }
}
;
// Closes the category list and opens the "from" unit list. The conversion runs in two more list
// clicks.
mostCurrent._convertview.RemoveView();
mostCurrent._pnlalllists.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
mostCurrent._listback.setVisible(anywheresoftware.b4a.keywords.Common.False);
_unitfrom();
return "";
}
public static String  _convfromview_itemclick(int _position,Object _value) throws Exception{
// Stops here when _f_common reports that the current input cannot be used.
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common())))return "";
// Starts at "1". For an _alldata outside 0 to 5, the divisor stays 1 and the value passes through
// unchanged.
String _symbol = BA.NumberToString(1);
// Column 2 holds the conversion factor of the unit
switch (_alldata) {
case 0: {
_symbol = _lengthdata[_position][(int) (2)];
 break; }
case 1: {
_symbol = _areadata[_position][(int) (2)];
 break; }
case 2: {
_symbol = _volumedata[_position][(int) (2)];
 break; }
case 3: {
_symbol = _massdata[_position][(int) (2)];
 break; }
case 4: {
_symbol = _speeddata[_position][(int) (2)];
 break; }
case 5: {
_symbol = _powerdata[_position][(int) (2)];
 break; }
}
;
// Divides by the source unit's factor to get the value in the category's common unit. For example,
// 5 shown with a factor of 1000 gives 0.005. A factor of "0" or an unparsable display makes this
// step fail.
_convertcommon = (double)(Double.parseDouble(_disp))/(double)(Double.parseDouble(_symbol));
mostCurrent._convfromview.RemoveView();
mostCurrent._pnlalllists.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
mostCurrent._listback.setVisible(anywheresoftware.b4a.keywords.Common.False);
_unitto();
return "";
}
/**
 * Handles a pick from the "to" unit list. Column 3 of the row becomes the new display value and
 * column 1 becomes the text shown in _idisplay.
 */
public static String  _convtoview_itemclick(int _position,Object _value) throws Exception{
// This first read comes from _unitdata, which _convertview_itemclick set. The switch below reads
// the same columns again from the table named by _alldata.
_disp = _unitdata[_position][(int) (3)];
String _strng = _unitdata[_position][(int) (1)];
switch (_alldata) {
case 0: {
_disp = _lengthdata[_position][(int) (3)];
_strng = _lengthdata[_position][(int) (1)];
 break; }
case 1: {
_disp = _areadata[_position][(int) (3)];
_strng = _areadata[_position][(int) (1)];
 break; }
case 2: {
_disp = _volumedata[_position][(int) (3)];
_strng = _volumedata[_position][(int) (1)];
 break; }
case 3: {
_disp = _massdata[_position][(int) (3)];
_strng = _massdata[_position][(int) (1)];
 break; }
case 4: {
_disp = _speeddata[_position][(int) (3)];
_strng = _speeddata[_position][(int) (1)];
 break; }
case 5: {
_disp = _powerdata[_position][(int) (3)];
_strng = _powerdata[_position][(int) (1)];
 break; }
}
;
// The entry buffer is cleared before the push, so the pushed and shown result starts a fresh
// entry.
_buffer = "";
_stackpush();
_send_to_display(_disp);
// Two-flag is set by the DRG key in hex mode. It is cleared here once the saved _idisplay text has
// been written back.
if (_two_flag==1) { 
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
_two_flag = (int) (0);
 };
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_strng));
mostCurrent._convtoview.RemoveView();
mostCurrent._pnlalllists.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
// List mode ends only here, after the last of the three list clicks.
_listflag = (int) (0);
return "";
}
/**
 * Days key. The start date was stored earlier in _strtdatestrg. _days_op picks the mode: 1 adds
 * the displayed day count to the start date, and 2 counts the days up to the displayed end date.
 */
public static String  _days_click() throws Exception{
_buzzchirp();
b4a.example.dateutils._period _i = new b4a.example.dateutils._period();
// The key is sent behind other views as soon as it is pressed.
mostCurrent._days.SendToBack();
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common())))return "";
_addreview(" Days ");
// Dates are entered as ddMMyy; 0 means today, a missing leading zero is added
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("ddMMyy");
if ((_strtdatestrg).equals(BA.NumberToString(0))) { 
_strtdatestrg = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
 }else 
{ 
// Example: "10524" becomes "010524". Any other length than 6 after this step shows Error.
if (_strtdatestrg.length()==5) { 
_strtdatestrg = "0"+_strtdatestrg;
 };
if (_strtdatestrg.length()!=6) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence("Error"));
if (true) return "";
 }};
try { 
_strtdate = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_strtdatestrg);
 } 
       catch (Exception e44) {
			processBA.setLastException(e44);
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence("Error"));
if (true) return "";
 };
// Mode 1: end date from start date plus the displayed number of days
if (_days_op==1) { 
int _n = (int) (0);
// The display text is parsed and cut to an int, so 10.9 adds 10 days. A negative count moves the
// date backwards.
_n = (int)(Double.parseDouble(mostCurrent._rdisplay.getText()));
_endate = anywheresoftware.b4a.keywords.Common.DateTime.Add(_strtdate,(int) (0),(int) (0),_n);
// After this line the date format stays in display form, not ddMMyy. The next call resets it at
// its start, before any parsing.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("EEE  d MMM yyyy");
_endatestrg = anywheresoftware.b4a.keywords.Common.DateTime.Date(_endate);
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(_endatestrg));
 };
// Mode 2: number of days between the start date and the displayed end date
if (_days_op==2) { 
_endatestrg = mostCurrent._rdisplay.getText();
// The format must be ddMMyy again before this block parses. The DateParse calls on the period line
// below also rely on it.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("ddMMyy");
if ((_endatestrg).equals(BA.NumberToString(0))) { 
_endatestrg = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
 }else 
{ 
if (_endatestrg.length()==5) { 
_endatestrg = "0"+_endatestrg;
 };
if (_endatestrg.length()!=6) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence("Error"));
if (true) return "";
 }};
try { 
_endate = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_endatestrg);
 } 
       catch (Exception e67) {
			processBA.setLastException(e67);
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence("Error"));
if (true) return "";
 };
// Both strings are parsed again here, not taken from _strtdate and _endate. This works only while
// the format is still ddMMyy.
_i = mostCurrent._dateutils._periodbetweenindays(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_strtdatestrg),anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_endatestrg));
String _tmp = "";
// Uses the singular form only for exactly one day.
if (_i.Days==1) { 
_tmp = "1 Day";
 }else {
_tmp = BA.NumberToString(_i.Days)+" Days";
 };
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(_tmp));
};
return "";
}
/**
 * Switches to decimal mode. It keeps the current value, or uses 0 when the display is empty, and
 * restores every key colour and label that other radix modes change.
 */
public static String  _dec_set() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common())))return "";
_addreview("DEC ");
mostCurrent._fdisplay.setTextSize((float) (_fontsize));
// Decimal mode allows 12 display digits.
_ndigitsx = 12;
String _cnt = "";
if ((_disp).equals("") == false) { 
_cnt = _disp;}
else {
_cnt = BA.NumberToString(0);};
_restore_fcolours();
// decimal
_radix_flag = (int) (10);
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
_disp = _cnt;
_buffer = "";
_send_to_display(_disp);
mostCurrent._a2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._a3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._a4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._a5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._a6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._a7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._a8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._a9.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._formula.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tln.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tlog.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblex.setTextColor(mostCurrent._lbldec.getTextColor());
mostCurrent._lbl10x.setTextColor(mostCurrent._lbldec.getTextColor());
mostCurrent._degree.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._btnfse.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbldrgconv.setTextColor(mostCurrent._lbldec.getTextColor());
mostCurrent._lbldign.setTextColor(mostCurrent._lbldec.getTextColor());
mostCurrent._e.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pi.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._dot.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._eng.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._oneoverx.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._percent.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblround.setTextColor(mostCurrent._lbldec.getTextColor());
mostCurrent._lblrnd.setTextColor(mostCurrent._lbldec.getTextColor());
mostCurrent._lblrslt.setTextColor(mostCurrent._lbldec.getTextColor());
mostCurrent._lblcon.setTextColor(mostCurrent._lbldec.getTextColor());
mostCurrent._lblconst.setTextColor(mostCurrent._lbldec.getTextColor());
mostCurrent._lblconv.setTextColor(mostCurrent._lbldec.getTextColor());
mostCurrent._lbracket.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The right bracket stays grey while no bracket is open, meaning _level is 0.
if (_level==0) { 
mostCurrent._rbracket.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 }else {
mostCurrent._rbracket.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
mostCurrent._lbracketh.SendToBack();
mostCurrent._rbracketh.SendToBack();
mostCurrent._btnpower.setTextSize(mostCurrent._tlog.getTextSize());
// Code point 8319 is superscript n and 8730 is the square root sign, giving the labels Xⁿ and ⁿ√X.
mostCurrent._btnpower.setText(BA.ObjectToCharSequence("X"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (8319)))));
mostCurrent._nroot.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._nroot.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (8319)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (8730)))+"X"));
mostCurrent._lbracket.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._lbracket.setText(BA.ObjectToCharSequence("("));
mostCurrent._rbracket.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._rbracket.setText(BA.ObjectToCharSequence(")"));
mostCurrent._e.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._e.setText(BA.ObjectToCharSequence("e"));
mostCurrent._pi.setTextSize(mostCurrent._tlog.getTextSize());
// Code point 960 is the Greek letter pi.
mostCurrent._pi.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (960))));
_addviewok = (int) (0);
// The flag is forced to 1 before the click handler is called, so the call always starts from the
// same state.
_hyp_flag = (int) (1);
_btnhyp_click();
mostCurrent._btnhyp.setText(BA.ObjectToCharSequence("Hyp"));
mostCurrent._btnhyp.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imgbtn3.png").getObject());
mostCurrent._tsin.setText(BA.ObjectToCharSequence("Sin"));
mostCurrent._tcos.setText(BA.ObjectToCharSequence("Cos"));
mostCurrent._ttan.setText(BA.ObjectToCharSequence("Tan"));
mostCurrent._lblasin.setText(BA.ObjectToCharSequence("asin"));
mostCurrent._lblacos.setText(BA.ObjectToCharSequence("acos"));
mostCurrent._lblatan.setText(BA.ObjectToCharSequence("atan"));
mostCurrent._degree.setText(BA.ObjectToCharSequence("DRG"));
mostCurrent._btnfse.setText(BA.ObjectToCharSequence("FFSE"));
mostCurrent._lblindex.setText(BA.ObjectToCharSequence("DEC"));
mostCurrent._lblfse.BringToFront();
mostCurrent._lbldrg.BringToFront();
mostCurrent._lblnod.SendToBack();
mostCurrent._btnror.SendToBack();
mostCurrent._btnrol.SendToBack();
mostCurrent._btnasl.SendToBack();
mostCurrent._btnasr.SendToBack();
mostCurrent._lbllsr.SendToBack();
mostCurrent._lbl10x.BringToFront();
return "";
}
/**
 * Angle key. Its meaning depends on the mode: it only leaves shift during recording, does nothing
 * in binary or octal, and enters an operator in hex.
 */
public static String  _degree_click() throws Exception{
_buzzchirp();
// While recording, the key only leaves shift mode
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
if (true) return "";
 };
switch (_radix_flag) {
// Binary and octal ignore the key.
case 2: case 8: {
if (true) return "";
 break; }
case 16: {
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common())))return "";
_addreview(" DRG ");
// In hex the key becomes operator code 5 at priority level 2. The current _idisplay text is saved
// in _idisptxt before the hint replaces it, and _two_flag marks that it must be written back.
_op_level(BA.NumberToString(2));
_oper[(int) (2)][_level] = BA.NumberToString(5);
_two_flag = (int) (1);
_idisptxt = mostCurrent._idisplay.getText();
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Squared is Default"));
 break; }
default: {
String _op = "";
// With shift active, the displayed value is converted first, and the review then shows DRG> in
// place of DRG.
if ((mostCurrent._lblshift.getText()).equals("Shift")) { 
_drgconv();
_op = "DRG>";
 }else {
_op = "DRG";
 };
_addreview(" "+_op+" ");
// Cycle the angle mode DEG -> RAD -> GRAD
if (_degree_flag==0) { 
mostCurrent._lbldrg.setText(BA.ObjectToCharSequence("DEG"));
_degree_flag = (int) (1);
 }else if(_degree_flag==1) { 
mostCurrent._lbldrg.setText(BA.ObjectToCharSequence("RAD"));
_degree_flag = (int) (2);
 }else {
mostCurrent._lbldrg.setText(BA.ObjectToCharSequence("GRAD"));
_degree_flag = (int) (0);
 };
 }
}
;
return "";
}
/**
 * A long press acts like Shift followed by DRG. The inverse click must run first so that
 * _degree_click sees the shifted state.
 */
public static String  _degree_longclick() throws Exception{
_inverse_click();
_degree_click();
return "";
}
}
