package b4a.configulator_calculator;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import java.lang.ref.WeakReference;

/**
 * The help screen started by the menu's Help item: layout "helplay" with the guide text. The
 * back key closes it (the activity's default).
 */
public class helpactiv extends Activity {
	public static helpactiv mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	BALayout layout;
public LabelWrapper _lblhelp = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// This activity's own process BA holds its own subs (activity_create), apart from main's.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "b4a.configulator_calculator", "b4a.configulator_calculator.helpactiv");
			processBA.loadHtSubs(this.getClass());
		}
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	private void afterFirstLayout() {
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "b4a.configulator_calculator", "b4a.configulator_calculator.helpactiv");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		_activity = new ActivityWrapper(activityBA, "activity");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
	}
	@Override
	public void onPause() {
		super.onPause();
		// main.isAnyActivityVisible counts this activity while mostCurrent is set.
		if (this == mostCurrent)
			mostCurrent = null;
	}
	public static Class<?> getObject() {
		return helpactiv.class;
	}
	/** Polls until the root layout has a size, then runs afterFirstLayout once. */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
public static void  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("helplay",mostCurrent.activityBA);
mostCurrent._lblhelp.setText(BA.ObjectToCharSequence(_helptext()));
}
/** The guide to keys and modes (the same text as the asset helpfile.pdf). */
public static String  _helptext() throws Exception{
return "CALCULATOR - QUICK GUIDE\n"
+"\n"
+"KEYS\n"
+"0-9 and . type a number, EXP starts its exponent, ± changes the sign, DEL deletes the last digit and AC clears the calculation. + − × ÷ keep the usual precedence, ( ) nest up to 15 levels (BRKT_n on the display) and = gives the result. % takes the last number as a percentage (200 + 10 % = 220). ANS recalls the last result.\n"
+"Xⁿ raises to a power (squared when no exponent is typed), ⁿ√X takes a root (square root by default); 1/x, ln, log, e, π, Sin, Cos and Tan work on the shown value. Hyp turns Sin Cos Tan into Sinh Cosh Tanh.\n"
+"The top line of the display shows Shift, the angle unit, M (memory in use), the number base, the bracket level, ABS and the display format; the bottom line reviews the calculation.\n"
+"\n"
+"SHIFT\n"
+"Press Shift (the key reads <<< while it is on) or hold a key down to get the orange label above the key: asin acos atan (asinh acosh atanh with Hyp), e^x, 10^x, n! (DEL), ABS (results as absolute values, ±), MOD (=), RND (round to n decimal places; press . again to truncate instead), RND# (random whole number from 0 to x, a fraction for 0), NDP (decimal places of the display format), DRG> (converts the value to the next angle unit), HIST (the last 20 results), CONST (20 physical constants), CONV (units of length, area, volume, mass, speed and power), RSLT (results of the last program), M-, STO, RCL and the number bases DEC HEX OCT BIN.\n"
+"\n"
+"MODES\n"
+"DRG steps through DEG, RAD and GRAD. FFSE steps through the display formats FLT (up to n places), FXD (n places), SCI and ENG. HEX, OCT and BIN work on whole numbers of the word width chosen in Settings, negative numbers as two's complement. In HEX the keys Xⁿ ⁿ√X ( ) e π type A to F, DRG and FFSE become power and root, Sin Cos Tan become AND OR XOR (NAND NOR XNOR with Shift) and Hyp becomes NOT; ASL, ASR (LSR with Shift), ROL and ROR shift or rotate by the number of bits typed next.\n"
+"\n"
+"MEMORY\n"
+"MS stores the shown value, MR recalls it, M+ adds to it and M- subtracts from it. STO and RCL open ten more memories; CLEAR empties them.\n"
+"\n"
+"DATES\n"
+"Type a date as ddMMyy (0 means today) and press +, then type a number of days and press DAYS: the date that many days later. Press − instead, type a second date and press DAYS: the number of days between the two dates.\n"
+"\n"
+"PROGRAMS F0-F15\n"
+"PGM, then a slot, records a program: type its label and a name for its result, then press the keys to replay. VAR adds a variable that is asked for when the program runs, NEXT starts a further result (up to five), ← and → move through the steps, DEL removes the step before the cursor and DONE ends the recording. PGM on a used slot offers Overwrite, Delete or Edit. Run a program with Shift and the key under its F label, or by holding that key; type each variable's value and press ENTER; EXIT stops it. Preloaded: PtoR and RtoP (polar and rectangular coordinates, angles in degrees), RLoss (return loss in dB from VSWR), VSWR (from return loss in dB), CtoF, FtoC, X³, ³√X, nCr and nPr.\n"
+"\n"
+"MENU\n"
+"Help shows this guide. Import loads a program from a file into a slot, Export saves a program to a file, and the help export saves this guide as helpfile.pdf. Settings: key sound and vibration (also while a program runs), Hyp use, screen kept on, number style, typed numbers in the review line, and the HEX, OCT and BIN word widths. BACK closes lists and panels and ends a recording or a running program.";
}
}
