// Stand-in for the B4A runtime's B4XViewWrapper: written from its callers in this project.
// B4X's cross-platform view type: wraps any view; XUI is only declared by the project.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4XViewWrapper extends AbsObjectWrapper<Object> {
	/**
	 * This class is empty, unlike B4A's XUI.
	 */
	public static class XUI {
	}
}
