package b4a.configulator_calculator;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.Timer;

/**
 * Calculator activity whose key handlers share static state: the input buffer, the current display
 * string, memory and the operator stack. Every handler returns an empty string.
 */
public class main extends Activity implements B4AActivity {
    public static String _buffer = "";
    public static String _buffersave = "";
    public static int _cursor_count;
    public static int _digits;
    public static String _disp = "";
    public static int _eng_flag;
    public static int _error_flag;
    public static int _fnum;
    public static double _fontsize;
    public static int _fse_flag;
    public static String _fse_msg = "";
    public static int _fsee;
    public static int _fsef;
    public static int _fses;
    public static String _idisptxt = "";
    public static int _idisptxt_flag;
    public static int _input_flag;
    public static int _level;
    public static String _memory1 = "";
    public static int _mr_flag;
    public static double _ndigitsx;
    public static String[][] _oper;
    public static int _play_flag;
    public static int _radix_flag;
    public static BigDecimalWrapper _real_part;
    public static int _record_flag;
    public static String[][][] _recording;
    public static String[][][] _results;
    public static int _results_flag;
    public static int _shift_flag;
    public static BigDecimalWrapper _tempbn;
    public static Timer _timer1;
    public static int _two_flag;
    public static main mostCurrent;
    public static BA processBA;
    BA activityBA;
    public logbd _logbd = null;

    public static String _mminus_click() throws Exception {
        // While recording, the key is stored as a step and not executed.
        if (_record_flag == 1) {
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            _recsub("MMinus_Click", "M-");
            return "";
        }
        // Memory arithmetic uses BigDecimal on the string _memory1 to avoid accumulating double
        // error. The display value is still parsed through a double first.
        BigDecimalWrapper memoryValue = new BigDecimalWrapper();
        if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
            return "";
        }
        _addreview("M- ");
        // An empty display counts as zero, so the key still works before any digit is entered.
        if (_disp.equals("")) {
            _disp = BA.NumberToString(0);
        }
        memoryValue.Initialize(_memory1);
        memoryValue.Subtract(_wrapnumber(Double.parseDouble(_disp)));
        _memory1 = memoryValue.ToPlainString();
        // Show the memory indicator only while memory holds a non-zero value
        if (!_memory1.equals(BA.NumberToString(0))) {
            mostCurrent._lblm.setText(BA.ObjectToCharSequence("M"));
        } else {
            mostCurrent._lblm.setText(BA.ObjectToCharSequence(""));
        }
        mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
        mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
        _shift_flag = 0;
        return "";
    }

    public static String _mod_click() throws Exception {
        mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
        mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
        _shift_flag = 0;
        if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
            return "";
        }
        _addreview("MOD ");
        _op_level(BA.NumberToString(2));
        _oper[2][_level] = BA.NumberToString(8);
        _send_to_display(_disp);
        // The input-line text is saved with _idisptxt_flag set so it can be restored after the
        // "Input Divisor" prompt.
        _idisptxt = mostCurrent._idisplay.getText();
        _idisptxt_flag = 1;
        mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Input Divisor"));
        return "";
    }

    public static String _mplus_click() throws Exception {
        _buzzchirp();
        // The shift state is read from the label text, so this must stay in step with every place
        // that sets that label.
        if (mostCurrent._lblshift.getText().equals("Shift")) {
            // Shifted M+ acts as M-
            mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
            _mminus_click();
        } else {
            if (_record_flag == 1) {
                if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                    return "";
                }
                _recsub("MPlus_click", "M+");
                return "";
            }
            BigDecimalWrapper memoryValue = new BigDecimalWrapper();
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            _addreview("M+ ");
            if (_disp.equals("")) {
                _disp = BA.NumberToString(0);
            }
            memoryValue.Initialize(_memory1);
            memoryValue.Add(_wrapnumber(Double.parseDouble(_disp)));
            _memory1 = memoryValue.ToPlainString();
            if (!_memory1.equals(BA.NumberToString(0))) {
                mostCurrent._lblm.setText(BA.ObjectToCharSequence("M"));
            } else {
                mostCurrent._lblm.setText(BA.ObjectToCharSequence(""));
            }
        }
        return "";
    }

    public static String _mplus_longclick() throws Exception {
        _buzzchirp();
        _mminus_click();
        return "";
    }

    public static String _mrecall_click() throws Exception {
        _buzzchirp();
        BigDecimalWrapper memoryValue = new BigDecimalWrapper();
        BigDecimalWrapper limit = new BigDecimalWrapper();
        // In engineering mode the common pre-check is skipped and the shown text is added to the
        // review instead.
        if (_eng_flag == 0 && Common.Not(BA.ObjectToBoolean(_f_common()))) {
            return "";
        }
        if (_record_flag == 1) {
            _two_flag = 0;
            _recsub("MRecall_click", "MR");
            return "";
        }
        if (mostCurrent._lblshift.getText().equals("Shift")) {
            _recall2();
        } else {
            if (_eng_flag == 1) {
                _addreview(mostCurrent._rdisplay.getText());
            } else {
                _buffer = "";
            }
            // A pending second operand (such as a root degree) is dropped, and the saved
            // input-line text is restored.
            if (_two_flag == 1) {
                if (_record_flag == 0) {
                    mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
                }
                _two_flag = 0;
            }
            _addreview("MR ");
            memoryValue.Initialize(_memory1);
            // Upper bound: radix^digits / 2 - 1
            limit.Initialize(BA.NumberToString(_radix_flag));
            // Worked example: radix 16 with 8 digits gives 16^8 / 2 - 1 = 2147483647, the largest
            // signed 8-digit value. A memory value above it is replaced by zero and flagged as a
            // positive range error.
            limit.Pow((int) _ndigitsx).Divide(_wrapnumber(2.0)).Subtract(_wrapnumber(1.0));
            int rangeError;
            if (_wrapnumber(memoryValue.CompareTo(limit)).Equals(_wrapnumber(1.0))) {
                memoryValue.Initialize(BA.NumberToString(0));
                rangeError = 1;
            } else {
                rangeError = 0;
            }
            // Lower bound: -(radix^digits / 2)
            _tempbn.Initialize(BA.NumberToString(_radix_flag));
            _tempbn.Pow((int) _ndigitsx).Divide(_wrapnumber(2.0));
            limit.Initialize(BA.NumberToString(0));
            limit.Subtract(_tempbn);
            // CompareTo returns -1 when memory is below -(radix^digits / 2); for radix 16 with 8
            // digits that bound is -2147483648. A lower-bound failure sets the error code to 2,
            // overriding any earlier code.
            if (_wrapnumber(memoryValue.CompareTo(limit)).Equals(_wrapnumber(-1.0))) {
                memoryValue.Initialize(BA.NumberToString(0));
                rangeError = 2;
            }
            // The display is formatted from the stored memory, not from the value clamped above,
            // so an out-of-range memory still appears while the range error message is shown.
            _disp = Common.NumberFormat2(Double.parseDouble(_memory1), 1, 14, 0, false);
            _send_to_display(_disp);
            // The typed buffer is kept in _buffersave so a recall can be undone; the clear flags
            // mark the display as a recalled value, not typed input.
            _buffersave = _buffer;
            _buffer = "";
            _input_flag = 0;
            _two_flag = 0;
            _eng_flag = 0;
            _mr_flag = 1;
            if (rangeError == 1) {
                _idisptxt = mostCurrent._idisplay.getText();
                _idisptxt_flag = 1;
                mostCurrent._idisplay.setText(BA.ObjectToCharSequence("+VE Range Error"));
            }
            if (rangeError == 2) {
                _idisptxt = mostCurrent._idisplay.getText();
                _idisptxt_flag = 1;
                mostCurrent._idisplay.setText(BA.ObjectToCharSequence("-VE Range Error"));
            }
        }
        return "";
    }

    public static String _mrecall_longclick() throws Exception {
        if (_record_flag == 1) {
            _two_flag = 0;
            _recall2();
            return "";
        }
        _inverse_click();
        _mrecall_click();
        return "";
    }

    public static String _mstore_click() throws Exception {
        _buzzchirp();
        if (_record_flag == 1) {
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            _recsub("MStore_click", "MS");
            return "";
        }
        if (mostCurrent._lblshift.getText().equals("Shift")) {
            _store2();
        } else {
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            _addreview("MS ");
            if (_disp.equals("")) {
                _disp = BA.NumberToString(0);
            }
            _memory1 = _disp;
            _send_to_display(_memory1);
            if (!_memory1.equals(BA.NumberToString(0))) {
                mostCurrent._lblm.setText(BA.ObjectToCharSequence("M"));
            } else {
                mostCurrent._lblm.setText(BA.ObjectToCharSequence(""));
            }
        }
        return "";
    }

    public static String _mstore_longclick() throws Exception {
        if (_record_flag == 1) {
            _store2();
            return "";
        }
        _inverse_click();
        _mstore_click();
        return "";
    }

    public static String _multiply_click() throws Exception {
        _buzzchirp();
        if (_record_flag == 1) {
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            _recsub("Multiply_Click", "*");
            return "";
        }
        if (_shift_flag == 1) {
            // Non-numeric results are reset before setting decimals
            if (_disp.equals("NaN") || _disp.equals("Infinity") || _disp.equals(BA.ObjectToString(Common.Chr(8734)))) {
                _disp = BA.NumberToString(0);
            }
            _dec_set();
        } else {
            // When a second operand is pending, a default digit of 2 is entered before the
            // operator is applied, and the previous prompt is restored.
            if (_two_flag == 1) {
                _input_flag = 1;
                _ndisplay(BA.NumberToString(2));
                mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
                _two_flag = 0;
            }
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            _addreview("*");
            // The argument to _op_level is the precedence level, and the code stored in _oper at
            // that level selects the operation. Multiply uses level 1 with code 3, MOD level 2
            // with code 8, and the bitwise functions level 0.
            _op_level(BA.NumberToString(1));
            _oper[1][_level] = BA.NumberToString(3);
        }
        return "";
    }

    public static String _multiply_longclick() throws Exception {
        _inverse_click();
        _multiply_click();
        return "";
    }

    /**
     * Stores the real n-th root of the radicand in _real_part. Decimal mode uses double
     * arithmetic, and other radixes use BigDecimal log and exp. An impossible real root sets
     * _error_flag and leaves zero.
     */
    public static String _n_root(String radicand, String degree) throws Exception {
        BigDecimalWrapper logValue = new BigDecimalWrapper();
        BigDecimalWrapper absValue = new BigDecimalWrapper();
        BigDecimalWrapper intPart = new BigDecimalWrapper();
        BigDecimalWrapper degreeParity = new BigDecimalWrapper();
        BigDecimalWrapper fracPart = new BigDecimalWrapper();
        if (_radix_flag == 10) {
            // A zero radicand sets the result to zero; neither branch below runs for it.
            if (radicand.equals(BA.NumberToString(0))) {
                _real_part.Initialize(BA.NumberToString(0));
            }
            if (Double.parseDouble(radicand) < 0.0) {
                // A negative radicand has a real root only for an integer radicand and an odd degree
                double absRadicand = Common.Abs(Double.parseDouble(radicand));
                // The int cast truncates the magnitude; a non-zero remainder means the radicand is
                // not an integer. Magnitudes beyond int range lose this test.
                double truncated = (int) absRadicand;
                // An odd degree leaves a remainder of exactly 1.0, so a fractional degree is
                // rejected like an even one.
                double parity = Double.parseDouble(degree) % 2.0;
                if (absRadicand - truncated == 0.0 && parity == 1.0) {
                    // Worked example: radicand -27 with degree 3 gives exp(ln 27 / 3) = 3, which
                    // is then negated to -3.
                    double root = Common.Power(2.718281828459045,
                            Common.Logarithm(absRadicand, 2.718281828459045) / Double.parseDouble(degree));
                    _real_part.Initialize(BA.NumberToString(root));
                    _real_part.Negate();
                } else {
                    _real_part.Initialize(BA.NumberToString(0));
                    _error_flag = 1;
                }
            }
            if (Double.parseDouble(radicand) > 0.0) {
                double root = Common.Power(2.718281828459045,
                        Common.Logarithm(Double.parseDouble(radicand), 2.718281828459045) / Double.parseDouble(degree));
                _real_part.Initialize(BA.NumberToString(root));
            }
        } else {
            if (radicand.equals(BA.NumberToString(0))) {
                _real_part.Initialize(BA.NumberToString(0));
            }
            if (Double.parseDouble(radicand) < 0.0) {
                absValue.Initialize(radicand);
                absValue.Abs();
                intPart.Initialize5(absValue);
                intPart.DivideToIntegralValue(_wrapnumber(1.0));
                fracPart.Initialize5(absValue);
                fracPart.Subtract(intPart);
                degreeParity.Initialize(degree);
                degreeParity.Remainder(_wrapnumber(2.0));
                if (fracPart.Equals(_wrapnumber(0.0)) && degreeParity.Equals(_wrapnumber(1.0))) {
                    // root = -exp(ln|x| / n)
                    logValue.Initialize(logbd._lnbd(mostCurrent.activityBA, absValue));
                    // Divides at scale 40 with rounding mode 6 (half-even) so the logarithm
                    // quotient does not throw on a non-terminating result.
                    logValue.Divide2(_wrapnumber(Double.parseDouble(degree)), 40, 6);
                    _real_part.Initialize(logbd._exbd(mostCurrent.activityBA, logValue));
                    _real_part.Negate();
                    // Rounds to Precision - Scale significant digits, which keeps the integer
                    // digits. Rounding mode 4 is half-up in java.math.RoundingMode ordinals.
                    _real_part.Round(_real_part.Precision() - _real_part.Scale(), 4);
                } else {
                    _real_part.Initialize(BA.NumberToString(0));
                    _error_flag = 1;
                }
                // In non-decimal radixes a negative root is truncated to an integer, since only
                // integers can be shown there.
                _real_part.DivideToIntegralValue(_wrapnumber(1.0));
            }
            if (Double.parseDouble(radicand) > 0.0) {
                // root = exp(ln x / n)
                logValue.Initialize(logbd._lnbd(mostCurrent.activityBA,
                        logbd._wrapnumberbd(mostCurrent.activityBA, Double.parseDouble(radicand))));
                logValue.Divide2(_wrapnumber(Double.parseDouble(degree)), 40, 6);
                _real_part.Initialize(logbd._exbd(mostCurrent.activityBA, logValue));
                _real_part.Round(_real_part.Precision() - _real_part.Scale(), 4);
            }
        }
        return "";
    }

    public static String _nandfunction() throws Exception {
        mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
        mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
        _shift_flag = 0;
        if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
            return "";
        }
        _addreview("NAND ");
        _op_level(BA.NumberToString(0));
        _oper[0][_level] = BA.NumberToString(10);
        return "";
    }

    public static String _ndec() throws Exception {
        if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
            return "";
        }
        _addreview("NDP ");
        _idisptxt = mostCurrent._idisplay.getText();
        // Number of decimal places, capped at 10; 8 when nothing was entered
        int places;
        // Worked example: a display of "-12.7" truncates to -12, takes the magnitude 12, and caps
        // it at 10 places.
        if (!_disp.equals("")) {
            places = (int) Common.Min(Common.Abs((int) Double.parseDouble(_disp)), 10);
        } else {
            places = 8;
        }
        // _fse_flag chooses the setting that receives the place count: 0 for _digits, then 1, 2
        // and 3 for _fsef, _fses and _fsee.
        if (_fse_flag == 0) {
            _digits = places;
        }
        if (_fse_flag == 1) {
            _fsef = places;
        }
        if (_fse_flag == 2) {
            _fses = places;
        }
        if (_fse_flag == 3) {
            _fsee = places;
        }
        _lblfse_refresh();
        _disp = BA.NumberToString(0);
        _send_to_display(_disp);
        // The original text size is saved in _fontsize before shrinking to 60 %, so the message
        // fits and the Timer1 handler can restore the size.
        double textSize = mostCurrent._idisplay.getTextSize();
        _fontsize = textSize;
        EditTextWrapper display = mostCurrent._idisplay;
        display.setTextSize((float) (textSize * 0.6));
        mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_fse_msg));
        mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
        mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
        _shift_flag = 0;
        // Timer1 fires after 1.5 seconds; the confirmation message stays shown until then.
        _timer1.Initialize(processBA, "Timer1", 1500L);
        _timer1.setEnabled(true);
        return "";
    }

    /**
     * Appends a digit to the input buffer and echoes it. While recording, it also writes the
     * buffer into the current step of the current function.
     */
    public static String _ndisplay(String digit) throws Exception {
        // Input length limit: 16 characters in non-decimal radixes, 15 in decimal
        if (_buffer.length() == 16 && _radix_flag != 10) {
            return "";
        }
        if (_buffer.length() == 15 && _radix_flag == 10) {
            return "";
        }
        _buffer = _buffer + digit;
        mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(_buffer));
        if (_record_flag == 1) {
            _recording[_fnum][_cursor_count][1] = _buffer;
        }
        if (_record_flag == 1) {
            mostCurrent._idisplay.RequestFocus();
        }
        return "";
    }

    public static String _nextform() throws Exception {
        if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
            return "";
        }
        // Saves the current result of the function being played into the next results slot, then
        // clears for the next form. _disp must be numeric here.
        _results[_fnum][_results_flag][1] = Common.NumberFormat2(Double.parseDouble(_disp), 1, 15, 0, false);
        _results_flag++;
        _clearall2();
        return "";
    }

    public static String _norfunction() throws Exception {
        mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
        mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
        _shift_flag = 0;
        if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
            return "";
        }
        _addreview("NOR ");
        _op_level(BA.NumberToString(0));
        _oper[0][_level] = BA.NumberToString(12);
        return "";
    }

    public static String _notfunction() throws Exception {
        if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
            return "";
        }
        _addreview("NOT ");
        _op_level(BA.NumberToString(0));
        _oper[0][_level] = BA.NumberToString(15);
        // NOT is unary, so it is evaluated at once and needs no second operand.
        _equal_click();
        return "";
    }

    public static String _nroot_click() throws Exception {
        _buzzchirp();
        if (_record_flag == 1) {
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            _recsub("nRoot_click", "\u221a");
            // The root degree is a second operand; _two_flag marks that the next input supplies
            // it.
            _two_flag = 1;
            return "";
        }
        if (_shift_flag == 1) {
            // Shifted: play back stored function 11 (decimal mode only)
            _shift_flag = 0;
            mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
            mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
            // Playback is refused outside decimal mode and while another playback runs, because
            // _fnum and the results table are shared.
            if (_radix_flag != 10) {
                return "";
            }
            if (_play_flag == 1) {
                mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Illegal Input"));
                return "";
            }
            _fnum = 11;
            _play_flag = 1;
            _fplay();
            return "";
        }
        // In hexadecimal the key is reused as digit B, so root is unavailable in that radix.
        if (_radix_flag != 16) {
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            _addreview(mostCurrent._nroot.getText());
            _two_flag = 1;
            _op_level(BA.NumberToString(2));
            _oper[2][_level] = BA.NumberToString(6);
            _idisptxt = mostCurrent._idisplay.getText();
            mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Sqr Root is Default"));
        } else {
            // In hexadecimal this key enters the digit B
            _input_flag = 1;
            _ndisplay("B");
        }
        return "";
    }

    public static String _nroot_longclick() throws Exception {
        _inverse_click();
        _nroot_click();
        return "";
    }
}
