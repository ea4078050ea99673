// Stand-in for the B4A Phone library: written from its callers in this project.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.WindowManager;
import anywheresoftware.b4a.BA;
import java.lang.ref.WeakReference;

public class Phone {
	public static int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	/** Keeps the screen on: the keep-screen-on flag of the current activity's window. */
	public static class PhoneWakeState {
		private static WeakReference<Activity> held;

		/**
		 * Ignores brightScreen; B4A's PhoneWakeState takes a bright or dim screen wake lock by it.
		 */
		public static void KeepAlive(BA ba, boolean brightScreen) {
			Activity a = ba.currentActivity();
			if (a == null)
				return;
			ReleaseKeepAlive();
			a.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			held = new WeakReference<Activity>(a);
		}

		public static void ReleaseKeepAlive() {
			Activity a = held == null ? null : held.get();
			if (a != null)
				a.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			held = null;
		}
	}

	/** Vibrate is static: the code calls it through a field it may never set. */
	public static class PhoneVibrate {
		public static void Vibrate(BA ba, long ms) {
			Vibrator v = (Vibrator) ba.context.getSystemService(Context.VIBRATOR_SERVICE);
			if (v != null && v.hasVibrator())
				v.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE));
		}
	}

	/** Field-only type here. */
	public static class PhoneIntents {
	}
}
