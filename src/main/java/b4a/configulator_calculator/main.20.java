package b4a.configulator_calculator;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

public class main extends Activity implements B4AActivity {
    public static int _chrcount;
    public static int _cursor_count;
    public static int _cursorposition;
    public static int _doneaction;
    public static filehandler _filehandler1;
    public static int _fnum;
    public static int _fnum_flag;
    public static String _fnumv = "";
    public static String _idisplayleft = "";
    public static String _idisplayright = "";
    public static String _idisptxt = "";
    public static float _idts;
    public static String _labeltext = "";
    public static String _lbltag = "";
    public static int _listflag;
    public static String[][][] _recording;
    public static String[][][] _results;
    public static int _results_flag;
    public static int _resultscursor;
    public static int _rfocus;
    public static int _shift_flag;
    public static int _step_count;
    public static Timer _successtimer;
    public static int _two_flag;
    public static main mostCurrent;
    public static BA processBA;
    ActivityWrapper _activity;
    BA activityBA;
    public LabelWrapper _lblshift = null;
    public LabelWrapper _lblmod = null;
    public LabelWrapper[] _lblf = null;
    public ButtonWrapper _inverse = null;
    public ButtonWrapper _btnexit = null;
    public ListViewWrapper _exportview = null;
    public EditTextWrapper _rdisplay = null;
    public EditTextWrapper _idisplay = null;
    public EditTextWrapper _dummytext = null;
    public PanelWrapper _fmask = null;
    public PanelWrapper _pnlbase = null;
    public PanelWrapper _pnlalllists = null;
    public IME _kb = null;
    public JavaObject _jo1 = null;
    public bctoast _toast = null;

    /**
     * Resumable routine that opens _rdisplay for renaming the label of function _fnum. It shows
     * the keyboard, then finds the label whose tag is "F<n>" and loads its text for editing.
     */
    public static class ResumableSub_FLabelEdit extends BA.ResumableSub {
        BA.IterableList group14;
        int groupLen14;
        int index14;
        ConcreteViewWrapper _v = null;
        LabelWrapper _lbl = null;
        main parent;

        public ResumableSub_FLabelEdit(main parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        main.mostCurrent._rdisplay.setForceDoneButton(true);
                        // IME_FLAG_NO_EXTRACT_UI | IME_ACTION_DONE
                        main.mostCurrent._jo1.RunMethod("setImeOptions", new Object[] {Bit.Or(33554432, 6)});
                        // The 250 ms pause gives the new IME options time to apply before the
                        // keyboard is shown in state 13; showing it at once could bring up the
                        // keyboard with the old action key.
                        Common.Sleep(main.processBA, this, 250);
                        state = 13;
                        return;
                    case 1:
                        state = 12;
                        _v = new ConcreteViewWrapper();
                        group14 = main.mostCurrent._activity.GetAllViewsRecursive();
                        index14 = 0;
                        // Walking every view the activity holds, index14 counts from 0 up to
                        // groupLen14; the size is read once, so views added during the walk are
                        // not visited.
                        groupLen14 = group14.getSize();
                        state = 14;
                        continue;
                    case 3:
                        state = 4;
                        continue;
                    case 4:
                        state = 11;
                        if (_v.getObjectOrNull() instanceof TextView) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        state = 7;
                        _lbl = new LabelWrapper();
                        _lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                                (TextView) _v.getObject());
                        main._lbltag = BA.ObjectToString(_lbl.getTag());
                        continue;
                    case 7:
                        state = 10;
                        // A label matches when its tag equals "F" plus the function number, so for
                        // _fnum 3 the tag must be exactly "F3". If no label matches, _labeltext
                        // keeps whatever value it held before this routine started.
                        if (main._lbltag.equals(main._fnumv)) {
                            state = 9;
                        }
                        continue;
                    case 9:
                        state = 10;
                        main._labeltext = _lbl.getText();
                        main._fnum_flag = 1;
                        // label found, leave the loop
                        state = 12;
                        continue;
                    case 10:
                        state = 11;
                        continue;
                    case 11:
                        state = 15;
                        continue;
                    case 12:
                        state = -1;
                        main.mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(main._labeltext));
                        // The cursor goes to the end of the loaded label text, so typing adds to
                        // the current name instead of replacing it.
                        main.mostCurrent._rdisplay.setSelectionStart(main.mostCurrent._rdisplay.getText().length());
                        main._rfocus = 1;
                        // Done action 5 marks this as the label-rename edit, telling the Done
                        // handler how to treat the text in _rdisplay.
                        main._doneaction = 5;
                        continue;
                    case 13:
                        state = 1;
                        main.mostCurrent._kb.ShowKeyboard(main.mostCurrent._rdisplay.getObject());
                        main.mostCurrent._fmask.setElevation(Common.DipToCurrent(4));
                        main.mostCurrent._btnexit.BringToFront();
                        main.mostCurrent._rdisplay.RequestFocus();
                        // Enabling and then at once disabling the input display leaves it
                        // disabled. It is kept out of the edit while the label name is being typed
                        // into _rdisplay.
                        main.mostCurrent._idisplay.setEnabled(true);
                        main.mostCurrent._idisplay.setEnabled(false);
                        // The prompt is drawn at 70% of the normal display size _idts; a size of
                        // 40 would give 28. The display text is saved in _idisptxt first, so the
                        // caller can restore it afterwards.
                        main.mostCurrent._idisplay.setTextSize((float) (main._idts * 0.7));
                        main._idisptxt = main.mostCurrent._idisplay.getText();
                        main.mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Edit Name for Label"));
                        main._fnumv = "F" + BA.NumberToString(main._fnum);
                        continue;
                    case 14:
                        state = 12;
                        if (index14 < groupLen14) {
                            state = 3;
                            _v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                    (View) group14.Get(index14));
                        }
                        continue;
                    case 15:
                        state = 14;
                        index14++;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Resumable routine run when an export list entry is picked. It sets the chosen function and
     * asks for a file name, or shows a toast if the entry has no function.
     */
    public static class ResumableSub_ExportView_ItemClick extends BA.ResumableSub {
        main parent;
        int _position;
        Object _value;

        public ResumableSub_ExportView_ItemClick(main parent, int position, Object value) {
            this.parent = parent;
            _position = position;
            _value = value;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        // The list position is used directly as the function index, so position 0
                        // selects _lblf[0] and "F0". It must stay within the bounds of _lblf.
                        main._fnum = _position;
                        main._fnumv = "F" + BA.NumberToString(main._fnum);
                        main.mostCurrent._exportview.RemoveView();
                        main.mostCurrent._pnlalllists.setElevation(Common.DipToCurrent(0));
                        main._labeltext = "";
                        continue;
                    case 1:
                        state = 6;
                        // A function label counts as defined only when its text colour equals that
                        // of _lblmod; any other colour leaves _labeltext empty, and the entry is
                        // then refused.
                        if (main.mostCurrent._lblf[main._fnum].getTextColor() == main.mostCurrent._lblmod.getTextColor()) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 6;
                        main._labeltext = main.mostCurrent._lblf[main._fnum].getText();
                        continue;
                    case 6:
                        state = 7;
                        continue;
                    case 7:
                        state = 10;
                        if (main._labeltext.equals("")) {
                            state = 9;
                        }
                        continue;
                    case 9:
                        state = 10;
                        main.mostCurrent._toast._initialize(main.mostCurrent.activityBA,
                                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                main.mostCurrent._pnlbase.getObject()));
                        main.mostCurrent._toast._verticalcenterpercentage = 18;
                        main.mostCurrent._toast._durationms = 2000;
                        main.mostCurrent._toast._show("THIS IS NOT A FUNCTION");
                        // After the toast, the export selection is opened again so another entry
                        // can be picked. The return ends this routine without asking for a file
                        // name.
                        main._exportselect_click();
                        return;
                    case 10:
                        state = -1;
                        main.mostCurrent._rdisplay.setForceDoneButton(true);
                        // IME_FLAG_NO_EXTRACT_UI | IME_ACTION_DONE
                        main.mostCurrent._jo1.RunMethod("setImeOptions", new Object[] {Bit.Or(33554432, 6)});
                        Common.Sleep(main.processBA, this, 250);
                        state = 11;
                        return;
                    case 11:
                        state = -1;
                        main.mostCurrent._kb.ShowKeyboard(main.mostCurrent._rdisplay.getObject());
                        // only letters and digits are allowed in file names
                        main.mostCurrent._kb.SetCustomFilter(main.mostCurrent._rdisplay.getObject(), 1,
                                "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz");
                        main.mostCurrent._fmask.setElevation(Common.DipToCurrent(4));
                        // The mask is stretched to the full screen height from the top, so it
                        // covers the whole layout while the file name is entered.
                        main.mostCurrent._fmask.setHeight(Common.PerYToCurrent(100.0F, main.mostCurrent.activityBA));
                        main.mostCurrent._fmask.setTop(Common.PerYToCurrent(0.0F, main.mostCurrent.activityBA));
                        main.mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Enter "
                                + main._labeltext + " File Name"));
                        main.mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(""));
                        // Hiding and then showing the keyboard again makes it reopen with the
                        // custom filter and the Done action just set.
                        main.mostCurrent._kb.HideKeyboard(main.mostCurrent.activityBA);
                        main.mostCurrent._kb.ShowKeyboard(main.mostCurrent._rdisplay.getObject());
                        main._rfocus = 1;
                        // Done action 4 marks the text in _rdisplay as an export file name for
                        // function _fnum.
                        main._doneaction = 4;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Resumable routine for the Variable button. With text in _rdisplay, it inserts a "VAR" step
     * at the cursor and copies the name into the input display; with no text, it reopens the
     * keyboard.
     */
    public static class ResumableSub_BtnVariable_click extends BA.ResumableSub {
        int _location = 0;
        main parent;

        public ResumableSub_BtnVariable_click(main parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        main._buzzchirp();
                        continue;
                    case 1:
                        state = 10;
                        if (!main.mostCurrent._rdisplay.getText().equals("")) {
                            state = 3;
                        } else {
                            state = 9;
                        }
                        continue;
                    case 3:
                        state = 4;
                        _location = main._step_count;
                        continue;
                    case 4:
                        state = 7;
                        // The shift runs from the last step, _step_count, down to the cursor,
                        // moving each pair up one slot. Copying from the top avoids overwriting
                        // steps that have not been moved yet. With 5 steps and the cursor at 2,
                        // slots 5, 4 and 3 move to 6, 5 and 4.
                        if (_location != main._cursor_count) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        // shift the recorded steps up by one to make room at the cursor
                        state = 4;
                        // A slot at index _step_count + 1 is written here, so the second dimension
                        // of _recording must be larger than the highest step count.
                        main._recording[main._fnum][_location + 1][0] = main._recording[main._fnum][_location][0];
                        main._recording[main._fnum][_location + 1][1] = main._recording[main._fnum][_location][1];
                        _location = _location - 1;
                        continue;
                    case 7:
                        state = 10;
                        main._step_count++;
                        main._cursor_count++;
                        // The new step goes into the slot just after the old cursor, which the
                        // shift above has emptied. Both counters have already grown by one at this
                        // point.
                        main._recording[main._fnum][main._cursor_count][0] = "VAR";
                        main._recording[main._fnum][main._cursor_count][1] = main.mostCurrent._rdisplay.getText();
                        main.mostCurrent._idisplay.setText(BA.ObjectToCharSequence(main._idisptxt));
                        main.mostCurrent._idisplay.setTextSize(main._idts);
                        main._chrcount = main.mostCurrent._rdisplay.getText().length();
                        // The name is spliced in at _cursorposition. The left part is clamped at
                        // 0, but the right part uses _cursorposition directly, so that value must
                        // lie between 0 and the text length. After the splice, the cursor moves
                        // past the inserted characters.
                        main._idisplayleft = main.mostCurrent._idisplay.getText()
                                .substring(0, (int) Common.Max(0, main._cursorposition));
                        main._idisplayright = main.mostCurrent._idisplay.getText().substring(main._cursorposition);
                        main._idisplayleft = main._idisplayleft + main.mostCurrent._rdisplay.getText();
                        main.mostCurrent._idisplay.setText(BA.ObjectToCharSequence(main._idisplayleft
                                + main._idisplayright));
                        main._cursorposition += main._chrcount;
                        main.mostCurrent._idisplay.setSelectionStart(main._cursorposition);
                        main.mostCurrent._idisplay.setEnabled(true);
                        continue;
                    case 9:
                        state = 10;
                        main.mostCurrent._rdisplay.setForceDoneButton(true);
                        // IME_FLAG_NO_EXTRACT_UI | IME_ACTION_DONE
                        main.mostCurrent._jo1.RunMethod("setImeOptions", new Object[] {Bit.Or(33554432, 6)});
                        Common.Sleep(main.processBA, this, 250);
                        state = 11;
                        return;
                    case 10:
                        state = -1;
                        main.mostCurrent._kb.HideKeyboard(main.mostCurrent.activityBA);
                        main._rfocus = 0;
                        // The reset writes the number 0 as text, so _rdisplay shows "0" and not an
                        // empty string.
                        main.mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(0));
                        main.mostCurrent._dummytext.RequestFocus();
                        main.mostCurrent._fmask.setElevation(Common.DipToCurrent(0));
                        main._listflag = 0;
                        continue;
                    case 11:
                        state = 10;
                        main.mostCurrent._kb.ShowKeyboard(main.mostCurrent._rdisplay.getObject());
                        // This return happens while state is 10, so the cleanup there runs only
                        // when the routine is resumed again, not straight away.
                        return;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Resumable routine for the VAR button. It clears the shift mode, masks the keypad and turns
     * the input display into a prompt for a variable name.
     */
    public static class ResumableSub_BtnVAR_click extends BA.ResumableSub {
        main parent;

        public ResumableSub_BtnVAR_click(main parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        main._buzzchirp();
                        main.mostCurrent._rdisplay.setForceDoneButton(true);
                        // IME_FLAG_NO_EXTRACT_UI | IME_ACTION_DONE
                        main.mostCurrent._jo1.RunMethod("setImeOptions", new Object[] {Bit.Or(33554432, 6)});
                        Common.Sleep(main.processBA, this, 250);
                        state = 7;
                        return;
                    case 1:
                        state = 6;
                        // A leftover "Recording" message is cleared first, so it is not saved as
                        // display text to be restored later.
                        if (main.mostCurrent._idisplay.getText().equals("Recording")) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 6;
                        main.mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));
                        continue;
                    case 6:
                        state = -1;
                        main._idisptxt = main.mostCurrent._idisplay.getText();
                        main.mostCurrent._idisplay.setTextSize((float) (main._idts * 0.7));
                        main.mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Enter Variable Name"));
                        main.mostCurrent._rdisplay.RequestFocus();
                        main.mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(""));
                        main._rfocus = 1;
                        main._listflag = 1;
                        // Done action 3 routes the typed name to the variable insert. _listflag
                        // set to 1 marks that a name entry is in progress.
                        main._doneaction = 3;
                        continue;
                    case 7:
                        state = 1;
                        main.mostCurrent._kb.ShowKeyboard(main.mostCurrent._rdisplay.getObject());
                        main.mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
                        main.mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
                        main._shift_flag = 0;
                        main._two_flag = 0;
                        main.mostCurrent._fmask.setElevation(Common.DipToCurrent(4));
                        main.mostCurrent._btnexit.BringToFront();
                        main.mostCurrent._idisplay.setEnabled(true);
                        main.mostCurrent._idisplay.setEnabled(false);
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Resumable routine that stores the text in _rdisplay as a result name. It is placed among the
     * results of function _fnum at the index given by the count of NEXTFORM steps up to the
     * cursor.
     */
    public static class ResumableSub_BtnResultName_click extends BA.ResumableSub {
        int _findnext = 0;
        int _location = 0;
        main parent;

        public ResumableSub_BtnResultName_click(main parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        main._resultscursor = 0;
                        _findnext = 0;
                        // The shift always starts at index 4, so results above that index are not
                        // moved. The third dimension of _results must allow index 4.
                        _location = 4;
                        continue;
                    case 1:
                        state = 10;
                        // The count includes step _cursor_count itself, so a NEXTFORM at the
                        // cursor moves the result one slot further. Each checked step must hold a
                        // non-null name, or equals fails.
                        if (_findnext <= main._cursor_count) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 4;
                        continue;
                    case 4:
                        state = 9;
                        if (main._recording[main._fnum][_findnext][1].equals("NEXTFORM")) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        state = 9;
                        main._resultscursor++;
                        continue;
                    case 9:
                        state = 1;
                        _findnext++;
                        continue;
                    case 10:
                        state = 13;
                        if (_location > main._resultscursor) {
                            state = 12;
                        }
                        continue;
                    case 12:
                        // shift the result names up by one to make room at the results cursor
                        state = 10;
                        // The names are copied downward from index 4 to the results cursor. With
                        // _resultscursor at 1, slots 3, 2 and 1 move to 4, 3 and 2, which frees
                        // slot 1 for the new name.
                        main._results[main._fnum][_location][0] = main._results[main._fnum][_location - 1][0];
                        _location = _location - 1;
                        continue;
                    case 13:
                        state = 28;
                        if (!main.mostCurrent._rdisplay.getText().equals("")) {
                            state = 15;
                        } else {
                            state = 27;
                        }
                        continue;
                    case 15:
                        state = 16;
                        main._results[main._fnum][main._resultscursor][0] = main.mostCurrent._rdisplay.getText();
                        main._results_flag++;
                        main.mostCurrent._idisplay.setTextSize(main._idts);
                        main.mostCurrent._idisplay.setText(BA.ObjectToCharSequence(main._idisptxt));
                        continue;
                    case 16:
                        state = 21;
                        // A cursor position of -1 or less means there is no saved cursor, so the
                        // selection stays where the text restore left it.
                        if (main._cursorposition > -1) {
                            state = 18;
                        }
                        continue;
                    case 18:
                        state = 21;
                        main.mostCurrent._idisplay.setSelectionStart(main._cursorposition);
                        continue;
                    case 21:
                        state = 22;
                        continue;
                    case 22:
                        state = 25;
                        if (main.mostCurrent._idisplay.getSelectionStart()
                                != main.mostCurrent._idisplay.getText().length()) {
                            state = 24;
                        }
                        continue;
                    case 24:
                        state = 25;
                        // When the cursor is not at the end, a left step and then a right step are
                        // queued. Together they leave the cursor in place while running whatever
                        // those handlers update. Both run after this routine yields, in the order
                        // they were queued.
                        Common.CallSubDelayed(main.processBA, main.getObject(), "LArrow_click");
                        Common.CallSubDelayed(main.processBA, main.getObject(), "RArrow_click");
                        continue;
                    case 25:
                        state = 28;
                        continue;
                    case 27:
                        state = 28;
                        // With an empty name, the routine returns while state is 28, so the
                        // cleanup is skipped until it is resumed again; the shifted result names
                        // stay shifted.
                        return;
                    case 28:
                        state = 29;
                        main.mostCurrent._kb.HideKeyboard(main.mostCurrent.activityBA);
                        main._rfocus = 0;
                        main.mostCurrent._fmask.setElevation(Common.DipToCurrent(0));
                        main._listflag = 0;
                        continue;
                    case 29:
                        state = 32;
                        if (main.mostCurrent._idisplay.getText().equals("")) {
                            state = 31;
                        }
                        continue;
                    case 31:
                        state = 32;
                        main.mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Start programming"));
                        // The "Start programming" hint stays visible for 1.5 seconds and is then
                        // cleared.
                        Common.Sleep(main.processBA, this, 1500);
                        state = 33;
                        return;
                    case 32:
                        state = -1;
                        continue;
                    case 33:
                        state = 32;
                        main.mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Resumable routine that copies helpfile.pdf from the assets to a location the user picks,
     * then shows whether it worked.
     */
    public static class ResumableSub_BTNHelpexport_click extends BA.ResumableSub {
        byte[] _b = null;
        File.InputStreamWrapper _in = null;
        boolean _success = false;
        main parent;

        public ResumableSub_BTNHelpexport_click(main parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        _b = File.ReadBytes(File.getDirAssets(), "helpfile.pdf");
                        _in = new File.InputStreamWrapper();
                        // The whole asset is read into memory and wrapped as a stream, so the size
                        // of the file is limited by the available heap.
                        _in.InitializeFromBytesArray(_b, 0, _b.length);
                        main._successtimer.Initialize(main.processBA, "SuccessTimer", 2000L);
                        main.mostCurrent._toast._initialize(main.mostCurrent.activityBA,
                                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                main.mostCurrent._pnlbase.getObject()));
                        main.mostCurrent._toast._verticalcenterpercentage = 18;
                        main.mostCurrent._toast._durationms = 2000;
                        // The routine waits for the file handler's "complete" event; its first
                        // argument is a Boolean that tells whether the save succeeded.
                        Common.WaitFor("complete", main.processBA, this,
                                main._filehandler1._saveas(_in, "application/pdf", "helpfile.pdf"));
                        state = 7;
                        return;
                    case 1:
                        state = 6;
                        if (_success) {
                            state = 3;
                        } else {
                            state = 5;
                        }
                        continue;
                    case 3:
                        state = 6;
                        main.mostCurrent._toast._show("HelpFile exported successfully");
                        continue;
                    case 5:
                        state = 6;
                        main.mostCurrent._toast._show("HelpFile not exported");
                        continue;
                    case 6:
                        state = -1;
                        main._successtimer.setEnabled(true);
                        continue;
                    case 7:
                        state = 1;
                        _success = (Boolean) result[0];
                        // The success timer is enabled here, and then again in state 6 after the
                        // toast, so it is enabled by the time the toast is shown. The timer is set
                        // up with a 2000 ms interval, the same as the toast duration.
                        main._successtimer.setEnabled(true);
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
}
