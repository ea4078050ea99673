// Stand-in for the B4A runtime's EditTextWrapper: written from its callers in this project.
// Single line by default; raises TextChanged(old, new), EnterPressed and FocusChanged(hasFocus).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

public class EditTextWrapper extends TextViewWrapper<EditText> {
	@Override
	protected EditText newView(Context context) {
		EditText e = new EditText(context);
		e.setSingleLine(true);
		return e;
	}

	@Override
	protected void wireEvents(EditText view) {
		super.wireEvents(view);
		if (hasSub("textchanged"))
			view.addTextChangedListener(new TextWatcher() {
				String old;

				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					old = s.toString();
				}

				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				public void afterTextChanged(Editable s) {
					raise("textchanged", old, s.toString());
				}
			});
		if (hasSub("enterpressed"))
			view.setOnEditorActionListener((v, actionId, event) -> {
				if (actionId != EditorInfo.IME_NULL || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN))
					raise("enterpressed");
				return false;
			});
		if (hasSub("focuschanged"))
			view.setOnFocusChangeListener((v, hasFocus) -> raise("focuschanged", hasFocus));
	}

	public int getSelectionStart() {
		return getObject().getSelectionStart();
	}

	public void setSelectionStart(int position) {
		getObject().setSelection(position);
	}

	public int getInputType() {
		return getObject().getInputType();
	}

	public void setInputType(int type) {
		getObject().setInputType(type);
	}

	/** Shows a Done key on the soft keyboard (its action raises EnterPressed). */
	public void setForceDoneButton(boolean force) {
		getObject().setImeOptions(force ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_UNSPECIFIED);
	}
}
