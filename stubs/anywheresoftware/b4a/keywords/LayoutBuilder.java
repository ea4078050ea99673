// Stand-in for the B4A runtime's LayoutBuilder (layout loading and designer-script support): written from
// its callers in this project.
/*
 * Layout file format: src/main/assets/<name>.bal, UTF-8 text, one view a line; '#' starts a comment line,
 * blank lines are ignored. 14 columns separated by '|' (surrounding spaces trimmed), '-' = none/default:
 *   name | type | parent | event | left | top | width | height | text | tag | textSize | textColor | color | flags
 * name: designer name; sets the activity's field _<name> (lower case) and keys the designer-script map.
 * type: Label, Button, EditText, ImageView, Panel.   parent: '-' = the root loaded into, else an earlier Panel.
 * event: event name prefix ('-' = none).   left top width height: integers in dip (px = dip * density).
 * text: shown text ("\n" = new line).   tag: the Tag string.   textSize: sp.
 * textColor, color: #RRGGBB or #AARRGGBB (textColor default black; color default: background unchanged).
 * flags: comma list: hidden, disabled, left (text gravity left|center_vertical; default centered),
 *   multiline (EditText), scroll (Label text scrolls vertically).
 * After the views are made, LS_<name>.LS_general runs (if any), then the LS_<w>x<h>_<n> variant whose
 * orientation matches the parent's (else the only one), with the parent's width and height in px and the density.
 */
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LayoutBuilder {
	private static final Pattern VARIANT = Pattern.compile("LS_(\\d+)x(\\d+)_\\d+");
	private static double scaleRate;
	// size of the parent of the layout being loaded, for scaleAll
	private static int parentWidth, parentHeight;
	private static float density = 1;

	/** A view of a loaded layout, as the designer scripts see it. */
	public static class ViewWrapperAndAnchor {
		public ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	/** Loads <file>.bal into parent, sets the activity's view fields and runs the designer scripts. */
	public static LinkedHashMap<String, ViewWrapperAndAnchor> LoadLayout(String file, BA ba, PanelWrapper parent) throws Exception {
		String name = file.toLowerCase(Locale.ROOT).replaceAll("\\.bal$", "");
		density = BALayout.getDeviceScale();
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		HashMap<String, BALayout> panels = new HashMap<String, BALayout>();
		BufferedReader r = new BufferedReader(new InputStreamReader(ba.context.getAssets().open(name + ".bal"), StandardCharsets.UTF_8));
		try {
			for (String line; (line = r.readLine()) != null;) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				String[] c = line.split("\\|", -1);
				if (c.length != 14)
					throw new RuntimeException(name + ".bal: expected 14 columns: " + line);
				for (int i = 0; i < c.length; i++)
					c[i] = c[i].trim();
				String key = c[0].toLowerCase(Locale.ROOT);
				ViewWrapper<?> w = newWrapper(c[1], line);
				w.Initialize(ba, c[3].equals("-") ? "" : c[3]);
				View v = w.getObject();
				BALayout host = c[2].equals("-") ? parent.getObject() : panels.get(c[2].toLowerCase(Locale.ROOT));
				host.addView(v, new BALayout.LayoutParams(dip(c[4]), dip(c[5]), dip(c[6]), dip(c[7])));
				if (v instanceof BALayout)
					panels.put(key, (BALayout) v);
				apply(v, c, line);
				views.put(key, new ViewWrapperAndAnchor(setField(ba, key, w)));
			}
		} finally {
			r.close();
		}
		runScripts(ba, name, views, parent.getWidth(), parent.getHeight());
		return views;
	}

	private static ViewWrapper<?> newWrapper(String type, String line) {
		switch (type) {
		case "Label": return new LabelWrapper();
		case "Button": return new ButtonWrapper();
		case "EditText": return new EditTextWrapper();
		case "ImageView": return new ImageViewWrapper();
		case "Panel": return new PanelWrapper();
		}
		throw new RuntimeException("Unknown view type: " + line);
	}

	private static int dip(String s) {
		return Math.round(Integer.parseInt(s) * density);
	}

	/** Text, tag, text size, colours and flags (columns 8 to 13). */
	private static void apply(View v, String[] c, String line) {
		if (v instanceof TextView) {
			TextView t = (TextView) v;
			if (!c[8].equals("-"))
				t.setText(c[8].replace("\\n", "\n"));
			if (!c[10].equals("-"))
				t.setTextSize(Float.parseFloat(c[10]));
			t.setTextColor(c[11].equals("-") ? Color.BLACK : Color.parseColor(c[11]));
			t.setGravity(Gravity.CENTER);
			t.setAllCaps(false);
			t.setPadding(Math.round(2 * density), 0, Math.round(2 * density), 0);
		}
		if (!c[9].equals("-"))
			v.setTag(c[9]);
		if (!c[12].equals("-"))
			v.setBackgroundColor(Color.parseColor(c[12]));
		if (c[13].equals("-"))
			return;
		for (String f : c[13].split(",")) {
			switch (f.trim()) {
			case "hidden": v.setVisibility(View.GONE); break;
			case "disabled": v.setEnabled(false); break;
			case "left": ((TextView) v).setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL); break;
			case "multiline": ((EditText) v).setSingleLine(false); break;
			case "scroll":
				((TextView) v).setMovementMethod(new ScrollingMovementMethod());
				v.setVerticalScrollBarEnabled(true);
				break;
			default: throw new RuntimeException("Unknown flag " + f + ": " + line);
			}
		}
	}

	/** Puts the view into the activity's field _<key> when there is one, and returns the wrapper the scripts get. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static ViewWrapper<?> setField(BA ba, String key, ViewWrapper<?> w) throws Exception {
		if (ba.activity == null)
			return w;
		Field f;
		try {
			f = ba.activity.getClass().getField("_" + key);
		} catch (NoSuchFieldException e) {
			return w;
		}
		if (!ViewWrapper.class.isAssignableFrom(f.getType()))
			return w;
		ViewWrapper fw = (ViewWrapper) f.get(ba.activity);
		if (fw == null) {
			fw = (ViewWrapper) f.getType().getDeclaredConstructor().newInstance();
			f.set(ba.activity, fw);
		}
		fw.setObject(w.getObject());
		return fw;
	}

	private static void runScripts(BA ba, String name, LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height) throws Exception {
		String pkg = ba.activity != null ? ba.activity.getClass().getPackage().getName() : ba.context.getPackageName();
		Class<?> cls;
		try {
			cls = Class.forName(pkg + ".designerscripts.LS_" + name);
		} catch (ClassNotFoundException e) {
			return;
		}
		Method general = null;
		ArrayList<Method> variants = new ArrayList<Method>();
		for (Method m : cls.getMethods()) {
			Matcher v = VARIANT.matcher(m.getName());
			if (m.getName().equals("LS_general"))
				general = m;
			else if (v.matches())
				variants.add((Integer.parseInt(v.group(1)) > Integer.parseInt(v.group(2))) == (width > height) ? 0 : variants.size(), m);
		}
		parentWidth = width;
		parentHeight = height;
		try {
			if (general != null)
				general.invoke(null, views, width, height, density);
			if (!variants.isEmpty())
				variants.get(0).invoke(null, views, width, height, density);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view's position, size and text size by 1 + rate * ((w + h in dip) / (320 + 480) - 1) of the parent. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double f = 1 + scaleRate * ((parentWidth + parentHeight) / density / (320 + 480) - 1);
		for (ViewWrapperAndAnchor a : views.values()) {
			ViewWrapper<?> v = a.vw;
			v.setLeft((int) Math.round(v.getLeft() * f));
			v.setTop((int) Math.round(v.getTop() * f));
			v.setWidth((int) Math.round(v.getWidth() * f));
			v.setHeight((int) Math.round(v.getHeight() * f));
			if (v instanceof TextViewWrapper)
				((TextViewWrapper<?>) v).setTextSize((float) (((TextViewWrapper<?>) v).getTextSize() * f));
		}
	}
}
