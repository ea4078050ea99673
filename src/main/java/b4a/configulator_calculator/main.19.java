package b4a.configulator_calculator;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

// Calculator activity: its static state, its view fields and the resumable subs
// behind the Formula button and the input mask panel.
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	BA activityBA;
	ActivityWrapper _activity;
    public static BA processBA;
    public static int _checkselectionpgm_flag;
    public static int _cursorposition;
    public static int _degree_flag;
    public static int _doneaction;
    public static boolean _editpgmflag;
    public static int _flabel_flag;
    public static int _fnum;
    public static int _fnum_flag;
    public static String _fnumv = "";
    public static int _hyp_flag;
    public static float _idts;
    public static String _lbltag = "";
    public static int _pgm_flag;
    public static int _play_flag;
    public static Phone.PhoneWakeState _pw;
    public static int _radix_flag;
    public static int _record_flag;
    public static String[][][] _recording;
    public static String[][][] _results;
    public static int _results_flag;
    public static int _rfocus;
    public static int _shift_flag;
    public static int _step_count;
    public static String[][] _varreg;
    public LabelWrapper _lblshift = null;
    public LabelWrapper _lblindex = null;
    public LabelWrapper _lblasin = null;
    public LabelWrapper _lblacos = null;
    public LabelWrapper _lblatan = null;
    public LabelWrapper _lbldec = null;
    public LabelWrapper _lblhex = null;
    public LabelWrapper _lbloct = null;
    public LabelWrapper _lblbin = null;
    public LabelWrapper _recall = null;
    public LabelWrapper _store = null;
    public LabelWrapper _mminus = null;
    public LabelWrapper _lblhist = null;
    public LabelWrapper _lblrnd = null;
    public LabelWrapper _lblconv = null;
    public LabelWrapper _lblrslt = null;
    public LabelWrapper _lbldign = null;
    public LabelWrapper _lblround = null;
    public LabelWrapper _lbldrgconv = null;
    public ButtonWrapper _tsin = null;
    public ButtonWrapper _tcos = null;
    public ButtonWrapper _ttan = null;
    public ButtonWrapper _degree = null;
    public ButtonWrapper _inverse = null;
    public ButtonWrapper _btnfse = null;
    public ButtonWrapper _formula = null;
    public ButtonWrapper _larrow = null;
    public ButtonWrapper _rarrow = null;
    public ButtonWrapper _btnexit = null;
    public ButtonWrapper _btnvar = null;
    public ButtonWrapper _btnnext = null;
    public ButtonWrapper _btndone = null;
    public EditTextWrapper _rdisplay = null;
    public EditTextWrapper _idisplay = null;
    public EditTextWrapper _dummytext = null;
    public PanelWrapper _fmask = null;
    public IME _kb = null;
    public JavaObject _jo1 = null;

// Resumable sub behind the input mask: sets the IME options, waits, then shows the keyboard.
public static class ResumableSub_FMask_click extends BA.ResumableSub {
public ResumableSub_FMask_click(main parent) {
this.parent = parent;
}
main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
mostCurrent._rdisplay.setForceDoneButton(anywheresoftware.b4a.keywords.Common.True);
// The two values are OR'd into one IME options int. The keyboard is shown only in the next resume,
// after the 250 ms sleep, so the options are set on the view before it appears.
mostCurrent._jo1.RunMethod("setImeOptions",new Object[]{anywheresoftware.b4a.keywords.Common.Bit.Or((int) (33554432),(int) (6))});
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,(int) (250));
this.state = 1;
return;
case 1:
this.state = -1;
mostCurrent._kb.ShowKeyboard((android.view.View)(mostCurrent._rdisplay.getObject()));
if (true) break;

            }
        }
    }
}

// Resumable sub behind the Formula button; 'state' holds where to continue after a dialog or a sleep.
public static class ResumableSub_Formula_click extends BA.ResumableSub {
public ResumableSub_Formula_click(main parent) {
this.parent = parent;
}
main parent;
int _result = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _j = 0;
int _m = 0;
int _resultsn = 0;
int _namevalue = 0;
int _variablen = 0;
int _variablev = 0;
// loop state kept between resumes
BA.IterableList group15;
int groupLen15;
int index15;
int step28;
int limit28;
int step29;
int limit29;
int step115;
int limit115;
int step116;
int limit116;
int step120;
int limit120;
int step121;
int limit121;
int step125;
int limit125;
int step126;
int limit126;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 4;
// Programming is refused when the radix is not decimal or a recording or playback is running. Case
// 3 then clears Shift and returns, so nothing after case 4 runs for that press.
if (_radix_flag!=10 || _record_flag==1 || _play_flag==1) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_shift_flag = (int) (0);
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
if (true) return ;
if (true) break;

case 4:
this.state = 5;
_buzzchirp();
if (true) break;

case 5:
this.state = 34;
// The Overwrite/Delete/Edit dialog is shown only while this flag is 0. It is set to 1 before the
// dialog opens, so later presses skip it until other code resets it.
if (_checkselectionpgm_flag==0) { 
this.state = 7;
}if (true) break;

case 7:
this.state = 8;
_checkselectionpgm_flag = (int) (1);
Common.Msgbox2Async(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Existing Function"),"Overwrite?","Delete?","Edit?",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 75;
return;
case 75:
this.state = 8;
// Any result other than -3 or -2 (for example "Overwrite?") leaves the delete and edit branches
// untouched and continues at case 34.
_result = (Integer) result[0];
if (true) break;

case 8:
this.state = 33;
// -3 is the "Delete?" button, -2 the "Edit?" button
if (_result == -3) {
this.state = 10;
} else if (_result == -2) {
this.state = 32;
}
if (true) break;

case 10:
this.state = 11;
_editpgmflag = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));
if (true) break;

case 11:
// walk all views to find the label tagged with the selected function
this.state = 30;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// The view list is taken once. index15 advances only through case 77, which is reached after each
// view's checks in case 29.
group15 = mostCurrent._activity.GetAllViewsRecursive();
index15 = 0;
groupLen15 = group15.getSize();
this.state = 76;
if (true) break;

case 76:
this.state = 30;
if (index15 < groupLen15) {
this.state = 13;
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(group15.Get(index15)));}
if (true) break;

case 77:
this.state = 76;
index15++;
if (true) break;

case 13:
this.state = 14;
if (true) break;

case 14:
this.state = 29;
// Only TextView-based views carry the function tags checked here; any other view goes straight on
// to the next index.
if (_v.getObjectOrNull() instanceof android.widget.TextView) { 
this.state = 16;
}if (true) break;

case 16:
this.state = 17;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltag = BA.ObjectToString((_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_v.getObject()))).getTag());
if (true) break;

case 17:
this.state = 28;
// The match is by exact string equality of the tag with _fnumv. After a match the walk still
// visits the remaining views.
if ((_lbltag).equals(_fnumv)) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 20;
// The label is reset to the plain "F<n>" text and greyed, which marks the function as empty after
// deletion.
_lbl.setText(BA.ObjectToCharSequence(("F"+BA.NumberToString(_fnum))));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(0));
mostCurrent._dummytext.RequestFocus();
mostCurrent._kb.HideKeyboard(mostCurrent.activityBA);
_rfocus = (int) (0);
mostCurrent._fmask.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
_fnum_flag = (int) (0);
if (true) break;

case 20:
// clear the recorded steps of this function
this.state = 27;
step28 = 1;
limit28 = (int) (999);
_j = (int) (0) ;
this.state = 78;
if (true) break;

case 78:
this.state = 27;
// Both loop bounds are inclusive: _j runs 0..999 and _m runs 0..1. _recording[_fnum] must
// therefore be at least 1000 by 2.
if ((step28 > 0 && _j <= limit28) || (step28 < 0 && _j >= limit28)) this.state = 22;
if (true) break;

case 79:
this.state = 78;
_j = ((int)(0 + _j + step28)) ;
if (true) break;

case 22:
this.state = 23;
if (true) break;

case 23:
this.state = 26;
step29 = 1;
limit29 = (int) (1);
_m = (int) (0) ;
this.state = 80;
if (true) break;

case 80:
this.state = 26;
if ((step29 > 0 && _m <= limit29) || (step29 < 0 && _m >= limit29)) this.state = 25;
if (true) break;

case 81:
this.state = 80;
_m = ((int)(0 + _m + step29)) ;
if (true) break;

case 25:
this.state = 81;
_recording[_fnum][_j][_m] = "";
if (true) break;

case 26:
this.state = 79;
if (true) break;

case 27:
this.state = 28;
_rstrfromstandardsettings();
if (true) break;

case 28:
this.state = 29;
if (true) break;

case 29:
this.state = 77;
if (true) break;

case 30:
this.state = 33;
if (true) break;

case 32:
this.state = 33;
// Edit skips the label prompt (flabel_flag 1). It also makes case 46 load the stored program
// through _readpgm instead of clearing it.
_flabel_flag = (int) (1);
_editpgmflag = anywheresoftware.b4a.keywords.Common.True;
if (true) break;

case 33:
this.state = 34;
if (true) break;

case 34:
this.state = 74;
// With Shift active, Formula recalls results instead of entering programming mode. Shift is
// cleared first so the next press behaves normally.
if (_shift_flag==1) { 
this.state = 36;
}else {
this.state = 38;
}if (true) break;

case 36:
this.state = 74;
_shift_flag = (int) (0);
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_resultsrecall();
if (true) break;

case 38:
this.state = 39;
if (true) break;

case 39:
this.state = 42;
// With no function number chosen yet, the sub only starts the selection and returns. A later
// Formula press continues from here with _fnum_flag set.
if (_fnum_flag==0) { 
this.state = 41;
}if (true) break;

case 41:
this.state = 42;
_pgm_flag = (int) (1);
_standardsettings();
mostCurrent._lblindex.setText(BA.ObjectToCharSequence("PGM"));
mostCurrent._lblindex.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_fnumselect();
if (true) return ;
if (true) break;

case 42:
this.state = 45;
// The label prompt appears only when the function has no label yet.
if (_flabel_flag==0) { 
this.state = 44;
}if (true) break;

case 44:
this.state = 45;
_pgm_flag = (int) (1);
mostCurrent._rdisplay.setForceDoneButton(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._jo1.RunMethod("setImeOptions",new Object[]{anywheresoftware.b4a.keywords.Common.Bit.Or((int) (33554432),(int) (6))});
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,(int) (250));
this.state = 82;
return;
// The return at the end of this case ends the sub. _rfocus and _doneaction set to 1 record that a
// label entry on _rdisplay is pending.
case 82:
// ask for the function label; the sub stops here until resumed
this.state = 45;
mostCurrent._kb.ShowKeyboard((android.view.View)(mostCurrent._rdisplay.getObject()));
mostCurrent._fmask.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
// Setting the mask to full height at the top covers the whole screen. _btnexit is raised above it
// so it stays reachable.
mostCurrent._fmask.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._fmask.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._btnexit.BringToFront();
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(("Enter F"+BA.NumberToString(_fnum)+" Label")));
mostCurrent._rdisplay.RequestFocus();
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(""));
_rfocus = (int) (1);
_doneaction = (int) (1);
return;

case 45:
this.state = 46;
_dec_set();
mostCurrent._lblindex.setText(BA.ObjectToCharSequence("PGM"));
mostCurrent._lblindex.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_degree_flag = (int) (1);
_record_flag = (int) (1);
// The step counter starts at -1 before any step is recorded.
_step_count = (int) (-1);
_results_flag = (int) (0);
mostCurrent._tsin.setText(BA.ObjectToCharSequence("Sin"));
mostCurrent._tcos.setText(BA.ObjectToCharSequence("Cos"));
mostCurrent._ttan.setText(BA.ObjectToCharSequence("Tan"));
mostCurrent._lblasin.setText(BA.ObjectToCharSequence("asin"));
mostCurrent._lblacos.setText(BA.ObjectToCharSequence("acos"));
mostCurrent._lblatan.setText(BA.ObjectToCharSequence("atan"));
_hyp_flag = (int) (0);
// The current input display text size is saved in _idts here.
_idts = mostCurrent._idisplay.getTextSize();
// These keys are greyed while programming. The function and navigation buttons are then raised
// above the other views.
mostCurrent._degree.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._lbldrgconv.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._btnfse.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._lbldign.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._formula.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._lblhex.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._lbldec.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._lblbin.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._lbloct.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._lblround.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._lblrnd.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._lblhist.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._recall.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._store.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._mminus.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._lblconv.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._lblrslt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._btnvar.BringToFront();
mostCurrent._btnnext.BringToFront();
mostCurrent._btndone.BringToFront();
mostCurrent._larrow.BringToFront();
mostCurrent._rarrow.BringToFront();
mostCurrent._btnexit.BringToFront();
if (true) break;

case 46:
this.state = 73;
if (_editpgmflag) {
this.state = 48;
}else {
this.state = 50;
}if (true) break;

case 48:
this.state = 73;
_editpgmflag = anywheresoftware.b4a.keywords.Common.False;
_readpgm();
if (true) break;

case 50:
this.state = 51;
if (true) break;

case 51:
// new function: clear its steps, its results and the variable registers
this.state = 58;
// A new function clears 1000 by 2 recording slots (_j 0..999, _m 0..1). It also clears 5 by 2
// result slots (0..4) and 10 by 2 variable registers (0..9). The arrays must be at least that size
// in those dimensions.
step115 = 1;
limit115 = (int) (999);
_j = (int) (0) ;
this.state = 83;
if (true) break;

case 83:
this.state = 58;
if ((step115 > 0 && _j <= limit115) || (step115 < 0 && _j >= limit115)) this.state = 53;
if (true) break;

case 84:
this.state = 83;
_j = ((int)(0 + _j + step115)) ;
if (true) break;

case 53:
this.state = 54;
if (true) break;

case 54:
this.state = 57;
step116 = 1;
limit116 = (int) (1);
_m = (int) (0) ;
this.state = 85;
if (true) break;

case 85:
this.state = 57;
if ((step116 > 0 && _m <= limit116) || (step116 < 0 && _m >= limit116)) this.state = 56;
if (true) break;

case 86:
this.state = 85;
_m = ((int)(0 + _m + step116)) ;
if (true) break;

case 56:
this.state = 86;
_recording[_fnum][_j][_m] = "";
if (true) break;

case 57:
this.state = 84;
if (true) break;

case 58:
this.state = 65;
step120 = 1;
limit120 = (int) (4);
_resultsn = (int) (0) ;
this.state = 87;
if (true) break;

case 87:
this.state = 65;
if ((step120 > 0 && _resultsn <= limit120) || (step120 < 0 && _resultsn >= limit120)) this.state = 60;
if (true) break;

case 88:
this.state = 87;
_resultsn = ((int)(0 + _resultsn + step120)) ;
if (true) break;

case 60:
this.state = 61;
if (true) break;

case 61:
this.state = 64;
step121 = 1;
limit121 = (int) (1);
_namevalue = (int) (0) ;
this.state = 89;
if (true) break;

case 89:
this.state = 64;
if ((step121 > 0 && _namevalue <= limit121) || (step121 < 0 && _namevalue >= limit121)) this.state = 63;
if (true) break;

case 90:
this.state = 89;
_namevalue = ((int)(0 + _namevalue + step121)) ;
if (true) break;

case 63:
this.state = 90;
// Result rows are cleared per function, indexed by _fnum.
_results[_fnum][_resultsn][_namevalue] = "";
if (true) break;

case 64:
this.state = 88;
if (true) break;

case 65:
this.state = 72;
step125 = 1;
limit125 = (int) (9);
_variablen = (int) (0) ;
this.state = 91;
if (true) break;

case 91:
this.state = 72;
if ((step125 > 0 && _variablen <= limit125) || (step125 < 0 && _variablen >= limit125)) this.state = 67;
if (true) break;

case 92:
this.state = 91;
_variablen = ((int)(0 + _variablen + step125)) ;
if (true) break;

case 67:
this.state = 68;
if (true) break;

case 68:
this.state = 71;
step126 = 1;
limit126 = (int) (1);
_variablev = (int) (0) ;
this.state = 93;
if (true) break;

case 93:
this.state = 71;
if ((step126 > 0 && _variablev <= limit126) || (step126 < 0 && _variablev >= limit126)) this.state = 70;
if (true) break;

case 94:
this.state = 93;
_variablev = ((int)(0 + _variablev + step126)) ;
if (true) break;

case 70:
this.state = 94;
// _varreg has no function index, so a new function clears the registers shared by all functions.
_varreg[_variablen][_variablev] = "";
if (true) break;

case 71:
this.state = 92;
if (true) break;

case 72:
this.state = 73;
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));
// The input display and cursor are reset before _resultname is called.
_cursorposition = (int) (0);
_resultname();
if (true) break;

case 73:
this.state = 74;
// The wake lock is requested in both the edit and the new-function paths.
_pw.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 74:
this.state = -1;
if (true) break;

            }
        }
    }
}
}
