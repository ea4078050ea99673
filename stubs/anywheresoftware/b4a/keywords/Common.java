// Stand-in for the B4A runtime's Common keywords: written from their callers in this project.
// Static keywords; the fields File, Bit, DateTime, ... give access to the keyword groups.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Random;

public class Common {
	public static final boolean True = true, False = false;
	public static final Object Null = null;
	public static float Density = Resources.getSystem().getDisplayMetrics().density;
	public static final File File = new File();
	public static final Bit Bit = new Bit();
	public static final DateTime DateTime = new DateTime();
	public static final Regex Regex = new Regex();
	public static final Colors Colors = new Colors();
	public static final KeyCodes KeyCodes = new KeyCodes();
	public static final DialogResponse DialogResponse = new DialogResponse();
	private static final Random random = new Random();

	/** The object that raised the event being handled. */
	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	public static int DipToCurrent(int dip) {
		return Math.round(dip * BALayout.getDeviceScale());
	}

	/** Percent of the activity's width / height in px. */
	public static int PerXToCurrent(float percent, BA ba) {
		int w = ba.vg != null ? ba.vg.getWidth() : 0;
		return (int) (percent / 100 * (w > 0 ? w : ba.context.getResources().getDisplayMetrics().widthPixels));
	}

	public static int PerYToCurrent(float percent, BA ba) {
		int h = ba.vg != null ? ba.vg.getHeight() : 0;
		return (int) (percent / 100 * (h > 0 ? h : ba.context.getResources().getDisplayMetrics().heightPixels));
	}

	public static boolean Not(boolean b) {
		return !b;
	}

	public static double Sin(double r) { return Math.sin(r); }
	public static double Cos(double r) { return Math.cos(r); }
	public static double Tan(double r) { return Math.tan(r); }
	public static double ASin(double v) { return Math.asin(v); }
	public static double ACos(double v) { return Math.acos(v); }
	public static double ATan(double v) { return Math.atan(v); }

	public static double Logarithm(double number, double base) {
		return Math.log(number) / Math.log(base);
	}

	public static double Power(double base, double exponent) {
		return Math.pow(base, exponent);
	}

	public static double Sqrt(double v) {
		return Math.sqrt(v);
	}

	public static double Abs(double v) {
		return Math.abs(v);
	}

	public static double Floor(double v) {
		return Math.floor(v);
	}

	public static double Min(double a, double b) {
		return Math.min(a, b);
	}

	public static double Max(double a, double b) {
		return Math.max(a, b);
	}

	/** Random integer, min <= n < max. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	/** Rounds half up to `places` decimals. */
	public static double Round2(double number, int places) {
		if (Double.isNaN(number) || Double.isInfinite(number))
			return number;
		return BigDecimal.valueOf(number).setScale(places, RoundingMode.HALF_UP).doubleValue();
	}

	public static String NumberFormat(double number, int minInt, int maxFrac) {
		return NumberFormat2(number, minInt, maxFrac, 0, true);
	}

	/** '.' decimal mark, ',' grouping, half-up rounding; NaN -> "NaN", infinity -> "∞". A minFrac above maxFrac wins. */
	public static String NumberFormat2(double number, int minInt, int maxFrac, int minFrac, boolean grouping) {
		DecimalFormat f = new DecimalFormat("", DecimalFormatSymbols.getInstance(Locale.US));
		f.setRoundingMode(RoundingMode.HALF_UP);
		f.setGroupingSize(3);
		f.setGroupingUsed(grouping);
		f.setMinimumIntegerDigits(minInt);
		f.setMaximumFractionDigits(maxFrac);
		f.setMinimumFractionDigits(minFrac);
		return f.format(number);
	}

	public static boolean IsNumber(String s) {
		try {
			Double.parseDouble(s);
			return true;
		} catch (NumberFormatException | NullPointerException e) {
			return false;
		}
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static List ArrayToList(Object[] array) {
		List l = new List();
		l.setObject(new ArrayList<Object>(Arrays.asList(array)));
		return l;
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		try (InputStream in = anywheresoftware.b4a.objects.streams.File.OpenInput(dir, fileName).getObject()) {
			Bitmap bmp = BitmapFactory.decodeStream(in);
			if (bmp == null)
				throw new IOException("Cannot decode bitmap: " + fileName);
			b.setObject(bmp);
		}
		return b;
	}

	/** Starts an activity class (e.g. X.getObject()) or an Intent from the current activity. */
	public static void StartActivity(BA ba, Object activity) {
		Intent i = activity instanceof Intent ? (Intent) activity : new Intent(ba.context, (Class<?>) activity);
		Activity a = ba.currentActivity();
		if (a != null)
			a.startActivity(i);
		else {
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			ba.context.startActivity(i);
		}
	}

	/** Calls the sub later (posted); the component is the module holding it (this BA's). */
	public static void CallSubDelayed(final BA ba, final Object component, final String sub) {
		BA.handler.post(() -> CallSubNew(ba, component, sub));
	}

	/** Calls the sub now and returns its result; a missing sub throws. */
	public static Object CallSubNew(BA ba, Object component, String sub) {
		// The component argument is ignored, so the sub always runs in this BA's module. B4A's
		// CallSub calls it in the given component.
		return ba.callSub(sub, null, true);
	}

	public static void Sleep(final BA ba, final BA.ResumableSub rs, int ms) {
		BA.handler.postDelayed(() -> BA.resumeSub(ba, rs, null), ms);
	}

	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
		BA.waitFor(event, ba, rs, senderFilter);
	}

	/** Raises "complete" (sender rs, params {value}) for whoever waits for rs; posted so the wait can be registered first. */
	public static void ReturnFromResumableSub(final BA.ResumableSub rs, final Object value) {
		BA.handler.post(() -> BA.resumeWaiting("complete", rs, new Object[] { value }));
	}

	/**
	 * An AlertDialog on the current activity; an empty button text hides that button. The answer raises
	 * msgbox_result(DialogResponse): positive -1, cancel (neutral button or dialog cancelled) -3, negative -2.
	 */
	public static void Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel,
			String negative, CanvasWrapper.BitmapWrapper icon, final BA ba, boolean cancelable) {
		Activity a = ba.currentActivity();
		DialogInterface.OnClickListener answer = (d, which) -> ba.raiseEvent(d, "msgbox_result", which);
		AlertDialog.Builder b = new AlertDialog.Builder(a).setTitle(title).setMessage(message).setCancelable(cancelable)
				.setOnCancelListener(d -> ba.raiseEvent(d, "msgbox_result", DialogResponse.CANCEL));
		if (positive.length() > 0)
			b.setPositiveButton(positive, answer);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, answer);
		if (negative.length() > 0)
			b.setNegativeButton(negative, answer);
		if (icon != null && icon.getObjectOrNull() != null)
			b.setIcon(new BitmapDrawable(a.getResources(), icon.getObject()));
		// The dialog is only tracked here and nothing is returned. B4A's Msgbox2Async returns an
		// object to use as the Wait For sender filter.
		Msgbox.track(b.show());
	}
}
