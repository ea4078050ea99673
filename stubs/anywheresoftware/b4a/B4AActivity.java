// Stand-in for the B4A runtime's B4AActivity: written from its callers in this project.
// An activity that collects the menu items added by the code (shown in onCreateOptionsMenu).
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
