package b4a.configulator_calculator;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class main extends Activity implements B4AActivity {
    public static String _buffer = "";
    public static int _chrcount;
    public static int _cursor_count;
    public static int _cursorposition;
    public static int _days_op;
    public static int _digits;
    public static String _disp = "";
    public static int _eng_flag;
    public static int _fnum;
    public static int _fnum_flag;
    public static int _fse_flag;
    public static String _fse_msg = "";
    public static int _fsee;
    public static int _fsef;
    public static int _fses;
    public static int _hyp_flag;
    public static String _idisplayleft = "";
    public static String _idisplayright = "";
    public static String _idisptxt = "";
    public static int _input_flag;
    public static int _level;
    public static int _listflag;
    public static int _longflag;
    public static int _maxrounding;
    public static String[][] _oper;
    public static String _paction = "";
    public static int _play_flag;
    public static int _radix_flag;
    public static int _record_flag;
    public static String[][][] _recording;
    public static int _rfocus;
    public static int _shift_flag;
    public static int _step_count;
    public static List _storelist;
    public static long _strtdate;
    public static String _strtdatestrg = "";
    public static int _two_flag;
    public static main mostCurrent;
    public static BA processBA;
    BA activityBA;
    public LabelWrapper _recall = null;
    public LabelWrapper _store = null;
    public LabelWrapper _mminus = null;
    public LabelWrapper[] _fnumlabel = null;
    public ButtonWrapper _listclear = null;
    public ButtonWrapper _histclear = null;
    public ButtonWrapper _btnexit = null;
    public ButtonWrapper _btnvar = null;
    public ButtonWrapper _btnnext = null;
    public ButtonWrapper _btndone = null;
    public ListViewWrapper _historyview = null;
    public ListViewWrapper _storeview = null;
    public ListViewWrapper _recallview = null;
    public ListViewWrapper _constantsview = null;
    public ListViewWrapper _convertview = null;
    public ListViewWrapper _convfromview = null;
    public ListViewWrapper _convtoview = null;
    public ListViewWrapper _settingsview = null;
    public ListViewWrapper _fnumview = null;
    public ListViewWrapper _resultsview = null;
    public ListViewWrapper _exportview = null;
    public ListViewWrapper _importview = null;
    public ListViewWrapper _importfileview = null;
    public EditTextWrapper _rdisplay = null;
    public PanelWrapper _fmask = null;
    public PanelWrapper _pnlabout = null;
    public PanelWrapper _pnlalllists = null;
    public PanelWrapper _pnlmenu = null;
    public IME _kb = null;
    public PanelWrapper _pnltxtfield = null;

    /**
     * Runs the file load as a two-state coroutine: state 0 starts the load and suspends, state 1
     * receives the result and hands it on; state -1 ends the loop.
     */
    public static class ResumableSub_Load extends BA.ResumableSub {
        filehandler._loadresult _result = null;
        main parent;

        public ResumableSub_Load(main parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] args) throws Exception {
            while (true) {
                switch (this.state) {
                    case -1:
                        return;
                    case 0:
                        // Start loading and wait for the "complete" result
                        this.state = -1;
                        Common.WaitFor("complete", main.processBA, this, main._filehandler1._load());
                        this.state = 1;
                        return;
                    case 1:
                        this.state = -1;
                        // args[0] is the value delivered with the "complete" event; it is cast
                        // without a check, so the event must carry a filehandler._loadresult.
                        _result = (filehandler._loadresult) args[0];
                        main._handleloadresult(_result);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Moves the edit cursor one recorded step to the left, keeping the step index (_cursor_count)
     * and the character position in the display (_cursorposition) in step with each other.
     */
    public static String _larrow_click() throws Exception {
        _buzzchirp();
        _chrcount = 0;
        mostCurrent._idisplay.setEnabled(true);
        mostCurrent._idisplay.setTextColor(-16776961);
        mostCurrent._idisplay.RequestFocus();
        // When the caret sits at the end of the text, the step index is resynced to the last
        // recorded step so that moving left starts from the final step.
        if (mostCurrent._idisplay.getSelectionStart() == mostCurrent._idisplay.getText().length()) {
            _cursor_count = _step_count;
            _cursorposition = mostCurrent._idisplay.getSelectionStart();
        }
        if (_two_flag == 1) {
            // Shift the recorded steps after the cursor to make room for the pending "2"
            int step = _step_count;
            // Copies from the top down so no step is overwritten before it is moved; this needs a
            // free slot at _step_count + 1 in the recording array.
            while (step != _cursor_count) {
                _recording[_fnum][step + 1][0] = _recording[_fnum][step][0];
                _recording[_fnum][step + 1][1] = _recording[_fnum][step][1];
                step--;
            }
            _step_count++;
            // The "2" is stored just after the old cursor step, and the step index is moved back
            // afterwards so the left move below lands on it.
            _cursor_count = _cursor_count + 1;
            _recording[_fnum][_cursor_count][0] = "VAL";
            _recording[_fnum][_cursor_count][1] = "2";
            if (mostCurrent._idisplay.getSelectionStart() == mostCurrent._idisplay.getText().length()) {
                _cursorposition = mostCurrent._idisplay.getSelectionStart();
            }
            // Max(0, ...) keeps the left part from being cut with a negative end index.
            _idisplayleft = mostCurrent._idisplay.getText().substring(0, (int) Common.Max(0, _cursorposition));
            _idisplayright = mostCurrent._idisplay.getText().substring(_cursorposition);
            _idisplayright = "2" + _idisplayright;
            mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisplayleft + _idisplayright));
            // Undoes the increment above, so the following left step starts from the inserted "2".
            _cursor_count--;
            mostCurrent._idisplay.setSelectionStart(_cursorposition);
            _two_flag = 0;
        }
        // A step index of -1 means the cursor is before the first step, so there is nothing to
        // move over.
        if (_cursor_count > -1) {
            // Work out how many display characters the recorded step at the cursor occupies
            switch (BA.switchObjectToInt(_paction = _recording[_fnum][_cursor_count][0], "VAL", "VAR", "SUB")) {
                case 0:
                case 1:
                    _chrcount = _recording[_fnum][_cursor_count][1].length();
                    break;
                case 2:
                    // The list order is what counts: each index maps to a width group in the cases
                    // below, so inserting a name shifts every later width. MPlus_click,
                    // MStore_click and MRecall_click appear twice, and only their first positions
                    // (16-18) can ever match.
                    switch (BA.switchObjectToInt(_recording[_fnum][_cursor_count][1], "Equal_Click", "Plus_click",
                            "Minus_click", "Divide_click", "Multiply_Click", "ChangeSign_Click", "e_Click",
                            "Factorial_click", "percent_click", "OneOverX_click", "Lbracket_click",
                            "RBracket_click", "nRoot_click", "btnPower_Click", "PI_Click", "tLn_Click",
                            "MPlus_click", "MStore_click", "MRecall_click", "Const0", "Const1", "Const4", "Const9",
                            "Const10", "Const11", "Const12", "Const15", "Const19", "MPlus_click", "MStore_click",
                            "MRecall_click", "MMinus_Click", "Const2", "Const3", "Const6", "Const8", "Const14",
                            "Const17", "Const18", "Const5", "Const7", "Const13", "Const16", "mod_click", "Absolute",
                            "iLn_Click", "tSin_Click", "tCos_Click", "tTan_Click", "ANS_Click", "tLog_Click",
                            "btnSinh_click", "btnCosh_click", "btnTanh_click", "isin_click", "icos_click",
                            "itan_click", "iLog_Click", "NEXTFORM", "aSinh", "aCosh", "aTanh", "STO_0", "STO_1",
                            "STO_2", "STO_3", "STO_4", "STO_5", "STO_6", "STO_7", "STO_8", "RCL_0", "RCL_1",
                            "RCL_2", "RCL_3", "RCL_4", "RCL_5", "RCL_6", "RCL_7", "RCL_8", "STO_9", "RCL_9")) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            _chrcount = 1;
                            break;
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                            _chrcount = 1;
                            break;
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                            _chrcount = 2;
                            break;
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                            _chrcount = 1;
                            break;
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                            _chrcount = 2;
                            break;
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                            _chrcount = 2;
                            break;
                        case 39:
                        case 40:
                        case 41:
                        case 42:
                            _chrcount = 3;
                            break;
                        case 43:
                        case 44:
                        case 45:
                            _chrcount = 3;
                            break;
                        case 46:
                        case 47:
                        case 48:
                        case 49:
                        case 50:
                            _chrcount = 3;
                            break;
                        case 51:
                        case 52:
                        case 53:
                            _chrcount = 4;
                            break;
                        case 54:
                        case 55:
                        case 56:
                        case 57:
                            _chrcount = 4;
                            break;
                        case 58:
                            _chrcount = 4;
                            break;
                        case 59:
                        case 60:
                        case 61:
                        case 62:
                        case 63:
                        case 64:
                        case 65:
                        case 66:
                        case 67:
                        case 68:
                        case 69:
                        case 70:
                            _chrcount = 5;
                            break;
                        case 71:
                        case 72:
                        case 73:
                        case 74:
                        case 75:
                        case 76:
                        case 77:
                        case 78:
                        case 79:
                            _chrcount = 5;
                            break;
                        case 80:
                        case 81:
                            _chrcount = 6;
                            break;
                        // A name not in the list leaves _chrcount at the 0 set on entry, so the
                        // caret does not move even though the step index does.
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
            // Any partly typed number is dropped when the cursor moves, so later input starts a
            // new value.
            if (_input_flag == 1) {
                _input_flag = 0;
                _buffer = "";
            }
            // Both counters stop at their lower limits (-1 and 0), so pressing left repeatedly at
            // the start has no effect.
            _cursor_count = (int) Common.Max(_cursor_count - 1, -1);
            _cursorposition = (int) Common.Max(_cursorposition - _chrcount, 0);
            mostCurrent._idisplay.setSelectionStart(_cursorposition);
        }
        _isresultname();
        return "";
    }

    public static String _lbleditback_click() throws Exception {
        if (mostCurrent._pnltxtfield.getElevation() > 0.0F) {
            mostCurrent._pnltxtfield.setElevation(0.0F);
        }
        return "";
    }

    /**
     * Updates the number-format label and the matching message for the current mode: 0 floating, 1
     * fixed, 2 scientific, 3 engineering. Any other value leaves both unchanged.
     */
    public static String _lblfse_refresh() throws Exception {
        if (_fse_flag == 0) {
            mostCurrent._lblfse.setText(BA.ObjectToCharSequence("FLT_" + BA.NumberToString(_digits)));
            _fse_msg = "Max Decimal Places = " + BA.NumberToString(_digits) + " Digits";
        }
        if (_fse_flag == 1) {
            mostCurrent._lblfse.setText(BA.ObjectToCharSequence("FXD_" + BA.NumberToString(_fsef)));
            _fse_msg = "Fix Decimal Places at " + BA.NumberToString(_fsef) + " Digits";
        }
        if (_fse_flag == 2) {
            mostCurrent._lblfse.setText(BA.ObjectToCharSequence("SCI_" + BA.NumberToString(_fses)));
            _fse_msg = "Max Decimal Places = " + BA.NumberToString(_fses) + " Digits";
        }
        if (_fse_flag == 3) {
            mostCurrent._lblfse.setText(BA.ObjectToCharSequence("ENG_" + BA.NumberToString(_fsee)));
            _fse_msg = "Max Decimal Places = " + BA.NumberToString(_fsee) + " Digits";
        }
        return "";
    }

    /**
     * While recording, the bracket is stored as a step. With shift in decimal mode it plays stored
     * function 12; otherwise it opens a bracket, or in hex mode it enters the digit C.
     */
    public static String _lbracket_click() throws Exception {
        _buzzchirp();
        if (_record_flag == 1) {
            _two_flag = 0;
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            _recsub("Lbracket_click", "(");
            // Brackets can nest at most 15 deep. While recording, the step is saved before this
            // check, so a refused bracket is still in the recording.
            if (_level == 15) {
                return "";
            }
            _level++;
            mostCurrent._levelb.setText(BA.ObjectToCharSequence("BRKT_" + BA.NumberToString(_level)));
            // Always true after the increment; the right-bracket keys turn white once there is a
            // bracket to close.
            if (_level > 0) {
                mostCurrent._rbracket.setTextColor(-1);
                mostCurrent._rbracketh.setTextColor(-1);
            }
            return "";
        }
        if (_shift_flag == 1) {
            _shift_flag = 0;
            mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
            mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
            if (_radix_flag != 10) {
                return "";
            }
            // A function cannot be started while another is playing.
            if (_play_flag == 1) {
                mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Illegal Input"));
                return "";
            }
            _fnum = 12;
            _play_flag = 1;
            _fplay();
            return "";
        }
        if (_radix_flag != 16) {
            if (_level == 15) {
                return "";
            }
            _level++;
            _addreview("(");
            mostCurrent._levelb.setText(BA.ObjectToCharSequence("BRKT_" + BA.NumberToString(_level)));
            if (_level > 0) {
                mostCurrent._rbracket.setTextColor(-1);
            }
            _input_flag = 0;
            _two_flag = 0;
            _eng_flag = 0;
        } else {
            // In hexadecimal mode this key enters the digit C
            _input_flag = 1;
            _ndisplay("C");
        }
        return "";
    }

    /**
     * A long press behaves as shift followed by a normal click.
     */
    public static String _lbracket_longclick() throws Exception {
        _inverse_click();
        _lbracket_click();
        return "";
    }

    public static String _lbracketh_click() throws Exception {
        _buzzchirp();
        if (_shift_flag == 1) {
            _shift_flag = 0;
            mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
            mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
            return "";
        }
        if (_level == 15) {
            return "";
        }
        _level++;
        mostCurrent._rbracketh.setTextColor(-1);
        _addreview("(");
        mostCurrent._levelb.setText(BA.ObjectToCharSequence("BRKT_" + BA.NumberToString(_level)));
        _input_flag = 0;
        _two_flag = 0;
        _eng_flag = 0;
        return "";
    }

    /**
     * Closes every list overlay and restores the calculator screen: the display is reset to input
     * type 0 and then gets flag 128 added, and all panels are lowered to elevation 0.
     */
    public static String _listback_click() throws Exception {
        _buzzchirp();
        _listflag = 0;
        _rfocus = 0;
        main.mostCurrent._rdisplay.setInputType(0);
        main.mostCurrent._rdisplay.setInputType(Bit.Or(main.mostCurrent._rdisplay.getInputType(), 128));
        _fnum_flag = 0;
        if (_record_flag == 0) {
            _rstrfromstandardsettings();
        } else {
            main.mostCurrent._btnvar.BringToFront();
            main.mostCurrent._btnnext.BringToFront();
            main.mostCurrent._btndone.BringToFront();
            main.mostCurrent._recall.setTextColor(-7829368);
            main.mostCurrent._store.setTextColor(-7829368);
            main.mostCurrent._mminus.setTextColor(-7829368);
        }
        main.mostCurrent._historyview.RemoveView();
        main.mostCurrent._storeview.RemoveView();
        main.mostCurrent._recallview.RemoveView();
        main.mostCurrent._fnumview.RemoveView();
        main.mostCurrent._resultsview.RemoveView();
        main.mostCurrent._constantsview.RemoveView();
        main.mostCurrent._convertview.RemoveView();
        main.mostCurrent._convfromview.RemoveView();
        main.mostCurrent._convtoview.RemoveView();
        main.mostCurrent._settingsview.RemoveView();
        // These three views may never have been created, so each is checked before it is removed.
        if (main.mostCurrent._exportview.IsInitialized()) {
            main.mostCurrent._exportview.RemoveView();
        }
        if (main.mostCurrent._importfileview.IsInitialized()) {
            main.mostCurrent._importfileview.RemoveView();
        }
        if (main.mostCurrent._importview.IsInitialized()) {
            main.mostCurrent._importview.RemoveView();
        }
        // Indexes 0 to 15 assume _fnumlabel holds at least 16 entries.
        for (int index = 0; index <= 15; index++) {
            if (main.mostCurrent._fnumlabel[index].IsInitialized()) {
                main.mostCurrent._fnumlabel[index].RemoveView();
            }
        }
        main.mostCurrent._kb.HideKeyboard(main.mostCurrent.activityBA);
        main.mostCurrent._btnexit.SendToBack();
        main.mostCurrent._histclear.setVisible(false);
        main.mostCurrent._listclear.setVisible(false);
        main.mostCurrent._pnlabout.setElevation(Common.DipToCurrent(0));
        main.mostCurrent._pnlalllists.setElevation(Common.DipToCurrent(0));
        main.mostCurrent._fmask.setElevation(Common.DipToCurrent(0));
        main.mostCurrent._pnlmenu.setElevation(Common.DipToCurrent(0));
        main.mostCurrent._pnltxtfield.setElevation(Common.DipToCurrent(0));
        return "";
    }

    /**
     * Like _listback_click, except that the input type, the keyboard, the menu and text-field
     * elevations are left alone, and the export/import and fnum-label views are removed without
     * checking whether they exist.
     */
    public static String _listback2_click() throws Exception {
        _buzzchirp();
        _listflag = 0;
        _fnum_flag = 0;
        if (_record_flag == 0) {
            _rstrfromstandardsettings();
        } else {
            mostCurrent._btnvar.BringToFront();
            mostCurrent._btnnext.BringToFront();
            mostCurrent._btndone.BringToFront();
            mostCurrent._recall.setTextColor(-7829368);
            mostCurrent._store.setTextColor(-7829368);
            mostCurrent._mminus.setTextColor(-7829368);
        }
        mostCurrent._historyview.RemoveView();
        mostCurrent._storeview.RemoveView();
        mostCurrent._recallview.RemoveView();
        mostCurrent._fnumview.RemoveView();
        mostCurrent._resultsview.RemoveView();
        mostCurrent._constantsview.RemoveView();
        mostCurrent._convertview.RemoveView();
        mostCurrent._convfromview.RemoveView();
        mostCurrent._convtoview.RemoveView();
        mostCurrent._settingsview.RemoveView();
        mostCurrent._exportview.RemoveView();
        mostCurrent._importview.RemoveView();
        for (int index = 0; index <= 15; index++) {
            mostCurrent._fnumlabel[index].RemoveView();
        }
        mostCurrent._btnexit.SendToBack();
        mostCurrent._histclear.setVisible(false);
        mostCurrent._listclear.setVisible(false);
        mostCurrent._pnlabout.setElevation(Common.DipToCurrent(0));
        mostCurrent._pnlalllists.setElevation(Common.DipToCurrent(0));
        mostCurrent._fmask.setElevation(Common.DipToCurrent(0));
        return "";
    }

    public static String _listclear_click() throws Exception {
        // Resets memory slots 0 to 9 to zero; _storelist must already hold at least 10 entries.
        for (int index = 0; index <= 9; index++) {
            _storelist.Set(index, 0);
        }
        _listback_click();
        return "";
    }

    public static void _load() throws Exception {
        new ResumableSub_Load(null).resume(processBA, null);
    }

    /**
     * Sets _maxrounding from the size of the number. For example, for 12345, log10 gives about
     * 4.09, which formats to 4, so the result is 14. Zero is treated as magnitude 0 and gives 18,
     * which avoids log(0).
     */
    public static String _maxround(String number) throws Exception {
        // Rounding digits = 18 minus the order of magnitude of the value
        String absValue = BA.NumberToString(Common.Abs(Double.parseDouble(number)));
        _maxrounding = (int) (18.0 - Double.parseDouble(Common.NumberFormat(absValue.equals(BA.NumberToString(0)) ? 0.0
                : Common.Logarithm(Double.parseDouble(absValue), 10.0), 1, 0)));
        return "";
    }

    /**
     * While recording, the minus is stored as a step. With shift it switches to octal. Otherwise
     * any pending "2" is entered and a subtraction is pushed at the current bracket level.
     */
    public static String _minus_click() throws Exception {
        _buzzchirp();
        if (_record_flag == 1) {
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            _recsub("Minus_click", "-");
            return "";
        }
        // A whole number of 5 or 6 digits (or 0 for today) is taken as a ddMMyy start date for the days calculation
        if (Common.IsNumber(mostCurrent._rdisplay.getText()) && _longflag == 0 && _play_flag == 0 && _radix_flag == 10
                && Double.parseDouble(_strtdatestrg = mostCurrent._rdisplay.getText()) % 1.0 == 0.0
                && (_strtdatestrg.equals(BA.NumberToString(0)) || _strtdatestrg.length() == 5
                || _strtdatestrg.length() == 6)) {
            // A failed parse sends the days control back behind the others, but _days_op stays set
            // to 2.
            _days_op = 2;
            mostCurrent._days.BringToFront();
            DateTime.setDateFormat("ddMMyy");
            if (_strtdatestrg.equals(BA.NumberToString(0))) {
                _strtdatestrg = DateTime.Date(DateTime.getNow());
            }
            if (_strtdatestrg.length() == 5) {
                // Adds the leading zero that a 5-digit value loses, so that a date like 10125
                // becomes 010125.
                _strtdatestrg = "0" + _strtdatestrg;
            }
            try {
                _strtdate = DateTime.DateParse(_strtdatestrg);
            } catch (Exception e) {
                processBA.setLastException(e);
                mostCurrent._days.SendToBack();
            }
        }
        // The long-press flag only applies to one click, so it is cleared here before the shift
        // branch.
        _longflag = 0;
        if (_shift_flag == 1) {
            if (_hyp_flag == 1) {
                _btnhyp_click();
            }
            // Non-finite results, including the infinity sign (U+221E), are set to 0 before the
            // octal conversion.
            if (_disp.equals("NaN") || _disp.equals("Infinity") || _disp.equals(BA.ObjectToString(Common.Chr(8734)))) {
                _disp = BA.NumberToString(0);
            }
            _oct_set();
        } else {
            if (_two_flag == 1) {
                _input_flag = 1;
                _ndisplay(BA.NumberToString(2));
                mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
                _two_flag = 0;
            }
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            _addreview("-");
            _op_level(BA.NumberToString(0));
            // Operator code 2 is stored for the current bracket level after _op_level has run at
            // that level.
            _oper[0][_level] = BA.NumberToString(2);
        }
        return "";
    }

    /**
     * Sets the long-press flag before calling shift and click, so the date check above is skipped
     * for this press.
     */
    public static String _minus_longclick() throws Exception {
        _longflag = 1;
        _inverse_click();
        _minus_click();
        return "";
    }
}
