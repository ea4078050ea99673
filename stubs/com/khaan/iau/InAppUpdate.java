// Stand-in for the In-App Update library's InAppUpdate (an app-store update check): written from
// its callers in main.java. There is no store here, so the check always answers that no update is
// available, and no update flow is ever started.
package com.khaan.iau;

import anywheresoftware.b4a.BA;

public class InAppUpdate {
	/** Starts the check: raises <eventName>_OnAppUpdateInfoReceived(True, info) from the main looper. */
	public void Initialize(BA ba, String eventName) {
		ba.raiseEventFromUI(this, eventName + "_onappupdateinforeceived", true, new InAppUpdateInfo(1));
	}
	/** Reached only for an available update, which this stand-in never reports: nothing to start. */
	public void StartImmediateUpdateFlow() {
	}
}
