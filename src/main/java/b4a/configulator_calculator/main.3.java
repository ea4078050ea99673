package b4a.configulator_calculator;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class main extends Activity implements B4AActivity {
    public static int _absolute_flag;
    public static String _buffer = "";
    public static int _chrcount;
    public static int _cursor_count;
    public static int _cursorposition;
    public static String _disp = "";
    public static int _eng_flag;
    public static String[] _eng_input_flag;
    public static String _filename1 = "";
    public static int _fnum;
    public static String _functionlabel = "";
    public static String _idisplayleft = "";
    public static String _idisplayright = "";
    public static String _idisptxt = "";
    public static int _idisptxt_flag;
    public static int _input_flag;
    public static String _intdis = "";
    public static int _level;
    public static int _maxrounding;
    public static String _paction = "";
    public static String _psub = "";
    public static String _pvar = "";
    public static int _record_flag;
    public static String[][][] _recording;
    public static String[][][] _results;
    public static int _results_flag;
    public static int _resultscursor;
    public static int _round_flag;
    public static String[][] _settings;
    public static int _shift_flag;
    public static int _step_count;
    public static int _truncate_flag;
    public static int _two_flag;
    public static main mostCurrent;

    /**
     * Computes the inverse hyperbolic tangent of the shown value. The Shift state is always
     * cleared first, even when the value is rejected.
     */
    public static String _atanh() throws Exception {
        mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
        mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
        _shift_flag = 0;
        // _f_common returning false stops the function before anything is added to the review or
        // to the stack.
        if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
            return "";
        }
        _addreview("atanh ");
        double value = Double.parseDouble(_disp);
        // atanh is finite only for -1 < x < 1. At x = ±1 the log argument becomes infinite or
        // zero, so both ends are refused.
        if (value > -1.0 && value < 1.0) {
            // atanh(x) = 0.5 * ln((1 + x) / (1 - x))
            _disp = BA.NumberToString(Common.Logarithm((value + 1.0) / (1.0 - value),
                    2.718281828459045) * 0.5);
            if (_absolute_flag == 1) {
                _disp = BA.NumberToString(Common.Abs(Double.parseDouble(_disp)));
            }
            _stackpush();
            _send_to_display(_disp);
        } else {
            // Keep the current info-display text so it can be put back after the range error
            // message is cleared.
            _idisptxt = mostCurrent._idisplay.getText();
            _idisptxt_flag = 1;
            mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Out of Range Error"));
        }
        // When settings[2][2] is "1", the hyperbolic mode is switched off again after one use by
        // toggling btnhyp.
        if (_settings[2][2].equals(BA.NumberToString(1))) {
            _btnhyp_click();
        }
        return "";
    }

    /**
     * Loads a saved function into slot _fnum from the assets file _filename1. The file holds a
     * label line, five result lines, and then action/value pairs of recorded steps. Step index
     * runs from 0 to 999, so at most 1000 steps are read.
     */
    public static String _autoload() throws Exception {
        File.TextReaderWrapper reader = new File.TextReaderWrapper();
        reader.Initialize(File.OpenInput(File.getDirAssets(), _filename1).getObject());
        _functionlabel = reader.ReadLine();
        String line = "";
        for (int row = 0; row <= 4; row++) {
            line = reader.ReadLine();
            _results[_fnum][row][0] = line;
        }
        // Recorded steps are stored as action/value pairs until the "EndPlay" marker
        for (int step = 0; step <= 999; step++) {
            for (int column = 0; column <= 1; column++) {
                line = reader.ReadLine();
                _recording[_fnum][step][column] = line;
                // The marker can be either half of a pair, so the inner loop stops at once and the
                // outer check below ends the whole read. If the file ends before the marker,
                // ReadLine gives nothing to compare and the equals call fails.
                if (line.equals("EndPlay")) {
                    break;
                }
            }
            if (line.equals("EndPlay")) {
                break;
            }
        }
        reader.Close();
        _pasteflabel();
        return "";
    }

    /**
     * Backspace. With Shift on it acts as the factorial key instead. While recording, it deletes
     * the step before the cursor in the recording and removes that step's characters from the info
     * display.
     */
    public static String _back_click() throws Exception {
        _buzzchirp();
        // While recording, Shift+Back records a factorial step instead of deleting anything.
        if (_record_flag == 1 && _shift_flag == 1) {
            _recsub("Factorial_click", "!");
            return "";
        }
        if (mostCurrent._lblshift.getText().equals("Shift") && _record_flag == 0) {
            _factorial_click();
        } else if (_record_flag == 0) {
            if (_buffer.equals("")) {
                return "";
            }
            // Deleting a trailing "E" leaves exponent entry, so both engineering flags are reset.
            if (_buffer.charAt(_buffer.length() - 1) == BA.ObjectToChar("E")) {
                _eng_flag = 0;
                _eng_input_flag[1] = BA.NumberToString(0);
            }
            _buffer = _buffer.substring(0, _buffer.length() - 1);
            mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(_buffer));
            if (_buffer.equals("")) {
                _intdis = BA.NumberToString(0);
                _input_flag = 0;
            } else {
                _intdis = _buffer;
            }
            if (_buffer.equals("")) {
                _input_mode_handler(BA.NumberToString(0));
                _disp = BA.NumberToString(0);
                _send_to_display(_disp);
                _intdis = _disp;
            }
            // In rounding mode the typed digits are a number of decimal places, not a value. They
            // are forced to be non-negative and capped at _maxrounding. For example, "12" with a
            // cap of 9 shows 9.
            if (_round_flag == 1) {
                _intdis = BA.NumberToString(Common.Abs(Double.parseDouble(_intdis)));
                _intdis = BA.NumberToString(Common.Min(Double.parseDouble(_intdis), _maxrounding));
                if (_truncate_flag == 1) {
                    mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Truncate to " + _intdis
                            + " decimal places"));
                } else {
                    mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Round to " + _intdis + " decimal places"));
                }
            }
        } else if (_record_flag == 1) {
            // When the caret sits at the end of the text, the step to delete is the last recorded
            // one. Otherwise _cursor_count and _cursorposition keep the place set by earlier
            // cursor moves.
            if (mostCurrent._idisplay.getSelectionStart() == mostCurrent._idisplay.getText().length()) {
                _cursor_count = _step_count;
                _cursorposition = mostCurrent._idisplay.getSelectionStart();
            }
            // A cursor before the first step (-1) means the label is being edited rather than a
            // step.
            if (_cursor_count < 0) {
                _flabeledit();
            } else {
                _paction = _recording[_fnum][_cursor_count][0];
                switch (BA.switchObjectToInt(_paction, "VAL", "VAR", "SUB")) {
                    case 0: {
                        // Remove the last character of a recorded value
                        _buffer = _recording[_fnum][_cursor_count][1];
                        mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(_buffer));
                        if (_buffer.equals("")) {
                            return "";
                        }
                        _input_flag = 1;
                        if (_buffer.charAt(_buffer.length() - 1) == BA.ObjectToChar("E")) {
                            _eng_flag = 0;
                            _eng_input_flag[1] = BA.NumberToString(0);
                        }
                        _buffer = _buffer.substring(0, _buffer.length() - 1);
                        mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(_buffer));
                        if (!_buffer.equals("")) {
                            _intdis = _buffer;
                        }
                        if (_buffer.equals("")) {
                            _input_mode_handler(BA.NumberToString(0));
                            _disp = BA.NumberToString(0);
                            _send_to_display(_disp);
                            _intdis = _disp;
                        }
                        // The shortened value is written back first. If the value became empty,
                        // the step is then removed entirely.
                        int step = _cursor_count;
                        _recording[_fnum][step][1] = _buffer;
                        if (_input_flag == 0) {
                            // Drop the now empty step by shifting the following steps down
                            while (step != _step_count) {
                                _recording[_fnum][step][0] = _recording[_fnum][step + 1][0];
                                _recording[_fnum][step][1] = _recording[_fnum][step + 1][1];
                                step++;
                            }
                            _step_count--;
                            _cursor_count--;
                        }
                        if (mostCurrent._idisplay.getSelectionStart() == mostCurrent._idisplay.getText().length()) {
                            _cursorposition = mostCurrent._idisplay.getSelectionStart();
                        }
                        // The value step takes one character from the display. Max(0, …) keeps the
                        // cut from going negative at the start of the text.
                        _idisplayleft = mostCurrent._idisplay.getText()
                                .substring(0, (int) Common.Max(0, _cursorposition - 1));
                        _idisplayright = mostCurrent._idisplay.getText().substring(_cursorposition);
                        mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisplayleft + _idisplayright));
                        _cursorposition--;
                        mostCurrent._idisplay.setSelectionStart(_cursorposition);
                        break;
                    }
                    // A variable step takes as many display characters as its stored name, so the
                    // whole name is cut out.
                    case 1: {
                        _pvar = _recording[_fnum][_cursor_count][1];
                        _chrcount = _pvar.length();
                        int step = _cursor_count;
                        while (step != _step_count) {
                            _recording[_fnum][step][0] = _recording[_fnum][step + 1][0];
                            _recording[_fnum][step][1] = _recording[_fnum][step + 1][1];
                            step++;
                        }
                        _step_count--;
                        _cursor_count--;
                        if (mostCurrent._idisplay.getSelectionStart() == mostCurrent._idisplay.getText().length()) {
                            _cursorposition = mostCurrent._idisplay.getSelectionStart();
                        }
                        _idisplayleft = mostCurrent._idisplay.getText()
                                .substring(0, (int) Common.Max(0, _cursorposition - _chrcount));
                        _idisplayright = mostCurrent._idisplay.getText().substring(_cursorposition);
                        mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisplayleft + _idisplayright));
                        _cursorposition -= _chrcount;
                        mostCurrent._idisplay.setSelectionStart(_cursorposition);
                        break;
                    }
                    case 2: {
                        _psub = _recording[_fnum][_cursor_count][1];
                        // Number of display characters the recorded step occupies
                        switch (BA.switchObjectToInt(_psub, "Equal_Click",
                                "Plus_click", "Minus_click", "Divide_click", "Multiply_Click", "ChangeSign_Click",
                                "e_Click", "Factorial_click", "Eng_Click", "percent_click", "OneOverX_click",
                                "nRoot_click", "btnPower_Click", "PI_Click", "Const0", "Const1", "Const4", "Const9",
                                "Const10", "Const11", "Const12", "Const15", "Const19", "MPlus_click",
                                "MStore_click", "MRecall_click", "MMinus_Click", "Const2", "Const3", "Const6",
                                "Const8", "Const14", "Const17", "Const18", "Const5", "Const7", "Const13", "Const16",
                                "Lbracket_click", "RBracket_click", "tLn_Click", "mod_click", "iLn_Click",
                                "tSin_Click", "tCos_Click", "tTan_Click", "ANS_Click", "tLog_Click", "Absolute",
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
                            case 8:
                                _chrcount = 1;
                                break;
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                                _chrcount = 1;
                                break;
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                                _chrcount = 1;
                                break;
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                                _chrcount = 2;
                                break;
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                                _chrcount = 2;
                                break;
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                                _chrcount = 3;
                                break;
                            case 38: {
                                // Removing an opening bracket lowers the bracket level
                                _chrcount = 1;
                                // The level never drops below zero. At level zero the right
                                // bracket is greyed out to show there is nothing to close.
                                if (_level > 0) {
                                    _level--;
                                }
                                ButtonWrapper rbracket = mostCurrent._rbracket;
                                if (_level > 0) {
                                    mostCurrent._levelb.setText(BA.ObjectToCharSequence("BRKT_"
                                            + BA.NumberToString(_level)));
                                    rbracket.setTextColor(-1); // white
                                    break;
                                }
                                mostCurrent._levelb.setText(BA.ObjectToCharSequence(""));
                                rbracket.setTextColor(-7829368); // gray
                                break;
                            }
                            case 39: {
                                // Removing a closing bracket reopens a bracket level
                                _chrcount = 1;
                                // Taking back a closing bracket always leaves at least one bracket
                                // open, so the right bracket is enabled.
                                _level++;
                                mostCurrent._levelb.setText(BA.ObjectToCharSequence("BRKT_"
                                        + BA.NumberToString(_level)));
                                ButtonWrapper rbracket = mostCurrent._rbracket;
                                rbracket.setTextColor(-1); // white
                                break;
                            }
                            case 40:
                                _chrcount = 2;
                                break;
                            case 41:
                            case 42:
                                _chrcount = 3;
                                break;
                            case 43:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                                _chrcount = 3;
                                break;
                            // The Absolute step is a toggle, so removing it flips the absolute
                            // flag back.
                            case 48:
                                _chrcount = 3;
                                if (_absolute_flag == 0) {
                                    _absolute_flag = 1;
                                    mostCurrent._lblabsolute.setText(BA.ObjectToCharSequence("ABS"));
                                    break;
                                }
                                _absolute_flag = 0;
                                mostCurrent._lblabsolute.setText(BA.ObjectToCharSequence(""));
                                break;
                            case 49:
                            case 50:
                            case 51:
                                _chrcount = 4;
                                break;
                            case 52:
                            case 53:
                            case 54:
                            case 55:
                                _chrcount = 4;
                                break;
                            case 56: {
                                // Removing a NEXTFORM step drops its stored result and shifts the later ones up
                                _chrcount = 4;
                                // Counts the NEXTFORM steps up to and including the one being
                                // removed. This gives the index of the result slot that belongs to
                                // it.
                                _resultscursor = 0;
                                for (int step = 0; step <= _cursor_count; step++) {
                                    if (_recording[_fnum][step][1].equals("NEXTFORM")) {
                                        _resultscursor++;
                                    }
                                }
                                // Results run from 0 to 4. Each later result moves down one slot
                                // and the last slot is emptied. For example, with a count of 1,
                                // slots 2 to 4 move to 1 to 3, and slot 4 is cleared.
                                while (_resultscursor < 4) {
                                    _results[_fnum][_resultscursor][0] = _results[_fnum][_resultscursor + 1][0];
                                    _resultscursor++;
                                }
                                _results[_fnum][4][0] = "";
                                // _results_flag counts the stored results, so after a removal its
                                // old last slot is cleared as well.
                                _results_flag--;
                                _results[_fnum][_results_flag][0] = "";
                                break;
                            }
                            case 57:
                            case 58:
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
                                _chrcount = 5;
                                break;
                            case 69:
                            case 70:
                            case 71:
                            case 72:
                            case 73:
                            case 74:
                            case 75:
                            case 76:
                            case 77:
                                _chrcount = 5;
                                break;
                            case 78:
                            case 79:
                                _chrcount = 6;
                                break;
                            default:
                                break;
                        }
                        // The shared shift and display cut run after the character count is known.
                        // The step is removed from the recording in the same way as for values.
                        int step = _cursor_count;
                        while (step != _step_count) {
                            _recording[_fnum][step][0] = _recording[_fnum][step + 1][0];
                            _recording[_fnum][step][1] = _recording[_fnum][step + 1][1];
                            step++;
                        }
                        _step_count--;
                        _cursor_count--;
                        if (mostCurrent._idisplay.getSelectionStart() == mostCurrent._idisplay.getText().length()) {
                            _cursorposition = mostCurrent._idisplay.getSelectionStart();
                        }
                        _idisplayleft = mostCurrent._idisplay.getText()
                                .substring(0, (int) Common.Max(0, _cursorposition - _chrcount));
                        _idisplayright = mostCurrent._idisplay.getText().substring(_cursorposition);
                        mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisplayleft + _idisplayright));
                        _cursorposition -= _chrcount;
                        mostCurrent._idisplay.setSelectionStart(_cursorposition);
                        break;
                    }
                    default:
                        break;
                }
                // _two_flag is set when the step now under the cursor is a power or nth root,
                // which take a second operand. After the cursor moves back, this flag has to be
                // worked out again.
                _two_flag = 0;
                if (_cursor_count > -1 && (_recording[_fnum][_cursor_count][1].equals("btnPower_Click")
                        || _recording[_fnum][_cursor_count][1].equals("nRoot_click"))) {
                    _two_flag = 1;
                }
            }
        }
        return "";
    }

    /**
     * A long press applies the shift/inverse toggle and then performs Back. Depending on the
     * toggled state, this gives either factorial or a normal delete.
     */
    public static String _back_longclick() throws Exception {
        _inverse_click();
        _back_click();
        return "";
    }
}
