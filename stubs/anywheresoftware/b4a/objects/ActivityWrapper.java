// Stand-in for the B4A runtime's ActivityWrapper: written from its callers in this project.
// Wraps the activity's content BALayout (ba.vg); its size is the laid-out size, else the screen's.
package anywheresoftware.b4a.objects;

import android.util.DisplayMetrics;
import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
	public ActivityWrapper(BA ba, String eventName) {
		reinitializeForShell(ba, eventName);
	}

	public void reinitializeForShell(BA ba, String eventName) {
		setObject(ba.vg);
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	@Override
	public int getWidth() {
		int w = getObject().getWidth();
		return w > 0 ? w : metrics().widthPixels;
	}

	@Override
	public int getHeight() {
		int h = getObject().getHeight();
		return h > 0 ? h : metrics().heightPixels;
	}

	private DisplayMetrics metrics() {
		return getObject().getResources().getDisplayMetrics();
	}
}
