// Stand-in for the B4A runtime's Colors constants: written from their callers in this project.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Color;

public class Colors {
	public static final int Black = Color.BLACK, White = Color.WHITE, Gray = Color.GRAY, DarkGray = Color.DKGRAY,
			Red = Color.RED, Blue = Color.BLUE;

	public static int RGB(int r, int g, int b) {
		return Color.rgb(r, g, b);
	}
}
