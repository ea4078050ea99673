package b4a.configulator_calculator;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.Beeper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;
    ActivityWrapper _activity;

	public static int _clrvarreg_flag = 0;
	public static boolean _editpgmflag = false;
	public static int _fnum = 0;
	public static int _flabel_flag = 0;
	public static int _input_flag = 0;
	public static int _ldvar_flag = 0;
	public static int _pgm_flag = 0;
	public static int _play_flag = 0;
	public static int _record_flag = 0;
	public static int _results_flag = 0;
	public static int _step_count = 0;
	public static int _two_flag = 0;
	public static int _varreg_flag = 0;
	public static String _buffer = "";
	public static String _buffersave = "";
	public static String _disp = "";
	public static String _lbltag = "";
	public static String[][] _varreg = null;
	public static String[][][] _recording = null;
	public ButtonWrapper _formula = null;
	public ButtonWrapper _btnexit = null;
	public ButtonWrapper _btnvarent = null;
	public EditTextWrapper _idisplay = null;
	public Beeper _beep1 = null;

// Resumable state machine that plays back the recorded program of function key fnum.
public static class ResumableSub_FPLAY extends BA.ResumableSub {
	public ResumableSub_FPLAY(main parent) {
		this.parent = parent;
	}
	main parent;
	BA.IterableList group15;
	BA.IterableList group83;
	int groupLen15;
	int groupLen83;
	int index15;
	int index83;
	int limit115;
	int limit131;
	int limit49;
	int limit6;
	int limit63;
	int limit7;
	int step115;
	int step131;
	int step49;
	int step6;
	int step63;
	int step7;
	String _command = "";
	String _variablename = "";
	int _varexists = 0;
	int _variablen = 0;
	int _variablev = 0;
	ConcreteViewWrapper _v = null;
	LabelWrapper _lbl = null;
	int _i = 0;
	String _tempdisp = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

case 0:
this.state = 1;
_command = "";
_variablename = "";
_varexists = 0;
continue;

case 1:
this.state = 82;
// First pass runs only while variables have not been loaded yet; it walks the program collecting
// VAR steps so each value is asked for before any computing starts.
if (main._ldvar_flag == 0 && main._step_count < 999) {
this.state = 3;
}
continue;

case 3:
this.state = 4;
continue;

case 4:
this.state = 15;
// Registers are wiped only once per play session; clrvarreg_flag stays 1 afterwards so values
// entered for a later run are kept.
if (main._clrvarreg_flag == 0) {
this.state = 6;
}
continue;

case 6:
this.state = 7;
continue;

case 7:
// clear all variable registers
this.state = 14;
// Clears 10 register rows, indexes 0 to 9, each holding a name in column 0 and a value in column
// 1.
step6 = 1;
limit6 = 9;
_variablen = 0;
this.state = 157;
continue;

case 9:
this.state = 10;
continue;

case 10:
this.state = 13;
step7 = 1;
limit7 = 1;
_variablev = 0;
this.state = 159;
continue;

case 12:
this.state = 160;
main._varreg[_variablen][_variablev] = "";
continue;

case 13:
this.state = 158;
continue;

case 14:
this.state = 15;
main._clrvarreg_flag = 1;
continue;

case 15:
this.state = 34;
// Only a negative step_count, meaning the start of a program, triggers the empty program check.
if (main._step_count < 0) {
this.state = 17;
}
continue;

case 17:
this.state = 18;
continue;

case 18:
this.state = 33;
if (main._recording[main._fnum][main._step_count + 1][0].equals("")) {
this.state = 20;
}
continue;

case 20:
this.state = 21;
continue;

case 21:
{
// empty program: grey out the label of this function key
this.state = 32;
_v = new ConcreteViewWrapper();
BA.IterableList list = group15 = main.mostCurrent._activity.GetAllViewsRecursive();
index15 = 0;
groupLen15 = list.getSize();
this.state = 161;
continue;
}

case 23:
this.state = 24;
continue;

case 24:
this.state = 31;
if (_v.getObjectOrNull() instanceof TextView) {
this.state = 26;
}
continue;

case 26:
this.state = 27;
_lbl = new LabelWrapper();
_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _v.getObject());
main._lbltag = BA.ObjectToString(_lbl.getTag());
continue;

case 27:
this.state = 30;
if (main._lbltag.equals("F" + BA.NumberToString(main._fnum))) {
this.state = 29;
}
continue;

case 29:
this.state = 30;
_lbl.setText(BA.ObjectToCharSequence(main._lbltag));
_lbl.setTextColor(Colors.Gray);
continue;

case 30:
this.state = 31;
continue;

case 31:
this.state = 162;
continue;

case 32:
this.state = 33;
main._play_flag = 0;
// Returning here ends playback for an empty program without showing anything else.
return;

case 33:
this.state = 34;
// Resets the keypad to normal mode before playback, so record, edit and program modes cannot stay
// active while steps run.
main._standardsettings();
main.mostCurrent._btnexit.BringToFront();
main.mostCurrent._formula.setText(BA.ObjectToCharSequence("PGR"));
main._record_flag = 0;
main._pgm_flag = 0;
main._editpgmflag = false;
main._flabel_flag = 0;
main._varreg_flag = 0;
main._results_flag = 0;
continue;

case 34:
this.state = 81;
if (main._play_flag == 1 && main._step_count < 999) {
this.state = 36;
}
continue;

case 36:
this.state = 37;
main._step_count++;
continue;

case 37:
this.state = 40;
// EndPlay ends the loading pass: step_count goes back to -1 and varreg_flag back to 0 so the
// computing pass starts at slot 0 and register 0.
if (main._recording[main._fnum][main._step_count][1].equals("EndPlay")) {
this.state = 39;
}
continue;

case 39:
this.state = 40;
main._ldvar_flag = 1;
main._step_count = -1;
main._varreg_flag = 0;
this.state = 81;
continue;

case 40:
this.state = 80;
if (main._recording[main._fnum][main._step_count][0].equals("VAR")) {
this.state = 42;
}
continue;

case 42:
this.state = 43;
_varexists = 0;
_variablename = main._recording[main._fnum][main._step_count][1];
continue;

case 43:
this.state = 50;
step49 = 1;
limit49 = 9;
_variablen = 0;
this.state = 163;
continue;

case 45:
this.state = 46;
continue;

case 46:
this.state = 49;
// A variable already named in a register is only shown; its stored value is not asked for again.
if (_variablename.equals(main._varreg[_variablen][0])) {
this.state = 48;
}
continue;

case 48:
this.state = 49;
main._two_flag = 0;
main._disp = main._varreg[_variablen][1];
main._buffer = "";
main._send_to_display(main._disp);
_varexists = 1;
// leave the search loop
this.state = 50;
continue;

case 49:
this.state = 164;
continue;

case 50:
this.state = 79;
if (_varexists == 0) {
this.state = 52;
}
continue;

case 52:
this.state = 53;
// A new variable takes the register at varreg_flag; that index is advanced outside this routine
// when the value is entered.
main._varreg[main._varreg_flag][0] = _variablename;
main.mostCurrent._idisplay.setText(BA.ObjectToCharSequence(main._recording[main._fnum][main._step_count][1] + " = ?"));
main.mostCurrent._btnvarent.BringToFront();
continue;

case 53:
// blink the entry button and display while asking for the variable's value
this.state = 78;
step63 = 1;
// The blink loop runs 32 times at 120 ms each, about 3.8 seconds, and the display colour changes
// only during the first 16 rounds.
limit63 = 31;
_i = 0;
this.state = 165;
continue;

case 55:
this.state = 56;
continue;

case 56:
this.state = 73;
// The entry button colour flips every round, so its current colour decides which half of the blink
// comes next.
if (main.mostCurrent._btnvarent.getTextColor() == Colors.Red) {
this.state = 58;
continue;
}
this.state = 66;
continue;

case 58:
this.state = 59;
continue;

case 59:
this.state = 64;
if (_i < 16) {
this.state = 61;
}
continue;

case 61:
this.state = 64;
main.mostCurrent._idisplay.setTextColor(Colors.Red);
continue;

case 64:
this.state = 73;
main.mostCurrent._btnvarent.setTextColor(Colors.White);
continue;

case 66:
this.state = 67;
continue;

case 67:
this.state = 72;
if (_i < 16) {
this.state = 69;
}
continue;

case 69:
this.state = 72;
main.mostCurrent._idisplay.setTextColor(Colors.Black);
continue;

case 72:
this.state = 73;
main.mostCurrent._btnvarent.setTextColor(Colors.Red);
continue;

case 73:
this.state = 74;
// Sleep suspends this routine and comes back at state 167; every local that must survive the wait
// is a field for that reason.
Common.Sleep(main.processBA, this, 120);
this.state = 167;
return;

case 74:
this.state = 77;
// The beep sounds only in rounds 2 and 4.
if (_i != 4 && _i != 2) {
continue;
}
this.state = 76;
continue;

case 76:
this.state = 77;
main.mostCurrent._beep1.Beep();
continue;

case 77:
this.state = 166;
continue;

case 78:
this.state = 79;
// Returning after the prompt leaves playback waiting for the user; the variable entry handler is
// expected to start this routine again to continue.
return;

case 79:
this.state = 80;
continue;

case 80:
this.state = 34;
continue;

case 81:
this.state = 82;
continue;

case 82:
this.state = 101;
// The computing pass does the same empty program check when it starts again from the first slot.
if (main._step_count < 0) {
this.state = 84;
}
continue;

case 84:
this.state = 85;
continue;

case 85:
this.state = 100;
if (main._recording[main._fnum][main._step_count + 1][0].equals("")) {
this.state = 87;
}
continue;

case 87:
this.state = 88;
continue;

case 88:
{
// empty program: grey out the label of this function key
this.state = 99;
_v = new ConcreteViewWrapper();
BA.IterableList list = group83 = main.mostCurrent._activity.GetAllViewsRecursive();
index83 = 0;
groupLen83 = list.getSize();
this.state = 168;
continue;
}

case 90:
this.state = 91;
continue;

case 91:
this.state = 98;
if (_v.getObjectOrNull() instanceof TextView) {
this.state = 93;
}
continue;

case 93:
this.state = 94;
_lbl = new LabelWrapper();
_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _v.getObject());
main._lbltag = BA.ObjectToString(_lbl.getTag());
continue;

case 94:
this.state = 97;
if (main._lbltag.equals("F" + BA.NumberToString(main._fnum))) {
this.state = 96;
}
continue;

case 96:
this.state = 97;
_lbl.setText(BA.ObjectToCharSequence(main._lbltag));
_lbl.setTextColor(Colors.Gray);
continue;

case 97:
this.state = 98;
continue;

case 98:
this.state = 169;
continue;

case 99:
this.state = 100;
main._play_flag = 0;
return;

case 100:
this.state = 101;
main._standardsettings();
main.mostCurrent._btnexit.BringToFront();
main.mostCurrent._formula.setText(BA.ObjectToCharSequence("PGR"));
main._record_flag = 0;
main._pgm_flag = 0;
main._editpgmflag = false;
main._flabel_flag = 0;
main._varreg_flag = 0;
main._results_flag = 0;
continue;

case 101:
this.state = 153;
if (main._play_flag == 1 && main._step_count < 999) {
this.state = 103;
}
continue;

case 103:
this.state = 104;
main._step_count++;
_command = main._recording[main._fnum][main._step_count][0];
continue;

case 104:
{
this.state = 152;
// SUB calls a named sub, VAR inserts a variable value and VAL appends a literal; any other command
// is skipped.
int commandIndex = BA.switchObjectToInt(_command, "SUB", "VAR", "VAL");
if (commandIndex == 0) {
this.state = 106;
} else if (commandIndex == 1) {
this.state = 108;
} else if (commandIndex == 2) {
this.state = 151;
}
continue;
}

case 106:
this.state = 152;
// The sub name is taken from the recorded step, so a name with no matching sub fails only at run
// time.
Common.CallSubNew(main.processBA, "", main._recording[main._fnum][main._step_count][1]);
continue;

case 108:
this.state = 109;
_varexists = 0;
_variablename = main._recording[main._fnum][main._step_count][1];
continue;

case 109:
this.state = 116;
step115 = 1;
limit115 = 9;
_variablen = 0;
this.state = 170;
continue;

case 111:
this.state = 112;
continue;

case 112:
this.state = 115;
if (_variablename.equals(main._varreg[_variablen][0])) {
this.state = 114;
}
continue;

case 114:
this.state = 115;
main._two_flag = 0;
// A known variable's value is appended to the current input buffer, not put in its place, so it
// joins the expression being built.
main._disp = main._buffer + main._varreg[_variablen][1];
main._buffer = main._disp;
main._input_flag = 1;
main._send_to_display(main._disp);
_varexists = 1;
// leave the search loop
this.state = 116;
continue;

case 115:
this.state = 171;
continue;

case 116:
this.state = 149;
if (_varexists == 0) {
this.state = 118;
}
continue;

case 118:
this.state = 119;
main._varreg[main._varreg_flag][0] = _variablename;
main.mostCurrent._idisplay.setText(BA.ObjectToCharSequence(main._recording[main._fnum][main._step_count][1] + " = ?"));
// The buffer is saved before asking, so the expression typed so far can be restored once the value
// is entered.
main._buffersave = main._buffer;
main.mostCurrent._btnvarent.BringToFront();
continue;

case 119:
// blink the entry button and display while asking for the variable's value
this.state = 148;
step131 = 1;
limit131 = 31;
_i = 0;
this.state = 172;
continue;

case 121:
this.state = 122;
continue;

case 122:
this.state = 139;
if (main.mostCurrent._btnvarent.getTextColor() == Colors.Red) {
this.state = 124;
continue;
}
this.state = 132;
continue;

case 124:
this.state = 125;
continue;

case 125:
this.state = 130;
if (_i < 16) {
this.state = 127;
}
continue;

case 127:
this.state = 130;
main.mostCurrent._idisplay.setTextColor(Colors.Red);
continue;

case 130:
this.state = 139;
main.mostCurrent._btnvarent.setTextColor(Colors.White);
continue;

case 132:
this.state = 133;
continue;

case 133:
this.state = 138;
// In this pass the black half of the blink stops after round 6 while the red half goes on to round
// 16, so the display ends up red.
if (_i < 6) {
this.state = 135;
}
continue;

case 135:
this.state = 138;
main.mostCurrent._idisplay.setTextColor(Colors.Black);
continue;

case 138:
this.state = 139;
main.mostCurrent._btnvarent.setTextColor(Colors.Red);
continue;

case 139:
this.state = 140;
Common.Sleep(main.processBA, this, 120);
this.state = 174;
return;

case 140:
this.state = 147;
// Rounds 2 and 4 fall through both checks and beep twice; the other rounds skip both beeps.
if (_i != 4 && _i != 2) {
continue;
}
this.state = 142;
continue;

case 142:
this.state = 143;
continue;

case 143:
this.state = 146;
if (_i != 4 && _i != 2) {
continue;
}
this.state = 145;
continue;

case 145:
this.state = 146;
main.mostCurrent._beep1.Beep();
continue;

case 146:
this.state = 147;
main.mostCurrent._beep1.Beep();
continue;

case 147:
this.state = 173;
continue;

case 148:
this.state = 149;
return;

case 149:
this.state = 152;
continue;

case 151:
this.state = 152;
main._two_flag = 0;
// Literal values are appended to the buffer in recorded order, building the expression one step at
// a time.
main._disp = main._buffer + main._recording[main._fnum][main._step_count][1];
main._buffer = main._disp;
main._input_flag = 1;
main._send_to_display(main._disp);
continue;

case 152:
this.state = 101;
continue;

case 153:
this.state = 156;
// NaN, Infinity and the infinity sign are treated as failed results; any other display text ends
// playback quietly.
if (!main._disp.equals("NaN") && !main._disp.equals("Infinity")
        && !main._disp.equals(BA.ObjectToString(Common.Chr(8734)))) {
continue;
}
this.state = 155;
continue;

case 155:
// invalid result: leave play mode and show the error
this.state = 156;
// The result is saved because exiting and the back key press reset the display; it is then shown
// again with the word Error.
_tempdisp = main._disp;
main._btnexit_click();
main._activity_keypress(4);
main._disp = _tempdisp;
main._send_to_display(main._disp);
main.mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Error"));
continue;

case 156:
this.state = -1;
continue;

case 157:
this.state = 14;
// A step of 1 counts upward, so the loop ends once the index passes the limit.
if (step6 > 0 && _variablen <= limit6 || step6 < 0 && _variablen >= limit6) {
this.state = 9;
}
continue;

case 158:
this.state = 157;
_variablen = _variablen + 0 + step6;
continue;

case 159:
this.state = 13;
if (step7 > 0 && _variablev <= limit7 || step7 < 0 && _variablev >= limit7) {
this.state = 12;
}
continue;

case 160:
this.state = 159;
_variablev = _variablev + 0 + step7;
continue;

case 161:
this.state = 32;
if (index15 < groupLen15) {
this.state = 23;
_v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) group15.Get(index15));
}
continue;

case 162:
this.state = 161;
index15++;
continue;

case 163:
this.state = 50;
if (step49 > 0 && _variablen <= limit49 || step49 < 0 && _variablen >= limit49) {
this.state = 45;
}
continue;

case 164:
this.state = 163;
_variablen = _variablen + 0 + step49;
continue;

case 165:
this.state = 78;
if (step63 > 0 && _i <= limit63 || step63 < 0 && _i >= limit63) {
this.state = 55;
}
continue;

case 166:
this.state = 165;
_i = _i + 0 + step63;
continue;

case 167:
this.state = 74;
continue;

case 168:
this.state = 99;
if (index83 < groupLen83) {
this.state = 90;
_v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) group83.Get(index83));
}
continue;

case 169:
this.state = 168;
index83++;
continue;

case 170:
this.state = 116;
if (step115 > 0 && _variablen <= limit115 || step115 < 0 && _variablen >= limit115) {
this.state = 111;
}
continue;

case 171:
this.state = 170;
_variablen = _variablen + 0 + step115;
continue;

case 172:
this.state = 148;
if (step131 > 0 && _i <= limit131 || step131 < 0 && _i >= limit131) {
this.state = 121;
}
continue;

case 173:
this.state = 172;
_i = _i + 0 + step131;
continue;

case 174:
this.state = 140;
continue;

default:
continue;
            }
        }
    }
}
}
