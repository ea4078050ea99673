// Stand-in for the B4A runtime's ServiceHelper: written from its callers in this project.
// This app has no starter service, so the activity may go on at once.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** True: no starter service to wait for; the caller runs its own continuation. */
		public static boolean startFromActivity(Activity activity, BA ba, Runnable whenReady, boolean dontWait) {
			return true;
		}
	}
}
