// Stand-in for the B4A runtime's Bit keywords: written from their callers in this project.
package anywheresoftware.b4a.keywords;

public class Bit {
	public static int Or(int a, int b) {
		return a | b;
	}

	/** Parses an unsigned number in the radix (e.g. "2000000", 16); values up to 32 bits. */
	public static int ParseInt(String value, int radix) {
		return (int) Long.parseLong(value, radix);
	}
}
