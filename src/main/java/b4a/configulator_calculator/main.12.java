package b4a.configulator_calculator;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper;
import anywheresoftware.b4a.keywords.Common;

public class main extends Activity implements B4AActivity {

public static BigDecimalWrapper _real_part;
public static BigDecimalWrapper _tempbn;

public static int _error_flag;

public static double _fontsize2;

public static String _intdis = "";
public static int _radix_flag;

public static double _ndigitsx;
public static int _percent_flag;
public static int _level;
public static int _truncate_flag;
public static int _round_flag;

public static int _idisptxt_flag;
public static String _idisptxt = "";
public static String[][] _settings;
public static String[][] _oper;


public static main mostCurrent;


public static String _operation(String _anstext,String _operator,String _reg) throws Exception{
// An empty register is treated as 0.
if ((_reg).equals("")) { 
_reg = BA.NumberToString(0);
 };
BigDecimalWrapper _my_anstext = new BigDecimalWrapper();
BigDecimalWrapper _my_reg = new BigDecimalWrapper();
BigDecimalWrapper.BigIntegerWrapper _b = new BigDecimalWrapper.BigIntegerWrapper();
BigDecimalWrapper.BigIntegerWrapper _n = new BigDecimalWrapper.BigIntegerWrapper();
BigDecimalWrapper.BigIntegerWrapper _mask = new BigDecimalWrapper.BigIntegerWrapper();
BigDecimalWrapper.BigIntegerWrapper _two_power_bits = new BigDecimalWrapper.BigIntegerWrapper();
int _bits = 0;
int _iter = 0;
int _jter = 0;
// set to 1 by the bitwise operations, which skip the range check below
int _answer_flag = 0;
_my_anstext.Initialize(_anstext);
_my_reg.Initialize(_reg);
if (_radix_flag!=10) { 
// word width in bits for the current radix
if (_radix_flag==2) { 
_bits = (int) (_ndigitsx);};
if (_radix_flag==8) { 
_bits = (int) (_ndigitsx*3);};
if (_radix_flag==16) { 
_bits = (int) (_ndigitsx*4);};
// operands above the positive maximum are read as two's complement negatives
_tempbn.Initialize(BA.NumberToString(_radix_flag));
// The largest positive value of the word is radix^ndigitsx / 2 - 1. With radix 16 and 2 digits
// that is 256 / 2 - 1 = 127.
_tempbn.Pow((int) (BA.ObjectToNumber(_wrapnumber(_ndigitsx)))).Divide(_wrapnumber(2)).Subtract(_wrapnumber(1));
if (BA.ObjectToNumber(_wrapnumber(Double.parseDouble(_anstext)))>BA.ObjectToNumber(_tempbn)) { 
_tempbn.Initialize(BA.NumberToString(_radix_flag));
// An operand above that maximum is replaced by -(radix^ndigitsx - value). With 2 hex digits, 200
// becomes -(256 - 200) = -56, so the arithmetic below works on signed values.
_tempbn.Pow((int) (BA.ObjectToNumber(_wrapnumber(_ndigitsx)))).Subtract(_wrapstring(_anstext)).Negate();
_anstext = _tempbn.ToPlainString();
 };
_tempbn.Initialize(BA.NumberToString(_radix_flag));
_tempbn.Pow((int) (BA.ObjectToNumber(_wrapnumber(_ndigitsx)))).Divide(_wrapnumber(2)).Subtract(_wrapnumber(1));
if (BA.ObjectToNumber(_wrapnumber(Double.parseDouble(_reg)))>BA.ObjectToNumber(_tempbn)) { 
_tempbn.Initialize(BA.NumberToString(_radix_flag));
_tempbn.Pow((int) (BA.ObjectToNumber(_wrapnumber(_ndigitsx)))).Subtract(_wrapstring(_reg)).Negate();
_reg = _tempbn.ToPlainString();
 };
 };
switch (BA.switchObjectToInt(_operator,BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6),BA.NumberToString(7),BA.NumberToString(8),BA.NumberToString(9),BA.NumberToString(10),BA.NumberToString(11),BA.NumberToString(12),BA.NumberToString(13),BA.NumberToString(14),BA.NumberToString(15),BA.NumberToString(16),BA.NumberToString(17),BA.NumberToString(18),BA.NumberToString(19),BA.NumberToString(20))) {
case 0: {
_real_part.Initialize(_reg);
 break; }
case 1: {
if (_radix_flag==10 && _percent_flag==1) { 
// In percent mode, a + b% means a * (1 + b/100), so 200 + 10% = 220. Subtract uses (1 - b/100),
// multiply uses b/100, and divide gives a / b * 100. Percent mode applies only in radix 10.
_real_part.Initialize(BA.NumberToString(Double.parseDouble(_anstext)*(1+Double.parseDouble(_reg)/(double)100)));
_percent_flag = (int) (0);
 }else {
_real_part.Initialize(_anstext);
_real_part.Add(_my_reg);
 };
_percent_flag = (int) (0);
// Clears the pending operator in row 0 for the current bracket level. Add, subtract and the
// bitwise cases use row 0, multiply and divide use row 1, and the rest use row 2.
_oper[(int) (0)][_level] = BA.NumberToString(0);
 break; }
case 2: {
if (_radix_flag==10 && _percent_flag==1) { 
_real_part.Initialize(BA.NumberToString(Double.parseDouble(_anstext)*(1-Double.parseDouble(_reg)/(double)100)));
_percent_flag = (int) (0);
 }else {
_real_part.Initialize(_anstext);
_real_part.Subtract(_my_reg);
 };
_percent_flag = (int) (0);
_oper[(int) (0)][_level] = BA.NumberToString(0);
 break; }
case 3: {
if (_radix_flag==10 && _percent_flag==1) { 
_real_part.Initialize(BA.NumberToString(Double.parseDouble(_anstext)*(Double.parseDouble(_reg)/(double)100)));
_percent_flag = (int) (0);
 }else {
_real_part.Initialize(_anstext);
_real_part.Multiply(_my_reg);
 };
_percent_flag = (int) (0);
_oper[(int) (1)][_level] = BA.NumberToString(0);
 break; }
case 4: {
if (_radix_flag==10 && _percent_flag==1) { 
if ((_reg).equals(BA.NumberToString(0))) { 
_real_part.Initialize(BA.NumberToString(0));
_error_flag = (int) (1);
 }else {
_real_part.Initialize(BA.NumberToString((Double.parseDouble(_anstext)/(double)Double.parseDouble(_reg)*100)));
 };
 }else {
if ((_reg).equals(BA.NumberToString(0))) { 
_real_part.Initialize(BA.NumberToString(0));
_error_flag = (int) (1);
 }else {
_tempbn.Initialize(_reg);
_tempbn.Multiply(_my_reg);
_real_part.Initialize(_anstext);
// The numerator and the divisor are both multiplied by reg before dividing, and the quotient keeps
// 40 decimal places with rounding mode 4. Divide-by-zero is caught only when reg is exactly the
// text "0".
_real_part.Multiply(_my_reg).Divide2(_tempbn,(int) (40),(int) (4));
if (_radix_flag!=10) { 
// Outside radix 10, only the integral part of the quotient is kept.
_real_part.DivideToIntegralValue(_wrapnumber(1));
 };
 };
 };
_percent_flag = (int) (0);
_oper[(int) (1)][_level] = BA.NumberToString(0);
 break; }
case 5: {
if (_radix_flag==10) { 
// In radix 10 the power is computed in double. Other radixes use an integer power of the big
// decimal, with reg converted to an int.
_real_part.Initialize(BA.NumberToString((Common.Power(Double.parseDouble(_anstext),Double.parseDouble(_reg)))));
 }else {
_real_part.Initialize(_anstext);
_real_part.Pow((int) (BA.ObjectToNumber(_my_reg)));
 };
_oper[(int) (2)][_level] = BA.NumberToString(0);
 break; }
case 6: {
_n_root(_anstext,_reg);
_oper[(int) (2)][_level] = BA.NumberToString(0);
 break; }
case 7: {
// truncate or round to intdis decimal places
double _dis = 0;
double _fdis = 0;
if (_truncate_flag==1) { 
// Truncation scales by 10^intdis and removes the fractional part. Because % keeps the sign, this
// cuts toward zero: 3.789 with intdis 2 gives 378.9, then 378, then 3.78.
_dis = Double.parseDouble(_anstext)*Common.Power(10,Double.parseDouble(_intdis));
_dis = (_dis-(_dis%1));
_fdis = _dis/(double)Common.Power(10,Double.parseDouble(_intdis));
_real_part.Initialize5(_wrapnumber(_fdis));
 }else {
// Rounding formats the value with at most intdis decimal places and no grouping, then parses it
// back to a number.
_fdis = (double)(Double.parseDouble(Common.NumberFormat2(Double.parseDouble(_anstext),(int) (1),(int) (Double.parseDouble(_intdis)),(int) (0),false)));
_real_part.Initialize5(_wrapnumber(_fdis));
 };
_oper[(int) (2)][_level] = BA.NumberToString(0);
_round_flag = (int) (0);
_truncate_flag = (int) (0);
// After rounding or truncating, the decimal-point key is reset. It shows "," unless
// _settings[4][4] is "0", in which case it shows ".".
mostCurrent._dot.setTextSize((float) (_fontsize2));
mostCurrent._dot.setText(BA.ObjectToCharSequence(","));
if ((_settings[(int) (4)][(int) (4)]).equals(BA.NumberToString(0))) { 
mostCurrent._dot.setText(BA.ObjectToCharSequence("."));};
 break; }
case 8: {
// remainder
_real_part.Initialize(_anstext);
_real_part.Remainder(_wrapstring(_reg));
_oper[(int) (2)][_level] = BA.NumberToString(0);
 break; }
case 9: {
// AND
_b.Initialize(_reg);
_n.Initialize(_anstext);
_mask.Initialize(BA.NumberToString(0));
{
final int step55 = 1;
final int limit55 = (int) (_bits-1);
for (_iter = (int) (0) ; (step55 > 0 && _iter <= limit55) || (step55 < 0 && _iter >= limit55); _iter = ((int)(0 + _iter + step55)) ) {
_mask.SetBit(_iter);
 }
};
// And with the mask keeps the low _bits bits. A negative BigInteger is treated as two's complement
// here, so -56 in 8 bits becomes 200.
_n.And(_mask);
_b.And(_mask);
{
final int step65 = 1;
final int limit65 = (int) (_bits-1);
for (_iter = (int) (0) ; (step65 > 0 && _iter <= limit65) || (step65 < 0 && _iter >= limit65); _iter = ((int)(0 + _iter + step65)) ) {
if (_n.TestBit(_iter) && _b.TestBit(_iter)) { 
_n.SetBit(_iter);}
else {
_n.ClearBit(_iter);};
 }
};
_n.And(_mask);
// sign bit set: convert to a negative value
if (_n.TestBit((int) (_bits-1))) { 
_two_power_bits.Initialize(BA.NumberToString(0));
_two_power_bits.SetBit(_bits);
_n.Subtract(_two_power_bits);
 };
_real_part.Initialize6(_n);
_oper[(int) (0)][_level] = BA.NumberToString(0);
// Bitwise results are already reduced to the word's signed range, so the range check after the
// switch is skipped for them.
_answer_flag = 1;
 break; }
case 10: {
// NAND
_b.Initialize(_reg);
_n.Initialize(_anstext);
_mask.Initialize(BA.NumberToString(0));
{
final int step72 = 1;
final int limit72 = (int) (_bits-1);
for (_iter = (int) (0) ; (step72 > 0 && _iter <= limit72) || (step72 < 0 && _iter >= limit72); _iter = ((int)(0 + _iter + step72)) ) {
_mask.SetBit(_iter);
 }
};
_n.And(_mask);
_b.And(_mask);
{
final int step78 = 1;
final int limit78 = (int) (_bits-1);
for (_iter = (int) (0) ; (step78 > 0 && _iter <= limit78) || (step78 < 0 && _iter >= limit78); _iter = ((int)(0 + _iter + step78)) ) {
if (_n.TestBit(_iter) && _b.TestBit(_iter)) { 
_n.ClearBit(_iter);}
else {
_n.SetBit(_iter);};
 }
};
_n.And(_mask);
if (_n.TestBit((int) (_bits-1))) { 
_two_power_bits.Initialize(BA.NumberToString(0));
_two_power_bits.SetBit(_bits);
_n.Subtract(_two_power_bits);
 };
_real_part.Initialize6(_n);
_oper[(int) (0)][_level] = BA.NumberToString(0);
_answer_flag = 1;
 break; }
case 11: {
// OR
_b.Initialize(_reg);
_n.Initialize(_anstext);
_mask.Initialize(BA.NumberToString(0));
{
final int step98 = 1;
final int limit98 = (int) (_bits-1);
for (_iter = (int) (0) ; (step98 > 0 && _iter <= limit98) || (step98 < 0 && _iter >= limit98); _iter = ((int)(0 + _iter + step98)) ) {
_mask.SetBit(_iter);
 }
};
_n.And(_mask);
_b.And(_mask);
{
final int step104 = 1;
final int limit104 = (int) (_bits-1);
for (_iter = (int) (0) ; (step104 > 0 && _iter <= limit104) || (step104 < 0 && _iter >= limit104); _iter = ((int)(0 + _iter + step104)) ) {
if (_n.TestBit(_iter) || _b.TestBit(_iter)) { 
_n.SetBit(_iter);}
else {
_n.ClearBit(_iter);};
 }
};
_n.And(_mask);
if (_n.TestBit((int) (_bits-1))) { 
_two_power_bits.Initialize(BA.NumberToString(0));
_two_power_bits.SetBit(_bits);
_n.Subtract(_two_power_bits);
 };
_real_part.Initialize6(_n);
_oper[(int) (0)][_level] = BA.NumberToString(0);
_answer_flag = 1;
 break; }
case 12: {
// NOR
_b.Initialize(_reg);
_n.Initialize(_anstext);
_mask.Initialize(BA.NumberToString(0));
{
final int step111 = 1;
final int limit111 = (int) (_bits-1);
for (_iter = (int) (0) ; (step111 > 0 && _iter <= limit111) || (step111 < 0 && _iter >= limit111); _iter = ((int)(0 + _iter + step111)) ) {
_mask.SetBit(_iter);
 }
};
_n.And(_mask);
_b.And(_mask);
{
final int step117 = 1;
final int limit117 = (int) (_bits-1);
for (_iter = (int) (0) ; (step117 > 0 && _iter <= limit117) || (step117 < 0 && _iter >= limit117); _iter = ((int)(0 + _iter + step117)) ) {
if (_n.TestBit(_iter) || _b.TestBit(_iter)) { 
_n.ClearBit(_iter);}
else {
_n.SetBit(_iter);};
 }
};
_n.And(_mask);
if (_n.TestBit((int) (_bits-1))) { 
_two_power_bits.Initialize(BA.NumberToString(0));
_two_power_bits.SetBit(_bits);
_n.Subtract(_two_power_bits);
 };
_real_part.Initialize6(_n);
_oper[(int) (0)][_level] = BA.NumberToString(0);
_answer_flag = 1;
 break; }
case 13: {
// XOR
_b.Initialize(_reg);
_n.Initialize(_anstext);
_mask.Initialize(BA.NumberToString(0));
{
final int step124 = 1;
final int limit124 = (int) (_bits-1);
for (_iter = (int) (0) ; (step124 > 0 && _iter <= limit124) || (step124 < 0 && _iter >= limit124); _iter = ((int)(0 + _iter + step124)) ) {
_mask.SetBit(_iter);
 }
};
_n.And(_mask);
_b.And(_mask);
{
final int step130 = 1;
final int limit130 = (int) (_bits-1);
for (_iter = (int) (0) ; (step130 > 0 && _iter <= limit130) || (step130 < 0 && _iter >= limit130); _iter = ((int)(0 + _iter + step130)) ) {
int _s = 0;
if ( _n.TestBit(_iter)) { 
_s = (int) (_s+1);};
if ( _b.TestBit(_iter)) { 
_s = (int) (_s+1);};
if (_s==1) { 
_n.SetBit(_iter);}
else {
_n.ClearBit(_iter);};
 }
};
_n.And(_mask);
if (_n.TestBit((int) (_bits-1))) { 
_two_power_bits.Initialize(BA.NumberToString(0));
_two_power_bits.SetBit(_bits);
_n.Subtract(_two_power_bits);
 };
_real_part.Initialize6(_n);
_oper[(int) (0)][_level] = BA.NumberToString(0);
_answer_flag = 1;
 break; }
case 14: {
// XNOR
_b.Initialize(_reg);
_n.Initialize(_anstext);
_mask.Initialize(BA.NumberToString(0));
{
final int step137 = 1;
final int limit137 = (int) (_bits-1);
for (_iter = (int) (0) ; (step137 > 0 && _iter <= limit137) || (step137 < 0 && _iter >= limit137); _iter = ((int)(0 + _iter + step137)) ) {
_mask.SetBit(_iter);
 }
};
_n.And(_mask);
_b.And(_mask);
{
final int step143 = 1;
final int limit143 = (int) (_bits-1);
for (_iter = (int) (0) ; (step143 > 0 && _iter <= limit143) || (step143 < 0 && _iter >= limit143); _iter = ((int)(0 + _iter + step143)) ) {
int _s = 0;
if ( _n.TestBit(_iter)) { 
_s = (int) (_s+1);};
if ( _b.TestBit(_iter)) { 
_s = (int) (_s+1);};
if (_s==1) { 
_n.ClearBit(_iter);}
else {
_n.SetBit(_iter);};
 }
};
_n.And(_mask);
if (_n.TestBit((int) (_bits-1))) { 
_two_power_bits.Initialize(BA.NumberToString(0));
_two_power_bits.SetBit(_bits);
_n.Subtract(_two_power_bits);
 };
_real_part.Initialize6(_n);
_oper[(int) (0)][_level] = BA.NumberToString(0);
_answer_flag = 1;
 break; }
case 15: {
// NOT
_n.Initialize(_anstext);
_mask.Initialize(BA.NumberToString(0));
{
final int step151 = 1;
final int limit151 = (int) (_bits-1);
for (_iter = (int) (0) ; (step151 > 0 && _iter <= limit151) || (step151 < 0 && _iter >= limit151); _iter = ((int)(0 + _iter + step151)) ) {
_mask.SetBit(_iter);
 }
};
_n.And(_mask);
{
final int step155 = 1;
final int limit155 = (int) (_bits-1);
for (_iter = (int) (0) ; (step155 > 0 && _iter <= limit155) || (step155 < 0 && _iter >= limit155); _iter = ((int)(0 + _iter + step155)) ) {
if (_n.TestBit(_iter)) { 
_n.ClearBit(_iter);}
else {
_n.SetBit(_iter);};
 }
};
_n.And(_mask);
if (_n.TestBit((int) (_bits-1))) { 
_two_power_bits.Initialize(BA.NumberToString(0));
_two_power_bits.SetBit(_bits);
_n.Subtract(_two_power_bits);
 };
_real_part.Initialize6(_n);
_oper[(int) (0)][_level] = BA.NumberToString(0);
_answer_flag = 1;
 break; }
case 16: {
// shift left by reg bits
_n.Initialize(_anstext);
_mask.Initialize(BA.NumberToString(0));
{
final int step167 = 1;
final int limit167 = (int) (_bits-1);
for (_iter = (int) (0) ; (step167 > 0 && _iter <= limit167) || (step167 < 0 && _iter >= limit167); _iter = ((int)(0 + _iter + step167)) ) {
_mask.SetBit(_iter);
 }
};
_n.And(_mask);
// The reg value is truncated to an int shift count. A count of zero or less leaves the value
// unchanged.
int _iterations = (int) (Double.parseDouble(_reg));
{
final int step170 = 1;
final int limit170 = _iterations;
for (_iter = (int) (1) ; (step170 > 0 && _iter <= limit170) || (step170 < 0 && _iter >= limit170); _iter = ((int)(0 + _iter + step170)) ) {
{
final int step171 = -1;
final int limit171 = (int) (0);
// Bits are copied from the top down so that each bit is read before it is overwritten. The old top
// bit is lost and bit 0 is then cleared.
for (_jter = (int) (_bits-2) ; (step171 > 0 && _jter <= limit171) || (step171 < 0 && _jter >= limit171); _jter = ((int)(0 + _jter + step171)) ) {
if (_n.TestBit(_jter)) { 
_n.SetBit((int) (_jter+1));}
else {
_n.ClearBit((int) (_jter+1));};
 }
};
_n.ClearBit((int) (0));
 }
};
_n.And(_mask);
if (_n.TestBit((int) (_bits-1))) { 
_two_power_bits.Initialize(BA.NumberToString(0));
_two_power_bits.SetBit(_bits);
_n.Subtract(_two_power_bits);
 };
_real_part.Initialize6(_n);
_oper[(int) (0)][_level] = BA.NumberToString(0);
_answer_flag = 1;
 break; }
case 17: {
// shift right by reg bits, clearing the top bit
_n.Initialize(_anstext);
_mask.Initialize(BA.NumberToString(0));
{
final int step177 = 1;
final int limit177 = (int) (_bits-1);
for (_iter = (int) (0) ; (step177 > 0 && _iter <= limit177) || (step177 < 0 && _iter >= limit177); _iter = ((int)(0 + _iter + step177)) ) {
_mask.SetBit(_iter);
 }
};
_n.And(_mask);
int _iterations = (int) (Double.parseDouble(_reg));
{
final int step181 = 1;
final int limit181 = _iterations;
for (_iter = (int) (1) ; (step181 > 0 && _iter <= limit181) || (step181 < 0 && _iter >= limit181); _iter = ((int)(0 + _iter + step181)) ) {
{
final int step182 = 1;
final int limit182 = (int) (_bits-2);
for (_jter = (int) (0) ; (step182 > 0 && _jter <= limit182) || (step182 < 0 && _jter >= limit182); _jter = ((int)(0 + _jter + step182)) ) {
if (_n.TestBit((int) (_jter+1))) { 
_n.SetBit(_jter);}
else {
_n.ClearBit(_jter);};
 }
};
// After each step the top bit is cleared, so zeros come in from the left.
_n.ClearBit((int) (_bits-1));
 }
};
_n.And(_mask);
if (_n.TestBit((int) (_bits-1))) { 
_two_power_bits.Initialize(BA.NumberToString(0));
_two_power_bits.SetBit(_bits);
_n.Subtract(_two_power_bits);
 };
_real_part.Initialize6(_n);
_oper[(int) (0)][_level] = BA.NumberToString(0);
_answer_flag = 1;
 break; }
case 18: {
// shift right by reg bits, keeping the top bit
_n.Initialize(_anstext);
_mask.Initialize(BA.NumberToString(0));
{
final int step194 = 1;
final int limit194 = (int) (_bits-1);
for (_iter = (int) (0) ; (step194 > 0 && _iter <= limit194) || (step194 < 0 && _iter >= limit194); _iter = ((int)(0 + _iter + step194)) ) {
_mask.SetBit(_iter);
 }
};
_n.And(_mask);
int _iterations = (int) (Double.parseDouble(_reg));
{
final int step198 = 1;
final int limit198 = _iterations;
for (_iter = (int) (1) ; (step198 > 0 && _iter <= limit198) || (step198 < 0 && _iter >= limit198); _iter = ((int)(0 + _iter + step198)) ) {
{
final int step199 = 1;
final int limit199 = (int) (_bits-2);
// The top bit is never cleared here, so it is copied into the lower positions and the sign is
// kept.
for (_jter = (int) (0) ; (step199 > 0 && _jter <= limit199) || (step199 < 0 && _jter >= limit199); _jter = ((int)(0 + _jter + step199)) ) {
if (_n.TestBit((int) (_jter+1))) { 
_n.SetBit(_jter);}
else {
_n.ClearBit(_jter);};
 }
};
 }
};
_n.And(_mask);
if (_n.TestBit((int) (_bits-1))) { 
_two_power_bits.Initialize(BA.NumberToString(0));
_two_power_bits.SetBit(_bits);
_n.Subtract(_two_power_bits);
 };
_real_part.Initialize6(_n);
_oper[(int) (0)][_level] = BA.NumberToString(0);
_answer_flag = 1;
 break; }
case 19: {
// rotate right by reg bits
_n.Initialize(_anstext);
_mask.Initialize(BA.NumberToString(0));
{
final int step208 = 1;
final int limit208 = (int) (_bits-1);
for (_iter = (int) (0) ; (step208 > 0 && _iter <= limit208) || (step208 < 0 && _iter >= limit208); _iter = ((int)(0 + _iter + step208)) ) {
_mask.SetBit(_iter);
 }
};
_n.And(_mask);
int _iterations = (int) (Double.parseDouble(_reg));
{
final int step211 = 1;
final int limit211 = _iterations;
for (_iter = (int) (1) ; (step211 > 0 && _iter <= limit211) || (step211 < 0 && _iter >= limit211); _iter = ((int)(0 + _iter + step211)) ) {
// Bit 0 is saved before the shift because the shift overwrites it. It then goes into the top bit,
// completing the rotation.
boolean _first_bit = _n.TestBit((int) (0));
{
final int step212 = 1;
final int limit212 = (int) (_bits-2);
for (_jter = (int) (0) ; (step212 > 0 && _jter <= limit212) || (step212 < 0 && _jter >= limit212); _jter = ((int)(0 + _jter + step212)) ) {
if (_n.TestBit((int) (_jter+1))) { 
_n.SetBit(_jter);}
else {
_n.ClearBit(_jter);};
 }
};
_n.And(_mask);
if (_first_bit) { 
_n.SetBit((int) (_bits-1));}
else {
_n.ClearBit((int) (_bits-1));};
 }
};
_n.And(_mask);
if (_n.TestBit((int) (_bits-1))) { 
_two_power_bits.Initialize(BA.NumberToString(0));
_two_power_bits.SetBit(_bits);
_n.Subtract(_two_power_bits);
 };
_real_part.Initialize6(_n);
_oper[(int) (0)][_level] = BA.NumberToString(0);
_answer_flag = 1;
 break; }
case 20: {
// rotate left by reg bits
_n.Initialize(_anstext);
_mask.Initialize(BA.NumberToString(0));
{
final int step224 = 1;
final int limit224 = (int) (_bits-1);
for (_iter = (int) (0) ; (step224 > 0 && _iter <= limit224) || (step224 < 0 && _iter >= limit224); _iter = ((int)(0 + _iter + step224)) ) {
_mask.SetBit(_iter);
 }
};
_n.And(_mask);
int _iterations = (int) (Double.parseDouble(_reg));
{
final int step227 = 1;
final int limit227 = _iterations;
for (_iter = (int) (1) ; (step227 > 0 && _iter <= limit227) || (step227 < 0 && _iter >= limit227); _iter = ((int)(0 + _iter + step227)) ) {
// The top bit is saved before the shift moves everything up. It then goes into bit 0.
boolean _last_bit = _n.TestBit((int) (_bits-1));
{
final int step228 = -1;
final int limit228 = (int) (0);
for (_jter = (int) (_bits-2) ; (step228 > 0 && _jter <= limit228) || (step228 < 0 && _jter >= limit228); _jter = ((int)(0 + _jter + step228)) ) {
if (_n.TestBit(_jter)) { 
_n.SetBit((int) (_jter+1));}
else {
_n.ClearBit((int) (_jter+1));};
 }
};
_n.And(_mask);
if (_last_bit) { 
_n.SetBit((int) (0));}
else {
_n.ClearBit((int) (0));};
 }
};
_n.And(_mask);
if (_n.TestBit((int) (_bits-1))) { 
_two_power_bits.Initialize(BA.NumberToString(0));
_two_power_bits.SetBit(_bits);
_n.Subtract(_two_power_bits);
 };
_real_part.Initialize6(_n);
_oper[(int) (0)][_level] = BA.NumberToString(0);
_answer_flag = 1;
 break; }
}
;
if (_radix_flag!=10) { 
// Only arithmetic results can leave the signed range of -radix^ndigitsx / 2 to radix^ndigitsx / 2
// - 1. A result outside it is set to 0, and the display text is saved to _idisptxt before the
// error message is shown.
if (_answer_flag==0) { 
// check the result against the signed range of the current word width
_tempbn.Initialize(BA.NumberToString(_radix_flag));
_tempbn.Pow((int) (BA.ObjectToNumber(_wrapnumber(_ndigitsx)))).Divide(_wrapnumber(2)).Subtract(_wrapnumber(1));
if (BA.ObjectToNumber(_real_part)>BA.ObjectToNumber(_tempbn)) { 
_real_part.Initialize(BA.NumberToString(0));
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = (int) (1);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("+VE Range Error"));
 };
_tempbn.Initialize(BA.NumberToString(_radix_flag));
_tempbn = _tempbn.Pow((int) (BA.ObjectToNumber(_wrapnumber(_ndigitsx)))).Divide(_wrapnumber(2)).Negate();
if (BA.ObjectToNumber(_real_part)<BA.ObjectToNumber(_tempbn)) { 
_real_part.Initialize(BA.NumberToString(0));
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = (int) (1);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("-VE Range Error"));
 };
 };
// Outside radix 10 the result is passed through _roundbd with 0 places. Every result then goes
// through _roundbd with 15 places. The result is returned through _real_part, and the method
// always returns an empty string.
_real_part = _roundbd(_real_part,(int) (0));
 };
_real_part = _roundbd(_real_part,(int) (15));
return "";
}
}
