// Stand-in for the B4A runtime's IME (soft keyboard): written from its callers in this project.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;
import android.text.method.NumberKeyListener;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import anywheresoftware.b4a.BA;

/**
 * There is no Initialize or HeightChanged event, unlike B4A's IME.
 */
public class IME {
	private static InputMethodManager imm(Context c) {
		return (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	public void HideKeyboard(BA ba) {
		Activity a = ba.currentActivity();
		if (a == null)
			return;
		View v = a.getCurrentFocus() != null ? a.getCurrentFocus() : a.getWindow().getDecorView();
		imm(a).hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	public void ShowKeyboard(View view) {
		view.requestFocus();
		imm(view.getContext()).showSoftInput(view, InputMethodManager.SHOW_FORCED);
	}

	/**
	 * Typed text is limited to acceptedChars, with the given input type (a key listener, so text set by
	 * code is not filtered; a later setInputType replaces it).
	 */
	public void SetCustomFilter(Object editText, final int inputType, final String acceptedChars) {
		final char[] accepted = acceptedChars.toCharArray();
		((EditText) editText).setKeyListener(new NumberKeyListener() {
			@Override
			protected char[] getAcceptedChars() {
				return accepted;
			}

			@Override
			public int getInputType() {
				return inputType;
			}
		});
	}
}
