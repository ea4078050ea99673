// Stand-in for the B4A runtime's B4AMenuItem: written from its callers in this project.
// One options-menu item (read by main.onCreateOptionsMenu); a click raises <eventName>_click.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
	public CharSequence title;
	public Drawable drawable;
	public String eventName;
	public boolean addToBar;
}
