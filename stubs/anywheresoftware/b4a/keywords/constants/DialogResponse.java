// Stand-in for the B4A runtime's DialogResponse constants: written from their callers in this project.
// The values are Android's DialogInterface button ids (positive -1; cancel = the neutral button).
package anywheresoftware.b4a.keywords.constants;

import android.content.DialogInterface;

public class DialogResponse {
	public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL, NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
}
