// Stand-in for the B4A runtime's PanelWrapper: written from its callers in this project.
// A BALayout holding views at absolute px positions; raises Touch(action, x, y) and Click.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class PanelWrapper extends ViewWrapper<BALayout> {
	@Override
	protected BALayout newView(Context context) {
		return new BALayout(context);
	}

	/** A panel with an event name takes the touches that land on it (a covering panel blocks the views below). */
	@Override
	protected void wireEvents(BALayout view) {
		super.wireEvents(view);
		view.setClickable(true);
		if (hasSub("touch"))
			view.setOnTouchListener((v, e) -> {
				raise("touch", e.getAction(), e.getX(), e.getY());
				return true;
			});
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	/** Loads the layout file into this panel; returns its views by designer name. */
	public LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LoadLayout(String file, BA ba) throws Exception {
		return LayoutBuilder.LoadLayout(file, ba, this);
	}

	/** Every view inside, depth first (a view, then its children). */
	public BA.IterableList GetAllViewsRecursive() {
		final ArrayList<Object> all = new ArrayList<Object>();
		addAll(getObject(), all);
		return new BA.IterableList() {
			public int getSize() {
				return all.size();
			}

			public Object Get(int index) {
				return all.get(index);
			}
		};
	}

	private static void addAll(ViewGroup g, ArrayList<Object> all) {
		for (int i = 0; i < g.getChildCount(); i++) {
			View v = g.getChildAt(i);
			all.add(v);
			if (v instanceof ViewGroup)
				addAll((ViewGroup) v, all);
		}
	}
}
