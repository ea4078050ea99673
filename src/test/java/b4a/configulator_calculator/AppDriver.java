package b4a.configulator_calculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

/**
 * Drives the app in Robolectric as Android and a user would: launches main in a fresh process
 * state, taps views by their layout names, answers lists, dialogs and the document picker, and
 * reads what the screen shows. Used by the tests and by the start command (StartApp).
 */
public class AppDriver {
	public final main m;
	public Activity current;

	private AppDriver(main m) {
		this.m = m;
		current = m;
	}

	/**
	 * Launches main as in a new process: main's static fields back at their declared values (all
	 * 0, "" or null but isFirst) and no sub waiting; qualifiers may be null.
	 */
	public static AppDriver launch(String qualifiers) throws Exception {
		if (qualifiers != null)
			RuntimeEnvironment.setQualifiers(qualifiers);
		for (Field f : main.class.getDeclaredFields()) {
			if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()))
				continue;
			f.setAccessible(true);
			Class<?> t = f.getType();
			f.set(null, t == boolean.class ? (Object) false : t == String.class ? "" : !t.isPrimitive() ? null
					: t == int.class ? (Object) 0 : t == long.class ? (Object) 0L : t == float.class ? (Object) 0f : (Object) 0d);
		}
		setStatic(main.class, "isFirst", true);
		Field w = BA.class.getDeclaredField("waiters");
		w.setAccessible(true);
		((ArrayList<?>) w.get(null)).clear();
		AppDriver d = new AppDriver(Robolectric.buildActivity(main.class).setup().get());
		d.idle(1000);
		return d;
	}

	private static void setStatic(Class<?> c, String name, Object value) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}

	public void idle(int ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** The view named `name` in the loaded layout: the activity's field _name, else the clickable view with the layout's text. */
	public View view(String name) throws Exception {
		try {
			Object w = current.getClass().getField("_" + name).get(current);
			if (w != null && ((AbsObjectWrapper<?>) w).getObjectOrNull() != null)
				return (View) ((AbsObjectWrapper<?>) w).getObject();
		} catch (NoSuchFieldException e) {
			// a view without a field: found by its text below
		}
		String layout = current instanceof main ? (current.getResources().getConfiguration().orientation == 2 ? "landscape2" : "portrait") : "helplay";
		BufferedReader r = new BufferedReader(new InputStreamReader(current.getAssets().open(layout + ".bal"), "UTF-8"));
		for (String line; (line = r.readLine()) != null;) {
			String[] c = line.split("\\|");
			if (c.length > 8 && c[0].trim().equals(name)) {
				View v = find(current.getWindow().getDecorView(), c[8].trim().replace("\\n", "\n"));
				if (v != null)
					return v;
			}
		}
		throw new IllegalArgumentException("no view " + name);
	}

	private static View find(View v, String text) {
		if (v instanceof TextView && v.hasOnClickListeners() && ((TextView) v).getText().toString().equals(text))
			return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View f = find(((ViewGroup) v).getChildAt(i), text);
				if (f != null)
					return f;
			}
		return null;
	}

	/** Plays the steps of a space-separated list (see step). */
	public AppDriver steps(String steps) throws Exception {
		for (String s : steps.trim().split("\\s+"))
			if (!s.isEmpty())
				step(s);
		return this;
	}

	/** Taps each named view in turn. */
	public AppDriver tap(String... names) throws Exception {
		for (String n : names)
			step(n);
		return this;
	}

	/**
	 * Plays one step: a view name (tap), long:NAME (long press), item:N (item N of the shown list),
	 * type:TEXT (type into the display and press Done), dialog:BUTTON (answer the dialog),
	 * file:PATH (answer the document picker), BACK (the system's back key), wait:MS.
	 */
	public void step(String s) throws Exception {
		String arg = s.substring(s.indexOf(':') + 1);
		if (s.startsWith("long:"))
			view(arg).performLongClick();
		else if (s.startsWith("item:")) {
			ListView lv = shownList();
			int n = Integer.parseInt(arg);
			lv.performItemClick(lv.getAdapter().getView(n, null, lv), n, n);
		} else if (s.startsWith("type:")) {
			EditText et = (EditText) m._rdisplay.getObject();
			et.setText(arg);
			et.onEditorAction(EditorInfo.IME_ACTION_DONE);
		} else if (s.startsWith("dialog:")) {
			AlertDialog dlg = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
			for (int b : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
				Button btn = dlg.getButton(b);
				if (btn != null && btn.getText().toString().equalsIgnoreCase(arg))
					btn.performClick();
			}
		} else if (s.startsWith("file:")) {
			ShadowActivity.IntentForResult req = shadowOf(current).getNextStartedActivityForResult();
			shadowOf(current).receiveResult(req.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new java.io.File(arg))));
		} else if (s.equals("BACK")) {
			current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		} else if (s.startsWith("wait:"))
			idle(Integer.parseInt(arg));
		else
			view(s).performClick();
		idle(300);
		Intent started = shadowOf(current).peekNextStartedActivity();
		if (started != null && started.getComponent() != null && started.getComponent().getClassName().equals(helpactiv.class.getName())) {
			shadowOf(current).getNextStartedActivity();
			current = Robolectric.buildActivity(helpactiv.class, started).setup().get();
			idle(1000);
		} else if (current != m && current.isFinishing())
			current = m;
	}

	/** The list on show: the last ListView in pnlalllists, or null when the lists panel is down. */
	public ListView shownList() {
		ViewGroup p = (ViewGroup) m._pnlalllists.getObject();
		ListView found = null;
		for (int i = 0; i < p.getChildCount(); i++)
			if (p.getChildAt(i) instanceof ListView)
				found = (ListView) p.getChildAt(i);
		return p.getElevation() > 0 ? found : null;
	}

	public String display() {
		return m._rdisplay.getText() + m._lblexp.getText();
	}

	public String review() {
		return m._idisplay.getText();
	}

	/** The text of item n of the shown list. */
	public String item(int n) {
		return shownList().getAdapter().getItem(n).toString();
	}

	/** What the screen shows: the displays, the status row, a shown list, a dialog, a message. */
	public String screen() {
		StringBuilder sb = new StringBuilder();
		if (current != m) {
			collect(current.getWindow().getDecorView(), sb);
			return "help screen:" + sb;
		}
		sb.append("display: ").append(m._rdisplay.getText()).append(m._lblexp.getText())
				.append("   formatted: ").append(m._fdisplay.getText())
				.append("\nreview: ").append(m._idisplay.getText())
				.append("\nstatus: ").append(m._lblshift.getText()).append(' ').append(m._lbldrg.getText()).append(' ')
				.append(m._lblm.getText()).append(' ').append(m._lblindex.getText()).append(' ').append(m._levelb.getText())
				.append(' ').append(m._lblabsolute.getText()).append(' ').append(m._lblfse.getText());
		ListView lv = shownList();
		if (lv != null) {
			sb.append("\nlist: ").append(m._lbltitle.getText());
			for (int i = 0; i < lv.getAdapter().getCount(); i++)
				sb.append("\n  ").append(i).append(": ").append(item(i));
		}
		AlertDialog dlg = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		if (dlg != null && dlg.isShowing())
			sb.append("\ndialog: ").append(shadowOf(dlg).getTitle()).append(" / ").append(shadowOf(dlg).getMessage());
		StringBuilder msg = new StringBuilder();
		collect((View) m._pnlbase.getObject(), msg);
		if (msg.length() > 0)
			sb.append("\nmessage:").append(msg);
		return sb.toString();
	}

	private static void collect(View v, StringBuilder sb) {
		if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0)
			sb.append(' ').append(((TextView) v).getText());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), sb);
	}

	/** Saves a picture of the current window (needs graphics mode NATIVE to show text). */
	public void screenshot(String path) throws Exception {
		View root = current.getWindow().getDecorView();
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(b));
		try (FileOutputStream out = new FileOutputStream(path)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
