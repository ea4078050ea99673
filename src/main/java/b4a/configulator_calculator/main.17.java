package b4a.configulator_calculator;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

// Main activity of the calculator: shared state and the resumable subs that handle display text
// changes, the enter key, the startup file checks, loading and the import list item clicks.
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;
    ActivityWrapper _activity;
public anywheresoftware.b4a.objects.LabelWrapper _lblmod = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblf2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblf3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblf5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblf6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblf7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblf8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblf10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblf11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblf12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblf13 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _rdisplay = null;
public anywheresoftware.b4a.objects.EditTextWrapper _idisplay = null;
public static int _doneaction = 0;
public anywheresoftware.b4a.objects.EditTextWrapper _fdisplay = null;
public static float _idts = 0f;
public static String _lbltag = "";
public anywheresoftware.b4a.objects.PanelWrapper _pnlalllists = null;
public static anywheresoftware.b4a.objects.collections.List _lines = null;
public static int _listflag = 0;
public static String _functionlabel = "";
public static String _idisptxt = "";
public static String[][] _settings = null;
public static String[][][] _results = null;
public static String[][][] _recording = null;
public static String _filename1 = "";
public static int _fnum = 0;
public static String _fnumv = "";
public static int _fnum_flag = 0;
public static filehandler _filehandler1 = null;
public static class ResumableSub_Rdisplay_TextChanged extends BA.ResumableSub {
public ResumableSub_Rdisplay_TextChanged(main parent,String _old,String _new) {
this.parent = parent;
this._old = _old;
this._new = _new;
}
main parent;
String _old;
String _new;
int _formattype = 0;
int _lastspace = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,(int) (1));
this.state = 19;
return;
case 1:
this.state = 18;
// Formatting only runs when the copied text, with commas removed, is a number; otherwise the plain
// copy of the entry text stays.
if (anywheresoftware.b4a.keywords.Common.IsNumber(parent.mostCurrent._fdisplay.getText().replace(",",""))) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;

case 4:
// Reformat the number by the separator style chosen in settings(4,4)
this.state = 17;
switch (BA.switchObjectToInt(_formattype,(int) (0),(int) (1),(int) (2),(int) (3))) {
case 0: {
this.state = 6;
if (true) break;
}
case 1: {
this.state = 8;
if (true) break;
}
case 2: {
this.state = 10;
if (true) break;
}
case 3: {
this.state = 16;
if (true) break;
}
}
if (true) break;

case 6:
this.state = 17;
if (true) break;

case 8:
this.state = 17;
// Commas become spaces and points become commas. The point is parked as "?" first so the comma
// pass does not touch it; for example 1,234.5 becomes 1 234,5.
parent.mostCurrent._fdisplay.setText(BA.ObjectToCharSequence(parent.mostCurrent._fdisplay.getText().replace(".","?")));
parent.mostCurrent._fdisplay.setText(BA.ObjectToCharSequence(parent.mostCurrent._fdisplay.getText().replace(","," ")));
parent.mostCurrent._fdisplay.setText(BA.ObjectToCharSequence(parent.mostCurrent._fdisplay.getText().replace("?",",")));
if (true) break;

case 10:
this.state = 11;
// Points are parked as "?" and commas become spaces, so 1,234.5 becomes 1 234?5 before the
// last-space step below.
parent.mostCurrent._fdisplay.setText(BA.ObjectToCharSequence(parent.mostCurrent._fdisplay.getText().replace(".","?")));
parent.mostCurrent._fdisplay.setText(BA.ObjectToCharSequence(parent.mostCurrent._fdisplay.getText().replace(","," ")));
if (true) break;

case 11:
this.state = 14;
if (parent.mostCurrent._fdisplay.getText().contains(" ")) { 
this.state = 13;
}if (true) break;

case 13:
// The last space becomes a point
this.state = 14;
// Only the last space becomes a point, so 1 234 567 becomes 1 234.567. If the text held a "?", it
// turns back into a comma afterwards.
_lastspace = parent.mostCurrent._fdisplay.getText().lastIndexOf(" ");
parent.mostCurrent._fdisplay.setText(BA.ObjectToCharSequence((parent.mostCurrent._fdisplay.getText().substring((int) (0),_lastspace)+"."+parent.mostCurrent._fdisplay.getText().substring((int) (_lastspace+1),parent.mostCurrent._fdisplay.getText().length()))));
if (true) break;

case 14:
this.state = 17;
parent.mostCurrent._fdisplay.setText(BA.ObjectToCharSequence(parent.mostCurrent._fdisplay.getText().replace("?",",")));
if (true) break;

case 16:
this.state = 17;
// Commas and points swap through "?" as a holding mark; 1,234.5 becomes 1.234,5. Any "?" typed by
// the user would also become a comma.
parent.mostCurrent._fdisplay.setText(BA.ObjectToCharSequence(parent.mostCurrent._fdisplay.getText().replace(".","?")));
parent.mostCurrent._fdisplay.setText(BA.ObjectToCharSequence(parent.mostCurrent._fdisplay.getText().replace(",",".")));
parent.mostCurrent._fdisplay.setText(BA.ObjectToCharSequence(parent.mostCurrent._fdisplay.getText().replace("?",",")));
if (true) break;

case 17:
this.state = 18;
if (true) break;

case 18:
this.state = -1;
if (true) break;

case 19:
this.state = 1;
// The sleep above lets the text change settle before this state runs; the separator style is read
// from settings(4,4) and must parse as a number or this throws. Values other than 0 to 3 leave the
// display as a plain copy of the entry text.
_formattype = (int)(Double.parseDouble(_settings[(int) (4)][(int) (4)]));
_lastspace = (int) (0);
// The formatted display always starts from a fresh copy of the entry text, so each change
// reformats from scratch rather than reformatting text that is already formatted.
parent.mostCurrent._fdisplay.setText(BA.ObjectToCharSequence(parent.mostCurrent._rdisplay.getText()));
if (true) break;

            }
        }
    }
}
public static class ResumableSub_RDisplay_EnterPressed extends BA.ResumableSub {
public ResumableSub_RDisplay_EnterPressed(main parent) {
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
this.state = 1;
if (true) break;

case 1:
this.state = 14;
// Each done-action value from 1 to 6 sends the enter key to one handler; any other value only runs
// the short sleep at the end.
switch (BA.switchObjectToInt(_doneaction,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
this.state = 3;
if (true) break;
}
case 1: {
this.state = 5;
if (true) break;
}
case 2: {
this.state = 7;
if (true) break;
}
case 3: {
this.state = 9;
if (true) break;
}
case 4: {
this.state = 11;
if (true) break;
}
case 5: {
this.state = 13;
if (true) break;
}
}
if (true) break;

case 3:
this.state = 14;
_btnflabel_click();
if (true) break;

case 5:
this.state = 14;
_btnresultname_click();
if (true) break;

case 7:
this.state = 14;
_btnvariable_click();
if (true) break;

case 9:
this.state = 14;
_btnexfile_click();
if (true) break;

case 11:
this.state = 14;
// The entered text becomes the function label before it is pasted. The input display then gets
// back the size and text saved in idts and idisptxt before result name editing goes on.
_functionlabel = parent.mostCurrent._rdisplay.getText();
_pasteflabel();
parent.mostCurrent._idisplay.setTextSize(_idts);
parent.mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
_resultnameedit();
if (true) break;

case 13:
this.state = 14;
_resultnameeditend();
if (true) break;

case 14:
this.state = -1;
// The 200 ms pause comes after the chosen handler, so the sub ends only once that pause is over.
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,(int) (200));
this.state = 15;
return;
case 15:
this.state = -1;
if (true) break;

            }
        }
    }
}
public static class ResumableSub_PreLoadCheck extends BA.ResumableSub {
public ResumableSub_PreLoadCheck(main parent) {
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
this.state = 1;
// The short sleep lets the labels settle before their colors are read.
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,(int) (10));
this.state = 32;
return;
case 32:
this.state = 1;
if (true) break;

case 1:
// A gray label marks a function slot that still needs its default file
this.state = 4;
if (parent.mostCurrent._lblf2.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// Each gray slot sets fnum, fnumv and filename1 before autoload, since autoload reads these shared
// fields. The slots are checked one after another, so the last loaded slot is what stays in them.
parent._fnum = (int) (2);
parent._fnumv = "F"+BA.NumberToString(parent._fnum);
parent._filename1 = "PtoR.txt";
parent._autoload();
if (true) break;

case 4:
this.state = 7;
if (parent.mostCurrent._lblf3.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent._fnum = (int) (3);
parent._fnumv = "F"+BA.NumberToString(parent._fnum);
parent._filename1 = "RtoP.txt";
parent._autoload();
if (true) break;

case 7:
this.state = 10;
if (parent.mostCurrent._lblf5.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
parent._fnum = (int) (5);
parent._fnumv = "F"+BA.NumberToString(parent._fnum);
parent._filename1 = "RLoss.txt";
parent._autoload();
if (true) break;

case 10:
this.state = 13;
if (parent.mostCurrent._lblf6.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
parent._fnum = (int) (6);
parent._fnumv = "F"+BA.NumberToString(parent._fnum);
parent._filename1 = "VSWR.txt";
parent._autoload();
if (true) break;

case 13:
this.state = 16;
if (parent.mostCurrent._lblf7.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
parent._fnum = (int) (7);
parent._fnumv = "F"+BA.NumberToString(parent._fnum);
parent._filename1 = "CtoF.txt";
parent._autoload();
if (true) break;

case 16:
this.state = 19;
if (parent.mostCurrent._lblf8.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
parent._fnum = (int) (8);
parent._fnumv = "F"+BA.NumberToString(parent._fnum);
parent._filename1 = "FtoC.txt";
parent._autoload();
if (true) break;

case 19:
this.state = 22;
if (parent.mostCurrent._lblf10.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
parent._fnum = (int) (10);
parent._fnumv = "F"+BA.NumberToString(parent._fnum);
parent._filename1 = "xcube.txt";
parent._autoload();
if (true) break;

case 22:
this.state = 25;
if (parent.mostCurrent._lblf11.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
parent._fnum = (int) (11);
parent._fnumv = "F"+BA.NumberToString(parent._fnum);
parent._filename1 = "3rootX.txt";
parent._autoload();
if (true) break;

case 25:
this.state = 28;
if (parent.mostCurrent._lblf12.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
this.state = 27;
}if (true) break;

case 27:
this.state = 28;
parent._fnum = (int) (12);
parent._fnumv = "F"+BA.NumberToString(parent._fnum);
parent._filename1 = "nCr.txt";
parent._autoload();
if (true) break;

case 28:
this.state = 31;
if (parent.mostCurrent._lblf13.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
this.state = 30;
}if (true) break;

case 30:
this.state = 31;
parent._fnum = (int) (13);
parent._fnumv = "F"+BA.NumberToString(parent._fnum);
parent._filename1 = "nPr.txt";
parent._autoload();
if (true) break;

case 31:
this.state = -1;
if (true) break;

            }
        }
    }
}
public static class ResumableSub_Load extends BA.ResumableSub {
public ResumableSub_Load(main parent) {
this.parent = parent;
}
main parent;
filehandler._loadresult _result = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
// Load waits for the file handler's "complete" event, and its first result is passed on to
// handleloadresult.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _filehandler1._load());
this.state = 1;
return;
case 1:
this.state = -1;
_result = (filehandler._loadresult) result[0];
parent._handleloadresult(_result);
if (true) break;

            }
        }
    }
}
public static class ResumableSub_ImportView_ItemClick extends BA.ResumableSub {
public ResumableSub_ImportView_ItemClick(main parent,int _position,Object _value) {
this.parent = parent;
this._position = _position;
this._value = _value;
}
main parent;
int _position;
Object _value;
String _riedlyne = "";
int _linescount = 0;
ConcreteViewWrapper _v = null;
LabelWrapper _lbl = null;
int _result = 0;
int _i = 0;
int _j = 0;
int _m = 0;
BA.IterableList group8;
int index8;
int groupLen8;
int step25;
int limit25;
int step30;
int limit30;
int step31;
int limit31;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_riedlyne = "";
_linescount = (int) (0);
// The list position is used directly as the function slot number, so it also indexes results and
// recording below.
_fnum = _position;
_fnumv = "F"+BA.NumberToString(_fnum);
_fnum_flag = (int) (1);
_listflag = (int) (0);
// The elevation is set to zero to drop the lists panel.
parent.mostCurrent._pnlalllists.setElevation(Common.DipToCurrent((int) (0)));
if (true) break;

case 1:
// Look for a label already holding this function slot
this.state = 16;
_v = new ConcreteViewWrapper();
group8 = parent.mostCurrent._activity.GetAllViewsRecursive();
index8 = 0;
groupLen8 = group8.getSize();
this.state = 43;
if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 15;
if (_v.getObjectOrNull() instanceof TextView) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_lbl = new LabelWrapper();
_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _v.getObject());
_lbltag = BA.ObjectToString(_lbl.getTag());
if (true) break;

case 7:
this.state = 14;
// A slot counts as taken only when a text view has the tag "F" plus the slot number and the same
// text color as lblmod.
if (_lbltag.equals(_fnumv) && _lbl.getTextColor()==parent.mostCurrent._lblmod.getTextColor()) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
Common.Msgbox2Async(BA.ObjectToCharSequence("Overwrite Function"), BA.ObjectToCharSequence("Existing Function"), "Yes", "", "No", (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null), processBA, false);
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 45;
return;
case 10:
this.state = 13;
// Answering No clears the import flag and opens target selection instead, so nothing below is
// written into this slot.
if (_result==Common.DialogResponse.NEGATIVE) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
_fnum_flag = (int) (0);
_importtargetselect();
if (true) break;

case 13:
// Leave the view loop
this.state = 14;
// The loop stops after the first matching label whatever the answer, so only one overwrite prompt
// is shown.
this.state = 16;
if (true) break;

case 14:
this.state = 15;
if (true) break;

case 15:
this.state = 44;
if (true) break;

case 16:
this.state = 42;
if (_fnum_flag==1) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
// Line 0 of the imported lines is the function label. Lines 1 to 5 fill results(fnum, 0..4, 0),
// which needs at least six lines.
_functionlabel = BA.ObjectToString(_lines.Get((int) (0)));
if (true) break;

case 19:
// The five result lines follow the label
this.state = 22;
step25 = 1;
limit25 = (int) (4);
_i = (int) (0);
this.state = 46;
if (true) break;

case 21:
this.state = 47;
_riedlyne = BA.ObjectToString(_lines.Get((int) (_i+1)));
_results[_fnum][_i][(int) (0)] = _riedlyne;
if (true) break;

case 22:
this.state = 23;
// Recording lines start at index 6, right after the label and the five results.
_linescount = (int) (6);
if (true) break;

// Each recording step j takes two lines, stored at m = 0 and 1. Up to 1000 steps are read, so the
// recording array needs room for j up to 999.
case 23:
// Recording pairs follow until "EndPlay"
this.state = 41;
step30 = 1;
limit30 = (int) (999);
_j = (int) (0);
this.state = 48;
if (true) break;

case 25:
this.state = 26;
if (true) break;

case 26:
this.state = 35;
step31 = 1;
limit31 = (int) (1);
_m = (int) (0);
this.state = 50;
if (true) break;

case 28:
this.state = 29;
// There is no bounds check against the list size, so an import without "EndPlay" reads past the
// last line.
_riedlyne = BA.ObjectToString(_lines.Get(_linescount));
_recording[_fnum][_j][_m] = _riedlyne;
if (true) break;

case 29:
this.state = 34;
// When "EndPlay" is read it is stored and then ends both loops, so the marker stays in the
// recording and linescount is not moved past it.
if (_riedlyne.equals("EndPlay")) { 
this.state = 31;
}if (true) break;

case 31:
this.state = 34;
this.state = 35;
if (true) break;

case 34:
this.state = 51;
_linescount = (int) (_linescount+1);
if (true) break;

case 35:
this.state = 40;
if (_riedlyne.equals("EndPlay")) { 
this.state = 37;
}if (true) break;

case 37:
this.state = 40;
this.state = 41;
if (true) break;

case 40:
this.state = 49;
if (true) break;

case 41:
this.state = 42;
_pasteflabel();
parent.mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(_filename1));
parent.mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Loaded as "+_functionlabel));
if (true) break;

case 42:
this.state = -1;
// The import flag is always cleared at the end, whether or not anything was imported.
_fnum_flag = (int) (0);
if (true) break;

case 43:
this.state = 16;
if (index8 < groupLen8) {
this.state = 3;
_v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) group8.Get(index8));
}
if (true) break;

case 44:
this.state = 43;
index8++;
if (true) break;

case 45:
this.state = 10;
_result = (Integer) result[0];
if (true) break;

case 46:
this.state = 22;
if ((step25 > 0 && _i <= limit25) || (step25 < 0 && _i >= limit25)) this.state = 21;
if (true) break;

case 47:
this.state = 46;
_i = ((int)(0 + _i + step25));
if (true) break;

case 48:
this.state = 41;
if ((step30 > 0 && _j <= limit30) || (step30 < 0 && _j >= limit30)) this.state = 25;
if (true) break;

case 49:
this.state = 48;
_j = ((int)(0 + _j + step30));
if (true) break;

case 50:
this.state = 35;
if ((step31 > 0 && _m <= limit31) || (step31 < 0 && _m >= limit31)) this.state = 28;
if (true) break;

case 51:
this.state = 50;
_m = ((int)(0 + _m + step31));
if (true) break;

            }
        }
    }
}
}
