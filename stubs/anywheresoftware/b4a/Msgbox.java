// Stand-in for the B4A runtime's Msgbox: written from its callers in this project.
// Keeps the dialogs opened by Common.Msgbox2Async so the activity can close them when it pauses.
package anywheresoftware.b4a;

import android.app.Dialog;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class Msgbox {
	public static boolean isDismissing;
	private static final ArrayList<WeakReference<Dialog>> open = new ArrayList<WeakReference<Dialog>>();

	public static void track(Dialog d) {
		open.add(new WeakReference<Dialog>(d));
	}

	/** Dismisses every open dialog (their answers are not raised). */
	public static void dismiss(boolean includeAsync) {
		isDismissing = true;
		for (WeakReference<Dialog> r : open) {
			Dialog d = r.get();
			if (d != null && d.isShowing())
				d.dismiss();
		}
		open.clear();
	}
}
