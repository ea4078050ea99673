// Stand-in for the ViewsSetting library: written from its callers in main.java, which set the
// text cursor colour of the review line (an EditText).
package com.views.setting;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.widget.TextView;

public class ViewsSetting {
	/** A solid cursor, 2 dip wide, in the given colour (Android 10 and later). */
	public static void setCursorDrawableColor(Object editText, int color) {
		TextView tv = (TextView) editText;
		if (Build.VERSION.SDK_INT < 29) return;
		GradientDrawable cursor = new GradientDrawable();
		cursor.setColor(color);
		cursor.setSize((int) (2 * tv.getResources().getDisplayMetrics().density), 0);
		tv.setTextCursorDrawable(cursor);
	}
}
