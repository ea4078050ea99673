// Stand-in for the In-App Update library's InAppUpdateInfo: written from its caller in main.java
// (_inappupdate_onappupdateinforeceived). It carries the availability code of the Play Core API.
package com.khaan.iau;

public class InAppUpdateInfo {
	/** 1 = UPDATE_NOT_AVAILABLE, 2 = UPDATE_AVAILABLE, 3 = DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS. */
	private final int availability;

	public InAppUpdateInfo(int availability) {
		this.availability = availability;
	}
	public int updateAvailability() {
		return availability;
	}
}
