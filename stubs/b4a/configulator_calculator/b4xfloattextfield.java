// Stand-in for the B4XFloatTextField custom view (class b4xfloattextfield): written from its
// callers in main.java. It works on the EditText that the layout creates for the view "txtfield";
// the start-up code hands that view over with _initialize after LoadLayout.
package b4a.configulator_calculator;

import android.widget.EditText;
import anywheresoftware.b4a.BA;

public class b4xfloattextfield {
	private EditText _textfield;

	public String _initialize(BA _ba, Object _view) {
		_textfield = (EditText) _view;
		return "";
	}
	public String _gettext() {
		return _textfield.getText().toString();
	}
	public String _settext(String _text) {
		_textfield.setText(_text);
		return "";
	}
}
