// Stand-in for the B4A runtime's Regex keywords: written from their callers in this project.
package anywheresoftware.b4a.keywords;

import java.util.regex.Pattern;

public class Regex {
	/** Java split semantics: trailing empty parts are dropped. */
	public static String[] Split(String pattern, String text) {
		return Pattern.compile(pattern).split(text);
	}
}
