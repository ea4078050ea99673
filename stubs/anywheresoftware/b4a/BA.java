// Stand-in for the B4A runtime's BA (links the generated code to Android: subs, events, waits):
// written from its callers in this project.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	/** Application context of the newest BA, for code that gets no BA (File). */
	public static Context applicationContext;
	public Context context;
	public Activity activity;
	public BALayout vg;
	public BA processBA;
	public final SharedProcessBA sharedProcessBA;
	private final HashMap<String, Method> htSubs = new HashMap<String, Method>();
	private boolean activityPaused;
	private Object sender;
	private Exception lastException;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		IOnActivityResult resultListener;
		int resultCode;
	}

	public interface IOnActivityResult {
		void ResultArrived(int resultCode, Intent data);
	}

	public interface IterableList {
		int getSize();
		Object Get(int index);
	}

	/** A sub with Sleep / Wait For: resume walks its state machine. */
	public abstract static class ResumableSub {
		public int state;
		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	/** A ResumableSub waiting for an event (Common.WaitFor). */
	private static class Waiter {
		String event;
		BA ba;
		ResumableSub rs;
		Object filter;
	}
	private static final ArrayList<Waiter> waiters = new ArrayList<Waiter>();

	public BA(Context ctx, BALayout vg, BA processBA, String pkg, String className) {
		context = ctx;
		activity = ctx instanceof Activity ? (Activity) ctx : null;
		this.vg = vg;
		this.processBA = processBA;
		sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		applicationContext = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
		if (handler.getLooper() != Looper.getMainLooper())
			handler = new Handler(Looper.getMainLooper());
	}

	private BA top() {
		return processBA != null ? processBA : this;
	}

	/** The activity this BA belongs to, else the one of the shared activity BA (null when none). */
	public Activity currentActivity() {
		if (activity != null)
			return activity;
		BA a = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
		return a == null ? null : a.activity;
	}

	/** Maps each public static method named _xxx as sub "xxx" (lower case). */
	public void loadHtSubs(Class<?> c) {
		for (Method m : c.getDeclaredMethods()) {
			int mod = m.getModifiers();
			if (Modifier.isPublic(mod) && Modifier.isStatic(mod) && m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	public boolean subExists(String name) {
		return top().htSubs.containsKey(name.toLowerCase(cul));
	}

	public boolean runHook(String name, Object target, Object[] args) {
		return false;
	}

	public void setActivityPaused(boolean value) {
		top().activityPaused = value;
	}

	public void setLastException(Exception e) {
		top().lastException = e;
	}

	/** The sender of the event being handled (Common.Sender). */
	public Object getSender() {
		return top().sender;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** A waiting ResumableSub gets the event first; else the sub runs (not while paused unless allowed). */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwIfMissing, Object... params) {
		BA t = top();
		String name = event.toLowerCase(cul);
		if (resumeWaiting(name, sender, params))
			return null;
		if (t.activityPaused && !allowDuringPause)
			return null;
		return t.callSub(name, sender, throwIfMissing, params);
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(() -> raiseEvent(sender, event, params));
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
			final boolean throwIfMissing, final Object[] params) {
		handler.post(() -> raiseEvent2(sender, true, event, throwIfMissing, params));
	}

	/** Calls sub `name` with params converted to its parameter types; `sender` is Sender meanwhile. */
	public Object callSub(String name, Object snd, boolean throwIfMissing, Object... params) {
		BA t = top();
		Method m = t.htSubs.get(name.toLowerCase(cul));
		if (m == null) {
			if (throwIfMissing)
				throw new RuntimeException("Sub " + name + " was not found.");
			return null;
		}
		Class<?>[] types = m.getParameterTypes();
		Object[] args = new Object[types.length];
		for (int i = 0; i < types.length; i++)
			args[i] = convert(params != null && i < params.length ? params[i] : null, types[i]);
		Object old = t.sender;
		t.sender = snd;
		try {
			return m.invoke(null, args);
		} catch (InvocationTargetException e) {
			throw asRuntime(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} finally {
			t.sender = old;
		}
	}

	private static Object convert(Object v, Class<?> t) {
		if (t == String.class)
			return v == null ? null : ObjectToString(v);
		if (t.isPrimitive()) {
			if (t == boolean.class)
				return v != null && ObjectToBoolean(v);
			if (t == char.class)
				return v == null ? '\0' : ObjectToChar(v);
			double d = v == null ? 0 : ObjectToNumber(v);
			if (t == int.class) return (int) d;
			if (t == long.class) return (long) d;
			if (t == float.class) return (float) d;
			if (t == short.class) return (short) d;
			if (t == byte.class) return (byte) d;
			return d;
		}
		if (v != null && !t.isInstance(v) && AbsObjectWrapper.class.isAssignableFrom(t)) {
			try {
				return AbsObjectWrapper.ConvertToWrapper((AbsObjectWrapper<?>) t.getDeclaredConstructor().newInstance(), v);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
		return v;
	}

	static RuntimeException asRuntime(Throwable c) {
		if (c instanceof RuntimeException)
			return (RuntimeException) c;
		if (c instanceof Error)
			throw (Error) c;
		return new RuntimeException(c);
	}

	/** Registers rs to be resumed when `event` is next raised (by `filter` when that is non-null). */
	public static void waitFor(String event, BA ba, ResumableSub rs, Object filter) {
		for (int i = waiters.size() - 1; i >= 0; i--)
			if (waiters.get(i).rs == rs)
				waiters.remove(i);
		Waiter w = new Waiter();
		w.event = event.toLowerCase(cul);
		w.ba = ba;
		w.rs = rs;
		w.filter = filter;
		waiters.add(w);
	}

	/** Resumes the first sub waiting for this event from this sender; false when none waits. */
	public static boolean resumeWaiting(String event, Object sender, Object[] params) {
		for (int i = 0; i < waiters.size(); i++) {
			Waiter w = waiters.get(i);
			if (w.event.equals(event) && (w.filter == null || w.filter == sender)) {
				waiters.remove(i);
				resumeSub(w.ba, w.rs, params == null ? new Object[0] : params);
				return true;
			}
		}
		return false;
	}

	public static void resumeSub(BA ba, ResumableSub rs, Object[] result) {
		try {
			rs.resume(ba, result);
		} catch (Exception e) {
			throw asRuntime(e);
		}
	}

	/** Starts intent on the current activity; its result goes to listener (see onActivityResult). */
	public void startActivityForResult(IOnActivityResult listener, Intent intent) {
		sharedProcessBA.resultListener = listener;
		sharedProcessBA.resultCode = (sharedProcessBA.resultCode + 1) & 0xffff;
		currentActivity().startActivityForResult(intent, sharedProcessBA.resultCode);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		IOnActivityResult l = sharedProcessBA.resultListener;
		if (l == null || requestCode != sharedProcessBA.resultCode)
			return;
		sharedProcessBA.resultListener = null;
		l.ResultArrived(resultCode, data);
	}

	public static void LogInfo(String msg) {
		Log.i("B4A", msg);
	}

	/**
	 * Always false in this stub, so callers never take their rapid-debug shell branch. The B4A
	 * runtime returns true when the app runs under that debugger.
	 */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	/** A whole value prints without ".0" (5.0 -> "5"). */
	public static String NumberToString(double value) {
		if (value == Math.rint(value) && Math.abs(value) < 1e16)
			return Long.toString((long) value);
		return Double.toString(value);
	}

	public static String NumberToString(int value) {
		return Integer.toString(value);
	}

	public static String NumberToString(long value) {
		return Long.toString(value);
	}

	public static String ObjectToString(Object o) {
		if (o instanceof Double || o instanceof Float)
			return NumberToString(((Number) o).doubleValue());
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : ObjectToString(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		if (o instanceof Character)
			return (Character) o;
		if (o instanceof BigDecimalWrapper)
			return Double.parseDouble(((BigDecimalWrapper) o).ToPlainString());
		return Double.parseDouble(String.valueOf(o).trim());
	}

	public static boolean ObjectToBoolean(Object o) {
		if (o instanceof Boolean)
			return (Boolean) o;
		return "true".equalsIgnoreCase(String.valueOf(o));
	}

	public static char ObjectToChar(Object o) {
		if (o instanceof Character)
			return (Character) o;
		if (o instanceof Number)
			return (char) ((Number) o).intValue();
		return String.valueOf(o).charAt(0);
	}

	/** Index of the first value equal to o (numbers compare by value), -1 when none. */
	public static int switchObjectToInt(Object o, Object... values) {
		for (int i = 0; i < values.length; i++) {
			Object v = values[i];
			if (o instanceof Number && v instanceof Number ? ((Number) o).doubleValue() == ((Number) v).doubleValue()
					: o == null ? v == null : o.equals(v))
				return i;
		}
		return -1;
	}
}
