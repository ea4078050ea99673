// Stand-in for the B4A runtime's ConcreteViewWrapper: written from its callers in this project.
// A wrapper for any View (B4A's "View" type).
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}
