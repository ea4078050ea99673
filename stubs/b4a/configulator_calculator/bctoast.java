// Stand-in for the BCToast library module (class bctoast): written from its callers in main.java.
// A short message shown on a label over the parent view, removed after the set duration.
package b4a.configulator_calculator;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class bctoast {
	public int _durationms = 0;
	public int _verticalcenterpercentage = 0;
	private ViewGroup _parent;

	public String _initialize(BA _ba, B4XViewWrapper _parentview) {
		_parent = (ViewGroup) _parentview.getObject();
		return "";
	}
	/** A label 80% of the parent's width, 48 dip high, centred at _verticalcenterpercentage of its height. */
	public String _show(String _text) {
		final ViewGroup p = _parent;
		float d = p.getResources().getDisplayMetrics().density;
		final TextView lbl = new TextView(p.getContext());
		lbl.setText(_text);
		lbl.setTextColor(Color.WHITE);
		lbl.setGravity(Gravity.CENTER);
		GradientDrawable bg = new GradientDrawable();
		bg.setColor(0xE0303030);
		bg.setCornerRadius(8 * d);
		lbl.setBackground(bg);
		int w = p.getWidth() * 8 / 10, h = (int) (48 * d);
		p.setElevation(8 * d);
		p.addView(lbl, new BALayout.LayoutParams((p.getWidth() - w) / 2, p.getHeight() * _verticalcenterpercentage / 100 - h / 2, w, h));
		BA.handler.postDelayed(() -> p.removeView(lbl), _durationms);
		return "";
	}
}
