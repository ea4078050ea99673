package b4a.configulator_calculator;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
    private Boolean onKeyUpSubExist = null;
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    public static float _fontscale = 0f;
public static int _fnum = 0;
public static float _idts = 0f;
public static int _eiflag = 0;
public static int _shift_flag = 0;
public static int _input_flag = 0;
public static int _hist_flag = 0;
public static int _two_flag = 0;
public static int _absolute_flag = 0;
public static int _round_flag = 0;
public static int _maxrounding = 0;
public static String _intdis = "";
public static int _truncate_flag = 0;
public static int _mr_flag = 0;
public static int _rcl_flag = 0;
public static int _radix_flag = 0;
public static String _buffer = "";
public static String _disp = "";
public static String _idisplayleft = "";
public static String _idisplayright = "";
public static int _cursorposition = 0;
public static int _listflag = 0;
public static int _ans_flag = 0;
public static int _record_flag = 0;
public static int _idisptxt_flag = 0;
public static int _fnum_flag = 0;
public static String[][][] _recording = null;
public static int _pgm_flag = 0;
public static int _play_flag = 0;
public static int _cursor_count = 0;
public static int _step_count = 0;
public static String _idisptxt = "";
public static int _rfocus = 0;
public static String[][] _settings = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblabout = null;
public anywheresoftware.b4a.objects.LabelWrapper _abouttitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _aboutback = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnexit = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnvarent = null;
public anywheresoftware.b4a.objects.EditTextWrapper _rdisplay = null;
public anywheresoftware.b4a.objects.EditTextWrapper _idisplay = null;
public anywheresoftware.b4a.objects.EditTextWrapper _dummytext = null;
public anywheresoftware.b4a.objects.PanelWrapper _fmask = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlabout = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmenu = null;
public anywheresoftware.b4a.objects.IME _kb = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltxtfield = null;

private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    public void run() {
        // Resume is posted rather than run inline, so by the time it runs a newer instance may be
        // current; only the instance that posted it raises the resume event.
        main mc = mostCurrent;
        if (mc == null || mc != activity.get())
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        // the activity may have been replaced while logging
        if (mc != mostCurrent)
            return;
        processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
    }
}

@Override
public boolean onKeyUp(int keyCode, KeyEvent event) {
    if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
        return true;
    // Whether the keyup sub exists is looked up once and cached for the life of this instance.
    if (onKeyUpSubExist == null)
        onKeyUpSubExist = processBA.subExists("activity_keyup");
    if (onKeyUpSubExist) {
        Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
        // A null result counts as handled, so only an explicit false from the keyup sub lets the
        // key fall through to the default handling.
        if (res == null || res == true)
            return true;
    }
    return super.onKeyUp(keyCode, event);
}

@Override
public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
}

@Override
public void onPause() {
    super.onPause();
    if (_activity == null)
        return;
    // Only the current instance raises pause; a replaced instance pausing late must not clear
    // mostCurrent or mark the process paused.
    if (this != mostCurrent)
        return;
    anywheresoftware.b4a.Msgbox.dismiss(true);
    if (!dontPause)
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    else
        BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
    if (mostCurrent != null)
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
    // When dontPause is set the pause event still fires, but the process stays unpaused and
    // mostCurrent is kept.
    if (!dontPause) {
        processBA.setActivityPaused(true);
        mostCurrent = null;
    }
    // A reference is kept to an instance that pauses without finishing; onDestroy clears it.
    if (!activityBA.activity.isFinishing())
        previousOne = new WeakReference<Activity>(this);
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    processBA.runHook("onpause", this, null);
}

@Override
public void onDestroy() {
    super.onDestroy();
    previousOne = null;
    processBA.runHook("ondestroy", this, null);
}

@Override
public void onResume() {
    super.onResume();
    mostCurrent = this;
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    if (activityBA != null) {
        // Resume is only posted when activityBA is set, so the resume event never fires before the
        // activity has been set up.
        BA.handler.post(new ResumeMessage(mostCurrent));
    }
    processBA.runHook("onresume", this, null);
}

@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    processBA.onActivityResult(requestCode, resultCode, data);
    processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
}

private static void initializeGlobals() {
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}

@Override
public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        // A grant result of 0 is PackageManager.PERMISSION_GRANTED, so the event receives true
        // only for granted permissions.
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        // One permission-result event is raised for each requested permission, in request order.
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
}

public static boolean isAnyActivityVisible() {
    boolean vis = false;
// Each activity counts as visible while its mostCurrent is set, which onPause clears unless
// dontPause is set.
vis = vis | (main.mostCurrent != null);
vis = vis | (helpactiv.mostCurrent != null);
return vis;}
public static String  _about_click() throws Exception{
_buzzchirp();
mostCurrent._pnlabout.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._pnlmenu.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
// The about label fills the screen height below the 40dip title bar, e.g. 800px screen at density
// 2 gives 800 - 80 = 720px.
mostCurrent._lblabout.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))));
mostCurrent._lblabout.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._lblabout.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (68),(int) (68),(int) (68)));
mostCurrent._abouttitle.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._aboutback.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._abouttitle.setTextSize((float) (14*_fontscale));
return "";
}
public static String  _absolute() throws Exception{
if (_absolute_flag==0) { 
_absolute_flag = (int) (1);
mostCurrent._lblabsolute.setText(BA.ObjectToCharSequence("ABS"));
 }else {
_absolute_flag = (int) (0);
mostCurrent._lblabsolute.setText(BA.ObjectToCharSequence(""));
 };
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
_addreview("ABS ");
return "";
}
public static String  _abtn_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _sender = null;
int _fn = 0;
_buzzchirp();
_sender = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_sender.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_fn = 0;
_ans_flag = (int) (0);
_eiflag = (int) (0);
_mr_flag = (int) (0);
_rcl_flag = (int) (0);
_hist_flag = (int) (0);
if ((mostCurrent._idisplay.getText().equals("Formula Complete"))) { 
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));};
// shift + digit key: leave shift mode and run the stored function with that number
if (_shift_flag==1) { 
_shift_flag = (int) (0);
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
if (_record_flag==1) { 
mostCurrent._btnvar.BringToFront();
mostCurrent._btnnext.BringToFront();
mostCurrent._btndone.BringToFront();
mostCurrent._recall.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (136),(int) (136),(int) (136)));
mostCurrent._store.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (136),(int) (136),(int) (136)));
mostCurrent._mminus.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (136),(int) (136),(int) (136)));
};
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));
if (anywheresoftware.b4a.keywords.Common.Not(_play_flag==1 || _record_flag==1 || _radix_flag!=10)) { 
// The button tag is the slot number used as the first index of _recording.
_fnum = (int)(BA.ObjectToNumber(_sender.getTag()));
_play_flag = (int) (1);
_fplay();
if (true) return "";
 };
 };
// Only digits valid in the current radix are accepted, e.g. in radix 8 the tags 8 and 9 are
// ignored.
if ((double)(BA.ObjectToNumber(_sender.getTag()))<_radix_flag) { 
// The first digit of a new value while recording inserts a "VAL" step at the cursor; later digits
// of the same value only extend the text.
if (_record_flag==1 && _input_flag==0) { 
// move the recorded steps after the cursor up by one to make room for the value
for (_fn = _step_count ; _fn != _cursor_count; _fn--) {
_recording[_fnum][(int) (_fn+1)][(int) (0)] = _recording[_fnum][(int) (_fn)][(int) (0)];
_recording[_fnum][(int) (_fn+1)][(int) (1)] = _recording[_fnum][(int) (_fn)][(int) (1)];
 };
_step_count = (int) (_step_count+1);
_cursor_count = (int) (_cursor_count+1);
_recording[_fnum][_cursor_count][(int) (0)] = "VAL";
 };
if (_record_flag==1) { 
if ((mostCurrent._idisplay.getText().equals("Recording"))) { 
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));};
if (_idisptxt_flag==1) { 
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));};
_idisptxt_flag = (int) (0);
// When the caret sits at the end of the text, the saved cursor position follows it; otherwise the
// stored position is kept.
if (mostCurrent._idisplay.getSelectionStart()==mostCurrent._idisplay.getText().length()) { 
_cursorposition = mostCurrent._idisplay.getSelectionStart();};
// Max with 0 keeps substring from failing if the cursor position is negative.
_idisplayleft = mostCurrent._idisplay.getText().substring((int) (0),(int) (anywheresoftware.b4a.keywords.Common.Max(0,_cursorposition)));
_idisplayright = mostCurrent._idisplay.getText().substring(_cursorposition);
_idisplayleft = _idisplayleft+BA.ObjectToString(_sender.getTag());
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisplayleft+_idisplayright));
_cursorposition = (int) (_cursorposition+1);
mostCurrent._idisplay.setSelectionStart(_cursorposition);
mostCurrent._idisplay.RequestFocus();
 };
_input_flag = (int) (1);
_ndisplay(BA.ObjectToString(_sender.getTag()));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(""));
if (_two_flag==1) { 
if (_record_flag==0) { 
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));};
_two_flag = (int) (0);
 };
// In rounding mode the typed digits give the number of decimal places, taken as absolute and
// capped at _maxrounding, e.g. buffer "12" with a cap of 9 shows 9.
if (_round_flag==1) { 
_intdis = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Abs((double)(Double.parseDouble(_buffer))));
_intdis = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Min((double)(Double.parseDouble(_intdis)),_maxrounding));
if (_truncate_flag==1) { 
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Truncate to "+_intdis+" decimal places"));
 }else {
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Round to "+_intdis+" decimal places"));
 };
 };
 };
if (_record_flag==1) { 
mostCurrent._idisplay.RequestFocus();};
return "";
}
/**
 * A long press acts as shift followed by the key, which plays the program stored under that digit.
 */
public static String  _abtn_longclick() throws Exception{
_inverse_click();
_abtn_click();
return "";
}
public static String  _acosh() throws Exception{
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
// Stops when _f_common returns false, before any history entry or result is made.
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
_addreview("acosh ");
// acosh is defined only for x >= 1; on smaller input the current text is saved so it can be
// restored after the error message.
if ((double)(Double.parseDouble(_disp))<1) { 
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = (int) (1);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Out of Range Error"));
 }else {
// acosh(x) = ln(x + sqrt(x*x - 1))
_disp = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Logarithm((double)(Double.parseDouble(_disp))+anywheresoftware.b4a.keywords.Common.Sqrt((double)(Double.parseDouble(_disp)*Double.parseDouble(_disp)-1)),Math.E));
if (_absolute_flag==1) { 
_disp = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Abs((double)(Double.parseDouble(_disp))));};
_stackpush();
_send_to_display(_disp);
 };
// When setting [2][2] is "1", the hyperbolic mode is toggled off again after use.
if ((_settings[(int) (2)][(int) (2)]).equals(BA.NumberToString(1))) { 
_btnhyp_click();};
return "";
}
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * Returns true when the back key was consumed; the checks run in priority order: list, program
 * edit, recording, playback, then the text field pop-over.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._btnexit.SendToBack();
if (_listflag==1) { 
_listback_click();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
// back while editing a function program aborts the edit
if (_pgm_flag==1) { 
// Aborting a program edit restores the standard settings and clears _pgm_flag before
// _btndone_click runs, so that handler sees normal mode.
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(0));
mostCurrent._dummytext.RequestFocus();
mostCurrent._kb.HideKeyboard(mostCurrent.activityBA);
_rfocus = (int) (0);
mostCurrent._fmask.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
mostCurrent._btnexit.SendToBack();
mostCurrent._idisplay.setTextSize(_idts);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));
_fnum_flag = (int) (0);
_rstrfromstandardsettings();
_pgm_flag = (int) (0);
_btndone_click();
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));
mostCurrent._btnexit.SendToBack();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (_record_flag==1 || _rfocus==1) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(0));
mostCurrent._dummytext.RequestFocus();
mostCurrent._kb.HideKeyboard(mostCurrent.activityBA);
_rfocus = (int) (0);
mostCurrent._fmask.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
mostCurrent._btnvarent.SendToBack();
mostCurrent._idisplay.setTextSize(_idts);
_btndone_click();
mostCurrent._btnexit.SendToBack();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (_play_flag==1) { 
_endplay();
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));
mostCurrent._btnvarent.SendToBack();
mostCurrent._btnexit.SendToBack();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
// close the text field pop-over if it is showing
if (mostCurrent._pnltxtfield.getElevation()>anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))) { 
mostCurrent._pnltxtfield.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 };
// Any other key, and back with nothing open, is not consumed so the default behaviour runs.
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
}
