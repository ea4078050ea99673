package b4a.configulator_calculator;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.phone.Phone;

public class main extends Activity implements B4AActivity {
    public static int _absolute_flag;
    public static String _buffer = "";
    public static int _degree_flag;
    public static int _digits;
    public static String _disp = "";
    public static float _fontscale;
    public static double _fontsize;
    public static int _fse_flag;
    public static List _history;
    public static String _idisptxt = "";
    public static int _idisptxt_flag;
    public static int _input_flag;
    public static int _level;
    public static int _listflag;
    public static int _ndigitsb;
    public static int _ndigitsh;
    public static int _ndigitso;
    public static double _ndigitsx;
    public static int _radix_flag;
    public static int _record_flag;
    public static int _restabsolute_flag;
    public static int _restdegree_flag;
    public static int _restdigits;
    public static int _restfse_flag;
    public static String _restlblabsolute = "";
    public static String _restlbldrg = "";
    public static String _restlblfse = "";
    public static String _restlblshift = "";
    public static int _restlevel;
    public static String _restlevelb = "";
    public static int _restshift_flag;
    public static String[][] _settings;
    public static int _shift_flag;
    public static String _standardsettings_flag = "";
    public static List _storelist;
    public static Timer _successtimer;
    public static Timer _timer1;
    public static main mostCurrent;
    public static BA processBA;
    BA activityBA;
    public LabelWrapper _lblshift = null;
    public LabelWrapper _lblexp = null;
    public LabelWrapper _lbltitle = null;
    public LabelWrapper _histlabel = null;
    public ButtonWrapper _listclear = null;
    public ButtonWrapper _histclear = null;
    public ButtonWrapper _inverse = null;
    public ButtonWrapper _listback = null;
    public ListViewWrapper _historyview = null;
    public ListViewWrapper _storeview = null;
    public ListViewWrapper _settingsview = null;
    public EditTextWrapper _rdisplay = null;
    public PanelWrapper _pnlalllists = null;
    public PanelWrapper _pnlmenu = null;

    public static String _settingsmenu_click() throws Exception {
        new LabelWrapper();
        mostCurrent._settingsview.RemoveView();
        _listflag = 1;
        LabelWrapper rowLabel = mostCurrent._settingsview.getSingleLineLayout().Label;
        rowLabel.setTextColor(Colors.White);
        rowLabel.setTextSize(_fontscale * 14.0F);
        rowLabel.setColor(Colors.DarkGray);
        rowLabel.setHeight(Common.DipToCurrent(40));
        mostCurrent._settingsview.getSingleLineLayout()
                .setItemHeight(mostCurrent._settingsview.getSingleLineLayout().Label.getHeight());
        mostCurrent._settingsview.setColor(Colors.DarkGray);
        mostCurrent._settingsview.Clear();
        // column 2 (or column 4 for rows 4 and 7) selects which text of the row is shown
        for (int i = 0; i <= 9; i++) {
            // Every row needs the column named by its selector to hold text. If the selector
            // points past the end of the row, this throws.
            if (i != 4 && i != 7) {
                mostCurrent._settingsview.AddSingleLine(
                        BA.ObjectToCharSequence(_settings[i][(int) Double.parseDouble(_settings[i][2])]));
            } else if (i == 4) {
                mostCurrent._settingsview.AddSingleLine(
                        BA.ObjectToCharSequence(_settings[i][(int) Double.parseDouble(_settings[i][4])]));
            } else if (i == 7) {
                mostCurrent._settingsview.AddSingleLine(
                        BA.ObjectToCharSequence(_settings[i][(int) Double.parseDouble(_settings[i][4])]));
            }
        }
        mostCurrent._pnlalllists.AddView(mostCurrent._settingsview.getObject(), 0, Common.DipToCurrent(40),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(40));
        mostCurrent._lbltitle.setText(BA.ObjectToCharSequence("SETTINGS"));
        mostCurrent._lbltitle.setTextSize(_fontscale * 14.0F);
        mostCurrent._lbltitle.setHeight(Common.DipToCurrent(40));
        mostCurrent._listback.setHeight(Common.DipToCurrent(40));
        mostCurrent._listclear.setVisible(false);
        mostCurrent._histclear.setVisible(false);
        mostCurrent._pnlalllists.setElevation(Common.DipToCurrent(4));
        mostCurrent._pnlmenu.setElevation(Common.DipToCurrent(0));
        return "";
    }

    public static String _settingsview_itemclick(int index, Object value) throws Exception {
        _buzzchirp();
        if (index == 4) {
            // cycle decimal marks
            _settings[index][4] = BA.NumberToString((Double.parseDouble(_settings[index][4]) + 1.0) % 4.0);
            mostCurrent._dot.setText(BA.ObjectToCharSequence(","));
            // Only choice 0 uses a dot. Choices 1 to 3 all leave the key showing a comma, so this
            // test must come after the comma is set.
            if (_settings[4][4].equals(BA.NumberToString(0))) {
                mostCurrent._dot.setText(BA.ObjectToCharSequence("."));
            }
            // redraw the display with the new decimal mark
            mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(mostCurrent._rdisplay.getText()));
        } else if (index == 7) {
            // cycle hex digit positions
            _settings[7][4] = BA.NumberToString((Double.parseDouble(_settings[7][4]) + 1.0) % 4.0);
            if (_settings[7][4].equals(BA.NumberToString(0))) {
                _ndigitsh = 2;
            }
            if (_settings[7][4].equals(BA.NumberToString(1))) {
                _ndigitsh = 4;
            }
            if (_settings[7][4].equals(BA.NumberToString(2))) {
                _ndigitsh = 8;
            }
            if (_settings[7][4].equals(BA.NumberToString(3))) {
                _ndigitsh = 16;
            }
            // sets up the hex digit number
            _ndigitsx = _ndigitsh;
        } else {
            // All other rows are on/off switches kept in column 2, and 1 minus the value flips 0
            // to 1 and 1 to 0. A value other than 0 or 1 would not flip cleanly.
            _settings[index][2] = BA.NumberToString(1.0 - Double.parseDouble(_settings[index][2]));
            // Row 8 sets octal width: 0 gives 8 digits and 1 gives 16.
            if (index == 8) {
                // number of octal digits
                _ndigitso = 8;
                if (_settings[index][2].equals(BA.NumberToString(1))) {
                    _ndigitso = 16;
                }
            }
            // Row 9 sets binary width: 0 gives 8 digits and 1 gives 16.
            if (index == 9) {
                // number of binary digits
                _ndigitsb = 8;
                if (_settings[index][2].equals(BA.NumberToString(1))) {
                    _ndigitsb = 16;
                }
            }
        }
        mostCurrent._settingsview.RemoveView();
        // Row 3 controls the screen wake lock. It is applied after every change, so the lock
        // always matches the saved switch.
        if (_settings[3][2].equals(BA.NumberToString(1))) {
            Phone.PhoneWakeState.KeepAlive(processBA, true);
        } else {
            Phone.PhoneWakeState.ReleaseKeepAlive();
        }
        // Setting up the current radix again makes width or decimal-mark changes show right away.
        // A radix outside 10, 16, 8 and 2 is left untouched.
        if (_radix_flag == 10) {
            _dec_set();
        }
        if (_radix_flag == 16) {
            _hex_set();
        }
        if (_radix_flag == 8) {
            _oct_set();
        }
        if (_radix_flag == 2) {
            _bin_set();
        }
        // The settings list is rebuilt so the clicked row shows its new text.
        _settingsmenu_click();
        return "";
    }

    public static String _stackpush() throws Exception {
        // Only numeric display values are saved. When the screen shows "Infinity" or the infinity
        // sign, that sign is saved in place of the raw value.
        if (Common.IsNumber(_disp)) {
            // 8734 is the infinity sign
            if (!mostCurrent._rdisplay.getText().equals("Infinity")
                    && !mostCurrent._rdisplay.getText().equals(BA.ObjectToString(Common.Chr(8734)))) {
                _history.InsertAt(0, _disp);
            } else {
                _history.InsertAt(0, Common.Chr(8734));
            }
        }
        // keep at most 20 results
        if (_history.getSize() > 20) {
            _history.RemoveAt(20);
        }
        return "";
    }

    public static String _stackrecall2() throws Exception {
        mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
        mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
        _shift_flag = 0;
        _listflag = 1;
        String savedText = mostCurrent._rdisplay.getText();
        String savedExp = mostCurrent._lblexp.getText();
        mostCurrent._histlabel = mostCurrent._historyview.getSingleLineLayout().Label;
        mostCurrent._histlabel.setTextColor(Colors.White);
        mostCurrent._histlabel.setTextSize(_fontscale * 14.0F);
        mostCurrent._histlabel.setColor(Colors.DarkGray);
        mostCurrent._histlabel.setHeight(Common.DipToCurrent(40));
        mostCurrent._historyview.getSingleLineLayout()
                .setItemHeight(mostCurrent._historyview.getSingleLineLayout().Label.getHeight());
        mostCurrent._historyview.setColor(Colors.DarkGray);
        mostCurrent._historyview.Clear();
        // format the entries as decimal with 12 digits, then restore the current mode
        int savedRadix = _radix_flag;
        double savedDigits = _ndigitsx;
        _radix_flag = 10;
        _ndigitsx = 12.0;
        int lastIndex = _history.getSize() - 1;
        for (int entryIndex = 0; entryIndex <= lastIndex; entryIndex++) {
            String entry = BA.ObjectToString(_history.Get(entryIndex));
            // A value that is not a number, such as the saved infinity sign, is shown as 0 in the
            // list.
            if (!Common.IsNumber(entry)) {
                entry = BA.NumberToString(0);
            }
            _send_to_display(entry);
            // The exponent label is added to the mantissa text, so each row shows the full
            // formatted number.
            String line = mostCurrent._rdisplay.getText() + mostCurrent._lblexp.getText();
            mostCurrent._historyview.AddSingleLine(BA.ObjectToCharSequence(line));
        }
        _radix_flag = savedRadix;
        _ndigitsx = savedDigits;
        mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(savedText));
        mostCurrent._lblexp.setText(BA.ObjectToCharSequence(savedExp));
        mostCurrent._pnlalllists.AddView(mostCurrent._historyview.getObject(), 0, Common.DipToCurrent(40),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(40));
        mostCurrent._pnlalllists.setElevation(Common.DipToCurrent(4));
        mostCurrent._lbltitle.setText(BA.ObjectToCharSequence("Result History"));
        mostCurrent._lbltitle.setTextSize(_fontscale * 14.0F);
        mostCurrent._lbltitle.setHeight(Common.DipToCurrent(40));
        mostCurrent._listback.setHeight(Common.DipToCurrent(40));
        mostCurrent._listback.setTextSize(_fontscale * 14.0F);
        mostCurrent._listback.setVisible(true);
        mostCurrent._listback.BringToFront();
        mostCurrent._histclear.setVisible(true);
        mostCurrent._histclear.BringToFront();
        mostCurrent._histclear.setHeight(Common.DipToCurrent(40));
        mostCurrent._listclear.setVisible(false);
        return "";
    }

    public static String _standardsettings() throws Exception {
        // The text and flags saved in the _rest fields let the user's mode be brought back after
        // the standard settings end. Calling this twice before restoring would overwrite them with
        // the standard values.
        _standardsettings_flag = BA.NumberToString(1);
        // remember the current state so it can be restored later
        _restlblshift = mostCurrent._lblshift.getText();
        _restlbldrg = mostCurrent._lbldrg.getText();
        _restlevelb = mostCurrent._levelb.getText();
        _restlblabsolute = mostCurrent._lblabsolute.getText();
        _restlblfse = mostCurrent._lblfse.getText();
        _restshift_flag = _shift_flag;
        _restlevel = _level;
        _restabsolute_flag = _absolute_flag;
        _restfse_flag = _fse_flag;
        _restdigits = _digits;
        _restdegree_flag = _degree_flag;
        mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
        mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
        _shift_flag = 0;
        mostCurrent._lbldrg.setText(BA.ObjectToCharSequence("DEG"));
        mostCurrent._lbldrg.setTextColor(Colors.Red);
        _degree_flag = 1;
        _digits = 8;
        mostCurrent._lblindex.setText(BA.ObjectToCharSequence("PGM"));
        mostCurrent._lblindex.setTextColor(Colors.Red);
        _fse_flag = 0;
        mostCurrent._lblfse.setText(BA.ObjectToCharSequence("FLT_" + BA.NumberToString(_digits)));
        mostCurrent._lblfse.setTextColor(Colors.Red);
        _absolute_flag = 0;
        mostCurrent._lblabsolute.setText(BA.ObjectToCharSequence(""));
        _level = 0;
        mostCurrent._levelb.setText(BA.ObjectToCharSequence(" "));
        // In hex mode the right-bracket key keeps its color, since that key is probably in use in
        // that mode.
        if (_radix_flag != 16) {
            mostCurrent._rbracket.setTextColor(Colors.Gray);
        }
        mostCurrent._rbracketh.setTextColor(Colors.Gray);
        mostCurrent._formula.setTextColor(Colors.Gray);
        mostCurrent._lblrslt.setTextColor(Colors.Gray);
        return "";
    }

    public static String _store2() throws Exception {
        mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
        mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
        _shift_flag = 0;
        new LabelWrapper();
        mostCurrent._storeview.RemoveView();
        _listflag = 1;
        LabelWrapper rowLabel = mostCurrent._storeview.getSingleLineLayout().Label;
        rowLabel.setTextSize(_fontscale * 14.0F);
        rowLabel.setTextColor(Colors.White);
        rowLabel.setColor(Colors.DarkGray);
        rowLabel.setHeight(Common.DipToCurrent(40));
        mostCurrent._storeview.getSingleLineLayout().setItemHeight(Common.DipToCurrent(40));
        mostCurrent._storeview.setColor(Colors.DarkGray);
        mostCurrent._storeview.Clear();
        // format the memories as decimal with 12 digits, then restore the current mode
        int savedRadix = _radix_flag;
        double savedDigits = _ndigitsx;
        _radix_flag = 10;
        _ndigitsx = 12.0;
        int slot = 0;
        // Slots 0 to 9 are read, so _storelist must hold at least 10 entries. The slot counter
        // goes up before the label is built, so slot 0 shows as M1.
        while (slot <= 9) {
            String stored = BA.ObjectToString(_storelist.Get(slot));
            if (!Common.IsNumber(stored)) {
                stored = BA.NumberToString(0);
            }
            _send_to_display(stored);
            String line = mostCurrent._rdisplay.getText() + mostCurrent._lblexp.getText();
            slot++;
            mostCurrent._storeview.AddSingleLine(BA.ObjectToCharSequence("M" + BA.NumberToString((double) slot)
                    + " = " + line));
        }
        _radix_flag = savedRadix;
        _ndigitsx = savedDigits;
        if (_input_flag == 0) {
            _send_to_display(_disp);
        } else {
            _send_to_display(_buffer);
        }
        mostCurrent._pnlalllists.AddView(mostCurrent._storeview.getObject(), 0, Common.DipToCurrent(40),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(40));
        mostCurrent._pnlalllists.setElevation(Common.DipToCurrent(4));
        mostCurrent._lbltitle.setText(BA.ObjectToCharSequence("STORE"));
        mostCurrent._lbltitle.setTextSize(_fontscale * 14.0F);
        mostCurrent._lbltitle.setHeight(Common.DipToCurrent(40));
        mostCurrent._listback.setHeight(Common.DipToCurrent(40));
        mostCurrent._listback.setVisible(true);
        mostCurrent._listclear.setHeight(Common.DipToCurrent(40));
        mostCurrent._listclear.setVisible(true);
        mostCurrent._histclear.setVisible(false);
        return "";
    }

    public static String _storeview_itemclick(int index, Object value) throws Exception {
        _buzzchirp();
        int slotNumber = index + 1;
        // While a program is being recorded, clicking a slot records the step name and its label,
        // and the value is not stored. The label number is one higher than the step index, so
        // index 0 gives STO_0 with label STO_1.
        if (_record_flag == 1) {
            switch (index) {
                case 0:
                    {
                        _recsub("STO_0", "STO_1");
                        break;
                    }
                case 1:
                    {
                        _recsub("STO_1", "STO_2");
                        break;
                    }
                case 2:
                    {
                        _recsub("STO_2", "STO_3");
                        break;
                    }
                case 3:
                    {
                        _recsub("STO_3", "STO_4");
                        break;
                    }
                case 4:
                    {
                        _recsub("STO_4", "STO_5");
                        break;
                    }
                case 5:
                    {
                        _recsub("STO_5", "STO_6");
                        break;
                    }
                case 6:
                    {
                        _recsub("STO_6", "STO_7");
                        break;
                    }
                case 7:
                    {
                        _recsub("STO_7", "STO_8");
                        break;
                    }
                case 8:
                    {
                        _recsub("STO_8", "STO_9");
                        break;
                    }
                case 9:
                    {
                        _recsub("STO_9", "STO_10");
                        break;
                    }
                default:
                    break;
            }
        } else {
            // The value goes through BigDecimal and is written in plain notation, so a stored
            // value never uses exponent form. An empty display is stored as 0. _buffer has to hold
            // parseable text when input is active.
            BigDecimalWrapper number = new BigDecimalWrapper();
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            if (_input_flag == 0) {
                if (!_disp.equals("")) {
                    number.Initialize(_disp);
                } else {
                    number.Initialize(BA.NumberToString(0));
                }
            } else {
                number.Initialize(_buffer);
            }
            _storelist.Set(index, number.ToPlainString());
            String stored = _disp = number.ToPlainString();
            // Storing ends any input in progress. The stored value becomes the committed display
            // value and the buffer is cleared.
            _buffer = "";
            _send_to_display(stored);
            _addreview("STO_" + BA.NumberToString(slotNumber) + " ");
        }
        mostCurrent._storeview.RemoveView();
        mostCurrent._pnlalllists.setElevation(Common.DipToCurrent(0));
        _listflag = 0;
        return "";
    }

    public static String _successtimer_tick() throws Exception {
        _successtimer.setEnabled(false);
        // This takes away the raised highlight on the text field once the timer fires. The timer
        // is turned off so it runs only once.
        mostCurrent._pnltxtfield.setElevation(0.0F);
        return "";
    }

    public static String _tcos_click() throws Exception {
        _buzzchirp();
        if (_record_flag == 1) {
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            if (_shift_flag == 1) {
                // When recording, the shift state decides whether the inverse or the direct cosine
                // step is recorded. The result is not computed.
                _recsub("icos_click", "acos");
            } else {
                _recsub("tCos_Click", "Cos");
            }
            return "";
        }
        if (_radix_flag == 10) {
            // When the shift label shows "Shift", the inverse cosine runs instead. _lbldrg must
            // show DEG, RAD or GRAD, or _disp stays unchanged.
            if (mostCurrent._lblshift.getText().equals("Shift")) {
                _icos_click();
            } else {
                if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                    return "";
                }
                _addreview("Cos ");
                if (mostCurrent._lbldrg.getText().equals("DEG")) {
                    // Degrees are converted to radians by multiplying by pi and dividing by 180,
                    // so 60 degrees becomes about 1.0472. Grads divide by 200, so 100 grad becomes
                    // pi/2.
                    _disp = BA.NumberToString(Common.Cos(Double.parseDouble(_disp) * 3.141592653589793 / 180.0));
                }
                if (mostCurrent._lbldrg.getText().equals("RAD")) {
                    _disp = BA.NumberToString(Common.Cos(Double.parseDouble(_disp)));
                }
                if (mostCurrent._lbldrg.getText().equals("GRAD")) {
                    _disp = BA.NumberToString(Common.Cos(Double.parseDouble(_disp) * 3.141592653589793 / 200.0));
                }
                if (BA.ObjectToBoolean(_f_common())) {
                    // round to 15 decimals and avoid showing "-0"
                    if ((_disp = Common.NumberFormat2(Double.parseDouble(_disp), 1, 15, 0, false)).equals("-0")) {
                        _disp = BA.NumberToString(0);
                    }
                    if (_absolute_flag == 1) {
                        _disp = BA.NumberToString(Common.Abs(Double.parseDouble(_disp)));
                    }
                }
                _stackpush();
                _send_to_display(_disp);
            }
        } else if (_shift_flag == 1) {
            // in non-decimal modes this key is the OR / NOR operation
            _norfunction();
        } else {
            _orfunction();
        }
        return "";
    }

    public static String _tcos_longclick() throws Exception {
        // A long press acts as a shifted press. It turns shift on and then runs the normal click
        // handler.
        _inverse_click();
        _tcos_click();
        return "";
    }

    public static String _timer1_tick() throws Exception {
        mostCurrent._idisplay.setTextSize((float) _fontsize);
        mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
        // The info line returns to the text saved before the message was shown, and the display
        // resets to 0.
        _send_to_display(_disp = BA.NumberToString(0));
        _timer1.setEnabled(false);
        return "";
    }

    public static String _tln_click() throws Exception {
        _buzzchirp();
        // The natural log works only in decimal mode. In other radixes the key does nothing.
        if (_radix_flag != 10) {
            return "";
        }
        if (_record_flag == 1) {
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            if (_shift_flag == 1) {
                _recsub("iLn_Click", "e^x");
            } else {
                _recsub("tLn_Click", "Ln");
            }
            return "";
        }
        if (mostCurrent._lblshift.getText().equals("Shift")) {
            _iln_click();
        } else {
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            _addreview("Ln ");
            // The log is defined only for values above zero. For 0 or a negative value, "Invalid
            // Input" is shown and the info text is saved so it can come back later. Neither the
            // display nor the history changes.
            if (Double.parseDouble(_disp) <= 0.0) {
                _idisptxt = mostCurrent._idisplay.getText();
                _idisptxt_flag = 1;
                mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Invalid Input"));
                return "";
            }
            // Taking the log with base e gives the natural log, so ln(1) is 0 and ln(e) is 1.
            String result = _disp = BA.NumberToString(Common.Logarithm(Double.parseDouble(_disp), 2.718281828459045));
            if (_absolute_flag == 1) {
                _disp = BA.NumberToString(Common.Abs(Double.parseDouble(result)));
            }
            _stackpush();
            _send_to_display(_disp);
        }
        return "";
    }

    public static String _tln_longclick() throws Exception {
        _inverse_click();
        _tln_click();
        return "";
    }
}
