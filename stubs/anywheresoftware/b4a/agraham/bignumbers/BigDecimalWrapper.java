// Stand-in for the BigNumbers library's BigDecimalWrapper (and its nested BigIntegerWrapper):
// written from its callers in main.java and logbd.java, on java.math.BigDecimal and BigInteger.
// The arithmetic members change the receiver and return it, as the callers chain them.
package anywheresoftware.b4a.agraham.bignumbers;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;

public class BigDecimalWrapper {
	private BigDecimal value = BigDecimal.ZERO;

	public void Initialize(String number) {
		value = new BigDecimal(number);
	}
	public void Initialize5(BigDecimalWrapper other) {
		value = other.value;
	}
	public void Initialize6(BigIntegerWrapper other) {
		value = new BigDecimal(other.value);
	}
	public BigDecimalWrapper Add(BigDecimalWrapper other) {
		value = value.add(other.value);
		return this;
	}
	public BigDecimalWrapper Subtract(BigDecimalWrapper other) {
		value = value.subtract(other.value);
		return this;
	}
	public BigDecimalWrapper Multiply(BigDecimalWrapper other) {
		value = value.multiply(other.value);
		return this;
	}
	/** Exact quotient; one that does not terminate is rounded to 34 digits (DECIMAL128) instead of throwing. */
	public BigDecimalWrapper Divide(BigDecimalWrapper other) {
		try {
			value = value.divide(other.value);
		} catch (ArithmeticException e) {
			value = value.divide(other.value, MathContext.DECIMAL128);
		}
		return this;
	}
	/** roundingMode is the BigDecimal.ROUND_* number (4 half up, 6 half even). */
	public BigDecimalWrapper Divide2(BigDecimalWrapper other, int scale, int roundingMode) {
		value = value.divide(other.value, scale, RoundingMode.valueOf(roundingMode));
		return this;
	}
	public BigDecimalWrapper DivideToIntegralValue(BigDecimalWrapper other) {
		value = value.divideToIntegralValue(other.value);
		return this;
	}
	public BigDecimalWrapper Remainder(BigDecimalWrapper other) {
		value = value.remainder(other.value);
		return this;
	}
	/** A negative power (a negative operand in a radix mode) is computed to 34 digits. */
	public BigDecimalWrapper Pow(int n) {
		value = n >= 0 ? value.pow(n) : value.pow(n, MathContext.DECIMAL128);
		return this;
	}
	public BigDecimalWrapper Negate() {
		value = value.negate();
		return this;
	}
	public BigDecimalWrapper Abs() {
		value = value.abs();
		return this;
	}
	/** Rounds to precision significant digits (0 = unchanged). */
	public BigDecimalWrapper Round(int precision, int roundingMode) {
		value = value.round(new MathContext(precision, RoundingMode.valueOf(roundingMode)));
		return this;
	}
	public int Precision() {
		return value.precision();
	}
	public int Scale() {
		return value.scale();
	}
	public int CompareTo(BigDecimalWrapper other) {
		return value.compareTo(other.value);
	}
	/** Equal in value (2.0 equals 2). */
	public boolean Equals(BigDecimalWrapper other) {
		return value.compareTo(other.value) == 0;
	}
	public String ToPlainString() {
		return value.toPlainString();
	}
	public BigIntegerWrapper ToBigInteger() {
		BigIntegerWrapper b = new BigIntegerWrapper();
		b.value = value.toBigInteger();
		return b;
	}

	public static class BigIntegerWrapper {
		private BigInteger value = BigInteger.ZERO;

		/** Takes the integer part of the text, which may carry the zero decimals of a radix-mode quotient ("200.000"). */
		public void Initialize(String number) {
			value = new BigDecimal(number).toBigInteger();
		}
		public BigIntegerWrapper And(BigIntegerWrapper other) {
			value = value.and(other.value);
			return this;
		}
		public BigIntegerWrapper Subtract(BigIntegerWrapper other) {
			value = value.subtract(other.value);
			return this;
		}
		public BigIntegerWrapper SetBit(int n) {
			value = value.setBit(n);
			return this;
		}
		public BigIntegerWrapper ClearBit(int n) {
			value = value.clearBit(n);
			return this;
		}
		public boolean TestBit(int n) {
			return value.testBit(n);
		}
	}
}
