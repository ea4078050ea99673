/*
 * Computes e^x, the natural logarithm, the base-10 logarithm and 10^x at high precision with the
 * B4A BigDecimal wrapper, and returns each result as a plain decimal string. All four sum a
 * truncated series term by term. The logarithms first pull x into the range [1, e) and count how
 * many factors of e were removed, then add that count back at the end. _wrapnumberbd is the shared
 * helper that turns any double, including the int results of CompareTo, into a wrapper so it can
 * be compared or used in arithmetic. No state is shared between calls.
 */
package b4a.configulator_calculator;

import anywheresoftware.b4a.BA;

public class logbd {
	/**
	 * Single static instance of the module; the methods below are all static and do not read it.
	 */
	private static logbd mostCurrent = new logbd();
	public static Object getObject() {
		// Code modules have no object instance, so asking for one always fails.
		throw new RuntimeException("Code module does not support this method.");
	}
	/**
	 * References to the core keywords and to the other modules of the program; every one starts as
	 * null.
	 */
	public anywheresoftware.b4a.keywords.Common __c = null;
	public b4a.example.dateutils _dateutils = null;
	public b4a.configulator_calculator.main _main = null;
	public b4a.configulator_calculator.helpactiv _helpactiv = null;
	public b4a.configulator_calculator.statemanager _statemanager = null;
	public b4a.configulator_calculator.b4xcollections _b4xcollections = null;
	public b4a.configulator_calculator.b4xpages _b4xpages = null;
	public b4a.configulator_calculator.httputils2service _httputils2service = null;
	public b4a.configulator_calculator.xuiviewsutils _xuiviewsutils = null;
/**
 * Sums x^i / i! for i from 1 to at most 500, adding the leading 1 last. For x = 0.5, x^i first
 * falls to 1e-20 or below at i = 67 (0.5^67 ≈ 6.8e-21), so the loop stops there and the result is
 * about 1.6487. For x = 1, x^i never shrinks, so all 500 terms are added.
 */
public static String _exbd(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _x) throws Exception{
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _sum = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _term = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _factorial = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _epsilon = null;
int _i = 0;
_sum = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_term = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_factorial = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_epsilon = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_sum.Initialize(BA.NumberToString(0));
// 0! = 1
_factorial.Initialize(BA.NumberToString(1));
// Convergence threshold
_epsilon.Initialize(BA.NumberToString(1e-20));
// Taylor series: e^x = 1 + sum(x^i / i!)
{
final int step12 = 1;
final int limit12 = (int) (500);
for (_i = 1 ; (step12 > 0 && _i <= limit12) || (step12 <  0 && _i >= limit12); _i = ((int)(0 + _i + step12)) ) {
// The factorial is built up step by step, so after this line it holds i! without being recomputed
// from scratch.
_factorial.Multiply(_wrapnumberbd(_ba,(double) (_i)));
_term.Initialize5(_x);
_term.Pow(_i);
// Stop once x^i lies within the threshold of zero (for negative x the terms alternate in sign)
if (!_wrapnumberbd(_ba,_term.CompareTo(_epsilon)).Equals(_wrapnumberbd(_ba,1)) && !_wrapnumberbd(_ba,_term.CompareTo(_wrapnumberbd(_ba,-1e-20))).Equals(_wrapnumberbd(_ba,-1))) { 
break;
 };
// Precision minus Scale is the number of digits before the decimal point, so the rounding setting
// grows with the size of the term and keeps 20 extra places.
_term.Divide2(_factorial,(int) (_term.Precision()-_term.Scale()+20),java.math.BigDecimal.ROUND_HALF_UP);
_sum.Add(_term);
 }
};
// Add the first term of the series
_sum.Add(_wrapnumberbd(_ba,1));
return _sum.ToPlainString();
}
/**
 * Returns the string "Error" for x ≤ 0. Otherwise ln(x) = n + 2·atanh(y), where n counts the
 * factors of e taken out of x. Example x = 10: it is divided by e twice (3.679, then 1.353), so n
 * = 2, y ≈ 0.1502, the series gives about 0.3026, and the result is about 2.3026.
 */
public static String _lnbd(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _x) throws Exception{
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _result = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _y = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _ratio = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _term = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _n = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _epsilon = null;
int _i = 0;
_y = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_ratio = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_term = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_result = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_n = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_epsilon = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
// Keep track of the exponent
_n.Initialize(BA.NumberToString(0));
// To store the sum of the series
_result.Initialize(BA.NumberToString(0));
// Only positive arguments are allowed
if (!_wrapnumberbd(_ba,_x.CompareTo(_wrapnumberbd(_ba,0))).Equals(_wrapnumberbd(_ba,1))) { 
return "Error";
 };
// Scale x into [1, e) while counting powers of e
while (!_wrapnumberbd(_ba,_x.CompareTo(_wrapnumberbd(_ba,Math.E))).Equals(_wrapnumberbd(_ba,-1))) {
// Divide2 and Multiply act on _x itself, the object the caller passed in, so it holds the scaled
// value once the method returns.
_x.Divide2(_wrapnumberbd(_ba,Math.E),(int) (_x.Precision()-_x.Scale()+40),java.math.BigDecimal.ROUND_HALF_UP);
_n.Add(_wrapnumberbd(_ba,1));
 }
;
// Arguments below 1 are multiplied up by e, and n goes negative by the same count.
while (_wrapnumberbd(_ba,_x.CompareTo(_wrapnumberbd(_ba,1))).Equals(_wrapnumberbd(_ba,-1))) {
_x.Multiply(_wrapnumberbd(_ba,Math.E));
_n.Subtract(_wrapnumberbd(_ba,1));
 }
;
// y = (x - 1) / (x + 1)
_y.Initialize5(_x);
_y.Subtract(_wrapnumberbd(_ba,1));
_ratio.Initialize5(_x);
_ratio.Add(_wrapnumberbd(_ba,1));
// Because x is now in [1, e), y lies in [0, about 0.462), so the odd powers of y shrink quickly
// and the limit of 200 leaves plenty of room.
_y.Divide2(_ratio,(int) (_ratio.Precision()-_ratio.Scale()+20),java.math.BigDecimal.ROUND_HALF_UP);
_epsilon.Initialize(BA.NumberToString(1e-20));
// ln(x) = 2 * sum(y^i / i) over odd i
{
final int step39 = 2;
final int limit39 = (int) (200);
for (_i = 1 ; (step39 > 0 && _i <= limit39) || (step39 <  0 && _i >= limit39); _i = ((int)(0 + _i + step39)) ) {
_term.Initialize5(_y);
_term.Pow(_i);
// Once y^i is no larger than 1e-20, later terms would be smaller still. For x = 1, y = 0, so the
// loop stops at once and the result is just n.
if (!_wrapnumberbd(_ba,_term.CompareTo(_epsilon)).Equals(_wrapnumberbd(_ba,1))) { 
break;
 };
_term.Divide2(_wrapnumberbd(_ba,_i),(int) (_term.Precision()-_term.Scale()+20),java.math.BigDecimal.ROUND_HALF_UP);
_result.Add(_term);
 }
};
_result.Multiply(_wrapnumberbd(_ba,2));
_result.Add(_n);
return _result.ToPlainString();
}
/**
 * Follows the same steps as _lnbd, with 40 extra places when forming y, then divides the natural
 * log by a fixed ln 10. Example: x = 100 gives ln about 4.6052, and 4.6052 / 2.302585 gives about
 * 2.
 */
public static String _log10bd(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _x) throws Exception{
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _result = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _y = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _ratio = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _term = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _n = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _epsilon = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _ln10 = null;
int _i = 0;
_y = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_ratio = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_term = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_result = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_n = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_epsilon = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_ln10 = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
// Keep track of the exponent
_n.Initialize(BA.NumberToString(0));
// To store the sum of the series
_result.Initialize(BA.NumberToString(0));
// ln 10 as a double literal, so the base-10 result can be no more accurate than this constant.
_ln10.Initialize(BA.NumberToString(2.302585092994046));
// Only positive arguments are allowed
if (!_wrapnumberbd(_ba,_x.CompareTo(_wrapnumberbd(_ba,0))).Equals(_wrapnumberbd(_ba,1))) { 
return "Error";
 };
// Scale x into [1, e) while counting powers of e
while (!_wrapnumberbd(_ba,_x.CompareTo(_wrapnumberbd(_ba,Math.E))).Equals(_wrapnumberbd(_ba,-1))) {
_x.Divide2(_wrapnumberbd(_ba,Math.E),(int) (_x.Precision()-_x.Scale()+40),java.math.BigDecimal.ROUND_HALF_UP);
_n.Add(_wrapnumberbd(_ba,1));
 }
;
while (_wrapnumberbd(_ba,_x.CompareTo(_wrapnumberbd(_ba,1))).Equals(_wrapnumberbd(_ba,-1))) {
_x.Multiply(_wrapnumberbd(_ba,Math.E));
_n.Subtract(_wrapnumberbd(_ba,1));
 }
;
// y = (x - 1) / (x + 1)
_y.Initialize5(_x);
_y.Subtract(_wrapnumberbd(_ba,1));
_ratio.Initialize5(_x);
_ratio.Add(_wrapnumberbd(_ba,1));
_y.Divide2(_ratio,(int) (_ratio.Precision()-_ratio.Scale()+40),java.math.BigDecimal.ROUND_HALF_UP);
_epsilon.Initialize(BA.NumberToString(1e-20));
// ln(x) = 2 * sum(y^i / i) over odd i
{
final int step39 = 2;
final int limit39 = (int) (200);
for (_i = 1 ; (step39 > 0 && _i <= limit39) || (step39 <  0 && _i >= limit39); _i = ((int)(0 + _i + step39)) ) {
_term.Initialize5(_y);
_term.Pow(_i);
if (!_wrapnumberbd(_ba,_term.CompareTo(_epsilon)).Equals(_wrapnumberbd(_ba,1))) { 
break;
 };
_term.Divide2(_wrapnumberbd(_ba,_i),(int) (_term.Precision()-_term.Scale()+20),java.math.BigDecimal.ROUND_HALF_UP);
_result.Add(_term);
 }
};
_result.Multiply(_wrapnumberbd(_ba,2));
_result.Add(_n);
// log10(x) = ln(x) / ln(10)
_result.Divide2(_ln10,(int) (_result.Precision()-_result.Scale()+20),java.math.BigDecimal.ROUND_HALF_UP);
return _result.ToPlainString();
}
/**
 * Holds no process-wide variables and returns the empty string.
 */
public static String _process_globals() throws Exception{
return "";
}
/**
 * Rewrites 10^x as e^r with r = x·ln 10, then adds r^i / i! for every i from 1 to 1000, with no
 * early stop, and adds the leading 1 last. For x = 1, r ≈ 2.302585 and the sum comes to about 10.
 */
public static String _tenxbd(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _x) throws Exception{
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _sum = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _term = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _factorial = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _result = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _ln10 = null;
int _i = 0;
_sum = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_term = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_factorial = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_result = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_ln10 = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_sum.Initialize(BA.NumberToString(0));
// 0! = 1
_factorial.Initialize(BA.NumberToString(1));
_ln10.Initialize(BA.NumberToString(2.302585092994046));
// 10^x = e^(x * ln(10))
_result.Initialize5(_x);
_result.Multiply(_ln10);
{
final int step8 = 1;
final int limit8 = (int) (1000);
for (_i = 1 ; (step8 > 0 && _i <= limit8) || (step8 <  0 && _i >= limit8); _i = ((int)(0 + _i + step8)) ) {
// Compute i!
_factorial.Multiply(_wrapnumberbd(_ba,(double) (_i)));
_term.Initialize5(_result);
_term.Pow(_i).Divide2(_factorial,(int) (_term.Precision()-_term.Scale()+20),java.math.BigDecimal.ROUND_HALF_UP);
_sum.Add(_term);
 }
};
// Add the first term of the series
_sum.Add(_wrapnumberbd(_ba,1));
return _sum.ToPlainString();
}
/**
 * Builds the wrapper from the number's string form rather than from the raw double. The other
 * methods wrap CompareTo results (-1, 0 or 1) with it to test which side of a bound a value lies
 * on.
 */
public static anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper  _wrapnumberbd(anywheresoftware.b4a.BA _ba,double _num) throws Exception{
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _result = null;
_result = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_result.Initialize(BA.NumberToString(_num));
return _result;
}
}
