package b4a.configulator_calculator;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper;
import anywheresoftware.b4a.audio.Beeper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;
import b4a.example.dateutils;
import com.khaan.iau.InAppUpdate;
import com.views.setting.ViewsSetting;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import android.content.Intent;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.keywords.constants.Colors;
import android.view.View;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import com.khaan.iau.InAppUpdateInfo;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.DateTime;
import android.graphics.Bitmap;

/**
 * Calculator activity whose state is held in static fields, so it is shared by every method and
 * survives activity recreation; mostCurrent points at the live instance that owns the views.
 * Its static subs read and write the views through mostCurrent
 * instead of through an instance reference.
 * Calculator activity whose key handlers share static state: the input buffer, the current display
 * string, memory and the operator stack. Every handler returns an empty string.
 */
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
    private Boolean onKeySubExist, onKeyUpSubExist;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
        public static int  _absolute_flag=0;
public static boolean  _actionbarhomeclicked=false;
public static int  _addviewok=0;
public static int  _alldata=0;
public static int  _ans_flag=0;
public static String [][] _areadata = null;
public static String  _buffer= "";
public static String  _buffersave= "";
public static int  _buzzrun=0;
public static Timer  _buzztimer = null;
public static int  _checkselectionpgm_flag=0;
public static int  _chrcount=0;
public static Timer  _clocktimer = null;
public static int  _clrvarreg_flag=0;
public static String [][] _constants = null;
public static double  _convertcommon=0;
public static List  _convertlist = null;
public static int  _cursor_count=0;
public static int  _cursorposition=0;
public static int  _days_op=0;
public static int  _degree_flag=0;
public static int  _digits=0;
public static String  _disp= "";
public static int  _doneaction=0;
public static int  _dot_flag=0;
public static boolean  _editpgmflag=false;
public static int  _eiflag=0;
public static long  _endate=0;
public static String  _endatestrg= "";
public static int  _eng_flag=0;
public static String [] _eng_input_flag = null;
public static int  _equal_flag=0;
public static int  _error_flag=0;
public static String [] _fcolours = null;
public static String [] _fcolours2 = null;
public static filehandler  _filehandler1 = null;
public static List  _filelisting1 = null;
public static List  _filelisting2 = null;
public static clsfileslists  _filelists = null;
public static String  _filename1= "";
public static int  _flabel_flag=0;
public static int  _fnum=0;
public static int  _fnum_flag=0;
public static List  _fnumlist = null;
public static String  _fnumv= "";
public static float  _fontscale=0f;
public static double  _fontsize=0;
public static double  _fontsize2=0;
public static int  _fse_flag=0;
public static String  _fse_msg= "";
public static int  _fsee=0;
public static int  _fsef=0;
public static int  _fses=0;
public static String  _functionlabel= "";
public static int  _functions_flag=0;
public static Phone  _getversion = null;
public static int  _hist_flag=0;
public static boolean  _histnew=false;
public static List  _history = null;
public static int  _hyp_flag=0;
public static String  _idisplayleft= "";
public static String  _idisplayright= "";
public static String  _idisptxt= "";
public static int  _idisptxt_flag=0;
public static float  _idts=0f;
public static int  _input_flag=0;
public static String  _intdis= "";
public static keyvaluestore  _kvs = null;
public static String  _labeltext= "";
public static int  _lastfnum=0;
public static String  _lbltag= "";
public static int  _ldvar_flag=0;
public static String [][] _lengthdata = null;
public static int  _level=0;
public static List  _lines = null;
public static int  _listflag=0;
public static int  _longflag=0;
public static int  _loopmax=0;
public static String [][] _massdata = null;
public static int  _maxrounding=0;
public static String  _memory1= "";
public static MediaPlayerWrapper  _mp = null;
public static int  _mr_flag=0;
public static TypefaceWrapper  _myfont2 = null;
public static int  _ndigitsb=0;
public static int  _ndigitsh=0;
public static int  _ndigitso=0;
public static double  _ndigitsx=0;
public static String [][] _oper = null;
public static String  _paction= "";
public static int  _percent_flag=0;
public static int  _pgm_flag=0;
public static Phone  _phone1 = null;
public static Phone.PhoneIntents  _phoneintents1 = null;
public static int  _play_flag=0;
public static String [][] _powerdata = null;
public static String  _psub= "";
public static String  _pvar= "";
public static Phone.PhoneWakeState  _pw = null;
public static int  _radix_flag=0;
public static int  _rcl_flag=0;
public static BigDecimalWrapper  _real_part = null;
public static int  _record_flag=0;
public static String [][][] _recording = null;
public static String [][][] _recording2 = null;
public static String [][][] _reg = null;
public static int  _restabsolute_flag=0;
public static int  _restdegree_flag=0;
public static int  _restdigits=0;
public static int  _restfse_flag=0;
public static String  _restlblabsolute= "";
public static String  _restlbldrg= "";
public static String  _restlblfse= "";
public static String  _restlblshift= "";
public static int  _restlevel=0;
public static String  _restlevelb= "";
public static int  _restshift_flag=0;
public static String [][][] _results = null;
public static String [][][] _results2 = null;
public static int  _results_flag=0;
public static int  _resultscursor=0;
public static int  _rfocus=0;
public static int  _round_flag=0;
public static RuntimePermissions  _rp = null;
public static int  _scrnorientval=0;
public static String [][] _settings = null;
public static String [][] _settings2 = null;
public static int  _shift_flag=0;
public static String [][] _speeddata = null;
public static String  _standardsettings_flag= "";
public static int  _step_count=0;
public static List  _storelist = null;
public static long  _strtdate=0;
public static String  _strtdatestrg= "";
public static Timer  _successtimer = null;
public static BigDecimalWrapper  _tempbn = null;
public static String  _tftxt= "";
public static Timer  _timer1 = null;
public static int  _truncate_flag=0;
public static int  _two_flag=0;
public static String [][] _unitdata = null;
public static Timer  _validatetime = null;
public static int  _varent_flag=0;
public static Timer  _varenttimer = null;
public static String [][] _varreg = null;
public static int  _varreg_flag=0;
public static Phone.PhoneVibrate  _vibrate = null;
public static String [][] _volumedata = null;
public static B4XViewWrapper.XUI  _xui = null;
public dateutils  _dateutils = null;
public ViewsSetting  _views = null;
public ButtonWrapper _tsin = null;
public ButtonWrapper _tcos = null;
public ButtonWrapper _ttan = null;
public ButtonWrapper _btnsinh = null;
public ButtonWrapper _btncosh = null;
public ButtonWrapper _btntanh = null;
public ButtonWrapper _tlog = null;
public ButtonWrapper _tln = null;
public ButtonWrapper _btnpower = null;
public ButtonWrapper _nroot = null;
public ButtonWrapper _e = null;
public ButtonWrapper _pi = null;
public ButtonWrapper _listclear = null;
public ButtonWrapper _histclear = null;
public ButtonWrapper _eng = null;
public ButtonWrapper _percent = null;
public ButtonWrapper _degree = null;
public ButtonWrapper _inverse = null;
public ButtonWrapper _btnhyp = null;
public ButtonWrapper _dot = null;
public ButtonWrapper _listback = null;
public ButtonWrapper _mplus = null;
public ButtonWrapper _mstore = null;
public ButtonWrapper _mrecall = null;
public ButtonWrapper _clearall = null;
public ButtonWrapper _btnfse = null;
public ButtonWrapper _back = null;
public ButtonWrapper _a1 = null;
public ButtonWrapper _a2 = null;
public ButtonWrapper _a3 = null;
public ButtonWrapper _a4 = null;
public ButtonWrapper _a5 = null;
public ButtonWrapper _a6 = null;
public ButtonWrapper _a7 = null;
public ButtonWrapper _a8 = null;
public ButtonWrapper _a9 = null;
public ButtonWrapper _a0 = null;
public ButtonWrapper _lbracket = null;
public ButtonWrapper _rbracket = null;
public ButtonWrapper _oneoverx = null;
public ButtonWrapper _formula = null;
public ButtonWrapper _days = null;
public ButtonWrapper _larrow = null;
public ButtonWrapper _rarrow = null;
public ButtonWrapper _equal = null;
public ButtonWrapper _btnexit = null;
public ButtonWrapper _plus = null;
public ButtonWrapper _minus = null;
public ButtonWrapper _multiply = null;
public ButtonWrapper _divide = null;
public ButtonWrapper _btnasl = null;
public ButtonWrapper _btnasr = null;
public ButtonWrapper _btnror = null;
public ButtonWrapper _btnrol = null;
public ButtonWrapper _btnhorsetralier = null;
public ButtonWrapper _btnvar = null;
public ButtonWrapper _btnnext = null;
public ButtonWrapper _btndone = null;
public ButtonWrapper _btnvarent = null;
public ButtonWrapper _lbracketh = null;
public ButtonWrapper _rbracketh = null;
public EditTextWrapper _rdisplay = null;
public EditTextWrapper _idisplay = null;
public EditTextWrapper _fdisplay = null;
public EditTextWrapper _dummytext = null;
public ImageViewWrapper _base = null;
public ImageViewWrapper _dbottom = null;
public ImageViewWrapper _dmiddle = null;
public CanvasWrapper _canvas1 = null;
public IME _kb = null;
public JavaObject _jo1 = null;
public b4xfloattextfield _txtfield = null;
public Common __c = null;
public helpactiv _helpactiv = null;
public statemanager _statemanager = null;
public logbd _logbd = null;
public LabelWrapper _lblshift = null;
public LabelWrapper _lbldrg = null;
public LabelWrapper _lblindex = null;
public LabelWrapper _lblm = null;
public LabelWrapper _lblasin = null;
public LabelWrapper _lblacos = null;
public LabelWrapper _lblatan = null;
public LabelWrapper _lblasinh = null;
public LabelWrapper _lblacosh = null;
public LabelWrapper _lblatanh = null;
public LabelWrapper _lblcon = null;
public LabelWrapper _lblexp = null;
public LabelWrapper _lbldec = null;
public LabelWrapper _lblhex = null;
public LabelWrapper _lbloct = null;
public LabelWrapper _lblbin = null;
public LabelWrapper _lblmod = null;
public LabelWrapper _recall = null;
public LabelWrapper _store = null;
public LabelWrapper _mminus = null;
public LabelWrapper _levelb = null;
public LabelWrapper _lblabsolute = null;
public LabelWrapper _lblhist = null;
public LabelWrapper _lblrnd = null;
public LabelWrapper _lblnod = null;
public LabelWrapper _lblconst = null;
public LabelWrapper _constantslabel = null;
public LabelWrapper _lblconv = null;
public LabelWrapper _convertlabel = null;
public LabelWrapper _convfromlabel = null;
public LabelWrapper _importlabel = null;
public LabelWrapper _convtolabel = null;
public LabelWrapper _lblabout = null;
public LabelWrapper _lblrslt = null;
public LabelWrapper _lblfnumview = null;
public LabelWrapper _lblex = null;
public LabelWrapper _lbl10x = null;
public LabelWrapper _lbltitle = null;
public LabelWrapper _lblfse = null;
public LabelWrapper _lbltime = null;
public LabelWrapper _lbldign = null;
public LabelWrapper _lblabs = null;
public LabelWrapper _lblround = null;
public LabelWrapper _histlabel = null;
public LabelWrapper _lbldrgconv = null;
public LabelWrapper _lblf0 = null;
public LabelWrapper _lblf1 = null;
public LabelWrapper _lblf2 = null;
public LabelWrapper _lblf3 = null;
public LabelWrapper _lblf4 = null;
public LabelWrapper _lblf5 = null;
public LabelWrapper _lblf6 = null;
public LabelWrapper _lblf7 = null;
public LabelWrapper _lblf8 = null;
public LabelWrapper _lblf9 = null;
public LabelWrapper[] _lblf = null;
public LabelWrapper _lblf10 = null;
public LabelWrapper _lblf11 = null;
public LabelWrapper _lblf12 = null;
public LabelWrapper _lblf13 = null;
public LabelWrapper _lblf14 = null;
public LabelWrapper _lblf15 = null;
public LabelWrapper _lbllsr = null;
public LabelWrapper _lblsdec = null;
public ListViewWrapper _historyview = null;
public ListViewWrapper _storeview = null;
public ListViewWrapper _recallview = null;
public ListViewWrapper _constantsview = null;
public ListViewWrapper _convertview = null;
public ListViewWrapper _convfromview = null;
public ListViewWrapper _convtoview = null;
public ListViewWrapper _settingsview = null;
public ListViewWrapper _fnumview = null;
public ListViewWrapper _resultsview = null;
public PanelWrapper _pnlbase = null;
public PanelWrapper _pnlalllists = null;
public PanelWrapper _pnlmenu = null;
public Beeper _beep1 = null;
public InAppUpdate _inappupdate = null;
public ListViewWrapper _exportview = null;
public ListViewWrapper _importview = null;
public ListViewWrapper _importfileview = null;
public PanelWrapper _pnlabout = null;
public LabelWrapper _abouttitle = null;
public LabelWrapper _aboutback = null;
public LabelWrapper[] _fnumlabel = null;
public PanelWrapper _fmask = null;
public IME _ime = null;
public PanelWrapper _pnltxtfield = null;
public ButtonWrapper _btnimport2 = null;
public ButtonWrapper _btnexport2 = null;
public ButtonWrapper _btnfolder = null;
public ButtonWrapper _btnhelpexport = null;
public LabelWrapper _lbleditback = null;
public LabelWrapper _lbltxttitle = null;
public bctoast _toast = null;
public bctoast _toast1 = null;
public b4xcollections _b4xcollections = null;
public b4xpages _b4xpages = null;
public httputils2service _httputils2service = null;
public xuiviewsutils _xuiviewsutils = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is static and lives for the whole process; it is built only once, and only
		// then are event subs loaded and the device scale set.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "b4a.configulator_calculator", "b4a.configulator_calculator.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			// A second instance can exist while the old one is still alive; the older instance is
			// finished so only one main activity holds mostCurrent and the shared BA.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout raises resume, so events arriving
        // in between are handled as for a paused activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // requestFeature must be called before setContentView, otherwise Android throws; this
        // pairs with the fullScreen and includeTitle constants.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The shared activity BA is cleared until the new one exists in afterFirstLayout, so
        // nothing reaches views of a destroyed instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms wait is posted only when the starter helper returns true; otherwise the helper
        // is handed wl and runs it after the starter service is ready.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout wait was pending; only the
        // instance in mostCurrent may build the BA and raise create events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "b4a.configulator_calculator", "b4a.configulator_calculator.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart at 0 for each activity instance, so ids assigned by the layout code do
        // not keep growing across recreations.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "b4a.configulator_calculator.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come before activity globals, and the shown code runs both before
        // activity_create, so that event sees initialized fields.
        initializeProcessGlobals();
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // isFirst is true only for the first create in this process; it is cleared right after so
        // later recreations (rotation and the like) report false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may itself start a new instance of this activity, in which case resume
		// must not be raised for the stale one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11 on, so it is called by reflection and
        // failures are only logged; this rebuilds the menu from items added during create.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first add; with no items it stays null, and
		// onCreateOptionsMenu then returns false.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The ActionBar home button is enabled by reflection so this builds without a
            // compile-time ActionBar dependency; any failure is only logged.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely, and the B4A menu items are
        // not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added, returning false tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 passed to setShowAsAction is
				        // MenuItem.SHOW_AS_ACTION_IF_ROOM, called by reflection for the same API
				        // level reason.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with BA.cul so the lookup matches the lowercase sub names
			// the runtime uses.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
        // Home presses are turned into the activity_actionbarhomeclick event; every other item
        // goes to the platform default, since B4A items have their own click listeners.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
		return true;
	}
	@Override
	protected void onStart() {
		super.onStart();
		processBA.runHook("onstart", this, null);
	}
	@Override
	protected void onStop() {
		super.onStop();
		processBA.runHook("onstop", this, null);
	}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The check for the keypress sub is cached on first use, so adding the sub at runtime is
		// not noticed by this instance.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // the back key is raised after the current event has been handled
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                hkd.kc = keyCode;
                BA.handler.post(hkd);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the activity_keypress sub either right away or posted to the handler; kc carries the
	 * key code for the posted case.
	 */
	private class HandleKeyDelayed implements Runnable {
        int kc;
        
        @Override
        public void run() {
            runDirectly(kc);
        }
        
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null result (sub missing or no return value) counts as consumed, the same as True;
            // only an explicit False lets back close the activity.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
	}
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }
/**
 * Polls until the root layout has nonzero size, then runs afterFirstLayout on mostCurrent once.
 */
static class WaitForLayout implements Runnable {
		public void run() {
			// Both the startup call and the 5 ms retries can reach this runnable, so the flag
			// makes sure afterFirstLayout runs at most once per created activity.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the first layout pass has not run yet, so this polls again every
			// 5 ms until real dimensions exist; running afterFirstLayout earlier would hand the
			// app a zero-sized layout.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixing the layout params to the measured size keeps later view positions relative to
			// a stable root size instead of one that could change after the first pass.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    public void run() {
        // Resume is posted rather than run inline, so by the time it runs a newer instance may be
        // current; only the instance that posted it raises the resume event.
        main mc = mostCurrent;
        if (mc == null || mc != activity.get())
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        // the activity may have been replaced while logging
        if (mc != mostCurrent)
            return;
        processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
    }
}
@Override
public boolean onKeyUp(int keyCode, KeyEvent event) {
    if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
        return true;
    // Whether the keyup sub exists is looked up once and cached for the life of this instance.
    if (onKeyUpSubExist == null)
        onKeyUpSubExist = processBA.subExists("activity_keyup");
    if (onKeyUpSubExist) {
        Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
        // A null result counts as handled, so only an explicit false from the keyup sub lets the
        // key fall through to the default handling.
        if (res == null || res == true)
            return true;
    }
    return super.onKeyUp(keyCode, event);
}
@Override
public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
}
@Override
public void onPause() {
    super.onPause();
    if (_activity == null)
        return;
    // Only the current instance raises pause; a replaced instance pausing late must not clear
    // mostCurrent or mark the process paused.
    if (this != mostCurrent)
        return;
    anywheresoftware.b4a.Msgbox.dismiss(true);
    if (!dontPause)
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    else
        BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
    if (mostCurrent != null)
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
    // When dontPause is set the pause event still fires, but the process stays unpaused and
    // mostCurrent is kept.
    if (!dontPause) {
        processBA.setActivityPaused(true);
        mostCurrent = null;
    }
    // A reference is kept to an instance that pauses without finishing; onDestroy clears it.
    if (!activityBA.activity.isFinishing())
        previousOne = new WeakReference<Activity>(this);
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    processBA.runHook("onpause", this, null);
}
@Override
public void onDestroy() {
    super.onDestroy();
    previousOne = null;
    processBA.runHook("ondestroy", this, null);
}
@Override
public void onResume() {
    super.onResume();
    mostCurrent = this;
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    if (activityBA != null) {
        // Resume is only posted when activityBA is set, so the resume event never fires before the
        // activity has been set up.
        BA.handler.post(new ResumeMessage(mostCurrent));
    }
    processBA.runHook("onresume", this, null);
}
@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    processBA.onActivityResult(requestCode, resultCode, data);
    processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
}
private static void initializeGlobals() {
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
@Override
public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        // A grant result of 0 is PackageManager.PERMISSION_GRANTED, so the event receives true
        // only for granted permissions.
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        // One permission-result event is raised for each requested permission, in request order.
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
}
public static boolean isAnyActivityVisible() {
    boolean vis = false;
// Each activity counts as visible while its mostCurrent is set, which onPause clears unless
// dontPause is set.
vis = vis | (main.mostCurrent != null);
vis = vis | (helpactiv.mostCurrent != null);
return vis;}
public static String  _about_click() throws Exception{
_buzzchirp();
mostCurrent._pnlabout.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._pnlmenu.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
// The about label fills the screen height below the 40dip title bar, e.g. 800px screen at density
// 2 gives 800 - 80 = 720px.
mostCurrent._lblabout.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))));
mostCurrent._lblabout.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._lblabout.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (68),(int) (68),(int) (68)));
mostCurrent._abouttitle.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._aboutback.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._abouttitle.setTextSize((float) (14*_fontscale));
return "";
}
public static String  _absolute() throws Exception{
if (_absolute_flag==0) { 
_absolute_flag = (int) (1);
mostCurrent._lblabsolute.setText(BA.ObjectToCharSequence("ABS"));
 }else {
_absolute_flag = (int) (0);
mostCurrent._lblabsolute.setText(BA.ObjectToCharSequence(""));
 };
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
_addreview("ABS ");
return "";
}
public static String  _abtn_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _sender = null;
int _fn = 0;
_buzzchirp();
_sender = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_sender.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_fn = 0;
_ans_flag = (int) (0);
_eiflag = (int) (0);
_mr_flag = (int) (0);
_rcl_flag = (int) (0);
_hist_flag = (int) (0);
if ((mostCurrent._idisplay.getText().equals("Formula Complete"))) { 
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));};
// shift + digit key: leave shift mode and run the stored function with that number
if (_shift_flag==1) { 
_shift_flag = (int) (0);
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
if (_record_flag==1) { 
mostCurrent._btnvar.BringToFront();
mostCurrent._btnnext.BringToFront();
mostCurrent._btndone.BringToFront();
mostCurrent._recall.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (136),(int) (136),(int) (136)));
mostCurrent._store.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (136),(int) (136),(int) (136)));
mostCurrent._mminus.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (136),(int) (136),(int) (136)));
};
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));
if (anywheresoftware.b4a.keywords.Common.Not(_play_flag==1 || _record_flag==1 || _radix_flag!=10)) { 
// The button tag is the slot number used as the first index of _recording.
_fnum = (int)(BA.ObjectToNumber(_sender.getTag()));
_play_flag = (int) (1);
_fplay();
if (true) return "";
 };
 };
// Only digits valid in the current radix are accepted, e.g. in radix 8 the tags 8 and 9 are
// ignored.
if ((double)(BA.ObjectToNumber(_sender.getTag()))<_radix_flag) { 
// The first digit of a new value while recording inserts a "VAL" step at the cursor; later digits
// of the same value only extend the text.
if (_record_flag==1 && _input_flag==0) { 
// move the recorded steps after the cursor up by one to make room for the value
for (_fn = _step_count ; _fn != _cursor_count; _fn--) {
_recording[_fnum][(int) (_fn+1)][(int) (0)] = _recording[_fnum][(int) (_fn)][(int) (0)];
_recording[_fnum][(int) (_fn+1)][(int) (1)] = _recording[_fnum][(int) (_fn)][(int) (1)];
 };
_step_count = (int) (_step_count+1);
_cursor_count = (int) (_cursor_count+1);
_recording[_fnum][_cursor_count][(int) (0)] = "VAL";
 };
if (_record_flag==1) { 
if ((mostCurrent._idisplay.getText().equals("Recording"))) { 
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));};
if (_idisptxt_flag==1) { 
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));};
_idisptxt_flag = (int) (0);
// When the caret sits at the end of the text, the saved cursor position follows it; otherwise the
// stored position is kept.
if (mostCurrent._idisplay.getSelectionStart()==mostCurrent._idisplay.getText().length()) { 
_cursorposition = mostCurrent._idisplay.getSelectionStart();};
// Max with 0 keeps substring from failing if the cursor position is negative.
_idisplayleft = mostCurrent._idisplay.getText().substring((int) (0),(int) (anywheresoftware.b4a.keywords.Common.Max(0,_cursorposition)));
_idisplayright = mostCurrent._idisplay.getText().substring((int) (anywheresoftware.b4a.keywords.Common.Max(0,_cursorposition)));
_idisplayleft = _idisplayleft+BA.ObjectToString(_sender.getTag());
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisplayleft+_idisplayright));
_cursorposition = (int) (_cursorposition+1);
mostCurrent._idisplay.setSelectionStart(_cursorposition);
mostCurrent._idisplay.RequestFocus();
 };
_input_flag = (int) (1);
_ndisplay(BA.ObjectToString(_sender.getTag()));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(""));
if (_two_flag==1) { 
if (_record_flag==0) { 
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));};
_two_flag = (int) (0);
 };
// In rounding mode the typed digits give the number of decimal places, taken as absolute and
// capped at _maxrounding, e.g. buffer "12" with a cap of 9 shows 9.
if (_round_flag==1) { 
_intdis = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Abs((double)(Double.parseDouble(_buffer))));
_intdis = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Min((double)(Double.parseDouble(_intdis)),_maxrounding));
if (_truncate_flag==1) { 
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Truncate to "+_intdis+" decimal places"));
 }else {
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Round to "+_intdis+" decimal places"));
 };
 };
 };
if (_record_flag==1) { 
mostCurrent._idisplay.RequestFocus();};
return "";
}
/**
 * A long press acts as shift followed by the key, which plays the program stored under that digit.
 */
public static String  _abtn_longclick() throws Exception{
_inverse_click();
_abtn_click();
return "";
}
public static String  _acosh() throws Exception{
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
// Stops when _f_common returns false, before any history entry or result is made.
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
_addreview("acosh ");
// acosh is defined only for x >= 1; on smaller input the current text is saved so it can be
// restored after the error message.
if ((double)(Double.parseDouble(_disp))<1) { 
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = (int) (1);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Out of Range Error"));
 }else {
// acosh(x) = ln(x + sqrt(x*x - 1))
_disp = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Logarithm((double)(Double.parseDouble(_disp))+anywheresoftware.b4a.keywords.Common.Sqrt((double)(Double.parseDouble(_disp)*Double.parseDouble(_disp)-1)),Math.E));
if (_absolute_flag==1) { 
_disp = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Abs((double)(Double.parseDouble(_disp))));};
_stackpush();
_send_to_display(_disp);
 };
// When setting [2][2] is "1", the hyperbolic mode is toggled off again after use.
if ((_settings[(int) (2)][(int) (2)]).equals(BA.NumberToString(1))) { 
_btnhyp_click();};
return "";
}
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * Returns true when the back key was consumed; the checks run in priority order: list, program
 * edit, recording, playback, then the text field pop-over.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._btnexit.SendToBack();
if (_listflag==1) { 
_listback_click();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
// back while editing a function program aborts the edit
if (_pgm_flag==1) { 
// Aborting a program edit restores the standard settings and clears _pgm_flag before
// _btndone_click runs, so that handler sees normal mode.
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(0));
mostCurrent._dummytext.RequestFocus();
mostCurrent._kb.HideKeyboard(mostCurrent.activityBA);
_rfocus = (int) (0);
mostCurrent._fmask.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
mostCurrent._btnexit.SendToBack();
mostCurrent._idisplay.setTextSize(_idts);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));
_fnum_flag = (int) (0);
_rstrfromstandardsettings();
_pgm_flag = (int) (0);
_btndone_click();
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));
mostCurrent._btnexit.SendToBack();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (_record_flag==1 || _rfocus==1) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(0));
mostCurrent._dummytext.RequestFocus();
mostCurrent._kb.HideKeyboard(mostCurrent.activityBA);
_rfocus = (int) (0);
mostCurrent._fmask.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
mostCurrent._btnvarent.SendToBack();
mostCurrent._idisplay.setTextSize(_idts);
_btndone_click();
mostCurrent._btnexit.SendToBack();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (_play_flag==1) { 
_endplay();
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));
mostCurrent._btnvarent.SendToBack();
mostCurrent._btnexit.SendToBack();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
// close the text field pop-over if it is showing
if (mostCurrent._pnltxtfield.getElevation()>anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))) { 
mostCurrent._pnltxtfield.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 };
// Any other key, and back with nothing open, is not consumed so the default behaviour runs.
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
    /**
     * Computes the inverse hyperbolic tangent of the shown value. The Shift state is always
     * cleared first, even when the value is rejected.
     */
    public static String _atanh() throws Exception {
        mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
        mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
        _shift_flag = 0;
        // _f_common returning false stops the function before anything is added to the review or
        // to the stack.
        if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
            return "";
        }
        _addreview("atanh ");
        double value = Double.parseDouble(_disp);
        // atanh is finite only for -1 < x < 1. At x = ±1 the log argument becomes infinite or
        // zero, so both ends are refused.
        if (value > -1.0 && value < 1.0) {
            // atanh(x) = 0.5 * ln((1 + x) / (1 - x))
            _disp = BA.NumberToString(Common.Logarithm((value + 1.0) / (1.0 - value),
                    Math.E) * 0.5);
            if (_absolute_flag == 1) {
                _disp = BA.NumberToString(Common.Abs(Double.parseDouble(_disp)));
            }
            _stackpush();
            _send_to_display(_disp);
        } else {
            // Keep the current info-display text so it can be put back after the range error
            // message is cleared.
            _idisptxt = mostCurrent._idisplay.getText();
            _idisptxt_flag = 1;
            mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Out of Range Error"));
        }
        // When settings[2][2] is "1", the hyperbolic mode is switched off again after one use by
        // toggling btnhyp.
        if (_settings[2][2].equals(BA.NumberToString(1))) {
            _btnhyp_click();
        }
        return "";
    }
    /**
     * Loads a saved function into slot _fnum from the assets file _filename1. The file holds a
     * label line, five result lines, and then action/value pairs of recorded steps. Step index
     * runs from 0 to 999, so at most 1000 steps are read.
     */
    public static String _autoload() throws Exception {
        File.TextReaderWrapper reader = new File.TextReaderWrapper();
        reader.Initialize(File.OpenInput(File.getDirAssets(), _filename1).getObject());
        _functionlabel = reader.ReadLine();
        String line = "";
        for (int row = 0; row <= 4; row++) {
            line = reader.ReadLine();
            _results[_fnum][row][0] = line;
        }
        // Recorded steps are stored as action/value pairs until the "EndPlay" marker
        for (int step = 0; step <= 999; step++) {
            for (int column = 0; column <= 1; column++) {
                line = reader.ReadLine();
                _recording[_fnum][step][column] = line;
                // The marker can be either half of a pair, so the inner loop stops at once and the
                // outer check below ends the whole read. If the file ends before the marker,
                // ReadLine gives nothing to compare and the equals call fails.
                if (line.equals("EndPlay")) {
                    break;
                }
            }
            if (line.equals("EndPlay")) {
                break;
            }
        }
        reader.Close();
        _pasteflabel();
        return "";
    }
    /**
     * Backspace. With Shift on it acts as the factorial key instead. While recording, it deletes
     * the step before the cursor in the recording and removes that step's characters from the info
     * display.
     */
    public static String _back_click() throws Exception {
        _buzzchirp();
        // While recording, Shift+Back records a factorial step instead of deleting anything.
        if (_record_flag == 1 && _shift_flag == 1) {
            _recsub("Factorial_click", "!");
            return "";
        }
        if (mostCurrent._lblshift.getText().equals("Shift") && _record_flag == 0) {
            _factorial_click();
        } else if (_record_flag == 0) {
            if (_buffer.equals("")) {
                return "";
            }
            // Deleting a trailing "E" leaves exponent entry, so both engineering flags are reset.
            if (_buffer.charAt(_buffer.length() - 1) == BA.ObjectToChar("E")) {
                _eng_flag = 0;
                _eng_input_flag[1] = BA.NumberToString(0);
            }
            _buffer = _buffer.substring(0, _buffer.length() - 1);
            mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(_buffer));
            if (_buffer.equals("")) {
                _intdis = BA.NumberToString(0);
                _input_flag = 0;
            } else {
                _intdis = _buffer;
            }
            if (_buffer.equals("")) {
                _input_mode_handler(BA.NumberToString(0));
                _disp = BA.NumberToString(0);
                _send_to_display(_disp);
                _intdis = _disp;
            }
            // In rounding mode the typed digits are a number of decimal places, not a value. They
            // are forced to be non-negative and capped at _maxrounding. For example, "12" with a
            // cap of 9 shows 9.
            if (_round_flag == 1) {
                _intdis = BA.NumberToString(Common.Abs(Double.parseDouble(_intdis)));
                _intdis = BA.NumberToString(Common.Min(Double.parseDouble(_intdis), _maxrounding));
                if (_truncate_flag == 1) {
                    mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Truncate to " + _intdis
                            + " decimal places"));
                } else {
                    mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Round to " + _intdis + " decimal places"));
                }
            }
        } else if (_record_flag == 1) {
            // When the caret sits at the end of the text, the step to delete is the last recorded
            // one. Otherwise _cursor_count and _cursorposition keep the place set by earlier
            // cursor moves.
            if (mostCurrent._idisplay.getSelectionStart() == mostCurrent._idisplay.getText().length()) {
                _cursor_count = _step_count;
                _cursorposition = mostCurrent._idisplay.getSelectionStart();
            }
            // A cursor before the first step (-1) means the label is being edited rather than a
            // step.
            if (_cursor_count < 0) {
                _flabeledit();
            } else {
                _paction = _recording[_fnum][_cursor_count][0];
                switch (BA.switchObjectToInt(_paction, "VAL", "VAR", "SUB")) {
                    case 0: {
                        // Remove the last character of a recorded value
                        _buffer = _recording[_fnum][_cursor_count][1];
                        mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(_buffer));
                        if (_buffer.equals("")) {
                            return "";
                        }
                        _input_flag = 1;
                        if (_buffer.charAt(_buffer.length() - 1) == BA.ObjectToChar("E")) {
                            _eng_flag = 0;
                            _eng_input_flag[1] = BA.NumberToString(0);
                        }
                        _buffer = _buffer.substring(0, _buffer.length() - 1);
                        mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(_buffer));
                        if (!_buffer.equals("")) {
                            _intdis = _buffer;
                        }
                        if (_buffer.equals("")) {
                            _input_mode_handler(BA.NumberToString(0));
                            _disp = BA.NumberToString(0);
                            _send_to_display(_disp);
                            _intdis = _disp;
                        }
                        // The shortened value is written back first. If the value became empty,
                        // the step is then removed entirely.
                        int step = _cursor_count;
                        _recording[_fnum][step][1] = _buffer;
                        if (_input_flag == 0) {
                            // Drop the now empty step by shifting the following steps down
                            while (step != _step_count) {
                                _recording[_fnum][step][0] = _recording[_fnum][step + 1][0];
                                _recording[_fnum][step][1] = _recording[_fnum][step + 1][1];
                                step++;
                            }
                            _step_count--;
                            _cursor_count--;
                        }
                        if (mostCurrent._idisplay.getSelectionStart() == mostCurrent._idisplay.getText().length()) {
                            _cursorposition = mostCurrent._idisplay.getSelectionStart();
                        }
                        // The value step takes one character from the display. Max(0, …) keeps the
                        // cut from going negative at the start of the text.
                        _idisplayleft = mostCurrent._idisplay.getText()
                                .substring(0, (int) Common.Max(0, _cursorposition - 1));
                        _idisplayright = mostCurrent._idisplay.getText().substring(_cursorposition);
                        mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisplayleft + _idisplayright));
                        _cursorposition--;
                        mostCurrent._idisplay.setSelectionStart(_cursorposition);
                        break;
                    }
                    // A variable step takes as many display characters as its stored name, so the
                    // whole name is cut out.
                    case 1: {
                        _pvar = _recording[_fnum][_cursor_count][1];
                        _chrcount = _pvar.length();
                        int step = _cursor_count;
                        while (step != _step_count) {
                            _recording[_fnum][step][0] = _recording[_fnum][step + 1][0];
                            _recording[_fnum][step][1] = _recording[_fnum][step + 1][1];
                            step++;
                        }
                        _step_count--;
                        _cursor_count--;
                        if (mostCurrent._idisplay.getSelectionStart() == mostCurrent._idisplay.getText().length()) {
                            _cursorposition = mostCurrent._idisplay.getSelectionStart();
                        }
                        _idisplayleft = mostCurrent._idisplay.getText()
                                .substring(0, (int) Common.Max(0, _cursorposition - _chrcount));
                        _idisplayright = mostCurrent._idisplay.getText().substring(_cursorposition);
                        mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisplayleft + _idisplayright));
                        _cursorposition -= _chrcount;
                        mostCurrent._idisplay.setSelectionStart(_cursorposition);
                        break;
                    }
                    case 2: {
                        _psub = _recording[_fnum][_cursor_count][1];
                        // Number of display characters the recorded step occupies
                        switch (BA.switchObjectToInt(_psub, "Equal_Click",
                                "Plus_click", "Minus_click", "Divide_click", "Multiply_Click", "ChangeSign_Click",
                                "e_Click", "Factorial_click", "Eng_Click", "percent_click", "OneOverX_click",
                                "nRoot_click", "btnPower_Click", "PI_Click", "Const0", "Const1", "Const4", "Const9",
                                "Const10", "Const11", "Const12", "Const15", "Const19", "MPlus_click",
                                "MStore_click", "MRecall_click", "MMinus_Click", "Const2", "Const3", "Const6",
                                "Const8", "Const14", "Const17", "Const18", "Const5", "Const7", "Const13", "Const16",
                                "Lbracket_click", "RBracket_click", "tLn_Click", "mod_click", "iLn_Click",
                                "tSin_Click", "tCos_Click", "tTan_Click", "ANS_Click", "tLog_Click", "Absolute",
                                "btnSinh_click", "btnCosh_click", "btnTanh_click", "isin_click", "icos_click",
                                "itan_click", "iLog_Click", "NEXTFORM", "aSinh", "aCosh", "aTanh", "STO_0", "STO_1",
                                "STO_2", "STO_3", "STO_4", "STO_5", "STO_6", "STO_7", "STO_8", "RCL_0", "RCL_1",
                                "RCL_2", "RCL_3", "RCL_4", "RCL_5", "RCL_6", "RCL_7", "RCL_8", "STO_9", "RCL_9")) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                _chrcount = 1;
                                break;
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                                _chrcount = 1;
                                break;
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                                _chrcount = 1;
                                break;
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                                _chrcount = 2;
                                break;
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                                _chrcount = 2;
                                break;
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                                _chrcount = 3;
                                break;
                            case 38: {
                                // Removing an opening bracket lowers the bracket level
                                _chrcount = 1;
                                // The level never drops below zero. At level zero the right
                                // bracket is greyed out to show there is nothing to close.
                                if (_level > 0) {
                                    _level--;
                                }
                                if (_level > 0) {
                                    mostCurrent._levelb.setText(BA.ObjectToCharSequence("BRKT_"
                                            + BA.NumberToString(_level)));
                                    mostCurrent._rbracket.setTextColor(Colors.White);
                                    break;
                                }
                                mostCurrent._levelb.setText(BA.ObjectToCharSequence(""));
                                mostCurrent._rbracket.setTextColor(Colors.Gray);
                                break;
                            }
                            case 39: {
                                // Removing a closing bracket reopens a bracket level
                                _chrcount = 1;
                                // Taking back a closing bracket always leaves at least one bracket
                                // open, so the right bracket is enabled.
                                _level++;
                                mostCurrent._levelb.setText(BA.ObjectToCharSequence("BRKT_"
                                        + BA.NumberToString(_level)));
                                mostCurrent._rbracket.setTextColor(Colors.White);
                                break;
                            }
                            case 40:
                                _chrcount = 2;
                                break;
                            case 41:
                            case 42:
                                _chrcount = 3;
                                break;
                            case 43:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                                _chrcount = 3;
                                break;
                            // The Absolute step is a toggle, so removing it flips the absolute
                            // flag back.
                            case 48:
                                _chrcount = 3;
                                if (_absolute_flag == 0) {
                                    _absolute_flag = 1;
                                    mostCurrent._lblabsolute.setText(BA.ObjectToCharSequence("ABS"));
                                    break;
                                }
                                _absolute_flag = 0;
                                mostCurrent._lblabsolute.setText(BA.ObjectToCharSequence(""));
                                break;
                            case 49:
                            case 50:
                            case 51:
                                _chrcount = 4;
                                break;
                            case 52:
                            case 53:
                            case 54:
                            case 55:
                                _chrcount = 4;
                                break;
                            case 56: {
                                // Removing a NEXTFORM step drops its stored result and shifts the later ones up
                                _chrcount = 4;
                                // Counts the NEXTFORM steps up to and including the one being
                                // removed. This gives the index of the result slot that belongs to
                                // it.
                                _resultscursor = 0;
                                for (int step = 0; step <= _cursor_count; step++) {
                                    if (_recording[_fnum][step][1].equals("NEXTFORM")) {
                                        _resultscursor++;
                                    }
                                }
                                // Results run from 0 to 4. Each later result moves down one slot
                                // and the last slot is emptied. For example, with a count of 1,
                                // slots 2 to 4 move to 1 to 3, and slot 4 is cleared.
                                while (_resultscursor < 4) {
                                    _results[_fnum][_resultscursor][0] = _results[_fnum][_resultscursor + 1][0];
                                    _resultscursor++;
                                }
                                _results[_fnum][4][0] = "";
                                // _results_flag counts the stored results, so after a removal its
                                // old last slot is cleared as well.
                                _results_flag--;
                                _results[_fnum][_results_flag][0] = "";
                                break;
                            }
                            case 57:
                            case 58:
                            case 59:
                            case 60:
                            case 61:
                            case 62:
                            case 63:
                            case 64:
                            case 65:
                            case 66:
                            case 67:
                            case 68:
                                _chrcount = 5;
                                break;
                            case 69:
                            case 70:
                            case 71:
                            case 72:
                            case 73:
                            case 74:
                            case 75:
                            case 76:
                            case 77:
                                _chrcount = 5;
                                break;
                            case 78:
                            case 79:
                                _chrcount = 6;
                                break;
                            default:
                                break;
                        }
                        // The shared shift and display cut run after the character count is known.
                        // The step is removed from the recording in the same way as for values.
                        int step = _cursor_count;
                        while (step != _step_count) {
                            _recording[_fnum][step][0] = _recording[_fnum][step + 1][0];
                            _recording[_fnum][step][1] = _recording[_fnum][step + 1][1];
                            step++;
                        }
                        _step_count--;
                        _cursor_count--;
                        if (mostCurrent._idisplay.getSelectionStart() == mostCurrent._idisplay.getText().length()) {
                            _cursorposition = mostCurrent._idisplay.getSelectionStart();
                        }
                        _idisplayleft = mostCurrent._idisplay.getText()
                                .substring(0, (int) Common.Max(0, _cursorposition - _chrcount));
                        _idisplayright = mostCurrent._idisplay.getText().substring(_cursorposition);
                        mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisplayleft + _idisplayright));
                        _cursorposition -= _chrcount;
                        mostCurrent._idisplay.setSelectionStart(_cursorposition);
                        break;
                    }
                    default:
                        break;
                }
                // _two_flag is set when the step now under the cursor is a power or nth root,
                // which take a second operand. After the cursor moves back, this flag has to be
                // worked out again.
                _two_flag = 0;
                if (_cursor_count > -1 && (_recording[_fnum][_cursor_count][1].equals("btnPower_Click")
                        || _recording[_fnum][_cursor_count][1].equals("nRoot_click"))) {
                    _two_flag = 1;
                }
            }
        }
        return "";
    }
    /**
     * A long press applies the shift/inverse toggle and then performs Back. Depending on the
     * toggled state, this gives either factorial or a normal delete.
     */
    public static String _back_longclick() throws Exception {
        _inverse_click();
        _back_click();
        return "";
    }
/**
 * Switches the calculator into binary mode. It checks the current value against the signed range
 * for the word size, clears an out-of-range value to zero with a +VE or -VE error message, then
 * greys out keys with no binary meaning and relabels others as logic operations.
 */
public static String  _bin_set() throws Exception{
BigDecimalWrapper value = new BigDecimalWrapper();
BigDecimalWrapper limit = new BigDecimalWrapper();
// When _f_common returns false, the mode change is abandoned with no state or key labels altered.
if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
return "";
}
_addreview("BIN ");
mostCurrent._fdisplay.setTextSize((float) (_fontsize * 0.7));
// The word size for the limits comes from _ndigitsb, so it must be set before the limit is built
// below.
_ndigitsx = _ndigitsb;
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = 0;
_record_fcolours();
_gray_fcolours();
_radix_flag = 2;
// An empty display counts as zero, so the range check always has a number to parse.
if (!_disp.equals("")) {
value.Initialize(_disp);
} else {
value.Initialize(BA.NumberToString(0));
}
// largest positive value for the word size: radix^digits / 2 - 1
limit.Initialize(BA.NumberToString(_radix_flag));
// Builds the positive limit in place on the same object: with radix 2 and 8 digits, 2^8 = 256, 256
// / 2 = 128, 128 - 1 = 127.
limit.Pow((int) _ndigitsx).Divide(_wrapnumber(2.0)).Subtract(_wrapnumber(1.0));
// 0 = in range, 1 = above the positive limit, 2 = below the negative limit
int rangeError;
// A value equal to the positive limit is kept; only a CompareTo result of 1 (strictly greater)
// resets the value to zero.
if (_wrapnumber(value.CompareTo(limit)).Equals(_wrapnumber(1.0))) {
value.Initialize(BA.NumberToString(0));
rangeError = 1;
} else {
rangeError = 0;
}
// smallest negative value for the word size: -(radix^digits / 2)
_tempbn.Initialize(BA.NumberToString(_radix_flag));
// Reuses the shared _tempbn for the half range; with 8 digits this gives 128, so the negative
// limit becomes 0 - 128 = -128.
_tempbn.Pow((int) _ndigitsx).Divide(_wrapnumber(2.0));
limit.Initialize(BA.NumberToString(0));
limit.Subtract(_tempbn);
// A value equal to the negative limit passes; only values strictly below it are cleared to zero
// and flagged.
if (_wrapnumber(value.CompareTo(limit)).Equals(_wrapnumber(-1.0))) {
value.Initialize(BA.NumberToString(0));
rangeError = 2;
}
// The display is rewritten even when no range error occurred, so the value always shows in plain
// notation without an exponent.
_disp = value.ToPlainString();
_buffer = "";
_send_to_display(_disp);
if (rangeError == 1) {
// The current text is saved and _idisptxt_flag set before the error message overwrites it, so the
// previous text can be put back later.
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = 1;
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("+VE Range Error"));
}
if (rangeError == 2) {
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = 1;
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("-VE Range Error"));
}
mostCurrent._a2.setTextColor(Colors.Gray);
mostCurrent._a3.setTextColor(Colors.Gray);
mostCurrent._a4.setTextColor(Colors.Gray);
mostCurrent._a5.setTextColor(Colors.Gray);
mostCurrent._a6.setTextColor(Colors.Gray);
mostCurrent._a7.setTextColor(Colors.Gray);
mostCurrent._a8.setTextColor(Colors.Gray);
mostCurrent._a9.setTextColor(Colors.Gray);
mostCurrent._formula.setTextColor(Colors.Gray);
mostCurrent._tln.setTextColor(Colors.Gray);
mostCurrent._tlog.setTextColor(Colors.Gray);
mostCurrent._lblex.setTextColor(Colors.Gray);
mostCurrent._lbl10x.setTextColor(Colors.Gray);
mostCurrent._degree.setTextColor(Colors.Gray);
mostCurrent._btnfse.setTextColor(Colors.Gray);
mostCurrent._lbldrgconv.setTextColor(Colors.Gray);
mostCurrent._lbldign.setTextColor(Colors.Gray);
mostCurrent._e.setTextColor(Colors.Gray);
mostCurrent._pi.setTextColor(Colors.Gray);
mostCurrent._dot.setTextColor(Colors.Gray);
mostCurrent._eng.setTextColor(Colors.Gray);
mostCurrent._oneoverx.setTextColor(Colors.Gray);
mostCurrent._percent.setTextColor(Colors.Gray);
mostCurrent._lblround.setTextColor(Colors.Gray);
mostCurrent._lblrslt.setTextColor(Colors.Gray);
mostCurrent._lblcon.setTextColor(Colors.Gray);
mostCurrent._lblconst.setTextColor(Colors.Gray);
mostCurrent._lblconv.setTextColor(Colors.Gray);
// The right bracket stays active only while a bracket level is open.
if (_level == 0) {
mostCurrent._rbracket.setTextColor(Colors.Gray);
} else {
mostCurrent._rbracket.setTextColor(Colors.White);
}
mostCurrent._lbracketh.SendToBack();
mostCurrent._rbracketh.SendToBack();
mostCurrent._btnpower.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._btnpower.setText(BA.ObjectToCharSequence("X" + BA.ObjectToString(Common.Chr(8319))));
mostCurrent._nroot.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._nroot.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(8319)) + BA.ObjectToString(Common.Chr(8730)) + "X"));
mostCurrent._lbracket.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._lbracket.setText(BA.ObjectToCharSequence("("));
mostCurrent._rbracket.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._rbracket.setText(BA.ObjectToCharSequence(")"));
mostCurrent._e.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._e.setText(BA.ObjectToCharSequence("e"));
mostCurrent._pi.setTextSize(mostCurrent._tlog.getTextSize());
// pi character
mostCurrent._pi.setText(BA.ObjectToCharSequence(Common.Chr(960)));
mostCurrent._btnhyp.setText(BA.ObjectToCharSequence("NOT"));
mostCurrent._btnhyp.setBackground(mostCurrent._tlog.getBackground());
mostCurrent._tsin.setText(BA.ObjectToCharSequence("AND"));
mostCurrent._tcos.setText(BA.ObjectToCharSequence("OR"));
mostCurrent._ttan.setText(BA.ObjectToCharSequence("XOR"));
mostCurrent._lblasin.setText(BA.ObjectToCharSequence("NAND"));
mostCurrent._lblacos.setText(BA.ObjectToCharSequence("NOR"));
mostCurrent._lblatan.setText(BA.ObjectToCharSequence("XNOR"));
mostCurrent._degree.setText(BA.ObjectToCharSequence("DRG"));
mostCurrent._btnfse.setText(BA.ObjectToCharSequence("FFSE"));
mostCurrent._lblindex.setText(BA.ObjectToCharSequence("BIN"));
mostCurrent._lblfse.SendToBack();
mostCurrent._lbldrg.SendToBack();
mostCurrent._lblnod.BringToFront();
mostCurrent._lblnod.setText(BA.ObjectToCharSequence("NoD_" + BA.NumberToString(_ndigitsb)));
mostCurrent._btnror.BringToFront();
mostCurrent._btnrol.BringToFront();
mostCurrent._btnasl.BringToFront();
mostCurrent._btnasr.BringToFront();
mostCurrent._lbllsr.BringToFront();
mostCurrent._lbl10x.SendToBack();
return "";
}
/**
 * Starts an arithmetic shift left. It stores operation code 16 at the current bracket level, and
 * the bit count is entered next after the "No of Bits?" prompt.
 */
public static String  _btnasl_click() throws Exception{
_buzzchirp();
if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
return "";
}
_addreview("Asl ");
// _op_level is called before the code is written, so the code lands in the slot for the current
// _level.
_op_level(BA.NumberToString(0));
_oper[0][_level] = BA.NumberToString(16);
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = 1;
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("No of Bits? "));
return "";
}
/**
 * Starts a shift right. Code 17 is used when shift is active and code 18 otherwise, and shift is
 * cleared before _f_common runs.
 */
public static String  _btnasr_click() throws Exception{
_buzzchirp();
// with shift active this key does a logical shift right
if (_shift_flag == 1) {
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = 0;
if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
return "";
}
_addreview("Lsr ");
_op_level(BA.NumberToString(0));
_oper[0][_level] = BA.NumberToString(17);
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = 1;
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("No of Bits?"));
} else {
if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
return "";
}
_addreview("Asr ");
_op_level(BA.NumberToString(0));
_oper[0][_level] = BA.NumberToString(18);
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = 1;
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("No of Bits?"));
}
return "";
}
/**
 * A long press turns shift on through _inverse_click and then presses the key, so it always gives
 * the logical shift.
 */
public static String  _btnasr_longclick() throws Exception{
_inverse_click();
_btnasr_click();
return "";
}
/**
 * Hyperbolic cosine. In record mode it stores a step instead of calculating, and with shift active
 * it gives the inverse (acosh).
 */
public static String  _btncosh_click() throws Exception{
_buzzchirp();
if (_record_flag == 1) {
if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
return "";
}
if (_shift_flag == 1) {
_recsub("aCosh", "acosh");
} else {
_recsub("btnCosh_click", "Cosh");
}
return "";
}
if (mostCurrent._lblshift.getText().equals("Shift")) {
_acosh();
} else {
if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
return "";
}
_addreview("Cosh ");
// _disp must hold a number that Double.parseDouble can read at this point.
double x = Double.parseDouble(_disp);
// Uses cosh(x) = (e^x + e^-x) / 2; for x = 0 this is (1 + 1) / 2 = 1.
_disp = BA.NumberToString((Common.Power(Math.E, x) + Common.Power(Math.E, -x)) / 2.0);
// The result is formatted to at most 15 decimal places with no grouping before any later use.
_disp = Common.NumberFormat2(Double.parseDouble(_disp), 1, 15, 0, false);
// leave the infinity sign untouched
if (_absolute_flag == 1 && !_disp.equals(BA.ObjectToString(Common.Chr(8734)))) {
_disp = BA.NumberToString(Common.Abs(Double.parseDouble(_disp)));
}
_stackpush();
_send_to_display(_disp);
// When setting [2][2] is 1, the hyperbolic toggle is pressed again after the calculation.
if (_settings[2][2].equals(BA.NumberToString(1))) {
_btnhyp_click();
}
}
return "";
}
/**
 * A long press turns shift on first, so it gives acosh.
 */
public static String  _btncosh_longclick() throws Exception{
_inverse_click();
_btncosh_click();
return "";
}
/**
 * Ends formula recording. The cursor is moved to the end of the text, any missing steps are added,
 * the recording state is reset, and the normal keys are restored.
 */
public static String  _btndone_click() throws Exception{
_buzzchirp();
// Steps right one position at a time, so each position is processed by _rarrow_click rather than
// being jumped over.
while (_cursorposition < mostCurrent._idisplay.getText().length()) {
_rarrow_click();
}
// make sure the recorded formula ends with an equals step
if (_step_count > -1 && !_recording[_fnum][_step_count][1].equals("Equal_Click")) {
_recsub("Equal_Click", "=");
}
// EndPlay is always added last, after the optional equals step.
_recsub("EndPlay", "DONE");
mostCurrent._idisplay.setSelectionStart(mostCurrent._idisplay.getText().length());
_cursorposition = mostCurrent._idisplay.getSelectionStart();
mostCurrent._idisplay.setEnabled(true);
mostCurrent._idisplay.setTextColor(Colors.Black);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Formula Complete"));
ViewsSetting.setCursorDrawableColor(mostCurrent._idisplay.getObject(), Colors.Black);
// The display is disabled only after its text and cursor colour are set, leaving it read-only.
mostCurrent._idisplay.setEnabled(false);
_clearall2();
mostCurrent._degree.setTextColor(Colors.White);
mostCurrent._lbldrgconv.setTextColor(mostCurrent._lblmod.getTextColor());
mostCurrent._btnfse.setTextColor(Colors.White);
mostCurrent._lbldign.setTextColor(mostCurrent._lblmod.getTextColor());
mostCurrent._formula.setTextColor(Colors.White);
mostCurrent._lblhex.setTextColor(mostCurrent._lblmod.getTextColor());
mostCurrent._lbldec.setTextColor(mostCurrent._lblmod.getTextColor());
mostCurrent._lblbin.setTextColor(mostCurrent._lblmod.getTextColor());
mostCurrent._lbloct.setTextColor(mostCurrent._lblmod.getTextColor());
mostCurrent._lblround.setTextColor(mostCurrent._lblmod.getTextColor());
mostCurrent._lblrnd.setTextColor(mostCurrent._lblmod.getTextColor());
mostCurrent._lblhist.setTextColor(mostCurrent._lblmod.getTextColor());
mostCurrent._recall.setTextColor(mostCurrent._lblmod.getTextColor());
mostCurrent._store.setTextColor(mostCurrent._lblmod.getTextColor());
mostCurrent._mminus.setTextColor(mostCurrent._lblmod.getTextColor());
mostCurrent._lblconv.setTextColor(mostCurrent._lblmod.getTextColor());
mostCurrent._lblrslt.setTextColor(mostCurrent._lblmod.getTextColor());
mostCurrent._btnvar.SendToBack();
mostCurrent._btnnext.SendToBack();
mostCurrent._btndone.SendToBack();
mostCurrent._btnexit.SendToBack();
mostCurrent._larrow.SendToBack();
mostCurrent._rarrow.SendToBack();
_record_flag = 0;
_pgm_flag = 0;
_editpgmflag = false;
_fnum_flag = 0;
_flabel_flag = 0;
// Setting the counts back to -1 marks the next recording as empty.
_step_count = -1;
_cursor_count = -1;
_clrvarreg_flag = 0;
// let the screen go idle unless keep-awake is set
if (!_settings[3][2].equals(BA.NumberToString(1))) {
Phone.PhoneWakeState.ReleaseKeepAlive();
}
// Standard settings are restored last, after all the flags have been cleared.
_rstrfromstandardsettings();
return "";
}
/**
 * Handles a pick from the category list. The position is stored in _alldata and later selects the
 * matching table in the from and to handlers. _loopmax is the row count of the chosen table, so it
 * must be changed whenever a table gains or loses rows.
 */
public static String  _convertview_itemclick(int _position,Object _value) throws Exception{
_alldata = _position;
// Select the unit table and the number of its entries for the chosen category
switch (_alldata) {
case 0: {
_unitdata = _lengthdata;
_loopmax = (int) (14);
 break; }
case 1: {
_unitdata = _areadata;
_loopmax = (int) (9);
 break; }
case 2: {
_unitdata = _volumedata;
_loopmax = (int) (11);
 break; }
case 3: {
_unitdata = _massdata;
_loopmax = (int) (11);
 break; }
case 4: {
_unitdata = _speeddata;
_loopmax = (int) (4);
 break; }
case 5: {
_unitdata = _powerdata;
_loopmax = (int) (5);
 break; }
}
;
// Closes the category list and opens the "from" unit list. The conversion runs in two more list
// clicks.
mostCurrent._convertview.RemoveView();
mostCurrent._pnlalllists.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
mostCurrent._listback.setVisible(anywheresoftware.b4a.keywords.Common.False);
_unitfrom();
return "";
}
public static String  _convfromview_itemclick(int _position,Object _value) throws Exception{
// Stops here when _f_common reports that the current input cannot be used.
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common())))return "";
// Starts at "1". For an _alldata outside 0 to 5, the divisor stays 1 and the value passes through
// unchanged.
String _symbol = BA.NumberToString(1);
// Column 2 holds the conversion factor of the unit
switch (_alldata) {
case 0: {
_symbol = _lengthdata[_position][(int) (2)];
 break; }
case 1: {
_symbol = _areadata[_position][(int) (2)];
 break; }
case 2: {
_symbol = _volumedata[_position][(int) (2)];
 break; }
case 3: {
_symbol = _massdata[_position][(int) (2)];
 break; }
case 4: {
_symbol = _speeddata[_position][(int) (2)];
 break; }
case 5: {
_symbol = _powerdata[_position][(int) (2)];
 break; }
}
;
// Divides by the source unit's factor to get the value in the category's common unit. For example,
// 5 shown with a factor of 1000 gives 0.005. A factor of "0" or an unparsable display makes this
// step fail.
_convertcommon = (double)(Double.parseDouble(_disp))/(double)(Double.parseDouble(_symbol));
mostCurrent._convfromview.RemoveView();
mostCurrent._pnlalllists.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
mostCurrent._listback.setVisible(anywheresoftware.b4a.keywords.Common.False);
_unitto();
return "";
}
/**
 * Handles a pick from the "to" unit list. Column 3 of the row becomes the new display value and
 * column 1 becomes the text shown in _idisplay.
 */
public static String  _convtoview_itemclick(int _position,Object _value) throws Exception{
// This first read comes from _unitdata, which _convertview_itemclick set. The switch below reads
// the same columns again from the table named by _alldata.
_disp = _unitdata[_position][(int) (3)];
String _strng = _unitdata[_position][(int) (1)];
switch (_alldata) {
case 0: {
_disp = _lengthdata[_position][(int) (3)];
_strng = _lengthdata[_position][(int) (1)];
 break; }
case 1: {
_disp = _areadata[_position][(int) (3)];
_strng = _areadata[_position][(int) (1)];
 break; }
case 2: {
_disp = _volumedata[_position][(int) (3)];
_strng = _volumedata[_position][(int) (1)];
 break; }
case 3: {
_disp = _massdata[_position][(int) (3)];
_strng = _massdata[_position][(int) (1)];
 break; }
case 4: {
_disp = _speeddata[_position][(int) (3)];
_strng = _speeddata[_position][(int) (1)];
 break; }
case 5: {
_disp = _powerdata[_position][(int) (3)];
_strng = _powerdata[_position][(int) (1)];
 break; }
}
;
// The entry buffer is cleared before the push, so the pushed and shown result starts a fresh
// entry.
_buffer = "";
_stackpush();
_send_to_display(_disp);
// Two-flag is set by the DRG key in hex mode. It is cleared here once the saved _idisplay text has
// been written back.
if (_two_flag==1) { 
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
_two_flag = (int) (0);
 };
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_strng));
mostCurrent._convtoview.RemoveView();
mostCurrent._pnlalllists.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
// List mode ends only here, after the last of the three list clicks.
_listflag = (int) (0);
return "";
}
/**
 * Days key. The start date was stored earlier in _strtdatestrg. _days_op picks the mode: 1 adds
 * the displayed day count to the start date, and 2 counts the days up to the displayed end date.
 */
public static String  _days_click() throws Exception{
_buzzchirp();
b4a.example.dateutils._period _i = new b4a.example.dateutils._period();
// The key is sent behind other views as soon as it is pressed.
mostCurrent._days.SendToBack();
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common())))return "";
_addreview(" Days ");
// Dates are entered as ddMMyy; 0 means today, a missing leading zero is added
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("ddMMyy");
if ((_strtdatestrg).equals(BA.NumberToString(0))) { 
_strtdatestrg = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
 }else 
{ 
// Example: "10524" becomes "010524". Any other length than 6 after this step shows Error.
if (_strtdatestrg.length()==5) { 
_strtdatestrg = "0"+_strtdatestrg;
 };
if (_strtdatestrg.length()!=6) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence("Error"));
if (true) return "";
 }};
try { 
_strtdate = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_strtdatestrg);
 } 
       catch (Exception e44) {
			processBA.setLastException(e44);
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence("Error"));
if (true) return "";
 };
// Mode 1: end date from start date plus the displayed number of days
if (_days_op==1) { 
int _n = (int) (0);
// The display text is parsed and cut to an int, so 10.9 adds 10 days. A negative count moves the
// date backwards.
_n = (int)(Double.parseDouble(mostCurrent._rdisplay.getText()));
_endate = anywheresoftware.b4a.keywords.Common.DateTime.Add(_strtdate,(int) (0),(int) (0),_n);
// After this line the date format stays in display form, not ddMMyy. The next call resets it at
// its start, before any parsing.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("EEE  d MMM yyyy");
_endatestrg = anywheresoftware.b4a.keywords.Common.DateTime.Date(_endate);
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(_endatestrg));
 };
// Mode 2: number of days between the start date and the displayed end date
if (_days_op==2) { 
_endatestrg = mostCurrent._rdisplay.getText();
// The format must be ddMMyy again before this block parses. The DateParse calls on the period line
// below also rely on it.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("ddMMyy");
if ((_endatestrg).equals(BA.NumberToString(0))) { 
_endatestrg = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
 }else 
{ 
if (_endatestrg.length()==5) { 
_endatestrg = "0"+_endatestrg;
 };
if (_endatestrg.length()!=6) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence("Error"));
if (true) return "";
 }};
try { 
_endate = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_endatestrg);
 } 
       catch (Exception e67) {
			processBA.setLastException(e67);
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence("Error"));
if (true) return "";
 };
// Both strings are parsed again here, not taken from _strtdate and _endate. This works only while
// the format is still ddMMyy.
_i = mostCurrent._dateutils._periodbetweenindays(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_strtdatestrg),anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_endatestrg));
String _tmp = "";
// Uses the singular form only for exactly one day.
if (_i.Days==1) { 
_tmp = "1 Day";
 }else {
_tmp = BA.NumberToString(_i.Days)+" Days";
 };
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(_tmp));
};
return "";
}
/**
 * Switches to decimal mode. It keeps the current value, or uses 0 when the display is empty, and
 * restores every key colour and label that other radix modes change.
 */
public static String  _dec_set() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common())))return "";
_addreview("DEC ");
mostCurrent._fdisplay.setTextSize((float) (_fontsize));
// Decimal mode allows 12 display digits.
_ndigitsx = 12;
String _cnt = "";
if ((_disp).equals("") == false) { 
_cnt = _disp;}
else {
_cnt = BA.NumberToString(0);};
_restore_fcolours();
// decimal
_radix_flag = (int) (10);
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
_disp = _cnt;
_buffer = "";
_send_to_display(_disp);
mostCurrent._a2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._a3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._a4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._a5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._a6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._a7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._a8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._a9.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._formula.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tln.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tlog.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblex.setTextColor(mostCurrent._lbldec.getTextColor());
mostCurrent._lbl10x.setTextColor(mostCurrent._lbldec.getTextColor());
mostCurrent._degree.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._btnfse.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbldrgconv.setTextColor(mostCurrent._lbldec.getTextColor());
mostCurrent._lbldign.setTextColor(mostCurrent._lbldec.getTextColor());
mostCurrent._e.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pi.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._dot.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._eng.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._oneoverx.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._percent.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblround.setTextColor(mostCurrent._lbldec.getTextColor());
mostCurrent._lblrnd.setTextColor(mostCurrent._lbldec.getTextColor());
mostCurrent._lblrslt.setTextColor(mostCurrent._lbldec.getTextColor());
mostCurrent._lblcon.setTextColor(mostCurrent._lbldec.getTextColor());
mostCurrent._lblconst.setTextColor(mostCurrent._lbldec.getTextColor());
mostCurrent._lblconv.setTextColor(mostCurrent._lbldec.getTextColor());
mostCurrent._lbracket.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The right bracket stays grey while no bracket is open, meaning _level is 0.
if (_level==0) { 
mostCurrent._rbracket.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 }else {
mostCurrent._rbracket.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
mostCurrent._lbracketh.SendToBack();
mostCurrent._rbracketh.SendToBack();
mostCurrent._btnpower.setTextSize(mostCurrent._tlog.getTextSize());
// Code point 8319 is superscript n and 8730 is the square root sign, giving the labels Xⁿ and ⁿ√X.
mostCurrent._btnpower.setText(BA.ObjectToCharSequence("X"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (8319)))));
mostCurrent._nroot.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._nroot.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (8319)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (8730)))+"X"));
mostCurrent._lbracket.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._lbracket.setText(BA.ObjectToCharSequence("("));
mostCurrent._rbracket.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._rbracket.setText(BA.ObjectToCharSequence(")"));
mostCurrent._e.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._e.setText(BA.ObjectToCharSequence("e"));
mostCurrent._pi.setTextSize(mostCurrent._tlog.getTextSize());
// Code point 960 is the Greek letter pi.
mostCurrent._pi.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (960))));
_addviewok = (int) (0);
// The flag is forced to 1 before the click handler is called, so the call always starts from the
// same state.
_hyp_flag = (int) (1);
_btnhyp_click();
mostCurrent._btnhyp.setText(BA.ObjectToCharSequence("Hyp"));
mostCurrent._btnhyp.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imgbtn3.png").getObject());
mostCurrent._tsin.setText(BA.ObjectToCharSequence("Sin"));
mostCurrent._tcos.setText(BA.ObjectToCharSequence("Cos"));
mostCurrent._ttan.setText(BA.ObjectToCharSequence("Tan"));
mostCurrent._lblasin.setText(BA.ObjectToCharSequence("asin"));
mostCurrent._lblacos.setText(BA.ObjectToCharSequence("acos"));
mostCurrent._lblatan.setText(BA.ObjectToCharSequence("atan"));
mostCurrent._degree.setText(BA.ObjectToCharSequence("DRG"));
mostCurrent._btnfse.setText(BA.ObjectToCharSequence("FFSE"));
mostCurrent._lblindex.setText(BA.ObjectToCharSequence("DEC"));
mostCurrent._lblfse.BringToFront();
mostCurrent._lbldrg.BringToFront();
mostCurrent._lblnod.SendToBack();
mostCurrent._btnror.SendToBack();
mostCurrent._btnrol.SendToBack();
mostCurrent._btnasl.SendToBack();
mostCurrent._btnasr.SendToBack();
mostCurrent._lbllsr.SendToBack();
mostCurrent._lbl10x.BringToFront();
return "";
}
/**
 * Angle key. Its meaning depends on the mode: it only leaves shift during recording, does nothing
 * in binary or octal, and enters an operator in hex.
 */
public static String  _degree_click() throws Exception{
_buzzchirp();
// While recording, the key only leaves shift mode
if (_record_flag==1) { 
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
mostCurrent._btnvar.BringToFront();
mostCurrent._btnnext.BringToFront();
mostCurrent._btndone.BringToFront();
mostCurrent._recall.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._store.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._mminus.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_shift_flag = (int) (0);
if (true) return "";
 };
switch (_radix_flag) {
// Binary and octal ignore the key.
case 2: case 8: {
if (true) return "";
 break; }
case 16: {
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common())))return "";
_addreview(" DRG ");
// In hex the key becomes operator code 5 at priority level 2. The current _idisplay text is saved
// in _idisptxt before the hint replaces it, and _two_flag marks that it must be written back.
_op_level(BA.NumberToString(2));
_oper[(int) (2)][_level] = BA.NumberToString(5);
_two_flag = (int) (1);
_idisptxt = mostCurrent._idisplay.getText();
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Squared is Default"));
 break; }
default: {
String _op = "";
// With shift active, the displayed value is converted first, and the review then shows DRG> in
// place of DRG.
if ((mostCurrent._lblshift.getText()).equals("Shift")) { 
_drgconv();
_op = "DRG>";
 }else {
_op = "DRG";
 };
_addreview(" "+_op+" ");
// Cycle the angle mode DEG -> RAD -> GRAD
if (_degree_flag==0) { 
mostCurrent._lbldrg.setText(BA.ObjectToCharSequence("DEG"));
_degree_flag = (int) (1);
 }else if(_degree_flag==1) { 
mostCurrent._lbldrg.setText(BA.ObjectToCharSequence("RAD"));
_degree_flag = (int) (2);
 }else {
mostCurrent._lbldrg.setText(BA.ObjectToCharSequence("GRAD"));
_degree_flag = (int) (0);
 };
 }
}
;
return "";
}
/**
 * A long press acts like Shift followed by DRG. The inverse click must run first so that
 * _degree_click sees the shifted state.
 */
public static String  _degree_longclick() throws Exception{
_inverse_click();
_degree_click();
return "";
}
/**
 * Replaces every view field with a new, not yet initialized wrapper. Any wrapper held from before
 * this call no longer matches the field.
 */
public static String _globals() throws Exception{
mostCurrent._lblshift = new LabelWrapper();
mostCurrent._lbldrg = new LabelWrapper();
mostCurrent._lblindex = new LabelWrapper();
mostCurrent._lblm = new LabelWrapper();
mostCurrent._lblasin = new LabelWrapper();
mostCurrent._lblacos = new LabelWrapper();
mostCurrent._lblatan = new LabelWrapper();
mostCurrent._lblasinh = new LabelWrapper();
mostCurrent._lblacosh = new LabelWrapper();
mostCurrent._lblatanh = new LabelWrapper();
mostCurrent._lblcon = new LabelWrapper();
mostCurrent._lblexp = new LabelWrapper();
mostCurrent._lbldec = new LabelWrapper();
mostCurrent._lblhex = new LabelWrapper();
mostCurrent._lbloct = new LabelWrapper();
mostCurrent._lblbin = new LabelWrapper();
mostCurrent._lblmod = new LabelWrapper();
mostCurrent._recall = new LabelWrapper();
mostCurrent._store = new LabelWrapper();
mostCurrent._mminus = new LabelWrapper();
mostCurrent._levelb = new LabelWrapper();
mostCurrent._lblabsolute = new LabelWrapper();
mostCurrent._lblhist = new LabelWrapper();
mostCurrent._lblrnd = new LabelWrapper();
mostCurrent._lblnod = new LabelWrapper();
mostCurrent._lblconst = new LabelWrapper();
mostCurrent._constantslabel = new LabelWrapper();
mostCurrent._lblconv = new LabelWrapper();
mostCurrent._convertlabel = new LabelWrapper();
mostCurrent._convfromlabel = new LabelWrapper();
mostCurrent._importlabel = new LabelWrapper();
mostCurrent._convtolabel = new LabelWrapper();
mostCurrent._lblabout = new LabelWrapper();
mostCurrent._lblrslt = new LabelWrapper();
mostCurrent._lblfnumview = new LabelWrapper();
mostCurrent._lblasin = new LabelWrapper();
mostCurrent._lblacos = new LabelWrapper();
mostCurrent._lblatan = new LabelWrapper();
mostCurrent._lblex = new LabelWrapper();
mostCurrent._lbl10x = new LabelWrapper();
mostCurrent._lbltitle = new LabelWrapper();
mostCurrent._lblfse = new LabelWrapper();
mostCurrent._lbltime = new LabelWrapper();
mostCurrent._lbldign = new LabelWrapper();
mostCurrent._lblabs = new LabelWrapper();
mostCurrent._lblround = new LabelWrapper();
mostCurrent._histlabel = new LabelWrapper();
mostCurrent._lbldrgconv = new LabelWrapper();
mostCurrent._lblf0 = new LabelWrapper();
mostCurrent._lblf1 = new LabelWrapper();
mostCurrent._lblf2 = new LabelWrapper();
mostCurrent._lblf3 = new LabelWrapper();
mostCurrent._lblf4 = new LabelWrapper();
mostCurrent._lblf5 = new LabelWrapper();
mostCurrent._lblf6 = new LabelWrapper();
mostCurrent._lblf7 = new LabelWrapper();
mostCurrent._lblf8 = new LabelWrapper();
mostCurrent._lblf9 = new LabelWrapper();
mostCurrent._lblf = new LabelWrapper[(int) (0)];
{
int d0 = mostCurrent._lblf.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._lblf[i0] = new LabelWrapper();
}
}
;
mostCurrent._lblf10 = new LabelWrapper();
mostCurrent._lblf11 = new LabelWrapper();
mostCurrent._lblf12 = new LabelWrapper();
mostCurrent._lblf13 = new LabelWrapper();
mostCurrent._lblf14 = new LabelWrapper();
mostCurrent._lblf15 = new LabelWrapper();
mostCurrent._lbllsr = new LabelWrapper();
mostCurrent._lblsdec = new LabelWrapper();
mostCurrent._abouttitle = new LabelWrapper();
mostCurrent._aboutback = new LabelWrapper();
// Sixteen slots, indices 0 to 15, each given its own wrapper by the loop below, so no element is
// null afterwards.
mostCurrent._fnumlabel = new LabelWrapper[(int) (16)];
{
int d0 = mostCurrent._fnumlabel.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._fnumlabel[i0] = new LabelWrapper();
}
}
;
mostCurrent._tsin = new ButtonWrapper();
mostCurrent._tcos = new ButtonWrapper();
mostCurrent._ttan = new ButtonWrapper();
mostCurrent._btnsinh = new ButtonWrapper();
mostCurrent._btncosh = new ButtonWrapper();
mostCurrent._btntanh = new ButtonWrapper();
mostCurrent._tlog = new ButtonWrapper();
mostCurrent._tln = new ButtonWrapper();
mostCurrent._btnpower = new ButtonWrapper();
mostCurrent._nroot = new ButtonWrapper();
mostCurrent._e = new ButtonWrapper();
mostCurrent._pi = new ButtonWrapper();
mostCurrent._listclear = new ButtonWrapper();
mostCurrent._histclear = new ButtonWrapper();
mostCurrent._eng = new ButtonWrapper();
mostCurrent._percent = new ButtonWrapper();
mostCurrent._degree = new ButtonWrapper();
mostCurrent._inverse = new ButtonWrapper();
mostCurrent._btnhyp = new ButtonWrapper();
mostCurrent._dot = new ButtonWrapper();
mostCurrent._listback = new ButtonWrapper();
mostCurrent._mplus = new ButtonWrapper();
mostCurrent._mstore = new ButtonWrapper();
mostCurrent._mrecall = new ButtonWrapper();
mostCurrent._clearall = new ButtonWrapper();
mostCurrent._btnfse = new ButtonWrapper();
mostCurrent._back = new ButtonWrapper();
mostCurrent._a1 = new ButtonWrapper();
mostCurrent._a2 = new ButtonWrapper();
mostCurrent._a3 = new ButtonWrapper();
mostCurrent._a4 = new ButtonWrapper();
mostCurrent._a5 = new ButtonWrapper();
mostCurrent._a6 = new ButtonWrapper();
mostCurrent._a7 = new ButtonWrapper();
mostCurrent._a8 = new ButtonWrapper();
mostCurrent._a9 = new ButtonWrapper();
mostCurrent._a0 = new ButtonWrapper();
mostCurrent._lbracket = new ButtonWrapper();
mostCurrent._rbracket = new ButtonWrapper();
mostCurrent._oneoverx = new ButtonWrapper();
mostCurrent._formula = new ButtonWrapper();
mostCurrent._days = new ButtonWrapper();
mostCurrent._larrow = new ButtonWrapper();
mostCurrent._rarrow = new ButtonWrapper();
mostCurrent._equal = new ButtonWrapper();
mostCurrent._btnexit = new ButtonWrapper();
mostCurrent._plus = new ButtonWrapper();
mostCurrent._minus = new ButtonWrapper();
mostCurrent._multiply = new ButtonWrapper();
mostCurrent._divide = new ButtonWrapper();
mostCurrent._btnasl = new ButtonWrapper();
mostCurrent._btnasr = new ButtonWrapper();
mostCurrent._btnror = new ButtonWrapper();
mostCurrent._btnrol = new ButtonWrapper();
mostCurrent._btnhorsetralier = new ButtonWrapper();
mostCurrent._btnvar = new ButtonWrapper();
mostCurrent._btnnext = new ButtonWrapper();
mostCurrent._btndone = new ButtonWrapper();
mostCurrent._btnvarent = new ButtonWrapper();
mostCurrent._lbracketh = new ButtonWrapper();
mostCurrent._rbracketh = new ButtonWrapper();
mostCurrent._historyview = new ListViewWrapper();
mostCurrent._storeview = new ListViewWrapper();
mostCurrent._recallview = new ListViewWrapper();
mostCurrent._constantsview = new ListViewWrapper();
mostCurrent._convertview = new ListViewWrapper();
mostCurrent._convfromview = new ListViewWrapper();
mostCurrent._convtoview = new ListViewWrapper();
mostCurrent._settingsview = new ListViewWrapper();
mostCurrent._fnumview = new ListViewWrapper();
mostCurrent._resultsview = new ListViewWrapper();
mostCurrent._exportview = new ListViewWrapper();
mostCurrent._importview = new ListViewWrapper();
mostCurrent._importfileview = new ListViewWrapper();
mostCurrent._rdisplay = new EditTextWrapper();
mostCurrent._idisplay = new EditTextWrapper();
mostCurrent._fdisplay = new EditTextWrapper();
mostCurrent._dummytext = new EditTextWrapper();
mostCurrent._fmask = new PanelWrapper();
mostCurrent._pnlabout = new PanelWrapper();
mostCurrent._pnlbase = new PanelWrapper();
mostCurrent._pnlalllists = new PanelWrapper();
mostCurrent._pnlmenu = new PanelWrapper();
mostCurrent._base = new ImageViewWrapper();
mostCurrent._dbottom = new ImageViewWrapper();
mostCurrent._dmiddle = new ImageViewWrapper();
mostCurrent._canvas1 = new CanvasWrapper();
mostCurrent._kb = new IME();
mostCurrent._jo1 = new JavaObject();
mostCurrent._views = new ViewsSetting();
mostCurrent._beep1 = new Beeper();
mostCurrent._inappupdate = new InAppUpdate();
mostCurrent._ime = new IME();
mostCurrent._txtfield = new b4xfloattextfield();
mostCurrent._pnltxtfield = new PanelWrapper();
mostCurrent._btnimport2 = new ButtonWrapper();
mostCurrent._btnexport2 = new ButtonWrapper();
mostCurrent._btnfolder = new ButtonWrapper();
mostCurrent._btnhelpexport = new ButtonWrapper();
mostCurrent._lbleditback = new LabelWrapper();
mostCurrent._lbltxttitle = new LabelWrapper();
mostCurrent._toast = new bctoast();
mostCurrent._toast1 = new bctoast();
return "";
}
public static String _gray_fcolours() throws Exception{
BA.IterableList group2;
int groupLen2;
// Only runs when the radix flag is 10. With any other value the F0 to F15 views keep their current
// text colour.
if (_radix_flag==10) { 
// Greys the text of every view tagged "F0" to "F15"
for (int ig = 0; ig <= 15; ig++) {
// The full view tree is fetched again for each of the 16 tags. The work is therefore 16 times the
// number of views in the activity.
group2 = mostCurrent._activity.GetAllViewsRecursive();
groupLen2 = group2.getSize();
for (int index2 = 0; index2 < groupLen2; index2++) {
ConcreteViewWrapper pvw = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) group2.Get(index2));
// Only views whose object is a TextView are checked. Buttons and edit texts extend TextView, so
// they count too. Plain panels and image views are skipped.
if (pvw.getObjectOrNull() instanceof TextView) { 
LabelWrapper l1 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) pvw.getObject());
// _lbltag is a shared static. After this sub it holds the tag of the last TextView examined.
_lbltag = BA.ObjectToString(l1.getTag());
// Exact, case-sensitive match against "F" plus the index. For ig = 12 the tag must be "F12". "f12"
// or "F012" is not greyed.
if ((_lbltag).equals("F"+BA.NumberToString(ig))) { 
l1.setTextColor(Colors.Gray);
// Leaves the view scan for this tag at the first match. A second view carrying the same tag keeps
// its colour.
break;
 };
 };
 };
 }
 };
return "";
}
/**
 * Loads a picked file into the text field. Nothing happens when the result reports failure.
 */
public static String  _handleloadresult(filehandler._loadresult _result) throws Exception{
if (_result.Success) { 
// The real name is stored before the read is attempted. It stays set even if reading the file then
// fails.
_filename1 = _result.RealName;
String text;
try {
// The whole file is read as one string into memory.
text = File.ReadString(_result.Dir,_result.FileName);
 } 
       catch (Exception e9) {
			// The exception is recorded on the process, not rethrown. The sub then continues with
			// a fallback text.
			processBA.setLastException(e9);
// The extra toast appears only below SDK 24. On newer versions a failed read shows just the
// fallback text.
if (Phone.getSdkVersion()<24) { 
mostCurrent._toast1._initialize(mostCurrent.activityBA,(B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._activity.getObject()));
// The toast is centred at half the activity height and stays for 3000 ms.
mostCurrent._toast1._verticalcenterpercentage = 50;
mostCurrent._toast1._durationms = 3000;
mostCurrent._toast1._show("Android Version may be too old.");
 };
// This message replaces the file content. The field below then shows it as if it were loaded text.
text = "Error loading file.";
 };
// Reached on every successful result, whether the read worked or not. The field's previous text is
// always overwritten.
mostCurrent._txtfield._settext(text);
 };
return "";
}
public static String  _helpsub_click() throws Exception{
// Gives the tap feedback before leaving the screen.
_buzzchirp();
// The menu panel's elevation is dropped to 0 before the help activity starts.
mostCurrent._pnlmenu.setElevation(Common.DipToCurrent(0));
// Resets the list state to 0, so returning from help does not reopen a list.
_listflag = 0;
Common.StartActivity(processBA,helpactiv.getObject());
return "";
}
	/**
	 * Switches into hexadecimal mode, clamps the shown value to the signed range for _ndigitsh
	 * digits and relabels the keypad for hex digits and bitwise operations.
	 */
	public static String _hex_set() throws Exception{
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _x = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _y = null;
boolean _ispositiverange = false;
boolean _isnegativerange = false;
// Leaves every flag, label and the display untouched when the shared pre-check fails.
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";
 };
_addreview("HEX ");
mostCurrent._fdisplay.setTextSize((float) (0.7*_fontsize));
// The range checks below use _ndigitsx, so it must take the hex digit count before they run.
_ndigitsx = _ndigitsh;
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
_record_fcolours();
_gray_fcolours();
_x = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_y = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
// Radix is set before the bounds are built because both bounds are powers of _radix_flag.
_radix_flag = (int) (16);
_ispositiverange = anywheresoftware.b4a.keywords.Common.False;
_isnegativerange = anywheresoftware.b4a.keywords.Common.False;
// An empty display is treated as 0 so Initialize always receives a numeric string.
if (!_disp.equals("")) { 
_x.Initialize(_disp);}
else {
_x.Initialize(BA.NumberToString(0));};
_y.Initialize(BA.NumberToString(_radix_flag));
 // values above the largest signed value for ndigitsx digits are reset to 0
if (_wrapnumber(_x.CompareTo((_y.Pow((int) (_ndigitsx)).Divide(_wrapnumber(2))).Subtract(_wrapnumber(1)))).Equals(_wrapnumber(1))) { 
_x.Initialize(BA.NumberToString(0));
_ispositiverange = anywheresoftware.b4a.keywords.Common.True;
 };
// Builds the lower bound as -(radix^digits / 2). With radix 16 and 2 digits the upper bound is
// 256/2 - 1 = 127 and the lower bound is -128.
_tempbn.Initialize(BA.NumberToString(_radix_flag));
_tempbn.Pow((int) (_ndigitsx)).Divide(_wrapnumber(2));
_y.Initialize(BA.NumberToString(0));
_y.Subtract(_tempbn);
 // values below the smallest signed value for ndigitsx digits are reset to 0
if (_wrapnumber(_x.CompareTo(_y)).Equals(_wrapnumber(-1))) { 
_x.Initialize(BA.NumberToString(0));
_isnegativerange = anywheresoftware.b4a.keywords.Common.True;
 };
// The clamped value replaces _disp, so a range error also leaves 0 on the display.
_disp = _x.ToPlainString();
// Clears pending input so digits typed in the old radix are not carried into hex mode.
_buffer = "";
_send_to_display(_disp);
if (_ispositiverange==Common.True) { 
// The previous text of the second display is kept and _idisptxt_flag is set so it can be put back
// after the error message.
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = (int) (1);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("+VE Range Error"));
 };
if (_isnegativerange==Common.True) { 
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = (int) (1);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("-VE Range Error"));
 };
// White marks keys that stay active in hex mode and gray marks keys that do not; digits 2 to 9
// stay usable in hex.
mostCurrent._a2.setTextColor(Colors.White);
mostCurrent._a3.setTextColor(Colors.White);
mostCurrent._a4.setTextColor(Colors.White);
mostCurrent._a5.setTextColor(Colors.White);
mostCurrent._a6.setTextColor(Colors.White);
mostCurrent._a7.setTextColor(Colors.White);
mostCurrent._a8.setTextColor(Colors.White);
mostCurrent._a9.setTextColor(Colors.White);
mostCurrent._formula.setTextColor(Colors.Gray);
mostCurrent._tln.setTextColor(Colors.Gray);
mostCurrent._tlog.setTextColor(Colors.Gray);
mostCurrent._lblex.setTextColor(Colors.Gray);
mostCurrent._lbl10x.setTextColor(Colors.Gray);
mostCurrent._degree.setTextColor(Colors.White);
mostCurrent._btnfse.setTextColor(Colors.White);
mostCurrent._lbldrgconv.setTextColor(Colors.Gray);
mostCurrent._lbldign.setTextColor(Colors.Gray);
mostCurrent._e.setTextColor(Colors.White);
mostCurrent._pi.setTextColor(Colors.White);
mostCurrent._dot.setTextColor(Colors.Gray);
mostCurrent._eng.setTextColor(Colors.Gray);
mostCurrent._oneoverx.setTextColor(Colors.Gray);
mostCurrent._percent.setTextColor(Colors.Gray);
mostCurrent._lblround.setTextColor(Colors.Gray);
mostCurrent._lblrnd.setTextColor(Colors.Gray);
mostCurrent._lblrslt.setTextColor(Colors.Gray);
mostCurrent._lblcon.setTextColor(Colors.Gray);
mostCurrent._lblconst.setTextColor(Colors.Gray);
mostCurrent._lblconv.setTextColor(Colors.Gray);
mostCurrent._lbracket.setTextColor(Colors.White);
mostCurrent._rbracket.setTextColor(Colors.White);
mostCurrent._lbracketh.BringToFront();
mostCurrent._rbracketh.BringToFront();
// The right bracket is only active while a bracket level is open.
if (_level==0) { 
mostCurrent._rbracketh.setTextColor(Colors.Gray);
 }else {
mostCurrent._rbracketh.setTextColor(Colors.White);
 };
// The six keys reused as hex digits A to F take the digit keys' text size so they match the 0 key.
mostCurrent._btnpower.setTextSize(mostCurrent._a0.getTextSize());
mostCurrent._btnpower.setText(BA.ObjectToCharSequence("A"));
mostCurrent._nroot.setTextSize(mostCurrent._a0.getTextSize());
mostCurrent._nroot.setText(BA.ObjectToCharSequence("B"));
mostCurrent._lbracket.setTextSize(mostCurrent._a0.getTextSize());
mostCurrent._lbracket.setText(BA.ObjectToCharSequence("C"));
mostCurrent._rbracket.setTextSize(mostCurrent._a0.getTextSize());
mostCurrent._rbracket.setText(BA.ObjectToCharSequence("D"));
mostCurrent._e.setTextSize(mostCurrent._a0.getTextSize());
mostCurrent._e.setText(BA.ObjectToCharSequence("E"));
mostCurrent._pi.setTextSize(mostCurrent._a0.getTextSize());
mostCurrent._pi.setText(BA.ObjectToCharSequence("F"));
mostCurrent._btnhyp.setText(BA.ObjectToCharSequence("NOT"));
// NOT takes the background of the log key.
mostCurrent._btnhyp.setBackground(mostCurrent._tlog.getBackground());
mostCurrent._tsin.setText(BA.ObjectToCharSequence("AND"));
mostCurrent._tcos.setText(BA.ObjectToCharSequence("OR"));
mostCurrent._ttan.setText(BA.ObjectToCharSequence("XOR"));
mostCurrent._lblasin.setText(BA.ObjectToCharSequence("NAND"));
mostCurrent._lblacos.setText(BA.ObjectToCharSequence("NOR"));
mostCurrent._lblatan.setText(BA.ObjectToCharSequence("XNOR"));
 // superscript n (8319) and square root sign (8730)
mostCurrent._degree.setText(BA.ObjectToCharSequence("X"+BA.ObjectToString(Common.Chr((int) (8319)))));
mostCurrent._btnfse.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr((int) (8319)))+BA.ObjectToString(Common.Chr((int) (8730)))+"X"));
mostCurrent._lblindex.setText(BA.ObjectToCharSequence("HEX"));
mostCurrent._lblfse.SendToBack();
mostCurrent._lbldrg.SendToBack();
mostCurrent._lblnod.BringToFront();
// Shows the active hex digit count, for example "NoD_8" when _ndigitsh is 8.
mostCurrent._lblnod.setText(BA.ObjectToCharSequence("NoD_"+BA.NumberToString(_ndigitsh)));
mostCurrent._btnasl.BringToFront();
mostCurrent._btnasr.BringToFront();
mostCurrent._lbllsr.BringToFront();
mostCurrent._lbl10x.SendToBack();
mostCurrent._btnror.BringToFront();
mostCurrent._btnrol.BringToFront();
return "";
}
/**
 * Empties the history and adds one 0 entry, so the list is never left empty.
 */
public static String _histclear_click() throws Exception{
_history.Clear();
_history.Add((Object)(0));
_listback_click();
return "";
}
/**
 * Recalls history entry _index into the display. Values outside the signed range for the current
 * radix and digit count become 0 and a range error is shown.
 */
public static String _historyview_itemclick(int _index,Object _value) throws Exception{
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _x = null;
anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper _y = null;
boolean _ispositiverange = false;
boolean _isnegativerange = false;
_x = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_y = new anywheresoftware.b4a.agraham.bignumbers.BigDecimalWrapper();
_ispositiverange = false;
_isnegativerange = false;
// History entries are parsed again in the current radix bounds, so a value stored in another mode
// can fall out of range here.
String _entry = BA.ObjectToString(_history.Get(_index));
// The saved infinity sign is listed as 0, and is recalled as 0.
if (Common.Not(Common.IsNumber(_entry))) _entry = "0";
_x.Initialize(_entry);
_y.Initialize(BA.NumberToString(_radix_flag));
 // values above the largest signed value for ndigitsx digits are reset to 0
if (_wrapnumber(_x.CompareTo((_y.Pow((int) (_ndigitsx)).Divide(_wrapnumber(2))).Subtract(_wrapnumber(1)))).Equals(_wrapnumber(1))) { 
_x.Initialize(BA.NumberToString(0));
_ispositiverange = Common.True;
 };
_tempbn.Initialize(BA.NumberToString(_radix_flag));
_tempbn.Pow((int) (_ndigitsx)).Divide(_wrapnumber(2));
_y.Initialize(BA.NumberToString(0));
_y.Subtract(_tempbn);
 // values below the smallest signed value for ndigitsx digits are reset to 0
if (_wrapnumber(_x.CompareTo(_y)).Equals(_wrapnumber(-1))) { 
_x.Initialize(BA.NumberToString(0));
_isnegativerange = Common.True;
 };
// Depending on _eng_flag, either the current display text goes into the review or pending input is
// dropped.
if (_eng_flag==1) { 
_addreview(mostCurrent._rdisplay.getText());
 }else {
_buffer = "";
 };
// Restores the text that was on the second display unless recording is active.
if (_two_flag==1) { 
if (_record_flag==0) { 
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));};
_two_flag = (int) (0);
 };
// The review names the recalled entry counting from 1, so index 0 is logged as HIST_1.
_addreview("HIST_"+BA.NumberToString((_index+1))+" ");
// The entry is formatted with at least 1 integer digit, up to 14 decimals and no grouping. For
// example 1234.5 is shown as "1234.5".
_disp = Common.NumberFormat2(Double.parseDouble(_entry),(int) (1),(int) (14),(int) (0),Common.False);
_send_to_display(_disp);
// Pending input is saved before it is cleared, and _hist_flag marks that the display now holds a
// recalled value.
_buffersave = _buffer;
_buffer = "";
_input_flag = (int) (0);
_two_flag = (int) (0);
_eng_flag = (int) (0);
_hist_flag = (int) (1);
if (_ispositiverange==Common.True) { 
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = (int) (1);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("+VE Range Error"));
 };
if (_isnegativerange==Common.True) { 
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = (int) (1);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("-VE Range Error"));
 };
// Closes the history list and resets the list state so the next open starts fresh.
mostCurrent._historyview.RemoveView();
mostCurrent._pnlalllists.setElevation(Common.DipToCurrent((int) (0)));
mostCurrent._histclear.setVisible(Common.False);
_listflag = (int) (0);
return "";
}
/**
 * Inverse cosine key. It always leaves shift off, including when the input is rejected.
 */
public static String _icos_click() throws Exception{
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
if (Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
_addreview("acos ");
 // acos is only defined for -1..1
if (Common.Abs(Double.parseDouble(_disp))>1) { 
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = (int) (1);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Invalid input"));
if (true) return "";
 };
// The result is converted to the angle unit shown on the label. For example acos(0) gives 90 in
// DEG, about 1.5708 in RAD and 100 in GRAD.
if (mostCurrent._lbldrg.getText().equals("DEG")) { 
_disp = BA.NumberToString(Common.ACos(Double.parseDouble(_disp))*180/Math.PI);};
if (mostCurrent._lbldrg.getText().equals("RAD")) { 
_disp = BA.NumberToString(Common.ACos(Double.parseDouble(_disp)));};
if (mostCurrent._lbldrg.getText().equals("GRAD")) { 
_disp = BA.NumberToString(Common.ACos(Double.parseDouble(_disp))*200/Math.PI);};
// In absolute mode the result is replaced by its magnitude before it is pushed.
if (_absolute_flag==1) { 
_disp = BA.NumberToString(Common.Abs(Double.parseDouble(_disp)));};
// The result is pushed before it is displayed.
_stackpush();
_send_to_display(_disp);
return "";
}
public static String _idisplay_textchanged(String _oldtext,String _newtext) throws Exception{
// Keeps the cursor at the end of the text whenever it changes, so the newest characters stay in
// view.
mostCurrent._idisplay.setSelectionStart(mostCurrent._idisplay.getText().length());
mostCurrent._idisplay.RequestFocus();
return "";
}
public static String _iln_click() throws Exception{
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
if (Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
_addreview("e^x ");
// An empty display counts as 0, so e^x then gives 1.
_disp = BA.NumberToString(Common.Power(Math.E,(_disp.equals("") ? (double)(0) : (double)(Double.parseDouble(_disp)))));
if (_absolute_flag==1) { 
_disp = BA.NumberToString(Common.Abs(Double.parseDouble(_disp)));};
_stackpush();
_send_to_display(_disp);
return "";
}
public static String _ilog_click() throws Exception{
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
if (Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
_addreview("10^x ");
// An empty display counts as 0, so 10^x then gives 1.
_disp = BA.NumberToString(Common.Power(10,(_disp.equals("") ? (double)(0) : (double)(Double.parseDouble(_disp)))));
if (_absolute_flag==1) { 
_disp = BA.NumberToString(Common.Abs(Double.parseDouble(_disp)));};
_stackpush();
_send_to_display(_disp);
return "";
}
/**
 * Starts the ValidateTime timer with a 2000 ms interval before loading, so the timer is already
 * running while _load works.
 */
public static String _import_click() throws Exception{
_buzzchirp();
mostCurrent._pnlmenu.setElevation(Common.DipToCurrent((int) (0)));
_validatetime.Initialize(processBA,"ValidateTime",(long) (2000));
_validatetime.setEnabled(Common.True);
_load();
return "";
}
	/**
	 * Rebuilds the import list as a picker of the F0 to F15 labels, with listflag 1 marking this
	 * mode for the item click handler.
	 */
	public static String _importtargetselect() throws Exception {
		mostCurrent._lbltitle.setText(BA.ObjectToCharSequence("Select Position to PGM"));
		mostCurrent._lbltitle.setHeight(Common.DipToCurrent(40));
		mostCurrent._lbltitle.setTextSize(_fontscale * 14f);
		mostCurrent._importview.RemoveView();
		_listflag = 1;
		mostCurrent._importlabel = mostCurrent._importview.getSingleLineLayout().Label;
		mostCurrent._importlabel.setTextColor(Colors.White);
		mostCurrent._importlabel.setTextSize(_fontscale * 14f);
		mostCurrent._importlabel.setColor(Colors.DarkGray);
		mostCurrent._importlabel.setHeight(Common.DipToCurrent(40));
		// The item height is copied from the label after it is set to 40dip, so rows match the
		// label.
		mostCurrent._importview.getSingleLineLayout().setItemHeight(mostCurrent._importview.getSingleLineLayout().Label.getHeight());
		mostCurrent._importview.setColor(Colors.DarkGray);
		mostCurrent._importview.Clear();
		mostCurrent._listclear.setVisible(false);
		mostCurrent._histclear.setVisible(false);
		mostCurrent._listback.setHeight(Common.DipToCurrent(40));
		mostCurrent._pnlalllists.AddView(mostCurrent._importview.getObject(), 0, Common.DipToCurrent(40),
				Common.PerXToCurrent(100f, mostCurrent.activityBA),
				Common.PerYToCurrent(100f, mostCurrent.activityBA) - Common.DipToCurrent(40));
		// list the texts of the views tagged F0 to F15, in tag order
		for (int index = 0; index <= 15; index++) {
			// The whole view tree is walked again for each index, so the list comes out ordered F0
			// to F15 whatever the layout order is. Views with other tags, or with none, are
			// skipped.
			BA.IterableList views = mostCurrent._activity.GetAllViewsRecursive();
			int count = views.getSize();
			for (int j = 0; j < count; j++) {
				ConcreteViewWrapper view = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) views.Get(j));
				if (view.getObjectOrNull() instanceof TextView) {
					LabelWrapper label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) view.getObject());
					_lbltag = BA.ObjectToString(label.getTag());
					if (_lbltag.equals("F" + BA.NumberToString(index))) {
						mostCurrent._importview.AddSingleLine(BA.ObjectToCharSequence(label.getText()));
					}
				}
			}
		}
		mostCurrent._pnlalllists.setElevation(Common.DipToCurrent(4));
		mostCurrent._pnlmenu.setElevation(Common.DipToCurrent(0));
		return "";
	}
	public static void _importview_itemclick(int position, Object value) throws Exception {
		new ResumableSub_ImportView_ItemClick(null, position, value).resume(processBA, null);
	}
	public static String _inappupdate_onappupdateinforeceived(boolean success, InAppUpdateInfo info) throws Exception {
		// 2 = update available, 3 = update already in progress
		if (success && (info.updateAvailability() == 3 || info.updateAvailability() == 2)) {
			mostCurrent._inappupdate.StartImmediateUpdateFlow();
		}
		return "";
	}
	/**
	 * Finishes a number entry: it resets the input and dot state, copies the buffer into rdisplay
	 * and disp, and, in mode "1", echoes it to idisplay in decimal or in the current radix.
	 */
	public static String _input_mode_handler(String mode) throws Exception {
		_input_flag = 0;
		_dot_flag = 0;
		_eng_input_flag[1] = BA.NumberToString(0);
		if (mode.equals(BA.NumberToString(1))) {
			// A non-numeric buffer falls back to "0", so the display and the radix conversion
			// below always get a number to parse.
			if (!Common.IsNumber(_buffer)) {
				_buffer = BA.NumberToString(0);
			}
			// This is read before rdisplay is overwritten, because the exponent check below needs
			// the previous result text.
			String previousResult = mostCurrent._rdisplay.getText();
			mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(_buffer));
			_disp = _buffer;
			if (_record_flag == 0) {
				if (_idisptxt_flag == 1) {
					mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
					_idisptxt_flag = 0;
				}
				// Input echo to idisplay is skipped while recording, and when this settings entry
				// is not "1".
				if (_settings[5][2].equals(BA.NumberToString(1))) {
					if (_radix_flag == 10) {
						_eiflag = 0;
						// a recalled value shown by name gets the exponent part appended
						if (previousResult.contains("E")) {
							// The exponent part is cut from the text shown before the new buffer
							// was written, the same text its position is taken from.
							int exponentIndex = previousResult.indexOf("E");
							// Each check looks only at a short tail of idisplay sized to its tag,
							// and the length test keeps substring from going negative. Several
							// checks can fire in turn, each appending the exponent again.
							if (mostCurrent._idisplay.getText().length() > 7 && mostCurrent._idisplay.getText()
									.substring(mostCurrent._idisplay.getText().length() - 8).contains("HIST_")) {
								mostCurrent._idisplay.setText(BA.ObjectToCharSequence(mostCurrent._idisplay.getText().trim()));
								mostCurrent._idisplay.setText(BA.ObjectToCharSequence(mostCurrent._idisplay.getText()
										+ previousResult.substring(exponentIndex)));
								_eiflag = 1;
							}
							if (mostCurrent._idisplay.getText().length() > 6) {
								String tail = mostCurrent._idisplay.getText()
										.substring(mostCurrent._idisplay.getText().length() - 7);
								if (tail.contains("RCL_") || tail.contains("HIST_")) {
									mostCurrent._idisplay.setText(BA.ObjectToCharSequence(mostCurrent._idisplay.getText().trim()));
									mostCurrent._idisplay.setText(BA.ObjectToCharSequence(mostCurrent._idisplay.getText()
											+ previousResult.substring(exponentIndex)));
									_eiflag = 1;
								}
							}
							if (mostCurrent._idisplay.getText().length() > 5 && mostCurrent._idisplay.getText()
									.substring(mostCurrent._idisplay.getText().length() - 6).contains("RCL_")) {
								mostCurrent._idisplay.setText(BA.ObjectToCharSequence(mostCurrent._idisplay.getText().trim()));
								mostCurrent._idisplay.setText(BA.ObjectToCharSequence(mostCurrent._idisplay.getText()
										+ previousResult.substring(exponentIndex)));
								_eiflag = 1;
							}
							if (mostCurrent._idisplay.getText().length() > 3 && mostCurrent._idisplay.getText()
									.substring(mostCurrent._idisplay.getText().length() - 4).contains("ANS")) {
								mostCurrent._idisplay.setText(BA.ObjectToCharSequence(mostCurrent._idisplay.getText().trim()));
								mostCurrent._idisplay.setText(BA.ObjectToCharSequence(mostCurrent._idisplay.getText()
										+ previousResult.substring(exponentIndex)));
								_eiflag = 1;
							}
							if (mostCurrent._idisplay.getText().length() > 2 && mostCurrent._idisplay.getText()
									.substring(mostCurrent._idisplay.getText().length() - 3).contains("MR")) {
								mostCurrent._idisplay.setText(BA.ObjectToCharSequence(mostCurrent._idisplay.getText().trim()));
								mostCurrent._idisplay.setText(BA.ObjectToCharSequence(mostCurrent._idisplay.getText()
										+ previousResult.substring(exponentIndex)));
								_eiflag = 1;
							}
						}
						// A leftover range error message is cleared only when no exponent was
						// appended, so the buffer is never added after the error text.
						if (mostCurrent._idisplay.getText().contains("Range Error") && _eiflag == 0) {
							mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));
						}
						// eiflag set above means the exponent form already stands in idisplay, so
						// the plain buffer is not appended as well.
						if (_eiflag == 0) {
							mostCurrent._idisplay.setText(BA.ObjectToCharSequence(mostCurrent._idisplay.getText() + _buffer));
						}
					} else {
						String value = _buffer;
						String digits;
						if (value.equals(BA.NumberToString(0))) {
							digits = BA.NumberToString(0);
						} else {
							digits = "";
						}
						// negative values are shown as their radix complement over ndigitsx digits
						if (Double.parseDouble(value) < 0.0) {
							// A negative value becomes radix^ndigitsx plus value, so with radix 16
							// and ndigitsx 4, -1 becomes 65536 - 1 = 65535, shown as FFFF. The
							// digit loop below only handles positive values, so this must run
							// first.
							_tempbn.Initialize(BA.NumberToString(_radix_flag));
							_tempbn.Pow((int) _ndigitsx).Add(_wrapstring(value));
							value = _tempbn.ToPlainString();
						}
						// Emits base-radix digits least significant first, prepending each, so 26
						// in radix 16 gives remainder 10 ("A"), then 1 ("1"), for "1A". A zero
						// value skips the loop, which is why digits starts as "0" only then.
						while (Double.parseDouble(value) > 0.0) {
							_tempbn.Initialize(value);
							_tempbn.Remainder(_wrapnumber(_radix_flag));
							// The remainder is always below the radix, so it indexes the digit
							// table; a radix above 16 would go past its end.
							digits = BA.ObjectToString("0123456789ABCDEF".charAt((int) BA.ObjectToNumber(_tempbn))) + digits;
							_tempbn.Initialize(value);
							_tempbn.DivideToIntegralValue(_wrapnumber(_radix_flag));
							value = _tempbn.ToPlainString();
						}
						String upperDigits = digits.toUpperCase();
						// The converted digits are echoed only when eng_flag is 0.
						if (_eng_flag == 0) {
							mostCurrent._idisplay.setText(BA.ObjectToCharSequence(mostCurrent._idisplay.getText() + upperDigits));
						}
					}
				}
			}
		}
		// The buffer is emptied on every path, including when nothing was echoed, so the next
		// entry starts fresh.
		_buffer = "";
		return "";
	}
	public static String _inverse_click() throws Exception {
		_buzzchirp();
		mostCurrent._days.SendToBack();
		if (_record_flag == 1) {
			if (mostCurrent._idisplay.getText().equals("Recording")) {
				mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));
			}
			if (_idisptxt_flag == 1) {
				mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
			}
			_idisptxt_flag = 0;
		}
		// An empty shift label means shift is off, so this branch turns it on. While recording,
		// the record buttons are hidden and the memory labels get lblmod's colour; turning shift
		// off reverses this and greys them.
		if (mostCurrent._lblshift.getText().equals("")) {
			mostCurrent._lblshift.setText(BA.ObjectToCharSequence("Shift"));
			mostCurrent._inverse.setText(BA.ObjectToCharSequence("<<<"));
			if (_record_flag == 1) {
				mostCurrent._btnvar.SendToBack();
				mostCurrent._btnnext.SendToBack();
				mostCurrent._btndone.SendToBack();
				mostCurrent._recall.setTextColor(mostCurrent._lblmod.getTextColor());
				mostCurrent._store.setTextColor(mostCurrent._lblmod.getTextColor());
				mostCurrent._mminus.setTextColor(mostCurrent._lblmod.getTextColor());
			}
			_shift_flag = 1;
		} else {
			mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
			mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
			if (_record_flag == 1) {
				mostCurrent._btnvar.BringToFront();
				mostCurrent._btnnext.BringToFront();
				mostCurrent._btndone.BringToFront();
				mostCurrent._recall.setTextColor(Colors.Gray);
				mostCurrent._store.setTextColor(Colors.Gray);
				mostCurrent._mminus.setTextColor(Colors.Gray);
			}
			_shift_flag = 0;
		}
		return "";
	}
	public static String _isin_click() throws Exception {
		mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
		mostCurrent._inverse.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "imgbtn5.png").getObject());
		mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
		_shift_flag = 0;
		if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
			return "";
		}
		_addreview("asin ");
		// asin is only defined on -1 to 1. The error text replaces idisplay, and the old text is
		// saved with idisptxt_flag so the next input can restore it.
		if (Common.Abs(Double.parseDouble(_disp)) > 1.0) {
			mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
			mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
			_shift_flag = 0;
			_idisptxt = mostCurrent._idisplay.getText();
			_idisptxt_flag = 1;
			mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Invalid input"));
			return "";
		}
		if (mostCurrent._lbldrg.getText().equals("DEG")) {
			// Radians are converted to degrees by 180/pi and to grads by 200/pi, so asin(1) gives
			// 90 DEG or 100 GRAD. If lbldrg holds none of the three labels, disp keeps its input
			// value.
			_disp = BA.NumberToString(Common.ASin(Double.parseDouble(_disp)) * 180.0 / Math.PI);
		}
		if (mostCurrent._lbldrg.getText().equals("RAD")) {
			_disp = BA.NumberToString(Common.ASin(Double.parseDouble(_disp)));
		}
		if (mostCurrent._lbldrg.getText().equals("GRAD")) {
			_disp = BA.NumberToString(Common.ASin(Double.parseDouble(_disp)) * 200.0 / Math.PI);
		}
		// The absolute flag is applied after the angle conversion, so the result is the magnitude
		// of the converted angle.
		if (_absolute_flag == 1) {
			_disp = BA.NumberToString(Common.Abs(Double.parseDouble(_disp)));
		}
		_stackpush();
		_send_to_display(_disp);
		return "";
	}
	public static String _isresultname() throws Exception {
		_resultscursor = 0;
		mostCurrent._rdisplay.setText(BA.ObjectToCharSequence("0"));
		// A cursor of -1 shows the first result slot of the current form.
		if (_cursor_count == -1) {
			mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(_results[_fnum][0][0]));
		} else if (_recording[_fnum][_cursor_count][1].equals("NEXTFORM")) {
			// the result slot is the number of NEXTFORM steps up to the cursor
			for (int step = 0; step <= _cursor_count; step++) {
				if (_recording[_fnum][step][1].equals("NEXTFORM")) {
					_resultscursor++;
				}
			}
			mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(_results[_fnum][_resultscursor][0]));
		}
		return "";
	}
	/**
	 * Shift is cleared before f_common is checked, so a rejected call still leaves shift off. atan
	 * takes any real input, so unlike asin there is no range check.
	 */
	public static String _itan_click() throws Exception {
		mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
		mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
		_shift_flag = 0;
		if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
			return "";
		}
		_addreview("atan ");
		if (mostCurrent._lbldrg.getText().equals("DEG")) {
			_disp = BA.NumberToString(Common.ATan(Double.parseDouble(_disp)) * 180.0 / Math.PI);
		}
		if (mostCurrent._lbldrg.getText().equals("RAD")) {
			_disp = BA.NumberToString(Common.ATan(Double.parseDouble(_disp)));
		}
		if (mostCurrent._lbldrg.getText().equals("GRAD")) {
			_disp = BA.NumberToString(Common.ATan(Double.parseDouble(_disp)) * 200.0 / Math.PI);
		}
		if (_absolute_flag == 1) {
			_disp = BA.NumberToString(Common.Abs(Double.parseDouble(_disp)));
		}
		_stackpush();
		_send_to_display(_disp);
		return "";
	}
    /**
     * Runs the file load as a two-state coroutine: state 0 starts the load and suspends, state 1
     * receives the result and hands it on; state -1 ends the loop.
     */
    public static class ResumableSub_Load extends BA.ResumableSub {
        filehandler._loadresult _result = null;
        main parent;

        public ResumableSub_Load(main parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] args) throws Exception {
            while (true) {
                switch (this.state) {
                    case -1:
                        return;
                    case 0:
                        // Start loading and wait for the "complete" result
                        this.state = -1;
                        Common.WaitFor("complete", main.processBA, this, main._filehandler1._load());
                        this.state = 1;
                        return;
                    case 1:
                        this.state = -1;
                        // args[0] is the value delivered with the "complete" event; it is cast
                        // without a check, so the event must carry a filehandler._loadresult.
                        _result = (filehandler._loadresult) args[0];
                        main._handleloadresult(_result);
                        break;
                    default:
                        break;
                }
            }
        }
    }
    /**
     * Moves the edit cursor one recorded step to the left, keeping the step index (_cursor_count)
     * and the character position in the display (_cursorposition) in step with each other.
     */
    public static String _larrow_click() throws Exception {
        _buzzchirp();
        _chrcount = 0;
        mostCurrent._idisplay.setEnabled(true);
        mostCurrent._idisplay.setTextColor(Colors.Blue);
        mostCurrent._idisplay.RequestFocus();
        // When the caret sits at the end of the text, the step index is resynced to the last
        // recorded step so that moving left starts from the final step.
        if (mostCurrent._idisplay.getSelectionStart() == mostCurrent._idisplay.getText().length()) {
            _cursor_count = _step_count;
            _cursorposition = mostCurrent._idisplay.getSelectionStart();
        }
        if (_two_flag == 1) {
            // Shift the recorded steps after the cursor to make room for the pending "2"
            int step = _step_count;
            // Copies from the top down so no step is overwritten before it is moved; this needs a
            // free slot at _step_count + 1 in the recording array.
            while (step != _cursor_count) {
                _recording[_fnum][step + 1][0] = _recording[_fnum][step][0];
                _recording[_fnum][step + 1][1] = _recording[_fnum][step][1];
                step--;
            }
            _step_count++;
            // The "2" is stored just after the old cursor step, and the step index is moved back
            // afterwards so the left move below lands on it.
            _cursor_count = _cursor_count + 1;
            _recording[_fnum][_cursor_count][0] = "VAL";
            _recording[_fnum][_cursor_count][1] = "2";
            if (mostCurrent._idisplay.getSelectionStart() == mostCurrent._idisplay.getText().length()) {
                _cursorposition = mostCurrent._idisplay.getSelectionStart();
            }
            // Max(0, ...) keeps both parts from being cut at a negative index.
            _idisplayleft = mostCurrent._idisplay.getText().substring(0, (int) Common.Max(0, _cursorposition));
            _idisplayright = mostCurrent._idisplay.getText().substring((int) Common.Max(0, _cursorposition));
            _idisplayright = "2" + _idisplayright;
            mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisplayleft + _idisplayright));
            // Undoes the increment above, so the following left step starts from the inserted "2".
            _cursor_count--;
            mostCurrent._idisplay.setSelectionStart(_cursorposition);
            _two_flag = 0;
        }
        // A step index of -1 means the cursor is before the first step, so there is nothing to
        // move over.
        if (_cursor_count > -1) {
            // Work out how many display characters the recorded step at the cursor occupies
            switch (BA.switchObjectToInt(_paction = _recording[_fnum][_cursor_count][0], "VAL", "VAR", "SUB")) {
                case 0:
                case 1:
                    _chrcount = _recording[_fnum][_cursor_count][1].length();
                    break;
                case 2:
                    // The list order is what counts: each index maps to a width group in the cases
                    // below, so inserting a name shifts every later width. MPlus_click,
                    // MStore_click and MRecall_click appear twice, and only their first positions
                    // (16-18) can ever match.
                    switch (BA.switchObjectToInt(_recording[_fnum][_cursor_count][1], "Equal_Click", "Plus_click",
                            "Minus_click", "Divide_click", "Multiply_Click", "ChangeSign_Click", "e_Click",
                            "Factorial_click", "percent_click", "OneOverX_click", "Lbracket_click",
                            "RBracket_click", "nRoot_click", "btnPower_Click", "PI_Click", "tLn_Click",
                            "MPlus_click", "MStore_click", "MRecall_click", "Const0", "Const1", "Const4", "Const9",
                            "Const10", "Const11", "Const12", "Const15", "Const19", "MPlus_click", "MStore_click",
                            "MRecall_click", "MMinus_Click", "Const2", "Const3", "Const6", "Const8", "Const14",
                            "Const17", "Const18", "Const5", "Const7", "Const13", "Const16", "mod_click", "Absolute",
                            "iLn_Click", "tSin_Click", "tCos_Click", "tTan_Click", "ANS_Click", "tLog_Click",
                            "btnSinh_click", "btnCosh_click", "btnTanh_click", "isin_click", "icos_click",
                            "itan_click", "iLog_Click", "NEXTFORM", "aSinh", "aCosh", "aTanh", "STO_0", "STO_1",
                            "STO_2", "STO_3", "STO_4", "STO_5", "STO_6", "STO_7", "STO_8", "RCL_0", "RCL_1",
                            "RCL_2", "RCL_3", "RCL_4", "RCL_5", "RCL_6", "RCL_7", "RCL_8", "STO_9", "RCL_9")) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            _chrcount = 1;
                            break;
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                            _chrcount = 1;
                            break;
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                            _chrcount = 2;
                            break;
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                            _chrcount = 1;
                            break;
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                            _chrcount = 2;
                            break;
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                            _chrcount = 2;
                            break;
                        case 39:
                        case 40:
                        case 41:
                        case 42:
                            _chrcount = 3;
                            break;
                        case 43:
                        case 44:
                        case 45:
                            _chrcount = 3;
                            break;
                        case 46:
                        case 47:
                        case 48:
                        case 49:
                        case 50:
                            _chrcount = 3;
                            break;
                        case 51:
                        case 52:
                        case 53:
                            _chrcount = 4;
                            break;
                        case 54:
                        case 55:
                        case 56:
                        case 57:
                            _chrcount = 4;
                            break;
                        case 58:
                            _chrcount = 4;
                            break;
                        case 59:
                        case 60:
                        case 61:
                        case 62:
                        case 63:
                        case 64:
                        case 65:
                        case 66:
                        case 67:
                        case 68:
                        case 69:
                        case 70:
                            _chrcount = 5;
                            break;
                        case 71:
                        case 72:
                        case 73:
                        case 74:
                        case 75:
                        case 76:
                        case 77:
                        case 78:
                        case 79:
                            _chrcount = 5;
                            break;
                        case 80:
                        case 81:
                            _chrcount = 6;
                            break;
                        // A name not in the list leaves _chrcount at the 0 set on entry, so the
                        // caret does not move even though the step index does.
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
            // Any partly typed number is dropped when the cursor moves, so later input starts a
            // new value.
            if (_input_flag == 1) {
                _input_flag = 0;
                _buffer = "";
            }
            // Both counters stop at their lower limits (-1 and 0), so pressing left repeatedly at
            // the start has no effect.
            _cursor_count = (int) Common.Max(_cursor_count - 1, -1);
            _cursorposition = (int) Common.Max(_cursorposition - _chrcount, 0);
            mostCurrent._idisplay.setSelectionStart(_cursorposition);
        }
        _isresultname();
        return "";
    }
    public static String _lbleditback_click() throws Exception {
        if (mostCurrent._pnltxtfield.getElevation() > 0.0F) {
            mostCurrent._pnltxtfield.setElevation(0.0F);
        }
        return "";
    }
    /**
     * Updates the number-format label and the matching message for the current mode: 0 floating, 1
     * fixed, 2 scientific, 3 engineering. Any other value leaves both unchanged.
     */
    public static String _lblfse_refresh() throws Exception {
        if (_fse_flag == 0) {
            mostCurrent._lblfse.setText(BA.ObjectToCharSequence("FLT_" + BA.NumberToString(_digits)));
            _fse_msg = "Max Decimal Places = " + BA.NumberToString(_digits) + " Digits";
        }
        if (_fse_flag == 1) {
            mostCurrent._lblfse.setText(BA.ObjectToCharSequence("FXD_" + BA.NumberToString(_fsef)));
            _fse_msg = "Fix Decimal Places at " + BA.NumberToString(_fsef) + " Digits";
        }
        if (_fse_flag == 2) {
            mostCurrent._lblfse.setText(BA.ObjectToCharSequence("SCI_" + BA.NumberToString(_fses)));
            _fse_msg = "Max Decimal Places = " + BA.NumberToString(_fses) + " Digits";
        }
        if (_fse_flag == 3) {
            mostCurrent._lblfse.setText(BA.ObjectToCharSequence("ENG_" + BA.NumberToString(_fsee)));
            _fse_msg = "Max Decimal Places = " + BA.NumberToString(_fsee) + " Digits";
        }
        return "";
    }
    /**
     * While recording, the bracket is stored as a step. With shift in decimal mode it plays stored
     * function 12; otherwise it opens a bracket, or in hex mode it enters the digit C.
     */
    public static String _lbracket_click() throws Exception {
        _buzzchirp();
        if (_record_flag == 1) {
            _two_flag = 0;
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            _recsub("Lbracket_click", "(");
            // Brackets can nest at most 15 deep. While recording, the step is saved before this
            // check, so a refused bracket is still in the recording.
            if (_level == 15) {
                return "";
            }
            _level++;
            mostCurrent._levelb.setText(BA.ObjectToCharSequence("BRKT_" + BA.NumberToString(_level)));
            // Always true after the increment; the right-bracket keys turn white once there is a
            // bracket to close.
            if (_level > 0) {
                mostCurrent._rbracket.setTextColor(Colors.White);
                mostCurrent._rbracketh.setTextColor(Colors.White);
            }
            return "";
        }
        if (_shift_flag == 1) {
            _shift_flag = 0;
            mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
            mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
            if (_radix_flag != 10) {
                return "";
            }
            // A function cannot be started while another is playing.
            if (_play_flag == 1) {
                mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Illegal Input"));
                return "";
            }
            _fnum = 12;
            _play_flag = 1;
            _fplay();
            return "";
        }
        if (_radix_flag != 16) {
            if (_level == 15) {
                return "";
            }
            _level++;
            _addreview("(");
            mostCurrent._levelb.setText(BA.ObjectToCharSequence("BRKT_" + BA.NumberToString(_level)));
            if (_level > 0) {
                mostCurrent._rbracket.setTextColor(Colors.White);
            }
            _input_flag = 0;
            _two_flag = 0;
            _eng_flag = 0;
        } else {
            // In hexadecimal mode this key enters the digit C
            _input_flag = 1;
            _ndisplay("C");
        }
        return "";
    }
    /**
     * A long press behaves as shift followed by a normal click.
     */
    public static String _lbracket_longclick() throws Exception {
        _inverse_click();
        _lbracket_click();
        return "";
    }
    public static String _lbracketh_click() throws Exception {
        _buzzchirp();
        if (_shift_flag == 1) {
            _shift_flag = 0;
            mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
            mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
            return "";
        }
        if (_level == 15) {
            return "";
        }
        _level++;
        mostCurrent._rbracketh.setTextColor(Colors.White);
        _addreview("(");
        mostCurrent._levelb.setText(BA.ObjectToCharSequence("BRKT_" + BA.NumberToString(_level)));
        _input_flag = 0;
        _two_flag = 0;
        _eng_flag = 0;
        return "";
    }
    /**
     * Closes every list overlay and restores the calculator screen: the display is reset to input
     * type 0 and then gets flag 128 added, and all panels are lowered to elevation 0.
     */
    public static String _listback_click() throws Exception {
        _buzzchirp();
        _listflag = 0;
        _rfocus = 0;
        mostCurrent._rdisplay.setInputType(0);
        mostCurrent._rdisplay.setInputType(Bit.Or(mostCurrent._rdisplay.getInputType(), 128));
        _fnum_flag = 0;
        if (_record_flag == 0) {
            _rstrfromstandardsettings();
        } else {
            mostCurrent._btnvar.BringToFront();
            mostCurrent._btnnext.BringToFront();
            mostCurrent._btndone.BringToFront();
            mostCurrent._recall.setTextColor(Colors.Gray);
            mostCurrent._store.setTextColor(Colors.Gray);
            mostCurrent._mminus.setTextColor(Colors.Gray);
        }
        mostCurrent._historyview.RemoveView();
        mostCurrent._storeview.RemoveView();
        mostCurrent._recallview.RemoveView();
        mostCurrent._fnumview.RemoveView();
        mostCurrent._resultsview.RemoveView();
        mostCurrent._constantsview.RemoveView();
        mostCurrent._convertview.RemoveView();
        mostCurrent._convfromview.RemoveView();
        mostCurrent._convtoview.RemoveView();
        mostCurrent._settingsview.RemoveView();
        // These three views may never have been created, so each is checked before it is removed.
        if (mostCurrent._exportview.IsInitialized()) {
            mostCurrent._exportview.RemoveView();
        }
        if (mostCurrent._importfileview.IsInitialized()) {
            mostCurrent._importfileview.RemoveView();
        }
        if (mostCurrent._importview.IsInitialized()) {
            mostCurrent._importview.RemoveView();
        }
        // Indexes 0 to 15 assume _fnumlabel holds at least 16 entries.
        for (int index = 0; index <= 15; index++) {
            if (mostCurrent._fnumlabel[index].IsInitialized()) {
                mostCurrent._fnumlabel[index].RemoveView();
            }
        }
        mostCurrent._kb.HideKeyboard(mostCurrent.activityBA);
        mostCurrent._btnexit.SendToBack();
        mostCurrent._histclear.setVisible(false);
        mostCurrent._listclear.setVisible(false);
        mostCurrent._pnlabout.setElevation(Common.DipToCurrent(0));
        mostCurrent._pnlalllists.setElevation(Common.DipToCurrent(0));
        mostCurrent._fmask.setElevation(Common.DipToCurrent(0));
        mostCurrent._pnlmenu.setElevation(Common.DipToCurrent(0));
        mostCurrent._pnltxtfield.setElevation(Common.DipToCurrent(0));
        return "";
    }
    /**
     * Like _listback_click, except that the input type, the keyboard, the menu and text-field
     * elevations are left alone.
     */
    public static String _listback2_click() throws Exception {
        _buzzchirp();
        _listflag = 0;
        _fnum_flag = 0;
        if (_record_flag == 0) {
            _rstrfromstandardsettings();
        } else {
            mostCurrent._btnvar.BringToFront();
            mostCurrent._btnnext.BringToFront();
            mostCurrent._btndone.BringToFront();
            mostCurrent._recall.setTextColor(Colors.Gray);
            mostCurrent._store.setTextColor(Colors.Gray);
            mostCurrent._mminus.setTextColor(Colors.Gray);
        }
        mostCurrent._historyview.RemoveView();
        mostCurrent._storeview.RemoveView();
        mostCurrent._recallview.RemoveView();
        mostCurrent._fnumview.RemoveView();
        mostCurrent._resultsview.RemoveView();
        mostCurrent._constantsview.RemoveView();
        mostCurrent._convertview.RemoveView();
        mostCurrent._convfromview.RemoveView();
        mostCurrent._convtoview.RemoveView();
        mostCurrent._settingsview.RemoveView();
        if (mostCurrent._exportview.IsInitialized()) mostCurrent._exportview.RemoveView();
        if (mostCurrent._importview.IsInitialized()) mostCurrent._importview.RemoveView();
        for (int index = 0; index <= 15; index++) {
            if (mostCurrent._fnumlabel[index].IsInitialized()) mostCurrent._fnumlabel[index].RemoveView();
        }
        mostCurrent._btnexit.SendToBack();
        mostCurrent._histclear.setVisible(false);
        mostCurrent._listclear.setVisible(false);
        mostCurrent._pnlabout.setElevation(Common.DipToCurrent(0));
        mostCurrent._pnlalllists.setElevation(Common.DipToCurrent(0));
        mostCurrent._fmask.setElevation(Common.DipToCurrent(0));
        return "";
    }
    public static String _listclear_click() throws Exception {
        // Resets memory slots 0 to 9 to zero; _storelist must already hold at least 10 entries.
        for (int index = 0; index <= 9; index++) {
            _storelist.Set(index, 0);
        }
        _listback_click();
        return "";
    }
    public static void _load() throws Exception {
        new ResumableSub_Load(null).resume(processBA, null);
    }
    /**
     * Sets _maxrounding from the size of the number. For example, for 12345, log10 gives about
     * 4.09, whose floor is 4, so the result is 14. Zero is treated as magnitude 0 and gives 18,
     * which avoids log(0).
     */
    public static String _maxround(String number) throws Exception {
        // Rounding digits = 18 minus the order of magnitude of the value
        String absValue = BA.NumberToString(Common.Abs(Double.parseDouble(number)));
        _maxrounding = (int) (18.0 - Double.parseDouble(Common.NumberFormat(absValue.equals(BA.NumberToString(0)) ? 0.0
                : Common.Floor(Common.Logarithm(Double.parseDouble(absValue), 10.0)), 1, 0)));
        return "";
    }
    /**
     * While recording, the minus is stored as a step. With shift it switches to octal. Otherwise
     * any pending "2" is entered and a subtraction is pushed at the current bracket level.
     */
    public static String _minus_click() throws Exception {
        _buzzchirp();
        if (_record_flag == 1) {
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            _recsub("Minus_click", "-");
            return "";
        }
        // A whole number of 5 or 6 digits (or 0 for today) is taken as a ddMMyy start date for the days calculation
        if (Common.IsNumber(mostCurrent._rdisplay.getText()) && _longflag == 0 && _play_flag == 0 && _radix_flag == 10
                && Double.parseDouble(_strtdatestrg = mostCurrent._rdisplay.getText()) % 1.0 == 0.0
                && (_strtdatestrg.equals(BA.NumberToString(0)) || _strtdatestrg.length() == 5
                || _strtdatestrg.length() == 6)) {
            // A failed parse sends the days control back behind the others, but _days_op stays set
            // to 2.
            _days_op = 2;
            mostCurrent._days.BringToFront();
            DateTime.setDateFormat("ddMMyy");
            if (_strtdatestrg.equals(BA.NumberToString(0))) {
                _strtdatestrg = DateTime.Date(DateTime.getNow());
            }
            if (_strtdatestrg.length() == 5) {
                // Adds the leading zero that a 5-digit value loses, so that a date like 10125
                // becomes 010125.
                _strtdatestrg = "0" + _strtdatestrg;
            }
            try {
                _strtdate = DateTime.DateParse(_strtdatestrg);
            } catch (Exception e) {
                processBA.setLastException(e);
                mostCurrent._days.SendToBack();
            }
        }
        // The long-press flag only applies to one click, so it is cleared here before the shift
        // branch.
        _longflag = 0;
        if (_shift_flag == 1) {
            if (_hyp_flag == 1) {
                _btnhyp_click();
            }
            // Non-finite results, including the infinity sign (U+221E), are set to 0 before the
            // octal conversion.
            if (_disp.equals("NaN") || _disp.equals("Infinity") || _disp.equals(BA.ObjectToString(Common.Chr(8734)))) {
                _disp = BA.NumberToString(0);
            }
            _oct_set();
        } else {
            if (_two_flag == 1) {
                _input_flag = 1;
                _ndisplay(BA.NumberToString(2));
                mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
                _two_flag = 0;
            }
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            _addreview("-");
            _op_level(BA.NumberToString(0));
            // Operator code 2 is stored for the current bracket level after _op_level has run at
            // that level.
            _oper[0][_level] = BA.NumberToString(2);
        }
        return "";
    }
    /**
     * Sets the long-press flag before calling shift and click, so the date check above is skipped
     * for this press.
     */
    public static String _minus_longclick() throws Exception {
        _longflag = 1;
        _inverse_click();
        _minus_click();
        return "";
    }
    public static String _mminus_click() throws Exception {
        // While recording, the key is stored as a step and not executed.
        if (_record_flag == 1) {
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            _recsub("MMinus_Click", "M-");
            return "";
        }
        // Memory arithmetic uses BigDecimal on the string _memory1 to avoid accumulating double
        // error. The display value is still parsed through a double first.
        BigDecimalWrapper memoryValue = new BigDecimalWrapper();
        if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
            return "";
        }
        _addreview("M- ");
        // An empty display counts as zero, so the key still works before any digit is entered.
        if (_disp.equals("")) {
            _disp = BA.NumberToString(0);
        }
        memoryValue.Initialize(_memory1);
        memoryValue.Subtract(_wrapnumber(Double.parseDouble(_disp)));
        _memory1 = memoryValue.ToPlainString();
        // Show the memory indicator only while memory holds a non-zero value
        if (!_memory1.equals(BA.NumberToString(0))) {
            mostCurrent._lblm.setText(BA.ObjectToCharSequence("M"));
        } else {
            mostCurrent._lblm.setText(BA.ObjectToCharSequence(""));
        }
        mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
        mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
        _shift_flag = 0;
        return "";
    }
    public static String _mod_click() throws Exception {
        mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
        mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
        _shift_flag = 0;
        if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
            return "";
        }
        _addreview("MOD ");
        _op_level(BA.NumberToString(2));
        _oper[2][_level] = BA.NumberToString(8);
        _send_to_display(_disp);
        // The input-line text is saved with _idisptxt_flag set so it can be restored after the
        // "Input Divisor" prompt.
        _idisptxt = mostCurrent._idisplay.getText();
        _idisptxt_flag = 1;
        mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Input Divisor"));
        return "";
    }
    public static String _mplus_click() throws Exception {
        _buzzchirp();
        // The shift state is read from the label text, so this must stay in step with every place
        // that sets that label.
        if (mostCurrent._lblshift.getText().equals("Shift")) {
            // Shifted M+ acts as M-
            mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
            _mminus_click();
        } else {
            if (_record_flag == 1) {
                if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                    return "";
                }
                _recsub("MPlus_click", "M+");
                return "";
            }
            BigDecimalWrapper memoryValue = new BigDecimalWrapper();
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            _addreview("M+ ");
            if (_disp.equals("")) {
                _disp = BA.NumberToString(0);
            }
            memoryValue.Initialize(_memory1);
            memoryValue.Add(_wrapnumber(Double.parseDouble(_disp)));
            _memory1 = memoryValue.ToPlainString();
            if (!_memory1.equals(BA.NumberToString(0))) {
                mostCurrent._lblm.setText(BA.ObjectToCharSequence("M"));
            } else {
                mostCurrent._lblm.setText(BA.ObjectToCharSequence(""));
            }
        }
        return "";
    }
    public static String _mplus_longclick() throws Exception {
        _buzzchirp();
        _mminus_click();
        return "";
    }
    public static String _mrecall_click() throws Exception {
        _buzzchirp();
        BigDecimalWrapper memoryValue = new BigDecimalWrapper();
        BigDecimalWrapper limit = new BigDecimalWrapper();
        // In engineering mode the common pre-check is skipped and the shown text is added to the
        // review instead.
        if (_eng_flag == 0 && Common.Not(BA.ObjectToBoolean(_f_common()))) {
            return "";
        }
        if (_record_flag == 1) {
            _two_flag = 0;
            _recsub("MRecall_click", "MR");
            return "";
        }
        if (mostCurrent._lblshift.getText().equals("Shift")) {
            _recall2();
        } else {
            if (_eng_flag == 1) {
                _addreview(mostCurrent._rdisplay.getText());
            } else {
                _buffer = "";
            }
            // A pending second operand (such as a root degree) is dropped, and the saved
            // input-line text is restored.
            if (_two_flag == 1) {
                if (_record_flag == 0) {
                    mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
                }
                _two_flag = 0;
            }
            _addreview("MR ");
            memoryValue.Initialize(_memory1);
            // Upper bound: radix^digits / 2 - 1
            limit.Initialize(BA.NumberToString(_radix_flag));
            // Worked example: radix 16 with 8 digits gives 16^8 / 2 - 1 = 2147483647, the largest
            // signed 8-digit value. A memory value above it is replaced by zero and flagged as a
            // positive range error.
            limit.Pow((int) _ndigitsx).Divide(_wrapnumber(2.0)).Subtract(_wrapnumber(1.0));
            int rangeError;
            if (_wrapnumber(memoryValue.CompareTo(limit)).Equals(_wrapnumber(1.0))) {
                memoryValue.Initialize(BA.NumberToString(0));
                rangeError = 1;
            } else {
                rangeError = 0;
            }
            // Lower bound: -(radix^digits / 2)
            _tempbn.Initialize(BA.NumberToString(_radix_flag));
            _tempbn.Pow((int) _ndigitsx).Divide(_wrapnumber(2.0));
            limit.Initialize(BA.NumberToString(0));
            limit.Subtract(_tempbn);
            // CompareTo returns -1 when memory is below -(radix^digits / 2); for radix 16 with 8
            // digits that bound is -2147483648. A lower-bound failure sets the error code to 2,
            // overriding any earlier code.
            if (_wrapnumber(memoryValue.CompareTo(limit)).Equals(_wrapnumber(-1.0))) {
                memoryValue.Initialize(BA.NumberToString(0));
                rangeError = 2;
            }
            // The display is formatted from the stored memory, not from the value clamped above,
            // so an out-of-range memory still appears while the range error message is shown.
            _disp = Common.NumberFormat2(Double.parseDouble(_memory1), 1, 14, 0, false);
            _send_to_display(_disp);
            // The typed buffer is kept in _buffersave so a recall can be undone; the clear flags
            // mark the display as a recalled value, not typed input.
            _buffersave = _buffer;
            _buffer = "";
            _input_flag = 0;
            _two_flag = 0;
            _eng_flag = 0;
            _mr_flag = 1;
            if (rangeError == 1) {
                _idisptxt = mostCurrent._idisplay.getText();
                _idisptxt_flag = 1;
                mostCurrent._idisplay.setText(BA.ObjectToCharSequence("+VE Range Error"));
            }
            if (rangeError == 2) {
                _idisptxt = mostCurrent._idisplay.getText();
                _idisptxt_flag = 1;
                mostCurrent._idisplay.setText(BA.ObjectToCharSequence("-VE Range Error"));
            }
        }
        return "";
    }
    public static String _mrecall_longclick() throws Exception {
        if (_record_flag == 1) {
            _two_flag = 0;
            _recall2();
            return "";
        }
        _inverse_click();
        _mrecall_click();
        return "";
    }
    public static String _mstore_click() throws Exception {
        _buzzchirp();
        if (_record_flag == 1) {
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            _recsub("MStore_click", "MS");
            return "";
        }
        if (mostCurrent._lblshift.getText().equals("Shift")) {
            _store2();
        } else {
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            _addreview("MS ");
            if (_disp.equals("")) {
                _disp = BA.NumberToString(0);
            }
            _memory1 = _disp;
            _send_to_display(_memory1);
            if (!_memory1.equals(BA.NumberToString(0))) {
                mostCurrent._lblm.setText(BA.ObjectToCharSequence("M"));
            } else {
                mostCurrent._lblm.setText(BA.ObjectToCharSequence(""));
            }
        }
        return "";
    }
    public static String _mstore_longclick() throws Exception {
        if (_record_flag == 1) {
            _store2();
            return "";
        }
        _inverse_click();
        _mstore_click();
        return "";
    }
    public static String _multiply_click() throws Exception {
        _buzzchirp();
        if (_record_flag == 1) {
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            _recsub("Multiply_Click", "*");
            return "";
        }
        if (_shift_flag == 1) {
            // Non-numeric results are reset before setting decimals
            if (_disp.equals("NaN") || _disp.equals("Infinity") || _disp.equals(BA.ObjectToString(Common.Chr(8734)))) {
                _disp = BA.NumberToString(0);
            }
            _dec_set();
        } else {
            // When a second operand is pending, a default digit of 2 is entered before the
            // operator is applied, and the previous prompt is restored.
            if (_two_flag == 1) {
                _input_flag = 1;
                _ndisplay(BA.NumberToString(2));
                mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
                _two_flag = 0;
            }
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            _addreview("*");
            // The argument to _op_level is the precedence level, and the code stored in _oper at
            // that level selects the operation. Multiply uses level 1 with code 3, MOD level 2
            // with code 8, and the bitwise functions level 0.
            _op_level(BA.NumberToString(1));
            _oper[1][_level] = BA.NumberToString(3);
        }
        return "";
    }
    public static String _multiply_longclick() throws Exception {
        _inverse_click();
        _multiply_click();
        return "";
    }
    /**
     * Stores the real n-th root of the radicand in _real_part. Decimal mode uses double
     * arithmetic, and other radixes use BigDecimal log and exp. An impossible real root sets
     * _error_flag and leaves zero.
     */
    public static String _n_root(String radicand, String degree) throws Exception {
        BigDecimalWrapper logValue = new BigDecimalWrapper();
        BigDecimalWrapper absValue = new BigDecimalWrapper();
        BigDecimalWrapper intPart = new BigDecimalWrapper();
        BigDecimalWrapper degreeParity = new BigDecimalWrapper();
        BigDecimalWrapper fracPart = new BigDecimalWrapper();
        if (_radix_flag == 10) {
            // A zero radicand sets the result to zero; neither branch below runs for it.
            if (radicand.equals(BA.NumberToString(0))) {
                _real_part.Initialize(BA.NumberToString(0));
            }
            if (Double.parseDouble(radicand) < 0.0) {
                // A negative radicand has a real root only for an integer radicand and an odd degree
                double absRadicand = Common.Abs(Double.parseDouble(radicand));
                // The int cast truncates the magnitude; a non-zero remainder means the radicand is
                // not an integer. Magnitudes beyond int range lose this test.
                double truncated = (int) absRadicand;
                // An odd degree leaves a remainder of exactly 1.0, so a fractional degree is
                // rejected like an even one.
                double parity = Double.parseDouble(degree) % 2.0;
                if (absRadicand - truncated == 0.0 && parity == 1.0) {
                    // Worked example: radicand -27 with degree 3 gives exp(ln 27 / 3) = 3, which
                    // is then negated to -3.
                    double root = Common.Power(Math.E,
                            Common.Logarithm(absRadicand, Math.E) / Double.parseDouble(degree));
                    _real_part.Initialize(BA.NumberToString(root));
                    _real_part.Negate();
                } else {
                    _real_part.Initialize(BA.NumberToString(0));
                    _error_flag = 1;
                }
            }
            if (Double.parseDouble(radicand) > 0.0) {
                double root = Common.Power(Math.E,
                        Common.Logarithm(Double.parseDouble(radicand), Math.E) / Double.parseDouble(degree));
                // A zeroth root, or one too large for a double, has no finite result.
                if (Double.isInfinite(root) || Double.isNaN(root)) {
                    _real_part.Initialize(BA.NumberToString(0));
                    _error_flag = 1;
                } else {
                    _real_part.Initialize(BA.NumberToString(root));
                }
            }
        } else {
            if (radicand.equals(BA.NumberToString(0))) {
                _real_part.Initialize(BA.NumberToString(0));
            }
            if (Double.parseDouble(radicand) < 0.0) {
                absValue.Initialize(radicand);
                absValue.Abs();
                intPart.Initialize5(absValue);
                intPart.DivideToIntegralValue(_wrapnumber(1.0));
                fracPart.Initialize5(absValue);
                fracPart.Subtract(intPart);
                degreeParity.Initialize(degree);
                degreeParity.Remainder(_wrapnumber(2.0));
                if (fracPart.Equals(_wrapnumber(0.0)) && degreeParity.Equals(_wrapnumber(1.0))) {
                    // root = -exp(ln|x| / n)
                    logValue.Initialize(logbd._lnbd(mostCurrent.activityBA, absValue));
                    // Divides at scale 40 with rounding mode 6 (half-even) so the logarithm
                    // quotient does not throw on a non-terminating result.
                    logValue.Divide2(_wrapnumber(Double.parseDouble(degree)), 40, 6);
                    _real_part.Initialize(logbd._exbd(mostCurrent.activityBA, logValue));
                    _real_part.Negate();
                    // Rounds to Precision - Scale significant digits, which keeps the integer
                    // digits. Rounding mode 4 is half-up in java.math.RoundingMode ordinals.
                    _real_part.Round(_real_part.Precision() - _real_part.Scale(), 4);
                } else {
                    _real_part.Initialize(BA.NumberToString(0));
                    _error_flag = 1;
                }
                // In non-decimal radixes a negative root is truncated to an integer, since only
                // integers can be shown there.
                _real_part.DivideToIntegralValue(_wrapnumber(1.0));
            }
            if (Double.parseDouble(radicand) > 0.0 && Double.parseDouble(degree) == 0.0) {
                // a zeroth root has no finite result
                _real_part.Initialize(BA.NumberToString(0));
                _error_flag = 1;
            } else if (Double.parseDouble(radicand) > 0.0) {
                // root = exp(ln x / n)
                logValue.Initialize(logbd._lnbd(mostCurrent.activityBA,
                        logbd._wrapnumberbd(mostCurrent.activityBA, Double.parseDouble(radicand))));
                logValue.Divide2(_wrapnumber(Double.parseDouble(degree)), 40, 6);
                _real_part.Initialize(logbd._exbd(mostCurrent.activityBA, logValue));
                _real_part.Round(_real_part.Precision() - _real_part.Scale(), 4);
            }
        }
        return "";
    }
    public static String _nandfunction() throws Exception {
        mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
        mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
        _shift_flag = 0;
        if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
            return "";
        }
        _addreview("NAND ");
        _op_level(BA.NumberToString(0));
        _oper[0][_level] = BA.NumberToString(10);
        return "";
    }
    public static String _ndec() throws Exception {
        if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
            return "";
        }
        _addreview("NDP ");
        _idisptxt = mostCurrent._idisplay.getText();
        // Number of decimal places, capped at 10; 8 when nothing was entered
        int places;
        // Worked example: a display of "-12.7" truncates to -12, takes the magnitude 12, and caps
        // it at 10 places.
        if (!_disp.equals("")) {
            places = (int) Common.Min(Common.Abs((int) Double.parseDouble(_disp)), 10);
        } else {
            places = 8;
        }
        // _fse_flag chooses the setting that receives the place count: 0 for _digits, then 1, 2
        // and 3 for _fsef, _fses and _fsee.
        if (_fse_flag == 0) {
            _digits = places;
        }
        if (_fse_flag == 1) {
            _fsef = places;
        }
        if (_fse_flag == 2) {
            _fses = places;
        }
        if (_fse_flag == 3) {
            _fsee = places;
        }
        _lblfse_refresh();
        _disp = BA.NumberToString(0);
        _send_to_display(_disp);
        // The original text size is saved in _fontsize before shrinking to 60 %, so the message
        // fits and the Timer1 handler can restore the size.
        _fontsize = mostCurrent._idisplay.getTextSize();
        mostCurrent._idisplay.setTextSize((float) (_fontsize * 0.6));
        mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_fse_msg));
        mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
        mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
        _shift_flag = 0;
        // Timer1 fires after 1.5 seconds; the confirmation message stays shown until then.
        _timer1.Initialize(processBA, "Timer1", 1500L);
        _timer1.setEnabled(true);
        return "";
    }
    /**
     * Appends a digit to the input buffer and echoes it. While recording, it also writes the
     * buffer into the current step of the current function.
     */
    public static String _ndisplay(String digit) throws Exception {
        // Input length limit: 16 characters in non-decimal radixes, 15 in decimal
        if (_buffer.length() == 16 && _radix_flag != 10) {
            return "";
        }
        if (_buffer.length() == 15 && _radix_flag == 10) {
            return "";
        }
        _buffer = _buffer + digit;
        mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(_buffer));
        if (_record_flag == 1) {
            _recording[_fnum][_cursor_count][1] = _buffer;
        }
        if (_record_flag == 1) {
            mostCurrent._idisplay.RequestFocus();
        }
        return "";
    }
    public static String _nextform() throws Exception {
        if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
            return "";
        }
        // Saves the current result of the function being played into the next results slot, then
        // clears for the next form. _disp must be numeric here.
        _results[_fnum][_results_flag][1] = Common.NumberFormat2(Double.parseDouble(_disp), 1, 15, 0, false);
        _results_flag++;
        _clearall2();
        return "";
    }
    public static String _norfunction() throws Exception {
        mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
        mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
        _shift_flag = 0;
        if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
            return "";
        }
        _addreview("NOR ");
        _op_level(BA.NumberToString(0));
        _oper[0][_level] = BA.NumberToString(12);
        return "";
    }
    public static String _notfunction() throws Exception {
        if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
            return "";
        }
        _addreview("NOT ");
        _op_level(BA.NumberToString(0));
        _oper[0][_level] = BA.NumberToString(15);
        // NOT is unary, so it is evaluated at once and needs no second operand.
        _equal_click();
        return "";
    }
    public static String _nroot_click() throws Exception {
        _buzzchirp();
        if (_record_flag == 1) {
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            _recsub("nRoot_click", "\u221a");
            // The root degree is a second operand; _two_flag marks that the next input supplies
            // it.
            _two_flag = 1;
            return "";
        }
        if (_shift_flag == 1) {
            // Shifted: play back stored function 11 (decimal mode only)
            _shift_flag = 0;
            mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
            mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
            // Playback is refused outside decimal mode and while another playback runs, because
            // _fnum and the results table are shared.
            if (_radix_flag != 10) {
                return "";
            }
            if (_play_flag == 1) {
                mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Illegal Input"));
                return "";
            }
            _fnum = 11;
            _play_flag = 1;
            _fplay();
            return "";
        }
        // In hexadecimal the key is reused as digit B, so root is unavailable in that radix.
        if (_radix_flag != 16) {
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            _addreview(mostCurrent._nroot.getText());
            _two_flag = 1;
            _op_level(BA.NumberToString(2));
            _oper[2][_level] = BA.NumberToString(6);
            _idisptxt = mostCurrent._idisplay.getText();
            mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Sqr Root is Default"));
        } else {
            // In hexadecimal this key enters the digit B
            _input_flag = 1;
            _ndisplay("B");
        }
        return "";
    }
    public static String _nroot_longclick() throws Exception {
        _inverse_click();
        _nroot_click();
        return "";
    }
public static String  _oct_set() throws Exception{
BigDecimalWrapper value = new BigDecimalWrapper();
BigDecimalWrapper limit = new BigDecimalWrapper();
// Nothing changes, not even the radix, when the common precondition check fails.
if (Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
_addreview("OCT ");
mostCurrent._fdisplay.setTextSize((float) (_fontsize*(0.7)));
// The digit count for the current radix is reset to the stored octal digit count before the range
// limits are computed from it.
_ndigitsx = _ndigitso;
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
_record_fcolours();
_gray_fcolours();
_radix_flag = (int) (8);
// An empty display is treated as zero so the range checks always have a number to compare.
if ((_disp).equals("") == false) { 
value.Initialize(_disp);
}else {
value.Initialize(BA.NumberToString(0));};
// upper bound of the signed range: radix^digits / 2 - 1
limit.Initialize(BA.NumberToString(_radix_flag));
// With octal radix 8 and 4 digits, 8^4 = 4096, so the limit is 4096 / 2 - 1 = 2047; the wrapper's
// methods change limit in place, so the chain leaves the result in limit.
limit.Pow((int) (_ndigitsx)).Divide(_wrapnumber(2.0)).Subtract(_wrapnumber(1.0));
int range_error;
// CompareTo returns 1 only when value is above the limit; an over-range value is replaced by 0 and
// remembered as a positive range error.
if (_wrapnumber(value.CompareTo(limit)).Equals(_wrapnumber(1.0))) { 
value.Initialize(BA.NumberToString(0));
range_error = (int) (1);
}else {
range_error = (int) (0);};
// lower bound of the signed range: -(radix^digits / 2)
_tempbn.Initialize(BA.NumberToString(_radix_flag));
// For radix 8 and 4 digits, tempbn becomes 2048, so the lower bound is -2048, one further from
// zero than the upper bound.
_tempbn.Pow((int) (_ndigitsx)).Divide(_wrapnumber(2.0));
limit.Initialize(BA.NumberToString(0));
limit.Subtract(_tempbn);
// A value below -(radix^digits / 2) is replaced by 0; range_error 2 overrides nothing, because
// both checks cannot fail for one value.
if (_wrapnumber(value.CompareTo(limit)).Equals(_wrapnumber(-1.0))) { 
value.Initialize(BA.NumberToString(0));
range_error = (int) (2);
 };
_disp = value.ToPlainString();
_buffer = "";
_send_to_display(_disp);
if (range_error==1) { 
// The current idisplay text is saved and flagged before the range message overwrites it, so it can
// be put back later.
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = (int) (1);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("+VE Range Error"));
 };
if (range_error==2) { 
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = (int) (1);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("-VE Range Error"));
 };
// Digits 0 to 7 stay white and 8, 9 and the decimal-only keys turn gray, since they do not apply
// in octal.
mostCurrent._a2.setTextColor(Common.Colors.White);
mostCurrent._a3.setTextColor(Common.Colors.White);
mostCurrent._a4.setTextColor(Common.Colors.White);
mostCurrent._a5.setTextColor(Common.Colors.White);
mostCurrent._a6.setTextColor(Common.Colors.White);
mostCurrent._a7.setTextColor(Common.Colors.White);
mostCurrent._a8.setTextColor(Common.Colors.Gray);
mostCurrent._a9.setTextColor(Common.Colors.Gray);
mostCurrent._formula.setTextColor(Common.Colors.Gray);
mostCurrent._tln.setTextColor(Common.Colors.Gray);
mostCurrent._tlog.setTextColor(Common.Colors.Gray);
mostCurrent._lblex.setTextColor(Common.Colors.Gray);
mostCurrent._lbl10x.setTextColor(Common.Colors.Gray);
mostCurrent._degree.setTextColor(Common.Colors.Gray);
mostCurrent._btnfse.setTextColor(Common.Colors.Gray);
mostCurrent._lbldrgconv.setTextColor(Common.Colors.Gray);
mostCurrent._lblconv.setTextColor(Common.Colors.Gray);
mostCurrent._lbldign.setTextColor(Common.Colors.Gray);
mostCurrent._e.setTextColor(Common.Colors.Gray);
mostCurrent._pi.setTextColor(Common.Colors.Gray);
mostCurrent._dot.setTextColor(Common.Colors.Gray);
mostCurrent._eng.setTextColor(Common.Colors.Gray);
mostCurrent._oneoverx.setTextColor(Common.Colors.Gray);
mostCurrent._percent.setTextColor(Common.Colors.Gray);
mostCurrent._lblround.setTextColor(Common.Colors.Gray);
mostCurrent._lblrnd.setTextColor(Common.Colors.Gray);
mostCurrent._lblrslt.setTextColor(Common.Colors.Gray);
mostCurrent._lblcon.setTextColor(Common.Colors.Gray);
mostCurrent._lblconst.setTextColor(Common.Colors.Gray);
// A closing bracket is only usable while at least one bracket level is open.
if (_level==0) { 
mostCurrent._rbracket.setTextColor(Common.Colors.Gray);
 }else {
mostCurrent._rbracket.setTextColor(Common.Colors.White);
 };
mostCurrent._lbracketh.SendToBack();
mostCurrent._rbracketh.SendToBack();
mostCurrent._btnpower.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._btnpower.setText(BA.ObjectToCharSequence("X"+BA.ObjectToString(Common.Chr((int) (8319)))));
mostCurrent._nroot.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._nroot.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr((int) (8319)))+BA.ObjectToString(Common.Chr((int) (8730)))+"X"));
mostCurrent._lbracket.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._lbracket.setText(BA.ObjectToCharSequence("("));
mostCurrent._rbracket.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._rbracket.setText(BA.ObjectToCharSequence(")"));
mostCurrent._e.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._e.setText(BA.ObjectToCharSequence("e"));
mostCurrent._pi.setTextSize(mostCurrent._tlog.getTextSize());
mostCurrent._pi.setText(BA.ObjectToCharSequence(Common.Chr((int) (960))));
// In this radix the trigonometric and hyperbolic keys are relabelled as bitwise logic operations.
mostCurrent._btnhyp.setText(BA.ObjectToCharSequence("NOT"));
mostCurrent._btnhyp.setBackground(mostCurrent._tlog.getBackground());
mostCurrent._tsin.setText(BA.ObjectToCharSequence("AND"));
mostCurrent._tcos.setText(BA.ObjectToCharSequence("OR"));
mostCurrent._ttan.setText(BA.ObjectToCharSequence("XOR"));
mostCurrent._lblasin.setText(BA.ObjectToCharSequence("NAND"));
mostCurrent._lblacos.setText(BA.ObjectToCharSequence("NOR"));
mostCurrent._lblatan.setText(BA.ObjectToCharSequence("XNOR"));
mostCurrent._degree.setText(BA.ObjectToCharSequence("DRG"));
mostCurrent._btnfse.setText(BA.ObjectToCharSequence("FFSE"));
mostCurrent._lblindex.setText(BA.ObjectToCharSequence("OCT"));
mostCurrent._lblfse.SendToBack();
mostCurrent._lbldrg.SendToBack();
mostCurrent._lblnod.BringToFront();
mostCurrent._lblnod.setText(BA.ObjectToCharSequence("NoD_"+BA.NumberToString(_ndigitso)));
mostCurrent._btnror.BringToFront();
mostCurrent._btnrol.BringToFront();
mostCurrent._btnasl.BringToFront();
mostCurrent._btnasr.BringToFront();
mostCurrent._lbllsr.BringToFront();
mostCurrent._lbl10x.SendToBack();
return "";
}
public static String  _oneoverx_click() throws Exception{
// The reciprocal is only available in decimal radix.
if (_radix_flag!=10) { 
if (true) return "";};
_buzzchirp();
// Shift while recording recalls constants instead of recording a step.
if (_record_flag==1 && _shift_flag==1) { 
_constantsrecall();
if (true) return "";
 };
if (_record_flag==1) { 
if (Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
_recsub("OneOverX_click","\u215f");
if (true) return "";
 };
if (_shift_flag==1) { 
_constantsrecall();
 }else {
if (_radix_flag!=10) { 
if (true) return "";};
if (Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
_addreview(mostCurrent._oneoverx.getText());
// Zero or an empty display gives "Infinity" rather than dividing by zero.
if (_disp.equals(BA.NumberToString(0)) || _disp.equals("")) { 
_disp = "Infinity";
 }else {
_disp = BA.NumberToString(1/(double)Double.parseDouble(_disp));
if (_absolute_flag==1) { 
_disp = BA.NumberToString(Common.Abs(Double.parseDouble(_disp)));};
 };
_stackpush();
_send_to_display(_disp);
 };
return "";
}
/**
 * A long press applies Shift first, so it reaches the constants recall branch of the click
 * handler.
 */
public static String  _oneoverx_longclick() throws Exception{
_inverse_click();
_oneoverx_click();
return "";
}
/**
 * Evaluates the pending operations at the current bracket level from the highest register down to
 * row i; i of 0, 1 or 2 picks how far the collapse goes, and the result in row i becomes the
 * display.
 */
public static String  _op_level(String _i) throws Exception{
_ans_flag = (int) (0);
_mr_flag = (int) (0);
_rcl_flag = (int) (0);
_hist_flag = (int) (0);
// The result display is checked for Infinity or the infinity sign before and after each step, so
// an overflow stops evaluation and clears the input.
if (mostCurrent._rdisplay.getText().contains("Infinity") || mostCurrent._rdisplay.getText().contains(BA.ObjectToString(Common.Chr((int) (8734))))) { 
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("+VE Range Error"));
_buffer = "";
_disp = "";
if (true) return "";
 };
// Row 2 is always combined with the displayed value, and each result is read back from real_part
// into its register.
_operation(_reg[(int) (1)][(int) (2)][_level],_oper[(int) (2)][_level],_disp);
_reg[(int) (1)][(int) (2)][_level] = _real_part.ToPlainString();
if (mostCurrent._rdisplay.getText().contains("Infinity") || mostCurrent._rdisplay.getText().contains(BA.ObjectToString(Common.Chr((int) (8734))))) { 
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("+VE Range Error"));
_buffer = "";
_disp = "";
if (true) return "";
 };
// Row 1 absorbs row 2 only when i is 0 or 1.
if ((double)(Double.parseDouble(_i))<2) { 
_operation(_reg[(int) (1)][(int) (1)][_level],_oper[(int) (1)][_level],_reg[(int) (1)][(int) (2)][_level]);
_reg[(int) (1)][(int) (1)][_level] = _real_part.ToPlainString();
 };
if (mostCurrent._rdisplay.getText().contains("Infinity") || mostCurrent._rdisplay.getText().contains(BA.ObjectToString(Common.Chr((int) (8734))))) { 
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("+VE Range Error"));
_buffer = "";
_disp = "";
if (true) return "";
 };
// Row 0 absorbs row 1 only for a full collapse with i equal to 0.
if ((_i).equals(BA.NumberToString(0))) { 
_operation(_reg[(int) (1)][(int) (0)][_level],_oper[(int) (0)][_level],_reg[(int) (1)][(int) (1)][_level]);
_reg[(int) (1)][(int) (0)][_level] = _real_part.ToPlainString();
 };
_disp = _reg[(int) (1)][(int) (Double.parseDouble(_i))][_level];
// An error from any step shows NaN and clears the flag; during playback it also stops playback and
// shows "Error".
if (_error_flag==1) { 
_disp = "NaN";
_error_flag = (int) (0);
if (_play_flag==1) { 
_btnexit_click();
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Error"));
 };
 }else {
// Only an equals operation applies the absolute-value setting and pushes the result onto the
// stack.
if (_equal_flag==1) { 
if (_absolute_flag==1) { 
_disp = BA.NumberToString(Common.Abs(Double.parseDouble(_disp)));
_equal_flag = (int) (0);};
_stackpush();
 };
 };
_send_to_display(_disp);
return "";
}
public static String _operation(String _anstext,String _operator,String _reg) throws Exception{
// An empty register is treated as 0.
if ((_reg).equals("")) { 
_reg = BA.NumberToString(0);
 };
BigDecimalWrapper _my_anstext = new BigDecimalWrapper();
BigDecimalWrapper _my_reg = new BigDecimalWrapper();
BigDecimalWrapper.BigIntegerWrapper _b = new BigDecimalWrapper.BigIntegerWrapper();
BigDecimalWrapper.BigIntegerWrapper _n = new BigDecimalWrapper.BigIntegerWrapper();
BigDecimalWrapper.BigIntegerWrapper _mask = new BigDecimalWrapper.BigIntegerWrapper();
BigDecimalWrapper.BigIntegerWrapper _two_power_bits = new BigDecimalWrapper.BigIntegerWrapper();
int _bits = 0;
int _iter = 0;
int _jter = 0;
// set to 1 by the bitwise operations, which skip the range check below
int _answer_flag = 0;
if (_radix_flag!=10) { 
// word width in bits for the current radix
if (_radix_flag==2) { 
_bits = (int) (_ndigitsx);};
if (_radix_flag==8) { 
_bits = (int) (_ndigitsx*3);};
if (_radix_flag==16) { 
_bits = (int) (_ndigitsx*4);};
// operands above the positive maximum are read as two's complement negatives
_tempbn.Initialize(BA.NumberToString(_radix_flag));
// The largest positive value of the word is radix^ndigitsx / 2 - 1. With radix 16 and 2 digits
// that is 256 / 2 - 1 = 127.
_tempbn.Pow((int) (BA.ObjectToNumber(_wrapnumber(_ndigitsx)))).Divide(_wrapnumber(2)).Subtract(_wrapnumber(1));
if (_wrapstring(_anstext).CompareTo(_tempbn)>0) { 
_tempbn.Initialize(BA.NumberToString(_radix_flag));
// An operand above that maximum is replaced by -(radix^ndigitsx - value). With 2 hex digits, 200
// becomes -(256 - 200) = -56, so the arithmetic below works on signed values.
_tempbn.Pow((int) (BA.ObjectToNumber(_wrapnumber(_ndigitsx)))).Subtract(_wrapstring(_anstext)).Negate();
_anstext = _tempbn.ToPlainString();
 };
_tempbn.Initialize(BA.NumberToString(_radix_flag));
_tempbn.Pow((int) (BA.ObjectToNumber(_wrapnumber(_ndigitsx)))).Divide(_wrapnumber(2)).Subtract(_wrapnumber(1));
if (_wrapstring(_reg).CompareTo(_tempbn)>0) { 
_tempbn.Initialize(BA.NumberToString(_radix_flag));
_tempbn.Pow((int) (BA.ObjectToNumber(_wrapnumber(_ndigitsx)))).Subtract(_wrapstring(_reg)).Negate();
_reg = _tempbn.ToPlainString();
 };
 };
// the wrappers take the operands after the two's complement rewrite
_my_anstext.Initialize(_anstext);
_my_reg.Initialize(_reg);
switch (BA.switchObjectToInt(_operator,BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6),BA.NumberToString(7),BA.NumberToString(8),BA.NumberToString(9),BA.NumberToString(10),BA.NumberToString(11),BA.NumberToString(12),BA.NumberToString(13),BA.NumberToString(14),BA.NumberToString(15),BA.NumberToString(16),BA.NumberToString(17),BA.NumberToString(18),BA.NumberToString(19),BA.NumberToString(20))) {
case 0: {
_real_part.Initialize(_reg);
 break; }
case 1: {
if (_radix_flag==10 && _percent_flag==1) { 
// In percent mode, a + b% means a * (1 + b/100), so 200 + 10% = 220. Subtract uses (1 - b/100),
// multiply uses b/100, and divide gives a / b * 100. Percent mode applies only in radix 10.
_real_part.Initialize(BA.NumberToString(Double.parseDouble(_anstext)*(1+Double.parseDouble(_reg)/(double)100)));
_percent_flag = (int) (0);
 }else {
_real_part.Initialize(_anstext);
_real_part.Add(_my_reg);
 };
_percent_flag = (int) (0);
// Clears the pending operator in row 0 for the current bracket level. Add, subtract and the
// bitwise cases use row 0, multiply and divide use row 1, and the rest use row 2.
_oper[(int) (0)][_level] = BA.NumberToString(0);
 break; }
case 2: {
if (_radix_flag==10 && _percent_flag==1) { 
_real_part.Initialize(BA.NumberToString(Double.parseDouble(_anstext)*(1-Double.parseDouble(_reg)/(double)100)));
_percent_flag = (int) (0);
 }else {
_real_part.Initialize(_anstext);
_real_part.Subtract(_my_reg);
 };
_percent_flag = (int) (0);
_oper[(int) (0)][_level] = BA.NumberToString(0);
 break; }
case 3: {
if (_radix_flag==10 && _percent_flag==1) { 
_real_part.Initialize(BA.NumberToString(Double.parseDouble(_anstext)*(Double.parseDouble(_reg)/(double)100)));
_percent_flag = (int) (0);
 }else {
_real_part.Initialize(_anstext);
_real_part.Multiply(_my_reg);
 };
_percent_flag = (int) (0);
_oper[(int) (1)][_level] = BA.NumberToString(0);
 break; }
case 4: {
if (_radix_flag==10 && _percent_flag==1) { 
if (Double.parseDouble(_reg)==0) { 
_real_part.Initialize(BA.NumberToString(0));
_error_flag = (int) (1);
 }else {
_real_part.Initialize(BA.NumberToString((Double.parseDouble(_anstext)/(double)Double.parseDouble(_reg)*100)));
 };
 }else {
if (Double.parseDouble(_reg)==0) { 
_real_part.Initialize(BA.NumberToString(0));
_error_flag = (int) (1);
 }else {
_tempbn.Initialize(_reg);
_tempbn.Multiply(_my_reg);
_real_part.Initialize(_anstext);
// The numerator and the divisor are both multiplied by reg before dividing, and the quotient keeps
// 40 decimal places with rounding mode 4. A zero divisor, in any written form, is caught above.
_real_part.Multiply(_my_reg).Divide2(_tempbn,(int) (40),(int) (4));
if (_radix_flag!=10) { 
// Outside radix 10, only the integral part of the quotient is kept.
_real_part.DivideToIntegralValue(_wrapnumber(1));
 };
 };
 };
_percent_flag = (int) (0);
_oper[(int) (1)][_level] = BA.NumberToString(0);
 break; }
case 5: {
if (_radix_flag==10) { 
// In radix 10 the power is computed in double. Other radixes use an integer power of the big
// decimal, with reg converted to an int. A power with no finite result (0 to a negative power, an
// overflow, a fractional power of a negative number) is an error, as a zero divisor is.
double _power = Common.Power(Double.parseDouble(_anstext),Double.parseDouble(_reg));
if (Double.isInfinite(_power) || Double.isNaN(_power)) { 
_real_part.Initialize(BA.NumberToString(0));
_error_flag = (int) (1);
 }else {
_real_part.Initialize(BA.NumberToString(_power));
 };
 }else {
_real_part.Initialize(_anstext);
_real_part.Pow((int) (BA.ObjectToNumber(_my_reg)));
 };
_oper[(int) (2)][_level] = BA.NumberToString(0);
 break; }
case 6: {
_n_root(_anstext,_reg);
_oper[(int) (2)][_level] = BA.NumberToString(0);
 break; }
case 7: {
// truncate or round to intdis decimal places
double _dis = 0;
double _fdis = 0;
if (_truncate_flag==1) { 
// Truncation scales by 10^intdis and removes the fractional part. Because % keeps the sign, this
// cuts toward zero: 3.789 with intdis 2 gives 378.9, then 378, then 3.78.
_dis = Double.parseDouble(_anstext)*Common.Power(10,Double.parseDouble(_intdis));
_dis = (_dis-(_dis%1));
_fdis = _dis/(double)Common.Power(10,Double.parseDouble(_intdis));
_real_part.Initialize5(_wrapnumber(_fdis));
 }else {
// Rounding formats the value with at most intdis decimal places and no grouping, then parses it
// back to a number.
_fdis = (double)(Double.parseDouble(Common.NumberFormat2(Double.parseDouble(_anstext),(int) (1),(int) (Double.parseDouble(_intdis)),(int) (0),false)));
_real_part.Initialize5(_wrapnumber(_fdis));
 };
_oper[(int) (2)][_level] = BA.NumberToString(0);
_round_flag = (int) (0);
_truncate_flag = (int) (0);
// After rounding or truncating, the decimal-point key is reset. It shows "," unless
// _settings[4][4] is "0", in which case it shows ".".
mostCurrent._dot.setTextSize((float) (_fontsize2));
mostCurrent._dot.setText(BA.ObjectToCharSequence(","));
if ((_settings[(int) (4)][(int) (4)]).equals(BA.NumberToString(0))) { 
mostCurrent._dot.setText(BA.ObjectToCharSequence("."));};
 break; }
case 8: {
// remainder; a zero divisor is an error, as in divide
if (Double.parseDouble(_reg)==0) { 
_real_part.Initialize(BA.NumberToString(0));
_error_flag = (int) (1);
 }else {
_real_part.Initialize(_anstext);
_real_part.Remainder(_wrapstring(_reg));
 };
_oper[(int) (2)][_level] = BA.NumberToString(0);
 break; }
case 9: {
// AND
_b.Initialize(_reg);
_n.Initialize(_anstext);
_mask.Initialize(BA.NumberToString(0));
{
final int step55 = 1;
final int limit55 = (int) (_bits-1);
for (_iter = (int) (0) ; (step55 > 0 && _iter <= limit55) || (step55 < 0 && _iter >= limit55); _iter = ((int)(0 + _iter + step55)) ) {
_mask.SetBit(_iter);
 }
};
// And with the mask keeps the low _bits bits. A negative BigInteger is treated as two's complement
// here, so -56 in 8 bits becomes 200.
_n.And(_mask);
_b.And(_mask);
{
final int step65 = 1;
final int limit65 = (int) (_bits-1);
for (_iter = (int) (0) ; (step65 > 0 && _iter <= limit65) || (step65 < 0 && _iter >= limit65); _iter = ((int)(0 + _iter + step65)) ) {
if (_n.TestBit(_iter) && _b.TestBit(_iter)) { 
_n.SetBit(_iter);}
else {
_n.ClearBit(_iter);};
 }
};
_n.And(_mask);
// sign bit set: convert to a negative value
if (_n.TestBit((int) (_bits-1))) { 
_two_power_bits.Initialize(BA.NumberToString(0));
_two_power_bits.SetBit(_bits);
_n.Subtract(_two_power_bits);
 };
_real_part.Initialize6(_n);
_oper[(int) (0)][_level] = BA.NumberToString(0);
// Bitwise results are already reduced to the word's signed range, so the range check after the
// switch is skipped for them.
_answer_flag = 1;
 break; }
case 10: {
// NAND
_b.Initialize(_reg);
_n.Initialize(_anstext);
_mask.Initialize(BA.NumberToString(0));
{
final int step72 = 1;
final int limit72 = (int) (_bits-1);
for (_iter = (int) (0) ; (step72 > 0 && _iter <= limit72) || (step72 < 0 && _iter >= limit72); _iter = ((int)(0 + _iter + step72)) ) {
_mask.SetBit(_iter);
 }
};
_n.And(_mask);
_b.And(_mask);
{
final int step78 = 1;
final int limit78 = (int) (_bits-1);
for (_iter = (int) (0) ; (step78 > 0 && _iter <= limit78) || (step78 < 0 && _iter >= limit78); _iter = ((int)(0 + _iter + step78)) ) {
if (_n.TestBit(_iter) && _b.TestBit(_iter)) { 
_n.ClearBit(_iter);}
else {
_n.SetBit(_iter);};
 }
};
_n.And(_mask);
if (_n.TestBit((int) (_bits-1))) { 
_two_power_bits.Initialize(BA.NumberToString(0));
_two_power_bits.SetBit(_bits);
_n.Subtract(_two_power_bits);
 };
_real_part.Initialize6(_n);
_oper[(int) (0)][_level] = BA.NumberToString(0);
_answer_flag = 1;
 break; }
case 11: {
// OR
_b.Initialize(_reg);
_n.Initialize(_anstext);
_mask.Initialize(BA.NumberToString(0));
{
final int step98 = 1;
final int limit98 = (int) (_bits-1);
for (_iter = (int) (0) ; (step98 > 0 && _iter <= limit98) || (step98 < 0 && _iter >= limit98); _iter = ((int)(0 + _iter + step98)) ) {
_mask.SetBit(_iter);
 }
};
_n.And(_mask);
_b.And(_mask);
{
final int step104 = 1;
final int limit104 = (int) (_bits-1);
for (_iter = (int) (0) ; (step104 > 0 && _iter <= limit104) || (step104 < 0 && _iter >= limit104); _iter = ((int)(0 + _iter + step104)) ) {
if (_n.TestBit(_iter) || _b.TestBit(_iter)) { 
_n.SetBit(_iter);}
else {
_n.ClearBit(_iter);};
 }
};
_n.And(_mask);
if (_n.TestBit((int) (_bits-1))) { 
_two_power_bits.Initialize(BA.NumberToString(0));
_two_power_bits.SetBit(_bits);
_n.Subtract(_two_power_bits);
 };
_real_part.Initialize6(_n);
_oper[(int) (0)][_level] = BA.NumberToString(0);
_answer_flag = 1;
 break; }
case 12: {
// NOR
_b.Initialize(_reg);
_n.Initialize(_anstext);
_mask.Initialize(BA.NumberToString(0));
{
final int step111 = 1;
final int limit111 = (int) (_bits-1);
for (_iter = (int) (0) ; (step111 > 0 && _iter <= limit111) || (step111 < 0 && _iter >= limit111); _iter = ((int)(0 + _iter + step111)) ) {
_mask.SetBit(_iter);
 }
};
_n.And(_mask);
_b.And(_mask);
{
final int step117 = 1;
final int limit117 = (int) (_bits-1);
for (_iter = (int) (0) ; (step117 > 0 && _iter <= limit117) || (step117 < 0 && _iter >= limit117); _iter = ((int)(0 + _iter + step117)) ) {
if (_n.TestBit(_iter) || _b.TestBit(_iter)) { 
_n.ClearBit(_iter);}
else {
_n.SetBit(_iter);};
 }
};
_n.And(_mask);
if (_n.TestBit((int) (_bits-1))) { 
_two_power_bits.Initialize(BA.NumberToString(0));
_two_power_bits.SetBit(_bits);
_n.Subtract(_two_power_bits);
 };
_real_part.Initialize6(_n);
_oper[(int) (0)][_level] = BA.NumberToString(0);
_answer_flag = 1;
 break; }
case 13: {
// XOR
_b.Initialize(_reg);
_n.Initialize(_anstext);
_mask.Initialize(BA.NumberToString(0));
{
final int step124 = 1;
final int limit124 = (int) (_bits-1);
for (_iter = (int) (0) ; (step124 > 0 && _iter <= limit124) || (step124 < 0 && _iter >= limit124); _iter = ((int)(0 + _iter + step124)) ) {
_mask.SetBit(_iter);
 }
};
_n.And(_mask);
_b.And(_mask);
{
final int step130 = 1;
final int limit130 = (int) (_bits-1);
for (_iter = (int) (0) ; (step130 > 0 && _iter <= limit130) || (step130 < 0 && _iter >= limit130); _iter = ((int)(0 + _iter + step130)) ) {
int _s = 0;
if ( _n.TestBit(_iter)) { 
_s = (int) (_s+1);};
if ( _b.TestBit(_iter)) { 
_s = (int) (_s+1);};
if (_s==1) { 
_n.SetBit(_iter);}
else {
_n.ClearBit(_iter);};
 }
};
_n.And(_mask);
if (_n.TestBit((int) (_bits-1))) { 
_two_power_bits.Initialize(BA.NumberToString(0));
_two_power_bits.SetBit(_bits);
_n.Subtract(_two_power_bits);
 };
_real_part.Initialize6(_n);
_oper[(int) (0)][_level] = BA.NumberToString(0);
_answer_flag = 1;
 break; }
case 14: {
// XNOR
_b.Initialize(_reg);
_n.Initialize(_anstext);
_mask.Initialize(BA.NumberToString(0));
{
final int step137 = 1;
final int limit137 = (int) (_bits-1);
for (_iter = (int) (0) ; (step137 > 0 && _iter <= limit137) || (step137 < 0 && _iter >= limit137); _iter = ((int)(0 + _iter + step137)) ) {
_mask.SetBit(_iter);
 }
};
_n.And(_mask);
_b.And(_mask);
{
final int step143 = 1;
final int limit143 = (int) (_bits-1);
for (_iter = (int) (0) ; (step143 > 0 && _iter <= limit143) || (step143 < 0 && _iter >= limit143); _iter = ((int)(0 + _iter + step143)) ) {
int _s = 0;
if ( _n.TestBit(_iter)) { 
_s = (int) (_s+1);};
if ( _b.TestBit(_iter)) { 
_s = (int) (_s+1);};
if (_s==1) { 
_n.ClearBit(_iter);}
else {
_n.SetBit(_iter);};
 }
};
_n.And(_mask);
if (_n.TestBit((int) (_bits-1))) { 
_two_power_bits.Initialize(BA.NumberToString(0));
_two_power_bits.SetBit(_bits);
_n.Subtract(_two_power_bits);
 };
_real_part.Initialize6(_n);
_oper[(int) (0)][_level] = BA.NumberToString(0);
_answer_flag = 1;
 break; }
case 15: {
// NOT
_n.Initialize(_anstext);
_mask.Initialize(BA.NumberToString(0));
{
final int step151 = 1;
final int limit151 = (int) (_bits-1);
for (_iter = (int) (0) ; (step151 > 0 && _iter <= limit151) || (step151 < 0 && _iter >= limit151); _iter = ((int)(0 + _iter + step151)) ) {
_mask.SetBit(_iter);
 }
};
_n.And(_mask);
{
final int step155 = 1;
final int limit155 = (int) (_bits-1);
for (_iter = (int) (0) ; (step155 > 0 && _iter <= limit155) || (step155 < 0 && _iter >= limit155); _iter = ((int)(0 + _iter + step155)) ) {
if (_n.TestBit(_iter)) { 
_n.ClearBit(_iter);}
else {
_n.SetBit(_iter);};
 }
};
_n.And(_mask);
if (_n.TestBit((int) (_bits-1))) { 
_two_power_bits.Initialize(BA.NumberToString(0));
_two_power_bits.SetBit(_bits);
_n.Subtract(_two_power_bits);
 };
_real_part.Initialize6(_n);
_oper[(int) (0)][_level] = BA.NumberToString(0);
_answer_flag = 1;
 break; }
case 16: {
// shift left by reg bits
_n.Initialize(_anstext);
_mask.Initialize(BA.NumberToString(0));
{
final int step167 = 1;
final int limit167 = (int) (_bits-1);
for (_iter = (int) (0) ; (step167 > 0 && _iter <= limit167) || (step167 < 0 && _iter >= limit167); _iter = ((int)(0 + _iter + step167)) ) {
_mask.SetBit(_iter);
 }
};
_n.And(_mask);
// The reg value is truncated to an int shift count. A count of zero or less leaves the value
// unchanged.
int _iterations = (int) (Double.parseDouble(_reg));
{
final int step170 = 1;
final int limit170 = _iterations;
for (_iter = (int) (1) ; (step170 > 0 && _iter <= limit170) || (step170 < 0 && _iter >= limit170); _iter = ((int)(0 + _iter + step170)) ) {
{
final int step171 = -1;
final int limit171 = (int) (0);
// Bits are copied from the top down so that each bit is read before it is overwritten. The old top
// bit is lost and bit 0 is then cleared.
for (_jter = (int) (_bits-2) ; (step171 > 0 && _jter <= limit171) || (step171 < 0 && _jter >= limit171); _jter = ((int)(0 + _jter + step171)) ) {
if (_n.TestBit(_jter)) { 
_n.SetBit((int) (_jter+1));}
else {
_n.ClearBit((int) (_jter+1));};
 }
};
_n.ClearBit((int) (0));
 }
};
_n.And(_mask);
if (_n.TestBit((int) (_bits-1))) { 
_two_power_bits.Initialize(BA.NumberToString(0));
_two_power_bits.SetBit(_bits);
_n.Subtract(_two_power_bits);
 };
_real_part.Initialize6(_n);
_oper[(int) (0)][_level] = BA.NumberToString(0);
_answer_flag = 1;
 break; }
case 17: {
// shift right by reg bits, clearing the top bit
_n.Initialize(_anstext);
_mask.Initialize(BA.NumberToString(0));
{
final int step177 = 1;
final int limit177 = (int) (_bits-1);
for (_iter = (int) (0) ; (step177 > 0 && _iter <= limit177) || (step177 < 0 && _iter >= limit177); _iter = ((int)(0 + _iter + step177)) ) {
_mask.SetBit(_iter);
 }
};
_n.And(_mask);
int _iterations = (int) (Double.parseDouble(_reg));
{
final int step181 = 1;
final int limit181 = _iterations;
for (_iter = (int) (1) ; (step181 > 0 && _iter <= limit181) || (step181 < 0 && _iter >= limit181); _iter = ((int)(0 + _iter + step181)) ) {
{
final int step182 = 1;
final int limit182 = (int) (_bits-2);
for (_jter = (int) (0) ; (step182 > 0 && _jter <= limit182) || (step182 < 0 && _jter >= limit182); _jter = ((int)(0 + _jter + step182)) ) {
if (_n.TestBit((int) (_jter+1))) { 
_n.SetBit(_jter);}
else {
_n.ClearBit(_jter);};
 }
};
// After each step the top bit is cleared, so zeros come in from the left.
_n.ClearBit((int) (_bits-1));
 }
};
_n.And(_mask);
if (_n.TestBit((int) (_bits-1))) { 
_two_power_bits.Initialize(BA.NumberToString(0));
_two_power_bits.SetBit(_bits);
_n.Subtract(_two_power_bits);
 };
_real_part.Initialize6(_n);
_oper[(int) (0)][_level] = BA.NumberToString(0);
_answer_flag = 1;
 break; }
case 18: {
// shift right by reg bits, keeping the top bit
_n.Initialize(_anstext);
_mask.Initialize(BA.NumberToString(0));
{
final int step194 = 1;
final int limit194 = (int) (_bits-1);
for (_iter = (int) (0) ; (step194 > 0 && _iter <= limit194) || (step194 < 0 && _iter >= limit194); _iter = ((int)(0 + _iter + step194)) ) {
_mask.SetBit(_iter);
 }
};
_n.And(_mask);
int _iterations = (int) (Double.parseDouble(_reg));
{
final int step198 = 1;
final int limit198 = _iterations;
for (_iter = (int) (1) ; (step198 > 0 && _iter <= limit198) || (step198 < 0 && _iter >= limit198); _iter = ((int)(0 + _iter + step198)) ) {
{
final int step199 = 1;
final int limit199 = (int) (_bits-2);
// The top bit is never cleared here, so it is copied into the lower positions and the sign is
// kept.
for (_jter = (int) (0) ; (step199 > 0 && _jter <= limit199) || (step199 < 0 && _jter >= limit199); _jter = ((int)(0 + _jter + step199)) ) {
if (_n.TestBit((int) (_jter+1))) { 
_n.SetBit(_jter);}
else {
_n.ClearBit(_jter);};
 }
};
 }
};
_n.And(_mask);
if (_n.TestBit((int) (_bits-1))) { 
_two_power_bits.Initialize(BA.NumberToString(0));
_two_power_bits.SetBit(_bits);
_n.Subtract(_two_power_bits);
 };
_real_part.Initialize6(_n);
_oper[(int) (0)][_level] = BA.NumberToString(0);
_answer_flag = 1;
 break; }
case 19: {
// rotate right by reg bits
_n.Initialize(_anstext);
_mask.Initialize(BA.NumberToString(0));
{
final int step208 = 1;
final int limit208 = (int) (_bits-1);
for (_iter = (int) (0) ; (step208 > 0 && _iter <= limit208) || (step208 < 0 && _iter >= limit208); _iter = ((int)(0 + _iter + step208)) ) {
_mask.SetBit(_iter);
 }
};
_n.And(_mask);
int _iterations = (int) (Double.parseDouble(_reg));
{
final int step211 = 1;
final int limit211 = _iterations;
for (_iter = (int) (1) ; (step211 > 0 && _iter <= limit211) || (step211 < 0 && _iter >= limit211); _iter = ((int)(0 + _iter + step211)) ) {
// Bit 0 is saved before the shift because the shift overwrites it. It then goes into the top bit,
// completing the rotation.
boolean _first_bit = _n.TestBit((int) (0));
{
final int step212 = 1;
final int limit212 = (int) (_bits-2);
for (_jter = (int) (0) ; (step212 > 0 && _jter <= limit212) || (step212 < 0 && _jter >= limit212); _jter = ((int)(0 + _jter + step212)) ) {
if (_n.TestBit((int) (_jter+1))) { 
_n.SetBit(_jter);}
else {
_n.ClearBit(_jter);};
 }
};
_n.And(_mask);
if (_first_bit) { 
_n.SetBit((int) (_bits-1));}
else {
_n.ClearBit((int) (_bits-1));};
 }
};
_n.And(_mask);
if (_n.TestBit((int) (_bits-1))) { 
_two_power_bits.Initialize(BA.NumberToString(0));
_two_power_bits.SetBit(_bits);
_n.Subtract(_two_power_bits);
 };
_real_part.Initialize6(_n);
_oper[(int) (0)][_level] = BA.NumberToString(0);
_answer_flag = 1;
 break; }
case 20: {
// rotate left by reg bits
_n.Initialize(_anstext);
_mask.Initialize(BA.NumberToString(0));
{
final int step224 = 1;
final int limit224 = (int) (_bits-1);
for (_iter = (int) (0) ; (step224 > 0 && _iter <= limit224) || (step224 < 0 && _iter >= limit224); _iter = ((int)(0 + _iter + step224)) ) {
_mask.SetBit(_iter);
 }
};
_n.And(_mask);
int _iterations = (int) (Double.parseDouble(_reg));
{
final int step227 = 1;
final int limit227 = _iterations;
for (_iter = (int) (1) ; (step227 > 0 && _iter <= limit227) || (step227 < 0 && _iter >= limit227); _iter = ((int)(0 + _iter + step227)) ) {
// The top bit is saved before the shift moves everything up. It then goes into bit 0.
boolean _last_bit = _n.TestBit((int) (_bits-1));
{
final int step228 = -1;
final int limit228 = (int) (0);
for (_jter = (int) (_bits-2) ; (step228 > 0 && _jter <= limit228) || (step228 < 0 && _jter >= limit228); _jter = ((int)(0 + _jter + step228)) ) {
if (_n.TestBit(_jter)) { 
_n.SetBit((int) (_jter+1));}
else {
_n.ClearBit((int) (_jter+1));};
 }
};
_n.And(_mask);
if (_last_bit) { 
_n.SetBit((int) (0));}
else {
_n.ClearBit((int) (0));};
 }
};
_n.And(_mask);
if (_n.TestBit((int) (_bits-1))) { 
_two_power_bits.Initialize(BA.NumberToString(0));
_two_power_bits.SetBit(_bits);
_n.Subtract(_two_power_bits);
 };
_real_part.Initialize6(_n);
_oper[(int) (0)][_level] = BA.NumberToString(0);
_answer_flag = 1;
 break; }
}
;
if (_radix_flag!=10) { 
// Only arithmetic results can leave the signed range of -radix^ndigitsx / 2 to radix^ndigitsx / 2
// - 1. A result outside it is set to 0, and the display text is saved to _idisptxt before the
// error message is shown.
if (_answer_flag==0) { 
// check the result against the signed range of the current word width
_tempbn.Initialize(BA.NumberToString(_radix_flag));
_tempbn.Pow((int) (BA.ObjectToNumber(_wrapnumber(_ndigitsx)))).Divide(_wrapnumber(2)).Subtract(_wrapnumber(1));
if (_real_part.CompareTo(_tempbn)>0) { 
_real_part.Initialize(BA.NumberToString(0));
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = (int) (1);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("+VE Range Error"));
 };
_tempbn.Initialize(BA.NumberToString(_radix_flag));
_tempbn = _tempbn.Pow((int) (BA.ObjectToNumber(_wrapnumber(_ndigitsx)))).Divide(_wrapnumber(2)).Negate();
if (_real_part.CompareTo(_tempbn)<0) { 
_real_part.Initialize(BA.NumberToString(0));
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = (int) (1);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("-VE Range Error"));
 };
 };
// Outside radix 10 the result is passed through _roundbd with 0 places. Every result then goes
// through _roundbd with 15 places. The result is returned through _real_part, and the method
// always returns an empty string.
_real_part = _roundbd(_real_part,(int) (0));
 };
_real_part = _roundbd(_real_part,(int) (15));
return "";
}
	/**
	 * Moves the display cursor one recorded step to the right. A pending "2" (two_flag) is first
	 * inserted as a VAL step at the cursor, then the cursor skips as many characters as the next
	 * recorded step shows on the display.
	 */
	public static String _rarrow_click() throws Exception {
		_buzzchirp();
		_chrcount = 0;
		mostCurrent._idisplay.RequestFocus();
		mostCurrent._idisplay.setTextColor(Colors.Blue);
		if (_two_flag == 1) {
			// Shift the recorded steps one slot up to make room for the pending "2"
			int step = _step_count;
			// Walks down from the last step to the cursor step, so each step is copied before its
			// slot is overwritten. The recording array needs a spare slot beyond step_count for
			// the top copy.
			while (step != _cursor_count) {
				_recording[_fnum][step + 1][0] = _recording[_fnum][step][0];
				_recording[_fnum][step + 1][1] = _recording[_fnum][step][1];
				step--;
			}
			_step_count++;
			_cursor_count++;
			_recording[_fnum][_cursor_count][0] = "VAL";
			_recording[_fnum][_cursor_count][1] = "2";
			// At the end of the text the stored cursor position is refreshed from the view.
			// Elsewhere the stored value is kept.
			if (mostCurrent._idisplay.getSelectionStart() == mostCurrent._idisplay.getText().length()) {
				_cursorposition = mostCurrent._idisplay.getSelectionStart();
			}
			// Max guards both cuts against a negative stored position.
			_idisplayleft = mostCurrent._idisplay.getText().substring(0, (int) Common.Max(0, _cursorposition));
			_idisplayright = mostCurrent._idisplay.getText().substring((int) Common.Max(0, _cursorposition));
			_idisplayleft = _idisplayleft + "2";
			mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisplayleft + _idisplayright));
			_cursorposition++;
			mostCurrent._idisplay.setSelectionStart(_cursorposition);
			_two_flag = 0;
		}
		// The next step's width is measured only while the cursor is before the end of the text.
		// At the end chrcount stays 0 and the cursor does not move.
		if (_cursorposition < mostCurrent._idisplay.getText().length()) {
			_cursor_count++;
			_paction = _recording[_fnum][_cursor_count][0];
			switch (BA.switchObjectToInt(_paction, "VAL", "VAR", "SUB")) {
				case 0:
				case 1:
					// Values and variables take as many characters as their recorded text, e.g.
					// "3.14" gives 4.
					_chrcount = _recording[_fnum][_cursor_count][1].length();
					break;
				case 2:
					// Number of display characters the recorded function occupies
					switch (BA.switchObjectToInt(_recording[_fnum][_cursor_count][1], "Equal_Click", "Plus_click",
							"Minus_click", "Divide_click", "Multiply_Click", "ChangeSign_Click", "e_Click",
							"Factorial_click", "percent_click", "OneOverX_click", "Lbracket_click",
							"RBracket_click", "nRoot_click", "btnPower_Click", "PI_Click", "tLn_Click",
							"MPlus_click", "MStore_click", "MRecall_click", "Const0", "Const1", "Const4", "Const9",
							"Const10", "Const11", "Const12", "Const15", "Const19", "MPlus_click", "MStore_click",
							"MRecall_click", "MMinus_Click", "Const2", "Const3", "Const6", "Const8", "Const14",
							"Const17", "Const18", "Const5", "Const7", "Const13", "Const16", "mod_click", "Absolute",
							"iLn_Click", "tSin_Click", "tCos_Click", "tTan_Click", "ANS_Click", "tLog_Click",
							"btnSinh_click", "btnCosh_click", "btnTanh_click", "isin_click", "icos_click",
							"itan_click", "iLog_Click", "NEXTFORM", "aSinh", "aCosh", "aTanh", "STO_0", "STO_1",
							"STO_2", "STO_3", "STO_4", "STO_5", "STO_6", "STO_7", "STO_8", "RCL_0", "RCL_1",
							"RCL_2", "RCL_3", "RCL_4", "RCL_5", "RCL_6", "RCL_7", "RCL_8", "STO_9", "RCL_9")) {
						// These counts must match the text each function writes to the display, or
						// the cursor lands inside a token. Indices 28 to 30 repeat earlier names,
						// so those labels never match here and the first match (2 characters)
						// wins.
						case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7:
						case 8: case 9: case 10: case 11: case 12: case 13: case 14:
							_chrcount = 1;
							break;
						case 15: case 16: case 17: case 18:
							_chrcount = 2;
							break;
						case 19: case 20: case 21: case 22: case 23: case 24: case 25: case 26: case 27:
							_chrcount = 1;
							break;
						case 28: case 29: case 30: case 31:
						case 32: case 33: case 34: case 35: case 36: case 37: case 38:
							_chrcount = 2;
							break;
						case 39: case 40: case 41: case 42:
						case 43: case 44: case 45:
						case 46: case 47: case 48: case 49: case 50:
							_chrcount = 3;
							break;
						case 51: case 52: case 53:
						case 54: case 55: case 56: case 57:
						case 58:
							_chrcount = 4;
							break;
						case 59: case 60: case 61: case 62: case 63: case 64: case 65: case 66: case 67:
						case 68: case 69: case 70:
						case 71: case 72: case 73: case 74: case 75: case 76: case 77: case 78: case 79:
							_chrcount = 5;
							break;
						case 80: case 81:
							_chrcount = 6;
							break;
						default:
							break;
					}
					break;
				default:
					break;
			}
		}
		// Moving the cursor ends number entry, so the partly typed buffer is dropped.
		if (_input_flag == 1) {
			_input_flag = 0;
			_buffer = "";
		}
		// Clamped to the text length so the cursor never passes the end, e.g. a position of 9 plus
		// 5 on 12 characters gives 12.
		_cursorposition = (int) Common.Min(_cursorposition + _chrcount, mostCurrent._idisplay.getText().length());
		mostCurrent._idisplay.setSelectionStart(_cursorposition);
		// Reaching the end puts the cursor back at the last step and turns the text black. The
		// view is enabled only for the colour change and then disabled again. Away from the end it
		// stays enabled and blue.
		if (mostCurrent._idisplay.getSelectionStart() == mostCurrent._idisplay.getText().length()) {
			_cursor_count = _step_count;
			mostCurrent._idisplay.setEnabled(true);
			mostCurrent._idisplay.setTextColor(Colors.Black);
			ViewsSetting.setCursorDrawableColor(mostCurrent._idisplay.getObject(), Colors.Black);
			mostCurrent._idisplay.setEnabled(false);
		} else {
			mostCurrent._idisplay.setEnabled(true);
			mostCurrent._idisplay.setTextColor(Colors.Blue);
		}
		_isresultname();
		return "";
	}
	/**
	 * Closes a bracket. In recording mode it records the step instead of evaluating. Shifted in
	 * decimal mode it plays function 13. In hexadecimal mode the same key enters digit D.
	 */
	public static String _rbracket_click() throws Exception {
		_buzzchirp();
		// Recording applies only inside an open bracket. With level 0 the key goes on to the shift
		// and evaluation branches below.
		if (_record_flag == 1 && _level > 0) {
			if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
				return "";
			}
			_recsub("RBracket_click", ")");
			if (_level > 0) {
				_level--;
				if (_level > 0) {
					// The label shows the remaining depth, e.g. "BRKT_2". At depth 0 the label is
					// cleared and the key is greyed.
					mostCurrent._levelb.setText(BA.ObjectToCharSequence("BRKT_" + BA.NumberToString(_level)));
					mostCurrent._rbracket.setTextColor(Colors.White);
				} else {
					_level = 0;
					mostCurrent._levelb.setText(BA.ObjectToCharSequence(" "));
					mostCurrent._rbracket.setTextColor(Colors.Gray);
				}
			} else {
				_level = 0;
				mostCurrent._levelb.setText(BA.ObjectToCharSequence(" "));
				mostCurrent._rbracket.setTextColor(Colors.Gray);
			}
			return "";
		}
		if (_shift_flag == 1) {
			_shift_flag = 0;
			mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
			mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
			if (_radix_flag != 10) {
				return "";
			}
			// A playback already running makes the shifted key report an error rather than start a
			// second one.
			if (_play_flag == 1) {
				mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Illegal Input"));
				return "";
			}
			_fnum = 13;
			_play_flag = 1;
			_fplay();
			return "";
		}
		if (_radix_flag != 16 && _level > 0) {
			// A pending "2" is entered as a number before the bracket closes, so it becomes part
			// of the bracketed expression.
			if (_two_flag == 1) {
				_input_flag = 1;
				_ndisplay(BA.NumberToString(2));
				mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
				_two_flag = 0;
			}
			if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
				return "";
			}
			_addreview(")");
			// equal_flag is set only for the op_level call, which evaluates the bracket contents.
			// It is cleared straight after.
			_equal_flag = 1;
			_op_level(BA.NumberToString(0));
			_equal_flag = 0;
			if (_level > 0) {
				_level--;
				if (_level > 0) {
					mostCurrent._levelb.setText(BA.ObjectToCharSequence("BRKT_" + BA.NumberToString(_level)));
				} else {
					_level = 0;
					mostCurrent._levelb.setText(BA.ObjectToCharSequence(" "));
				}
			} else {
				_level = 0;
				mostCurrent._levelb.setText(BA.ObjectToCharSequence(" "));
			}
			if (_level == 0) {
				mostCurrent._rbracket.setTextColor(Colors.Gray);
			}
		} else if (_radix_flag == 16) {
			_input_flag = 1;
			_ndisplay("D");
		}
		return "";
	}
	/**
	 * Long press acts as Shift followed by the key, giving the shifted function in one touch.
	 */
	public static String _rbracket_longclick() throws Exception {
		_inverse_click();
		_rbracket_click();
		return "";
	}
	/**
	 * Closes a bracket for the alternate key layout. A shifted press only cancels shift. There is
	 * no recording, playback or hexadecimal branch here.
	 */
	public static String _rbracketh_click() throws Exception {
		_buzzchirp();
		if (_shift_flag == 1) {
			_shift_flag = 0;
			mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
			mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
			return "";
		}
		if (_level > 0) {
			if (_two_flag == 1) {
				_input_flag = 1;
				_ndisplay(BA.NumberToString(2));
				mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
				_two_flag = 0;
			}
			// Captures the current display text when idisptxt_flag asks for it, before evaluation
			// reads idisptxt.
			if (_idisptxt_flag == 1) {
				_idisptxt = mostCurrent._idisplay.getText();
				_idisptxt_flag = 0;
			}
			if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
				return "";
			}
			_addreview(")");
			_equal_flag = 1;
			_op_level(BA.NumberToString(0));
			_equal_flag = 0;
			if (_level > 0) {
				_level--;
				if (_level > 0) {
					mostCurrent._levelb.setText(BA.ObjectToCharSequence("BRKT_" + BA.NumberToString(_level)));
					mostCurrent._rbracketh.setTextColor(Colors.White);
				} else {
					_level = 0;
					mostCurrent._levelb.setText(BA.ObjectToCharSequence(" "));
					mostCurrent._rbracketh.setTextColor(Colors.Gray);
				}
			} else {
				_level = 0;
				mostCurrent._levelb.setText(BA.ObjectToCharSequence(" "));
				mostCurrent._rbracketh.setTextColor(Colors.Gray);
			}
		}
		return "";
	}
	public static void _rdisplay_enterpressed() throws Exception {
		new ResumableSub_RDisplay_EnterPressed(null).resume(processBA, null);
	}
	public static String _rdisplay_focuschanged(boolean hasFocus) throws Exception {
		// While rfocus is 0 the display must not take input, so focus moves to the dummy field and
		// the soft keyboard is hidden.
		if (hasFocus && _rfocus == 0) {
			mostCurrent._dummytext.RequestFocus();
			mostCurrent._kb.HideKeyboard(mostCurrent.activityBA);
		}
		return "";
	}
	public static void _rdisplay_textchanged(String oldText, String newText) throws Exception {
		new ResumableSub_Rdisplay_TextChanged(null, oldText, newText).resume(processBA, null);
	}
	/**
	 * Replaces the entry with a random number. The operand, typed buffer or shown value, is
	 * rounded to a whole number and its absolute value capped at 1E07 to give an upper limit. A 0
	 * limit gives a fraction instead.
	 */
	public static String _rdm() throws Exception {
		if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
			return "";
		}
		_addreview("RND# ");
		if (_input_flag == 1) {
			// A buffer holding only a sign, a point or nothing cannot be parsed, so the key does
			// nothing.
			if (_buffer.equals(".") || _buffer.equals("-") || _buffer.equals("")) {
				return "";
			}
			int upperLimit = (int) Common.Min(Common.Abs(Double.parseDouble(Common.NumberFormat2(Double.parseDouble(_buffer), 1,
					0, 0, false))), 1E07);
			if (upperLimit == 0) {
				// A 0 limit gives a fraction in [0, 1) with six decimals, e.g. 123456 gives
				// 0.123456. The branch for shown values uses five decimals.
				double randomValue = Common.Rnd(0, 1000000);
				_disp = BA.NumberToString(randomValue / 1E06);
			} else {
				_disp = BA.NumberToString(Common.Rnd(0, upperLimit + 1));
			}
			_input_mode_handler(BA.NumberToString(0));
		} else {
			int upperLimit = (int) Common.Min(Common.Abs(Double.parseDouble(Common.NumberFormat2(Double.parseDouble(_disp), 1, 0,
					0, false))), 1E07);
			if (upperLimit == 0) {
				double randomValue = Common.Rnd(0, 100000);
				_disp = BA.NumberToString(randomValue / 100000.0);
			} else {
				_disp = BA.NumberToString(Common.Rnd(0, upperLimit + 1));
			}
		}
		_stackpush();
		_send_to_display(_disp);
		mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
		// Ends any shift state by restoring the Shift button image and clearing the flag.
		mostCurrent._inverse.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "imgbtn5.png").getObject());
		mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
		_shift_flag = 0;
		return "";
	}
/**
 * The entered name is stored only when rdisplay is not empty. It goes into slot 0 of the current
 * function's results.
 */
public static String  _resultnameeditend() throws Exception{
if (!mostCurrent._rdisplay.getText().equals("")) { 
_results[_fnum][0][0] = mostCurrent._rdisplay.getText();
mostCurrent._idisplay.setTextSize(_idts);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
_cursorposition = 0;
mostCurrent._idisplay.setSelectionStart(0);
if (mostCurrent._idisplay.getText().length() > 0) { 
// A delayed call lets LArrow_click run after this handler returns, once the restored text is in
// place.
Common.CallSubDelayed(processBA, getObject(), "LArrow_click");
 };
mostCurrent._kb.HideKeyboard(mostCurrent.activityBA);
_rfocus = 0;
// rdisplay is reset to 0 after it was used for name entry.
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Integer.valueOf(0)));
mostCurrent._fmask.setElevation(Common.DipToCurrent(0));
_listflag = 0;
 };
return "";
}
/**
 * The list opens only when the first result of the last function has a value.
 */
public static String  _resultsrecall() throws Exception{
if (!_results[_lastfnum][0][1].equals("")) { 
LabelWrapper _itemlabel = new LabelWrapper();
// The list view is detached here before it is added back to the panel further down.
mostCurrent._resultsview.RemoveView();
_listflag = 1;
_itemlabel = mostCurrent._resultsview.getSingleLineLayout().Label;
_itemlabel.setTextColor(Common.Colors.White);
_itemlabel.setTextSize(_fontscale * 14.0F);
_itemlabel.setColor(Common.Colors.DarkGray);
_itemlabel.setHeight(Common.DipToCurrent(40));
mostCurrent._resultsview.getSingleLineLayout().setItemHeight(mostCurrent._resultsview.getSingleLineLayout().Label.getHeight());
mostCurrent._resultsview.setColor(Common.Colors.DarkGray);
mostCurrent._resultsview.Clear();
// At most five results, slots 0 to 4, are listed. Slots with an empty name are skipped.
for (int _i = 0; _i <= 4; _i++) {
String _name = _results[_lastfnum][_i][0];
if (!_name.equals("")) { 
// Each value is formatted through send_to_display, so the list uses the current notation. This
// overwrites rdisplay, which is restored after the loop.
_send_to_display(BA.NumberToString(Double.parseDouble(_results[_lastfnum][_i][1])));
String _value = mostCurrent._rdisplay.getText() + mostCurrent._lblexp.getText();
String _line = _name + " = " + _value;
mostCurrent._resultsview.AddSingleLine(BA.ObjectToCharSequence(_line));
 };
}
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence("Results"));
mostCurrent._lbltitle.setTextSize(_fontscale * 14.0F);
mostCurrent._pnlalllists.AddView(mostCurrent._resultsview.getObject(), 0,
        mostCurrent._lbltitle.getHeight(), Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
        Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - mostCurrent._lbltitle.getHeight());
mostCurrent._pnlalllists.setElevation(Common.DipToCurrent(4));
// The display is restored from disp or from buffer, depending on which one input_flag marks as
// current.
if (_input_flag == 0) { 
_send_to_display(_disp);
 }else {
_send_to_display(_buffer);
 };
_standardsettings();
 };
return "";
}
public static String  _resultsview_itemclick(int _position,Object _value) throws Exception{
// The list skips unnamed slots, so the position counts named slots only.
int _slot = -1;
for (int _n = -1; _n < _position;) { _slot++; if (!_results[_lastfnum][_slot][0].equals("")) _n++; }
// The chosen value becomes both the buffer and the displayed value.
_buffer = _disp = _results[_lastfnum][_slot][1];
// Saved settings are restored before the value is shown, so it is formatted with the user's own
// notation.
_rstrfromstandardsettings();
_input_mode_handler(BA.NumberToString(0));
_send_to_display(_disp);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_results[_lastfnum][_slot][0]));
// two_flag makes the saved input text replace the result name that was just shown.
if (_two_flag == 1) { 
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
_two_flag = 0;
 };
mostCurrent._resultsview.RemoveView();
mostCurrent._pnlalllists.setElevation(Common.DipToCurrent(0));
mostCurrent._btnexit.SendToBack();
_listflag = 0;
return "";
}
public static BigDecimalWrapper _roundbd(BigDecimalWrapper _x,int _roundexp) throws Exception{
_x.ToBigInteger();
// rounding mode 4
// to roundexp decimal places: the integer digits (precision - scale) plus roundexp
_x.Round((int) Common.Max(1,_x.Precision()-_x.Scale()+_roundexp),4);
return _x;
}
/**
 * In record mode this press only cancels Shift and brings the record buttons forward.
 */
public static String  _roundn_click() throws Exception{
if (_record_flag==1) { 
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
mostCurrent._btnvar.BringToFront();
mostCurrent._btnnext.BringToFront();
mostCurrent._btndone.BringToFront();
mostCurrent._recall.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._store.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._mminus.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_shift_flag = (int) (0);
return "";
 };
// Nothing happens unless f_common returns true.
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common())))return "";
// round_flag stops a second press from nesting another Round operation.
if (_round_flag==0) { 
_round_flag = (int) (1);
_addreview("Round ");
_idisptxt_flag = (int) (1);
// The input text and font size are saved first so they can be restored once the operation ends.
_idisptxt = mostCurrent._idisplay.getText();
_fontsize = mostCurrent._idisplay.getTextSize();
mostCurrent._idisplay.setTextSize((float) (_fontsize*0.7));
_op_level("2");
// This records the pending Round as operator code 7 at the current bracket level.
_oper[(int) (2)][_level] = "7";
_send_to_display(_disp);
_maxround(_disp);
// The suggested number of places is the absolute value of disp, rounded to a whole number and
// capped at maxrounding. -3.6 gives 4 when maxrounding is at least 4.
_intdis = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Abs(Double.parseDouble(_disp)));
_intdis = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(Double.parseDouble(_intdis),(int) (0)));
_intdis = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Min(Double.parseDouble(_intdis),_maxrounding));
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Round to "+_intdis+" decimal places"));
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
// The dot key's size is saved before it shrinks and shows Trunc during the operation.
_fontsize2 = mostCurrent._dot.getTextSize();
mostCurrent._dot.setTextSize((float) (_fontsize2*0.8));
mostCurrent._dot.setText(BA.ObjectToCharSequence("Trunc"));
 };
return "";
}
/**
 * This only restores when the flag is the string "1", and it clears the flag so the restore runs
 * at most once.
 */
public static String  _rstrfromstandardsettings() throws Exception{
if (_standardsettings_flag.equals(BA.NumberToString(1))) { 
_standardsettings_flag = BA.NumberToString(0);
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(_restlblshift));
mostCurrent._lbldrg.setText(BA.ObjectToCharSequence(_restlbldrg));
mostCurrent._lbldrg.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._levelb.setText(BA.ObjectToCharSequence(_restlevelb));
mostCurrent._lblabsolute.setText(BA.ObjectToCharSequence(_restlblabsolute));
mostCurrent._lblfse.setText(BA.ObjectToCharSequence(_restlblfse));
mostCurrent._lblfse.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_shift_flag = _restshift_flag;
_level = _restlevel;
_absolute_flag = _restabsolute_flag;
_fse_flag = _restfse_flag;
_digits = _restdigits;
_degree_flag = _restdegree_flag;
mostCurrent._lblindex.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblindex.setText(BA.ObjectToCharSequence("DEC"));
mostCurrent._formula.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._formula.setText(BA.ObjectToCharSequence("PGM"));
mostCurrent._lblrslt.setTextColor(mostCurrent._lblmod.getTextColor());
 };
// At bracket level 0 the close-bracket keys are greyed out. In radix 16 rbracket keeps its colour.
if (_level==0) { 
if (_radix_flag!=16) { 
mostCurrent._rbracket.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);};
mostCurrent._rbracketh.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 }else {
mostCurrent._rbracket.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._rbracketh.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
return "";
}
/**
 * Formats a value into rdisplay with its exponent in lblexp, following radix_flag and fse_flag. An
 * empty string is shown as 0. Both labels are always overwritten, so callers that format other
 * values restore the display afterwards.
 */
public static String  _send_to_display(String _number) throws Exception{
String _shown = _number;
double _value = _number.equals("") ? 0.0 : Double.parseDouble(_number);
if (_radix_flag==10) { 
if (_number.equals("")) { 
_shown = BA.NumberToString(0);};
int _mode = _fse_flag;
// Modes 0 and 1 share this branch. Mode 1 fixes the decimals at fsef, and mode 0 allows up to
// digits decimals with no minimum.
if (_mode < 2) { 
int _maxdecimals;
int _mindecimals;
if (_mode == 1) { 
_maxdecimals = _fsef;
_mindecimals = _maxdecimals;
 }else {
_maxdecimals = _digits;
_mindecimals = 0;
 };
double _length = Common.NumberFormat2(Double.parseDouble(_shown), 1, _maxdecimals, _mindecimals, true).length();
// The formatted text, grouping separators included, must fit in 16 characters. Each division by 10
// adds one to the exponent until it fits.
if (_length > 16.0) { 
// scale down until the formatted text fits
int _times = 0;
for (; _length > 16.0; _length = Common.NumberFormat2(Double.parseDouble(_shown), 1, _maxdecimals, _mindecimals, true).length()) {
_shown = BA.NumberToString(Double.parseDouble(_shown) / 10.0);
_times++;
BA.NumberToString(_times).length();
}
// Exponents below 10 get a leading zero, so 3 shows as " E03". A zero exponent clears the label.
if (_times < 10) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _maxdecimals, _mindecimals, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(" E0" + BA.NumberToString(_times)));
if (_times == 0) { 
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(""));};
 };
if (_times > 9) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _maxdecimals, _mindecimals, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(" E" + BA.NumberToString(_times)));
 };
 }else if(Common.Abs(_value) < 0.0001 && _value != 0.0 && !_shown.equals(BA.ObjectToString(Common.Chr(8734)))) { 
// scale up small values until the mantissa is at least 1
int _times = 0;
while (Common.Abs(Double.parseDouble(_shown)) < 1.0) {
_shown = BA.NumberToString(Double.parseDouble(_shown) * 10.0);
_times--;
}
if (Common.Abs(_times) < 10) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _maxdecimals, _mindecimals, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(" E-0" + BA.NumberToString(Common.Abs(_times))));
if (_times == 0) { 
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(""));};
 };
// Here times is negative, so the label reads " E-12" with no added minus sign.
if (Common.Abs(_times) > 9) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _maxdecimals, _mindecimals, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(" E" + BA.NumberToString(_times)));
 };
 }else {
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _maxdecimals, _mindecimals, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(""));
 };
 }else if(_mode == 2) { 
int _decimals = _fses;
// Scientific mode keeps the mantissa below 10: 12345 becomes 1.2345 with " E04". Infinity and
// zero are shown as they are.
if (Common.Abs(_value) >= 10.0 && !Double.isInfinite(_value)) { 
int _times = 0;
while (Common.Abs(Double.parseDouble(_shown)) >= 10.0) {
_shown = BA.NumberToString(Double.parseDouble(_shown) / 10.0);
_times++;
BA.NumberToString(_times);
Common.NumberFormat2(Double.parseDouble(_shown), 1, _decimals, 1, true).length();
}
if (_times < 10) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _decimals, 1, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(" E0" + BA.NumberToString(_times)));
if (_times == 0) { 
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(""));};
 };
if (_times > 9) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _decimals, 1, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(" E" + BA.NumberToString(_times)));
 };
 }else if(Common.Abs(_value) < 1.0 && _value != 0.0) { 
int _times = 0;
while (Common.Abs(Double.parseDouble(_shown)) < 1.0) {
_shown = BA.NumberToString(Double.parseDouble(_shown) * 10.0);
_times--;
}
if (Common.Abs(_times) < 10) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _decimals, 1, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(" E-0" + BA.NumberToString(Common.Abs(_times))));
if (_times == 0) { 
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(""));};
 };
if (Common.Abs(_times) > 9) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _decimals, 1, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(" E" + BA.NumberToString(_times)));
 };
 }else {
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _decimals, 1, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(" E" + BA.NumberToString(0)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(""));
 };
 }else if(_mode == 3) { 
// engineering notation: exponent in steps of three
int _decimals = _fsee;
if (Common.Abs(_value) >= 1000.0 && !Double.isInfinite(_value)) { 
int _times = 0;
while (Common.Abs(Double.parseDouble(_shown)) >= 1000.0) {
_shown = BA.NumberToString(Double.parseDouble(_shown) / 1000.0);
_times += 3;
BA.NumberToString(_times);
}
if (_times < 10) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _decimals, 1, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(" E0" + BA.NumberToString(_times)));
if (_times == 0) { 
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(""));};
 };
if (_times > 9) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _decimals, 1, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(" E" + BA.NumberToString(_times)));
 };
 }else if(Common.Abs(_value) < 1.0 && _value != 0.0) { 
int _times = 0;
while (Common.Abs(Double.parseDouble(_shown)) < 1.0) {
_shown = BA.NumberToString(Double.parseDouble(_shown) * 1000.0);
_times -= 3;
}
if (Common.Abs(_times) < 10) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _decimals, 1, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(" E-0" + BA.NumberToString(Common.Abs(_times))));
if (_times == 0) { 
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(""));};
 };
if (Common.Abs(_times) > 9) { 
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _decimals, 1, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(" E" + BA.NumberToString(_times)));
 };
 }else {
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_shown), 1, _decimals, 1, true)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(" E" + BA.NumberToString(0)));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(""));
 };
 };
 }
else {
if (_number.equals("")) { 
_shown = BA.NumberToString(0);};
String _digitstext;
if (_shown.equals(BA.NumberToString(0))) { 
// Zero never enters the digit loop, so it starts as "0" here to avoid showing an empty string.
_digitstext = BA.NumberToString(0);
 }else {
_digitstext = "";
 };
// negative values are offset by radix ^ ndigits before conversion
if (Double.parseDouble(_shown) < 0.0) { 
_tempbn.Initialize(BA.NumberToString(_radix_flag));
_tempbn.Pow((int) _ndigitsx).Add(_wrapstring(_shown));
_shown = _tempbn.ToPlainString();
 };
// Each pass prepends the digit for the remainder and then keeps the integral quotient, so digits
// build from the right. 255 in radix 16 gives F, then F, and leaves 0, which ends the loop.
for (; Double.parseDouble(_shown) > 0.0; _shown = _tempbn.ToPlainString()) {
_tempbn.Initialize(_shown);
_tempbn.Remainder(_wrapnumber(_radix_flag));
// The remainder indexes this table, so it only covers radixes up to 16.
_digitstext = BA.ObjectToString("0123456789ABCDEF".charAt((int) BA.ObjectToNumber(_tempbn))) + _digitstext;
_tempbn.Initialize(_shown);
_tempbn.DivideToIntegralValue(_wrapnumber(_radix_flag));
}
int _length = _digitstext.length();
double _lengthd = _length;
// Only the lowest ndigitsx digits are kept. A string shorter than that is left whole.
double _keep = Common.Min(_lengthd, _ndigitsx);
String _trimmed = _digitstext.substring((int) (_lengthd - _keep), _length).toUpperCase();
int _trimmedlength = _trimmed.length();
String _grouped = "";
int _count = 0;
// insert a comma after every four digits, counted from the right
for (int _i = _trimmedlength - 1; _i >= 0; _i--) {
_grouped = _trimmed.substring(_i, _i + 1) + _grouped;
// The comma goes in only while digits remain to its left. "12345678" becomes "1234,5678" with no
// leading comma, and at most three commas are added.
if ((++_count == 4 || _count == 8 || _count == 12) && _trimmedlength > _count) { 
_grouped = "," + _grouped;};
}
// A NaN value has no digits and is shown as it is.
String _text = _number.equals("NaN") ? _number : _grouped;
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(_text));
mostCurrent._lblexp.setText(BA.ObjectToCharSequence(""));
 };
return "";
}
    public static String _settingsmenu_click() throws Exception {
        mostCurrent._settingsview.RemoveView();
        _listflag = 1;
        LabelWrapper rowLabel = mostCurrent._settingsview.getSingleLineLayout().Label;
        rowLabel.setTextColor(Colors.White);
        rowLabel.setTextSize(_fontscale * 14.0F);
        rowLabel.setColor(Colors.DarkGray);
        rowLabel.setHeight(Common.DipToCurrent(40));
        mostCurrent._settingsview.getSingleLineLayout()
                .setItemHeight(mostCurrent._settingsview.getSingleLineLayout().Label.getHeight());
        mostCurrent._settingsview.setColor(Colors.DarkGray);
        mostCurrent._settingsview.Clear();
        // column 2 (or column 4 for rows 4 and 7) selects which text of the row is shown
        for (int i = 0; i <= 9; i++) {
            // Every row needs the column named by its selector to hold text. If the selector
            // points past the end of the row, this throws.
            if (i != 4 && i != 7) {
                mostCurrent._settingsview.AddSingleLine(
                        BA.ObjectToCharSequence(_settings[i][(int) Double.parseDouble(_settings[i][2])]));
            } else if (i == 4) {
                mostCurrent._settingsview.AddSingleLine(
                        BA.ObjectToCharSequence(_settings[i][(int) Double.parseDouble(_settings[i][4])]));
            } else if (i == 7) {
                mostCurrent._settingsview.AddSingleLine(
                        BA.ObjectToCharSequence(_settings[i][(int) Double.parseDouble(_settings[i][4])]));
            }
        }
        mostCurrent._pnlalllists.AddView(mostCurrent._settingsview.getObject(), 0, Common.DipToCurrent(40),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(40));
        mostCurrent._lbltitle.setText(BA.ObjectToCharSequence("SETTINGS"));
        mostCurrent._lbltitle.setTextSize(_fontscale * 14.0F);
        mostCurrent._lbltitle.setHeight(Common.DipToCurrent(40));
        mostCurrent._listback.setHeight(Common.DipToCurrent(40));
        mostCurrent._listclear.setVisible(false);
        mostCurrent._histclear.setVisible(false);
        mostCurrent._pnlalllists.setElevation(Common.DipToCurrent(4));
        mostCurrent._pnlmenu.setElevation(Common.DipToCurrent(0));
        return "";
    }
    public static String _settingsview_itemclick(int index, Object value) throws Exception {
        _buzzchirp();
        if (index == 4) {
            // cycle decimal marks
            _settings[index][4] = BA.NumberToString((Double.parseDouble(_settings[index][4]) + 1.0) % 4.0);
            mostCurrent._dot.setText(BA.ObjectToCharSequence(","));
            // Only choice 0 uses a dot. Choices 1 to 3 all leave the key showing a comma, so this
            // test must come after the comma is set.
            if (_settings[4][4].equals(BA.NumberToString(0))) {
                mostCurrent._dot.setText(BA.ObjectToCharSequence("."));
            }
            // redraw the display with the new decimal mark
            mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(mostCurrent._rdisplay.getText()));
        } else if (index == 7) {
            // cycle hex digit positions
            _settings[7][4] = BA.NumberToString((Double.parseDouble(_settings[7][4]) + 1.0) % 4.0);
            if (_settings[7][4].equals(BA.NumberToString(0))) {
                _ndigitsh = 2;
            }
            if (_settings[7][4].equals(BA.NumberToString(1))) {
                _ndigitsh = 4;
            }
            if (_settings[7][4].equals(BA.NumberToString(2))) {
                _ndigitsh = 8;
            }
            if (_settings[7][4].equals(BA.NumberToString(3))) {
                _ndigitsh = 16;
            }
            // sets up the hex digit number
            _ndigitsx = _ndigitsh;
        } else {
            // All other rows are on/off switches kept in column 2, and 1 minus the value flips 0
            // to 1 and 1 to 0. A value other than 0 or 1 would not flip cleanly.
            _settings[index][2] = BA.NumberToString(1.0 - Double.parseDouble(_settings[index][2]));
            // Row 8 sets octal width: 0 gives 8 digits and 1 gives 16.
            if (index == 8) {
                // number of octal digits
                _ndigitso = 8;
                if (_settings[index][2].equals(BA.NumberToString(1))) {
                    _ndigitso = 16;
                }
            }
            // Row 9 sets binary width: 0 gives 8 digits and 1 gives 16.
            if (index == 9) {
                // number of binary digits
                _ndigitsb = 8;
                if (_settings[index][2].equals(BA.NumberToString(1))) {
                    _ndigitsb = 16;
                }
            }
        }
        mostCurrent._settingsview.RemoveView();
        // Row 3 controls the screen wake lock. It is applied after every change, so the lock
        // always matches the saved switch.
        if (_settings[3][2].equals(BA.NumberToString(1))) {
            Phone.PhoneWakeState.KeepAlive(processBA, true);
        } else {
            Phone.PhoneWakeState.ReleaseKeepAlive();
        }
        // Setting up the current radix again makes width or decimal-mark changes show right away.
        // A radix outside 10, 16, 8 and 2 is left untouched.
        if (_radix_flag == 10) {
            _dec_set();
        }
        if (_radix_flag == 16) {
            _hex_set();
        }
        if (_radix_flag == 8) {
            _oct_set();
        }
        if (_radix_flag == 2) {
            _bin_set();
        }
        // The settings list is rebuilt so the clicked row shows its new text.
        _settingsmenu_click();
        return "";
    }
    public static String _stackpush() throws Exception {
        // Only numeric values are saved. When the value pushed is "Infinity" or the infinity sign,
        // that sign is saved in place of the raw value.
        if (Common.IsNumber(_disp)) {
            // 8734 is the infinity sign
            if (!_disp.equals("Infinity")
                    && !_disp.equals(BA.ObjectToString(Common.Chr(8734)))) {
                _history.InsertAt(0, _disp);
            } else {
                _history.InsertAt(0, Common.Chr(8734));
            }
        }
        // keep at most 20 results
        if (_history.getSize() > 20) {
            _history.RemoveAt(20);
        }
        return "";
    }
    public static String _stackrecall2() throws Exception {
        mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
        mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
        _shift_flag = 0;
        _listflag = 1;
        String savedText = mostCurrent._rdisplay.getText();
        String savedExp = mostCurrent._lblexp.getText();
        mostCurrent._histlabel = mostCurrent._historyview.getSingleLineLayout().Label;
        mostCurrent._histlabel.setTextColor(Colors.White);
        mostCurrent._histlabel.setTextSize(_fontscale * 14.0F);
        mostCurrent._histlabel.setColor(Colors.DarkGray);
        mostCurrent._histlabel.setHeight(Common.DipToCurrent(40));
        mostCurrent._historyview.getSingleLineLayout()
                .setItemHeight(mostCurrent._historyview.getSingleLineLayout().Label.getHeight());
        mostCurrent._historyview.setColor(Colors.DarkGray);
        mostCurrent._historyview.Clear();
        // format the entries as decimal with 12 digits, then restore the current mode
        int savedRadix = _radix_flag;
        double savedDigits = _ndigitsx;
        _radix_flag = 10;
        _ndigitsx = 12.0;
        int lastIndex = _history.getSize() - 1;
        for (int entryIndex = 0; entryIndex <= lastIndex; entryIndex++) {
            String entry = BA.ObjectToString(_history.Get(entryIndex));
            // A value that is not a number, such as the saved infinity sign, is shown as 0 in the
            // list.
            if (!Common.IsNumber(entry)) {
                entry = BA.NumberToString(0);
            }
            _send_to_display(entry);
            // The exponent label is added to the mantissa text, so each row shows the full
            // formatted number.
            String line = mostCurrent._rdisplay.getText() + mostCurrent._lblexp.getText();
            mostCurrent._historyview.AddSingleLine(BA.ObjectToCharSequence(line));
        }
        _radix_flag = savedRadix;
        _ndigitsx = savedDigits;
        mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(savedText));
        mostCurrent._lblexp.setText(BA.ObjectToCharSequence(savedExp));
        mostCurrent._pnlalllists.AddView(mostCurrent._historyview.getObject(), 0, Common.DipToCurrent(40),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(40));
        mostCurrent._pnlalllists.setElevation(Common.DipToCurrent(4));
        mostCurrent._lbltitle.setText(BA.ObjectToCharSequence("Result History"));
        mostCurrent._lbltitle.setTextSize(_fontscale * 14.0F);
        mostCurrent._lbltitle.setHeight(Common.DipToCurrent(40));
        mostCurrent._listback.setHeight(Common.DipToCurrent(40));
        mostCurrent._listback.setTextSize(_fontscale * 14.0F);
        mostCurrent._listback.setVisible(true);
        mostCurrent._listback.BringToFront();
        mostCurrent._histclear.setVisible(true);
        mostCurrent._histclear.BringToFront();
        mostCurrent._histclear.setHeight(Common.DipToCurrent(40));
        mostCurrent._listclear.setVisible(false);
        return "";
    }
    public static String _standardsettings() throws Exception {
        // The text and flags saved in the _rest fields let the user's mode be brought back after
        // the standard settings end. Calling this twice before restoring would overwrite them with
        // the standard values.
        _standardsettings_flag = BA.NumberToString(1);
        // remember the current state so it can be restored later
        _restlblshift = mostCurrent._lblshift.getText();
        _restlbldrg = mostCurrent._lbldrg.getText();
        _restlevelb = mostCurrent._levelb.getText();
        _restlblabsolute = mostCurrent._lblabsolute.getText();
        _restlblfse = mostCurrent._lblfse.getText();
        _restshift_flag = _shift_flag;
        _restlevel = _level;
        _restabsolute_flag = _absolute_flag;
        _restfse_flag = _fse_flag;
        _restdigits = _digits;
        _restdegree_flag = _degree_flag;
        mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
        mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
        _shift_flag = 0;
        mostCurrent._lbldrg.setText(BA.ObjectToCharSequence("DEG"));
        mostCurrent._lbldrg.setTextColor(Colors.Red);
        _degree_flag = 1;
        _digits = 8;
        mostCurrent._lblindex.setText(BA.ObjectToCharSequence("PGM"));
        mostCurrent._lblindex.setTextColor(Colors.Red);
        _fse_flag = 0;
        mostCurrent._lblfse.setText(BA.ObjectToCharSequence("FLT_" + BA.NumberToString(_digits)));
        mostCurrent._lblfse.setTextColor(Colors.Red);
        _absolute_flag = 0;
        mostCurrent._lblabsolute.setText(BA.ObjectToCharSequence(""));
        _level = 0;
        mostCurrent._levelb.setText(BA.ObjectToCharSequence(" "));
        // In hex mode the right-bracket key keeps its color, since that key is probably in use in
        // that mode.
        if (_radix_flag != 16) {
            mostCurrent._rbracket.setTextColor(Colors.Gray);
        }
        mostCurrent._rbracketh.setTextColor(Colors.Gray);
        mostCurrent._formula.setTextColor(Colors.Gray);
        mostCurrent._lblrslt.setTextColor(Colors.Gray);
        return "";
    }
    public static String _store2() throws Exception {
        mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
        mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
        _shift_flag = 0;
        mostCurrent._storeview.RemoveView();
        _listflag = 1;
        LabelWrapper rowLabel = mostCurrent._storeview.getSingleLineLayout().Label;
        rowLabel.setTextSize(_fontscale * 14.0F);
        rowLabel.setTextColor(Colors.White);
        rowLabel.setColor(Colors.DarkGray);
        rowLabel.setHeight(Common.DipToCurrent(40));
        mostCurrent._storeview.getSingleLineLayout().setItemHeight(Common.DipToCurrent(40));
        mostCurrent._storeview.setColor(Colors.DarkGray);
        mostCurrent._storeview.Clear();
        // format the memories as decimal with 12 digits, then restore the current mode
        int savedRadix = _radix_flag;
        double savedDigits = _ndigitsx;
        _radix_flag = 10;
        _ndigitsx = 12.0;
        int slot = 0;
        // Slots 0 to 9 are read, so _storelist must hold at least 10 entries. The slot counter
        // goes up before the label is built, so slot 0 shows as M1.
        while (slot <= 9) {
            String stored = BA.ObjectToString(_storelist.Get(slot));
            if (!Common.IsNumber(stored)) {
                stored = BA.NumberToString(0);
            }
            _send_to_display(stored);
            String line = mostCurrent._rdisplay.getText() + mostCurrent._lblexp.getText();
            slot++;
            mostCurrent._storeview.AddSingleLine(BA.ObjectToCharSequence("M" + BA.NumberToString(slot)
                    + " = " + line));
        }
        _radix_flag = savedRadix;
        _ndigitsx = savedDigits;
        if (_input_flag == 0) {
            _send_to_display(_disp);
        } else {
            _send_to_display(_buffer);
        }
        mostCurrent._pnlalllists.AddView(mostCurrent._storeview.getObject(), 0, Common.DipToCurrent(40),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(40));
        mostCurrent._pnlalllists.setElevation(Common.DipToCurrent(4));
        mostCurrent._lbltitle.setText(BA.ObjectToCharSequence("STORE"));
        mostCurrent._lbltitle.setTextSize(_fontscale * 14.0F);
        mostCurrent._lbltitle.setHeight(Common.DipToCurrent(40));
        mostCurrent._listback.setHeight(Common.DipToCurrent(40));
        mostCurrent._listback.setVisible(true);
        mostCurrent._listclear.setHeight(Common.DipToCurrent(40));
        mostCurrent._listclear.setVisible(true);
        mostCurrent._histclear.setVisible(false);
        return "";
    }
    public static String _storeview_itemclick(int index, Object value) throws Exception {
        _buzzchirp();
        int slotNumber = index + 1;
        // While a program is being recorded, clicking a slot records the step name and its label,
        // and the value is not stored. The label number is one higher than the step index, so
        // index 0 gives STO_0 with label STO_1.
        if (_record_flag == 1) {
            switch (index) {
                case 0:
                    {
                        _recsub("STO_0", "STO_1");
                        break;
                    }
                case 1:
                    {
                        _recsub("STO_1", "STO_2");
                        break;
                    }
                case 2:
                    {
                        _recsub("STO_2", "STO_3");
                        break;
                    }
                case 3:
                    {
                        _recsub("STO_3", "STO_4");
                        break;
                    }
                case 4:
                    {
                        _recsub("STO_4", "STO_5");
                        break;
                    }
                case 5:
                    {
                        _recsub("STO_5", "STO_6");
                        break;
                    }
                case 6:
                    {
                        _recsub("STO_6", "STO_7");
                        break;
                    }
                case 7:
                    {
                        _recsub("STO_7", "STO_8");
                        break;
                    }
                case 8:
                    {
                        _recsub("STO_8", "STO_9");
                        break;
                    }
                case 9:
                    {
                        _recsub("STO_9", "STO_10");
                        break;
                    }
                default:
                    break;
            }
        } else {
            // The value goes through BigDecimal and is written in plain notation, so a stored
            // value never uses exponent form. An empty display is stored as 0. _buffer has to hold
            // parseable text when input is active.
            BigDecimalWrapper number = new BigDecimalWrapper();
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            if (_input_flag == 0) {
                if (!_disp.equals("")) {
                    number.Initialize(_disp);
                } else {
                    number.Initialize(BA.NumberToString(0));
                }
            } else {
                number.Initialize(_buffer);
            }
            _storelist.Set(index, number.ToPlainString());
            _disp = number.ToPlainString();
            // Storing ends any input in progress. The stored value becomes the committed display
            // value and the buffer is cleared.
            _buffer = "";
            _send_to_display(_disp);
            _addreview("STO_" + BA.NumberToString(slotNumber) + " ");
        }
        mostCurrent._storeview.RemoveView();
        mostCurrent._pnlalllists.setElevation(Common.DipToCurrent(0));
        _listflag = 0;
        return "";
    }
    public static String _successtimer_tick() throws Exception {
        _successtimer.setEnabled(false);
        // This takes away the raised highlight on the text field once the timer fires. The timer
        // is turned off so it runs only once.
        mostCurrent._pnltxtfield.setElevation(0.0F);
        return "";
    }
    public static String _tcos_click() throws Exception {
        _buzzchirp();
        if (_record_flag == 1) {
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            if (_shift_flag == 1) {
                // When recording, the shift state decides whether the inverse or the direct cosine
                // step is recorded. The result is not computed.
                _recsub("icos_click", "acos");
            } else {
                _recsub("tCos_Click", "Cos");
            }
            return "";
        }
        if (_radix_flag == 10) {
            // When the shift label shows "Shift", the inverse cosine runs instead. _lbldrg must
            // show DEG, RAD or GRAD, or _disp stays unchanged.
            if (mostCurrent._lblshift.getText().equals("Shift")) {
                _icos_click();
            } else {
                if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                    return "";
                }
                _addreview("Cos ");
                if (mostCurrent._lbldrg.getText().equals("DEG")) {
                    // Degrees are converted to radians by multiplying by pi and dividing by 180,
                    // so 60 degrees becomes about 1.0472. Grads divide by 200, so 100 grad becomes
                    // pi/2.
                    _disp = BA.NumberToString(Common.Cos(Double.parseDouble(_disp) * Math.PI / 180.0));
                }
                if (mostCurrent._lbldrg.getText().equals("RAD")) {
                    _disp = BA.NumberToString(Common.Cos(Double.parseDouble(_disp)));
                }
                if (mostCurrent._lbldrg.getText().equals("GRAD")) {
                    _disp = BA.NumberToString(Common.Cos(Double.parseDouble(_disp) * Math.PI / 200.0));
                }
                if (BA.ObjectToBoolean(_f_common())) {
                    // round to 15 decimals and avoid showing "-0"
                    if ((_disp = Common.NumberFormat2(Double.parseDouble(_disp), 1, 15, 0, false)).equals("-0")) {
                        _disp = BA.NumberToString(0);
                    }
                    if (_absolute_flag == 1) {
                        _disp = BA.NumberToString(Common.Abs(Double.parseDouble(_disp)));
                    }
                }
                _stackpush();
                _send_to_display(_disp);
            }
        } else if (_shift_flag == 1) {
            // in non-decimal modes this key is the OR / NOR operation
            _norfunction();
        } else {
            _orfunction();
        }
        return "";
    }
    public static String _tcos_longclick() throws Exception {
        // A long press acts as a shifted press. It turns shift on and then runs the normal click
        // handler.
        _inverse_click();
        _tcos_click();
        return "";
    }
    public static String _timer1_tick() throws Exception {
        mostCurrent._idisplay.setTextSize((float) _fontsize);
        mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
        // The info line returns to the text saved before the message was shown, and the display
        // resets to 0.
        _send_to_display(_disp = BA.NumberToString(0));
        _timer1.setEnabled(false);
        return "";
    }
    public static String _tln_click() throws Exception {
        _buzzchirp();
        // The natural log works only in decimal mode. In other radixes the key does nothing.
        if (_radix_flag != 10) {
            return "";
        }
        if (_record_flag == 1) {
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            if (_shift_flag == 1) {
                _recsub("iLn_Click", "e^x");
            } else {
                _recsub("tLn_Click", "Ln");
            }
            return "";
        }
        if (mostCurrent._lblshift.getText().equals("Shift")) {
            _iln_click();
        } else {
            if (Common.Not(BA.ObjectToBoolean(_f_common()))) {
                return "";
            }
            _addreview("Ln ");
            // The log is defined only for values above zero. For 0 or a negative value, "Invalid
            // Input" is shown and the info text is saved so it can come back later. Neither the
            // display nor the history changes.
            if (Double.parseDouble(_disp) <= 0.0) {
                _idisptxt = mostCurrent._idisplay.getText();
                _idisptxt_flag = 1;
                mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Invalid Input"));
                return "";
            }
            // Taking the log with base e gives the natural log, so ln(1) is 0 and ln(e) is 1.
            _disp = BA.NumberToString(Common.Logarithm(Double.parseDouble(_disp), Math.E));
            if (_absolute_flag == 1) {
                _disp = BA.NumberToString(Common.Abs(Double.parseDouble(_disp)));
            }
            _stackpush();
            _send_to_display(_disp);
        }
        return "";
    }
    public static String _tln_longclick() throws Exception {
        _inverse_click();
        _tln_click();
        return "";
    }
public static String _tlog_click() throws Exception{
_buzzchirp();
// Log only works in decimal mode
if (_radix_flag==10) { 
// While recording, the key only appends a step through _recsub and returns without computing. The
// shift state picks which of the two steps is stored.
if (_record_flag==1) { 
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
if (_shift_flag==1) { 
_recsub("iLog_Click","10^x");
 }else {
_recsub("tLog_Click","Log");
 };
if (true) return "";
 };
// The shift label, not _shift_flag, decides here whether the inverse function runs.
if (mostCurrent._lblshift.getText().equals("Shift")==anywheresoftware.b4a.keywords.Common.True) { 
_ilog_click();
 }else if(mostCurrent._lblshift.getText().equals("Shift")==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
_addreview("Log ");
// Zero and negative values have no base-10 logarithm. The current input text is saved in
// _idisptxt, with _idisptxt_flag set to 1, before the error text replaces it, so it can be put
// back.
if ((double)(Double.parseDouble(_disp))<=0) { 
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = (int) (1);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Invalid Input"));
if (true) return "";
 };
// Common log, for example 1000 gives 3.
_disp = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Logarithm((double)(Double.parseDouble(_disp)),10));
if (_absolute_flag==1) { 
_disp = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Abs((double)(Double.parseDouble(_disp))));};
_stackpush();
_send_to_display(_disp);
 };
 };
return "";
}
/**
 * A long press toggles shift first and then runs the normal click, so it performs the shifted
 * function.
 */
public static String  _tlog_longclick() throws Exception{
_inverse_click();
_tlog_click();
return "";
}
public static String  _tsin_click() throws Exception{
_buzzchirp();
if (_record_flag==1) { 
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
if (_shift_flag==1) { 
_recsub("isin_click","asin");
 }else {
_recsub("tSin_Click","sin");
 };
if (true) return "";
 }else {
if (_radix_flag==10) { 
if (mostCurrent._lblshift.getText().equals("Shift")==anywheresoftware.b4a.keywords.Common.True) { 
_isin_click();
 }else if(mostCurrent._lblshift.getText().equals("Shift")==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
_addreview("Sin ");
if (mostCurrent._lbldrg.getText().equals("DEG")==anywheresoftware.b4a.keywords.Common.True) { 
// Degrees become radians by multiplying by pi/180. For example 30 DEG is about 0.5236 rad, whose
// sine is 0.5.
_disp = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Sin((double)(Double.parseDouble(_disp))*Math.PI/(double)180));};
if (mostCurrent._lbldrg.getText().equals("RAD")==anywheresoftware.b4a.keywords.Common.True) { 
_disp = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Sin((double)(Double.parseDouble(_disp))));};
if (mostCurrent._lbldrg.getText().equals("GRAD")==anywheresoftware.b4a.keywords.Common.True) { 
// Gradians become radians by multiplying by pi/200. For example 100 GRAD is pi/2, whose sine is 1.
_disp = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Sin((double)(Double.parseDouble(_disp))*Math.PI/(double)200));};
if (BA.ObjectToBoolean(_f_common())) { 
// Rounds to at most 15 fraction digits with no grouping, which turns tiny residues into zero. For
// example sin(180 DEG) comes out near 1.2e-16 and is shown as 0.
_disp = anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(_disp)),(int) (1),(int) (15),(int) (0),anywheresoftware.b4a.keywords.Common.False);
// Rounding a small negative residue can leave "-0", which is normalised to a plain 0.
if (_disp.equals("-0")==anywheresoftware.b4a.keywords.Common.True) { 
_disp = BA.NumberToString(0);};
if (_absolute_flag==1) { 
_disp = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Abs((double)(Double.parseDouble(_disp))));};
 };
_stackpush();
_send_to_display(_disp);
 };
 }else {
// In non-decimal modes this key acts as AND / NAND
if (_shift_flag==1) { 
_nandfunction();
 }else {
_andfunction();
 };
 };
 };
// The shift button is reset after every path that falls through to here, so shift applies to one
// key press only.
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
return "";
}
public static String  _tsin_longclick() throws Exception{
_inverse_click();
_tsin_click();
return "";
}
public static String  _ttan_click() throws Exception{
_buzzchirp();
if (_record_flag==1) { 
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
if (_shift_flag==1) { 
_recsub("itan_click","atan");
 }else {
_recsub("tTan_Click","Tan");
 };
if (true) return "";
 }else {
if (_radix_flag==10) { 
if (mostCurrent._lblshift.getText().equals("Shift")==anywheresoftware.b4a.keywords.Common.True) { 
_itan_click();
 }else if(mostCurrent._lblshift.getText().equals("Shift")==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
_addreview("Tan ");
if (mostCurrent._lbldrg.getText().equals("DEG")==anywheresoftware.b4a.keywords.Common.True) { 
// Degree angles 90 and 270 are matched as exact display strings and shown as "Infinity" rather
// than passed to Tan, so any other spelling of the same angle, such as "90.0" or "450", still goes
// through Tan.
if (_disp.equals(BA.NumberToString(90))==anywheresoftware.b4a.keywords.Common.True || _disp.equals(BA.NumberToString(270))==anywheresoftware.b4a.keywords.Common.True) { 
_disp = "Infinity";
 }else {
_disp = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Tan((double)(Double.parseDouble(_disp))*Math.PI/(double)180));
 };
 };
if (mostCurrent._lbldrg.getText().equals("RAD")==anywheresoftware.b4a.keywords.Common.True) { 
// PI/2 and 3*PI/2 have no finite tangent
if (_disp.equals(BA.NumberToString(1.5707963267948966))==anywheresoftware.b4a.keywords.Common.True || _disp.equals(BA.NumberToString(4.71238898038469))==anywheresoftware.b4a.keywords.Common.True) { 
_disp = "Infinity";
 }else {
_disp = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Tan((double)(Double.parseDouble(_disp))));
 };
 };
if (mostCurrent._lbldrg.getText().equals("GRAD")==anywheresoftware.b4a.keywords.Common.True) { 
// In gradians a right angle is 100, so 100 and 300 are the values shown as "Infinity".
if (_disp.equals(BA.NumberToString(100))==anywheresoftware.b4a.keywords.Common.True || _disp.equals(BA.NumberToString(300))==anywheresoftware.b4a.keywords.Common.True) { 
_disp = "Infinity";
 }else {
_disp = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Tan((double)(Double.parseDouble(_disp))*Math.PI/(double)200));
 };
 };
if (BA.ObjectToBoolean(_f_common())) { 
_disp = anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(_disp)),(int) (1),(int) (15),(int) (0),anywheresoftware.b4a.keywords.Common.False);
if (_disp.equals("-0")==anywheresoftware.b4a.keywords.Common.True) { 
_disp = BA.NumberToString(0);};
if (_absolute_flag==1) { 
_disp = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Abs((double)(Double.parseDouble(_disp))));};
 };
_stackpush();
_send_to_display(_disp);
 };
 }else {
// In non-decimal modes this key acts as XOR / XNOR
if (_shift_flag==1) { 
_xnorfunction();
 }else {
_xorfunction();
 };
 };
 };
return "";
}
public static String  _ttan_longclick() throws Exception{
_inverse_click();
_ttan_click();
return "";
}
public static String  _unitfrom() throws Exception{
String _unitstring = "";
// The list view is detached first so that the AddView call below does not add it to the panel
// twice.
mostCurrent._convfromview.RemoveView();
mostCurrent._convfromlabel = mostCurrent._convfromview.getSingleLineLayout().Label;
mostCurrent._convfromlabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._convfromlabel.setTextSize((float) (14*_fontscale));
mostCurrent._convfromlabel.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._convfromlabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// The item height is taken from the label height that was just set, so list rows stay 40dip tall.
mostCurrent._convfromview.getSingleLineLayout().setItemHeight(mostCurrent._convfromview.getSingleLineLayout().Label.getHeight());
mostCurrent._convfromview.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._convfromview.Clear();
{
final int step6 = 1;
final int limit6 = _loopmax;
// _loopmax is an inclusive last index, so _unitdata must have at least _loopmax+1 rows.
for (int _x = (int) (0) ; (step6 > 0 && _x <= limit6) || (step6 < 0 && _x >= limit6); _x = ((int)(0 + _x + step6))) {
_unitstring = _unitdata[_x][(int) (0)]+_unitdata[_x][(int) (1)];
mostCurrent._convfromview.AddSingleLine(BA.ObjectToCharSequence(_unitstring));
 }
};
// The list fills the panel below a 40dip title strip: full width, and full height minus 40dip.
mostCurrent._pnlalllists.AddView((android.view.View)(mostCurrent._convfromview.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))));
mostCurrent._pnlalllists.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence("Convert From"));
mostCurrent._lbltitle.setTextSize((float) (14*_fontscale));
mostCurrent._lbltitle.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listback.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listback.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
return "";
}
public static String  _unitto() throws Exception{
String _newunit = "";
String _basedump = "";
int _x = 0;
String _unitstring = "";
mostCurrent._convtoview.RemoveView();
// Scale every unit's base factor by the common value being converted
{
final int step4 = 1;
final int limit4 = _loopmax;
for (_x = (int) (0) ; (step4 > 0 && _x <= limit4) || (step4 < 0 && _x >= limit4); _x = ((int)(0 + _x + step4))) {
_basedump = _unitdata[_x][(int) (2)];
// Each unit's base factor in column 2 is multiplied by _convertcommon, rounded to at most 14
// fraction digits, and stored as text in column 3. For example, with a factor of 0.001 and a
// common value of 2500, column 3 becomes "2.5".
_newunit = anywheresoftware.b4a.keywords.Common.NumberFormat2(_convertcommon*(double)(Double.parseDouble(_basedump)),(int) (1),(int) (14),(int) (0),anywheresoftware.b4a.keywords.Common.False);
// The rounded text is parsed and reformatted so that column 3 always holds BA.NumberToString
// output.
_unitdata[_x][(int) (3)] = BA.NumberToString(Double.parseDouble(_newunit));
 }
};
mostCurrent._convtolabel = mostCurrent._convtoview.getSingleLineLayout().Label;
mostCurrent._convtolabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._convtolabel.setTextSize((float) (14*_fontscale));
mostCurrent._convtolabel.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._convtolabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._convtoview.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._convtoview.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._convtoview.Clear();
{
final int step14 = 1;
final int limit14 = _loopmax;
for (_x = (int) (0) ; (step14 > 0 && _x <= limit14) || (step14 < 0 && _x >= limit14); _x = ((int)(0 + _x + step14))) {
_unitstring = _unitdata[_x][(int) (0)]+_unitdata[_x][(int) (3)];
mostCurrent._convtoview.AddSingleLine(BA.ObjectToCharSequence(_unitstring));
 }
};
mostCurrent._pnlalllists.AddView((android.view.View)(mostCurrent._convtoview.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))));
mostCurrent._pnlalllists.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence("Converted To"));
mostCurrent._lbltitle.setTextSize((float) (14*_fontscale));
mostCurrent._lbltitle.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listback.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
return "";
}
public static String  _validateimport() throws Exception{
int _validate = 0;
int _line = 0;
_lines.Initialize();
// The text field is split on newlines. An empty field gives one empty line, so it fails the check
// below.
_lines = anywheresoftware.b4a.keywords.Common.ArrayToList(anywheresoftware.b4a.keywords.Common.Regex.Split("\\n",mostCurrent._txtfield._gettext()));
// A valid import must contain an "EndPlay" line
{
final int step3 = 1;
final int limit3 = (int) (_lines.getSize()-1);
for (_line = (int) (0) ; (step3 > 0 && _line <= limit3) || (step3 < 0 && _line >= limit3); _line = ((int)(0 + _line + step3))) {
_tftxt = BA.ObjectToString(_lines.Get(_line));
// Only the first line containing "EndPlay" matters. A substring match is enough, and the scan
// stops there.
if (_tftxt.contains("EndPlay")==anywheresoftware.b4a.keywords.Common.True) { 
_validate = (int) (1);
if (true) break;
 };
 }
};
// On failure a toast is shown and the import target selection is never reached.
if (_validate==0) { 
// Re-initialising the timer gives it the name "SuccessTimer" and a 20 ms interval, and it is left
// disabled.
_successtimer.Initialize(processBA,"SuccessTimer",(long) (20));
mostCurrent._toast._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(mostCurrent._pnlbase.getObject()))));
mostCurrent._toast._verticalcenterpercentage = 18;
mostCurrent._toast._durationms = (int) (2000);
mostCurrent._toast._show("THIS IS NOT A VALID FUNCTION");
if (true) return "";
 };
_importtargetselect();
return "";
}
public static String  _validatetime_tick() throws Exception{
// The timer is disabled before validating so that the check runs once per start.
_validatetime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_validateimport();
return "";
}
public static String  _varenttimer_tick() throws Exception{
// Clearing _varent_flag ends the window opened when this timer was started, and the timer stops
// itself.
_varent_flag = (int) (0);
_varenttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The double goes through its string form, so the BigDecimal holds the shown digits rather than
 * the exact binary value.
 */
public static BigDecimalWrapper  _wrapnumber(double _num) throws Exception{
BigDecimalWrapper _num2 = null;
_num2 = new BigDecimalWrapper();
_num2.Initialize(BA.NumberToString(_num));
return _num2;
}
public static BigDecimalWrapper  _wrapstring(String _num) throws Exception{
BigDecimalWrapper _num2 = null;
_num2 = new BigDecimalWrapper();
_num2.Initialize(_num);
return _num2;
}
public static String  _xnorfunction() throws Exception{
// Unlike XOR, XNOR resets shift itself because it is reached through the shifted key.
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
_addreview("XNOR ");
// The pending operator level is resolved before this operator code is stored at the current
// _level.
_op_level(BA.NumberToString(0));
_oper[(int) (0)][_level] = "14";
return "";
}
public static String  _xorfunction() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(_f_common()))) { 
if (true) return "";};
_addreview("XOR ");
_op_level(BA.NumberToString(0));
_oper[(int) (0)][_level] = "13";
return "";
}
public static String _class_globals() throws Exception{
return "";
}
public static void  _complete(boolean _tf) throws Exception{
}
public static void  _msgbox_result(int _r) throws Exception{
}
public static boolean  _pnladdreview_touch(int _action,float _x,float _y) throws Exception{
 return true;
}
public static class ResumableSub_ResultNameEdit extends BA.ResumableSub {
public ResumableSub_ResultNameEdit(b4a.configulator_calculator.main parent) {
this.parent = parent;
}
b4a.configulator_calculator.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;
case 0:
this.state = -1;
parent.mostCurrent._rdisplay.setForceDoneButton(anywheresoftware.b4a.keywords.Common.True);
// Two hexadecimal IME option values are ORed together and applied to the field through reflection.
parent.mostCurrent._jo1.RunMethod("setImeOptions",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Bit.ParseInt("2000000",16),anywheresoftware.b4a.keywords.Common.Bit.ParseInt("6",16)))});
// Continues in state 1 after the delay
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,(int) (250));
this.state = 1;
return;
case 1:
this.state = -1;
parent.mostCurrent._kb.ShowKeyboard(parent.mostCurrent._rdisplay.getObject());
parent.mostCurrent._fmask.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
parent.mostCurrent._btnexit.BringToFront();
// The info display is shrunk to 70% of _idts so the prompt fits, and its previous text is kept in
// _idisptxt.
parent.mostCurrent._idisplay.setTextSize((float) (0.7*_idts));
parent._idisptxt = parent.mostCurrent._idisplay.getText();
parent.mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Edit Name for Result"));
parent.mostCurrent._rdisplay.RequestFocus();
// The editor starts with the stored name of result _fnum, and the cursor is placed at the end of
// it.
parent.mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(parent._results[parent._fnum][(int) (0)][(int) (0)]));
parent.mostCurrent._rdisplay.setSelectionStart(parent.mostCurrent._rdisplay.getText().length());
parent._rfocus = (int) (1);
// _doneaction tells the Done handler which pending action to finish, here the edit of an existing
// name.
parent._doneaction = (int) (6);
if (true) break;

}
}
}
}
public static class ResumableSub_ResultName extends BA.ResumableSub {
public ResumableSub_ResultName(b4a.configulator_calculator.main parent) {
this.parent = parent;
}
b4a.configulator_calculator.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;
case 0:
this.state = -1;
parent.mostCurrent._rdisplay.setForceDoneButton(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._jo1.RunMethod("setImeOptions",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Bit.ParseInt("2000000",16),anywheresoftware.b4a.keywords.Common.Bit.ParseInt("6",16)))});
// Continues in state 1 after the delay
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,(int) (250));
this.state = 1;
return;
case 1:
this.state = -1;
parent.mostCurrent._kb.ShowKeyboard(parent.mostCurrent._rdisplay.getObject());
parent.mostCurrent._fmask.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
parent.mostCurrent._btnexit.BringToFront();
// The display is enabled briefly so that its text and cursor color can be changed, then it is
// disabled again.
parent.mostCurrent._idisplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._idisplay.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
parent.mostCurrent._views.setCursorDrawableColor((android.widget.EditText)(parent.mostCurrent._idisplay.getObject()),anywheresoftware.b4a.keywords.Common.Colors.Black);
parent.mostCurrent._idisplay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._idisplay.setTextSize((float) (0.7*_idts));
parent._idisptxt = parent.mostCurrent._idisplay.getText();
parent.mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Enter a Name for Result"));
parent.mostCurrent._rdisplay.RequestFocus();
// For a new name the editor starts empty, and _doneaction is set to 2 for the create path.
parent.mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(""));
parent._rfocus = (int) (1);
parent._doneaction = (int) (2);
if (true) break;

}
}
}
}
public static class ResumableSub_Rdisplay_TextChanged extends BA.ResumableSub {
public ResumableSub_Rdisplay_TextChanged(main parent,String _old,String _new) {
this.parent = parent;
this._old = _old;
this._new = _new;
}
main parent;
String _old;
String _new;
int _formattype = 0;
int _lastspace = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,(int) (1));
this.state = 19;
return;
case 1:
this.state = 18;
// Formatting only runs when the copied text, with commas removed, is a number; otherwise the plain
// copy of the entry text stays.
if (anywheresoftware.b4a.keywords.Common.IsNumber(parent.mostCurrent._fdisplay.getText().replace(",",""))) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;

case 4:
// Reformat the number by the separator style chosen in settings(4,4)
this.state = 17;
switch (BA.switchObjectToInt(_formattype,(int) (0),(int) (1),(int) (2),(int) (3))) {
case 0: {
this.state = 6;
if (true) break;
}
case 1: {
this.state = 8;
if (true) break;
}
case 2: {
this.state = 10;
if (true) break;
}
case 3: {
this.state = 16;
if (true) break;
}
}
if (true) break;

case 6:
this.state = 17;
if (true) break;

case 8:
this.state = 17;
// Commas become spaces and points become commas. The point is parked as "?" first so the comma
// pass does not touch it; for example 1,234.5 becomes 1 234,5.
parent.mostCurrent._fdisplay.setText(BA.ObjectToCharSequence(parent.mostCurrent._fdisplay.getText().replace(".","?")));
parent.mostCurrent._fdisplay.setText(BA.ObjectToCharSequence(parent.mostCurrent._fdisplay.getText().replace(","," ")));
parent.mostCurrent._fdisplay.setText(BA.ObjectToCharSequence(parent.mostCurrent._fdisplay.getText().replace("?",",")));
if (true) break;

case 10:
this.state = 11;
// Points are parked as "?" and commas become spaces, so 1,234.5 becomes 1 234?5 before the
// last-space step below.
parent.mostCurrent._fdisplay.setText(BA.ObjectToCharSequence(parent.mostCurrent._fdisplay.getText().replace(".","?")));
parent.mostCurrent._fdisplay.setText(BA.ObjectToCharSequence(parent.mostCurrent._fdisplay.getText().replace(","," ")));
if (true) break;

case 11:
this.state = 14;
if (parent.mostCurrent._fdisplay.getText().contains(" ")) { 
this.state = 13;
}if (true) break;

case 13:
// The last space becomes a point
this.state = 14;
// Only the last space becomes a point, so 1 234 567 becomes 1 234.567. If the text held a "?", it
// turns back into a comma afterwards.
_lastspace = parent.mostCurrent._fdisplay.getText().lastIndexOf(" ");
parent.mostCurrent._fdisplay.setText(BA.ObjectToCharSequence((parent.mostCurrent._fdisplay.getText().substring((int) (0),_lastspace)+"."+parent.mostCurrent._fdisplay.getText().substring((int) (_lastspace+1),parent.mostCurrent._fdisplay.getText().length()))));
if (true) break;

case 14:
this.state = 17;
parent.mostCurrent._fdisplay.setText(BA.ObjectToCharSequence(parent.mostCurrent._fdisplay.getText().replace("?",",")));
if (true) break;

case 16:
this.state = 17;
// Commas and points swap through "?" as a holding mark; 1,234.5 becomes 1.234,5. Any "?" typed by
// the user would also become a comma.
parent.mostCurrent._fdisplay.setText(BA.ObjectToCharSequence(parent.mostCurrent._fdisplay.getText().replace(".","?")));
parent.mostCurrent._fdisplay.setText(BA.ObjectToCharSequence(parent.mostCurrent._fdisplay.getText().replace(",",".")));
parent.mostCurrent._fdisplay.setText(BA.ObjectToCharSequence(parent.mostCurrent._fdisplay.getText().replace("?",",")));
if (true) break;

case 17:
this.state = 18;
if (true) break;

case 18:
this.state = -1;
if (true) break;

case 19:
this.state = 1;
// The sleep above lets the text change settle before this state runs; the separator style is read
// from settings(4,4) and must parse as a number or this throws. Values other than 0 to 3 leave the
// display as a plain copy of the entry text.
_formattype = (int)(Double.parseDouble(_settings[(int) (4)][(int) (4)]));
_lastspace = (int) (0);
// The formatted display always starts from a fresh copy of the entry text, so each change
// reformats from scratch rather than reformatting text that is already formatted.
parent.mostCurrent._fdisplay.setText(BA.ObjectToCharSequence(parent.mostCurrent._rdisplay.getText()));
if (true) break;

            }
        }
    }
}
public static class ResumableSub_RDisplay_EnterPressed extends BA.ResumableSub {
public ResumableSub_RDisplay_EnterPressed(main parent) {
this.parent = parent;
}
main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 14;
// Each done-action value from 1 to 6 sends the enter key to one handler; any other value only runs
// the short sleep at the end.
switch (BA.switchObjectToInt(_doneaction,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
this.state = 3;
if (true) break;
}
case 1: {
this.state = 5;
if (true) break;
}
case 2: {
this.state = 7;
if (true) break;
}
case 3: {
this.state = 9;
if (true) break;
}
case 4: {
this.state = 11;
if (true) break;
}
case 5: {
this.state = 13;
if (true) break;
}
}
if (true) break;

case 3:
this.state = 14;
_btnflabel_click();
if (true) break;

case 5:
this.state = 14;
_btnresultname_click();
if (true) break;

case 7:
this.state = 14;
_btnvariable_click();
if (true) break;

case 9:
this.state = 14;
_btnexfile_click();
if (true) break;

case 11:
this.state = 14;
// The entered text becomes the function label before it is pasted. The input display then gets
// back the size and text saved in idts and idisptxt before result name editing goes on.
_functionlabel = parent.mostCurrent._rdisplay.getText();
_pasteflabel();
parent.mostCurrent._idisplay.setTextSize(_idts);
parent.mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
_resultnameedit();
if (true) break;

case 13:
this.state = 14;
_resultnameeditend();
if (true) break;

case 14:
this.state = -1;
// The 200 ms pause comes after the chosen handler, so the sub ends only once that pause is over.
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,(int) (200));
this.state = 15;
return;
case 15:
this.state = -1;
if (true) break;

            }
        }
    }
}
public static class ResumableSub_PreLoadCheck extends BA.ResumableSub {
public ResumableSub_PreLoadCheck(main parent) {
this.parent = parent;
}
main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The short sleep lets the labels settle before their colors are read.
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,(int) (10));
this.state = 32;
return;
case 32:
this.state = 1;
if (true) break;

case 1:
// A gray label marks a function slot that still needs its default file
this.state = 4;
if (parent.mostCurrent._lblf2.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// Each gray slot sets fnum, fnumv and filename1 before autoload, since autoload reads these shared
// fields. The slots are checked one after another, so the last loaded slot is what stays in them.
parent._fnum = (int) (2);
parent._fnumv = "F"+BA.NumberToString(parent._fnum);
parent._filename1 = "PtoR.txt";
parent._autoload();
if (true) break;

case 4:
this.state = 7;
if (parent.mostCurrent._lblf3.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent._fnum = (int) (3);
parent._fnumv = "F"+BA.NumberToString(parent._fnum);
parent._filename1 = "RtoP.txt";
parent._autoload();
if (true) break;

case 7:
this.state = 10;
if (parent.mostCurrent._lblf5.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
parent._fnum = (int) (5);
parent._fnumv = "F"+BA.NumberToString(parent._fnum);
parent._filename1 = "RLoss.txt";
parent._autoload();
if (true) break;

case 10:
this.state = 13;
if (parent.mostCurrent._lblf6.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
parent._fnum = (int) (6);
parent._fnumv = "F"+BA.NumberToString(parent._fnum);
parent._filename1 = "VSWR.txt";
parent._autoload();
if (true) break;

case 13:
this.state = 16;
if (parent.mostCurrent._lblf7.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
parent._fnum = (int) (7);
parent._fnumv = "F"+BA.NumberToString(parent._fnum);
parent._filename1 = "CtoF.txt";
parent._autoload();
if (true) break;

case 16:
this.state = 19;
if (parent.mostCurrent._lblf8.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
parent._fnum = (int) (8);
parent._fnumv = "F"+BA.NumberToString(parent._fnum);
parent._filename1 = "FtoC.txt";
parent._autoload();
if (true) break;

case 19:
this.state = 22;
if (parent.mostCurrent._lblf10.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
parent._fnum = (int) (10);
parent._fnumv = "F"+BA.NumberToString(parent._fnum);
parent._filename1 = "xcube.txt";
parent._autoload();
if (true) break;

case 22:
this.state = 25;
if (parent.mostCurrent._lblf11.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
parent._fnum = (int) (11);
parent._fnumv = "F"+BA.NumberToString(parent._fnum);
parent._filename1 = "3rootX.txt";
parent._autoload();
if (true) break;

case 25:
this.state = 28;
if (parent.mostCurrent._lblf12.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
this.state = 27;
}if (true) break;

case 27:
this.state = 28;
parent._fnum = (int) (12);
parent._fnumv = "F"+BA.NumberToString(parent._fnum);
parent._filename1 = "nCr.txt";
parent._autoload();
if (true) break;

case 28:
this.state = 31;
if (parent.mostCurrent._lblf13.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
this.state = 30;
}if (true) break;

case 30:
this.state = 31;
parent._fnum = (int) (13);
parent._fnumv = "F"+BA.NumberToString(parent._fnum);
parent._filename1 = "nPr.txt";
parent._autoload();
if (true) break;

case 31:
this.state = -1;
if (true) break;

            }
        }
    }
}
public static class ResumableSub_ImportView_ItemClick extends BA.ResumableSub {
public ResumableSub_ImportView_ItemClick(main parent,int _position,Object _value) {
this.parent = parent;
this._position = _position;
this._value = _value;
}
main parent;
int _position;
Object _value;
String _riedlyne = "";
int _linescount = 0;
ConcreteViewWrapper _v = null;
LabelWrapper _lbl = null;
int _result = 0;
int _i = 0;
int _j = 0;
int _m = 0;
BA.IterableList group8;
int index8;
int groupLen8;
int step25;
int limit25;
int step30;
int limit30;
int step31;
int limit31;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_riedlyne = "";
_linescount = (int) (0);
// The list position is used directly as the function slot number, so it also indexes results and
// recording below.
_fnum = _position;
_fnumv = "F"+BA.NumberToString(_fnum);
_fnum_flag = (int) (1);
_listflag = (int) (0);
// The elevation is set to zero to drop the lists panel.
parent.mostCurrent._pnlalllists.setElevation(Common.DipToCurrent((int) (0)));
if (true) break;

case 1:
// Look for a label already holding this function slot
this.state = 16;
_v = new ConcreteViewWrapper();
group8 = parent.mostCurrent._activity.GetAllViewsRecursive();
index8 = 0;
groupLen8 = group8.getSize();
this.state = 43;
if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 15;
if (_v.getObjectOrNull() instanceof TextView) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_lbl = new LabelWrapper();
_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _v.getObject());
_lbltag = BA.ObjectToString(_lbl.getTag());
if (true) break;

case 7:
this.state = 14;
// A slot counts as taken only when a text view has the tag "F" plus the slot number and the same
// text color as lblmod.
if (_lbltag.equals(_fnumv) && _lbl.getTextColor()==parent.mostCurrent._lblmod.getTextColor()) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
Common.Msgbox2Async(BA.ObjectToCharSequence("Overwrite Function"), BA.ObjectToCharSequence("Existing Function"), "Yes", "", "No", (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null), processBA, false);
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 45;
return;
case 10:
this.state = 13;
// Answering No clears the import flag and opens target selection instead, so nothing below is
// written into this slot.
if (_result==Common.DialogResponse.NEGATIVE) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
_fnum_flag = (int) (0);
_importtargetselect();
if (true) break;

case 13:
// Leave the view loop
this.state = 14;
// The loop stops after the first matching label whatever the answer, so only one overwrite prompt
// is shown.
this.state = 16;
if (true) break;

case 14:
this.state = 15;
if (true) break;

case 15:
this.state = 44;
if (true) break;

case 16:
this.state = 42;
if (_fnum_flag==1) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
// Line 0 of the imported lines is the function label. Lines 1 to 5 fill results(fnum, 0..4, 0),
// which needs at least six lines.
_functionlabel = BA.ObjectToString(_lines.Get((int) (0)));
if (true) break;

case 19:
// The five result lines follow the label
this.state = 22;
step25 = 1;
limit25 = (int) (4);
_i = (int) (0);
this.state = 46;
if (true) break;

case 21:
this.state = 47;
_riedlyne = BA.ObjectToString(_lines.Get((int) (_i+1)));
_results[_fnum][_i][(int) (0)] = _riedlyne;
if (true) break;

case 22:
this.state = 23;
// Recording lines start at index 6, right after the label and the five results.
_linescount = (int) (6);
if (true) break;

// Each recording step j takes two lines, stored at m = 0 and 1. Up to 1000 steps are read, so the
// recording array needs room for j up to 999.
case 23:
// Recording pairs follow until "EndPlay"
this.state = 41;
step30 = 1;
limit30 = (int) (999);
_j = (int) (0);
this.state = 48;
if (true) break;

case 25:
this.state = 26;
if (true) break;

case 26:
this.state = 35;
step31 = 1;
limit31 = (int) (1);
_m = (int) (0);
this.state = 50;
if (true) break;

case 28:
this.state = 29;
// There is no bounds check against the list size, so an import without "EndPlay" reads past the
// last line.
_riedlyne = BA.ObjectToString(_lines.Get(_linescount));
_recording[_fnum][_j][_m] = _riedlyne;
if (true) break;

case 29:
this.state = 34;
// When "EndPlay" is read it is stored and then ends both loops, so the marker stays in the
// recording and linescount is not moved past it.
if (_riedlyne.equals("EndPlay")) { 
this.state = 31;
}if (true) break;

case 31:
this.state = 34;
this.state = 35;
if (true) break;

case 34:
this.state = 51;
_linescount = (int) (_linescount+1);
if (true) break;

case 35:
this.state = 40;
if (_riedlyne.equals("EndPlay")) { 
this.state = 37;
}if (true) break;

case 37:
this.state = 40;
this.state = 41;
if (true) break;

case 40:
this.state = 49;
if (true) break;

case 41:
this.state = 42;
_pasteflabel();
parent.mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(_filename1));
parent.mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Loaded as "+_functionlabel));
if (true) break;

case 42:
this.state = -1;
// The import flag is always cleared at the end, whether or not anything was imported.
_fnum_flag = (int) (0);
if (true) break;

case 43:
this.state = 16;
if (index8 < groupLen8) {
this.state = 3;
_v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) group8.Get(index8));
}
if (true) break;

case 44:
this.state = 43;
index8++;
if (true) break;

case 45:
this.state = 10;
_result = (Integer) result[0];
if (true) break;

case 46:
this.state = 22;
if ((step25 > 0 && _i <= limit25) || (step25 < 0 && _i >= limit25)) this.state = 21;
if (true) break;

case 47:
this.state = 46;
_i = ((int)(0 + _i + step25));
if (true) break;

case 48:
this.state = 41;
if ((step30 > 0 && _j <= limit30) || (step30 < 0 && _j >= limit30)) this.state = 25;
if (true) break;

case 49:
this.state = 48;
_j = ((int)(0 + _j + step30));
if (true) break;

case 50:
this.state = 35;
if ((step31 > 0 && _m <= limit31) || (step31 < 0 && _m >= limit31)) this.state = 28;
if (true) break;

case 51:
this.state = 50;
_m = ((int)(0 + _m + step31));
if (true) break;

            }
        }
    }
}
// Resumable state machine that plays back the recorded program of function key fnum.
public static class ResumableSub_FPLAY extends BA.ResumableSub {
	public ResumableSub_FPLAY(main parent) {
		this.parent = parent;
	}
	main parent;
	BA.IterableList group15;
	BA.IterableList group83;
	int groupLen15;
	int groupLen83;
	int index15;
	int index83;
	int limit115;
	int limit131;
	int limit49;
	int limit6;
	int limit63;
	int limit7;
	int step115;
	int step131;
	int step49;
	int step6;
	int step63;
	int step7;
	String _command = "";
	String _variablename = "";
	int _varexists = 0;
	int _variablen = 0;
	int _variablev = 0;
	ConcreteViewWrapper _v = null;
	LabelWrapper _lbl = null;
	int _i = 0;
	String _tempdisp = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

case 0:
this.state = 1;
_command = "";
_variablename = "";
_varexists = 0;
continue;

case 1:
this.state = 82;
// First pass runs only while variables have not been loaded yet; it walks the program collecting
// VAR steps so each value is asked for before any computing starts.
if (main._ldvar_flag == 0 && main._step_count < 999) {
this.state = 3;
}
continue;

case 3:
this.state = 4;
continue;

case 4:
this.state = 15;
// Registers are wiped only once per play session; clrvarreg_flag stays 1 afterwards so values
// entered for a later run are kept.
if (main._clrvarreg_flag == 0) {
this.state = 6;
}
continue;

case 6:
this.state = 7;
continue;

case 7:
// clear all variable registers
this.state = 14;
// Clears 10 register rows, indexes 0 to 9, each holding a name in column 0 and a value in column
// 1.
step6 = 1;
limit6 = 9;
_variablen = 0;
this.state = 157;
continue;

case 9:
this.state = 10;
continue;

case 10:
this.state = 13;
step7 = 1;
limit7 = 1;
_variablev = 0;
this.state = 159;
continue;

case 12:
this.state = 160;
main._varreg[_variablen][_variablev] = "";
continue;

case 13:
this.state = 158;
continue;

case 14:
this.state = 15;
main._clrvarreg_flag = 1;
continue;

case 15:
this.state = 34;
// Only a negative step_count, meaning the start of a program, triggers the empty program check.
if (main._step_count < 0) {
this.state = 17;
}
continue;

case 17:
this.state = 18;
continue;

case 18:
this.state = 33;
if (main._recording[main._fnum][main._step_count + 1][0].equals("")) {
this.state = 20;
}
continue;

case 20:
this.state = 21;
continue;

case 21:
{
// empty program: grey out the label of this function key
this.state = 32;
_v = new ConcreteViewWrapper();
BA.IterableList list = group15 = main.mostCurrent._activity.GetAllViewsRecursive();
index15 = 0;
groupLen15 = list.getSize();
this.state = 161;
continue;
}

case 23:
this.state = 24;
continue;

case 24:
this.state = 31;
if (_v.getObjectOrNull() instanceof TextView) {
this.state = 26;
}
continue;

case 26:
this.state = 27;
_lbl = new LabelWrapper();
_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _v.getObject());
main._lbltag = BA.ObjectToString(_lbl.getTag());
continue;

case 27:
this.state = 30;
if (main._lbltag.equals("F" + BA.NumberToString(main._fnum))) {
this.state = 29;
}
continue;

case 29:
this.state = 30;
_lbl.setText(BA.ObjectToCharSequence(main._lbltag));
_lbl.setTextColor(Colors.Gray);
continue;

case 30:
this.state = 31;
continue;

case 31:
this.state = 162;
continue;

case 32:
this.state = 33;
main._play_flag = 0;
// Returning here ends playback for an empty program without showing anything else.
return;

case 33:
this.state = 34;
// Resets the keypad to normal mode before playback, so record, edit and program modes cannot stay
// active while steps run.
main._standardsettings();
main.mostCurrent._btnexit.BringToFront();
main.mostCurrent._formula.setText(BA.ObjectToCharSequence("PGR"));
main._record_flag = 0;
main._pgm_flag = 0;
main._editpgmflag = false;
main._flabel_flag = 0;
main._varreg_flag = 0;
main._results_flag = 0;
continue;

case 34:
this.state = 81;
if (main._play_flag == 1 && main._step_count < 999) {
this.state = 36;
}
continue;

case 36:
this.state = 37;
main._step_count++;
continue;

case 37:
this.state = 40;
// EndPlay ends the loading pass: step_count goes back to -1 and varreg_flag back to 0 so the
// computing pass starts at slot 0 and register 0.
if (main._recording[main._fnum][main._step_count][1].equals("EndPlay")) {
this.state = 39;
}
continue;

case 39:
this.state = 40;
main._ldvar_flag = 1;
main._step_count = -1;
main._varreg_flag = 0;
this.state = 81;
continue;

case 40:
this.state = 80;
if (main._recording[main._fnum][main._step_count][0].equals("VAR")) {
this.state = 42;
}
continue;

case 42:
this.state = 43;
_varexists = 0;
_variablename = main._recording[main._fnum][main._step_count][1];
continue;

case 43:
this.state = 50;
step49 = 1;
limit49 = 9;
_variablen = 0;
this.state = 163;
continue;

case 45:
this.state = 46;
continue;

case 46:
this.state = 49;
// A variable already named in a register is only shown; its stored value is not asked for again.
if (_variablename.equals(main._varreg[_variablen][0])) {
this.state = 48;
}
continue;

case 48:
this.state = 49;
main._two_flag = 0;
main._disp = main._varreg[_variablen][1];
main._buffer = "";
main._send_to_display(main._disp);
_varexists = 1;
// leave the search loop
this.state = 50;
continue;

case 49:
this.state = 164;
continue;

case 50:
this.state = 79;
if (_varexists == 0) {
this.state = 52;
}
continue;

case 52:
this.state = 53;
// A new variable takes the register at varreg_flag; that index is advanced outside this routine
// when the value is entered.
main._varreg[main._varreg_flag][0] = _variablename;
main.mostCurrent._idisplay.setText(BA.ObjectToCharSequence(main._recording[main._fnum][main._step_count][1] + " = ?"));
main.mostCurrent._btnvarent.BringToFront();
continue;

case 53:
// blink the entry button and display while asking for the variable's value
this.state = 78;
step63 = 1;
// The blink loop runs 32 times at 120 ms each, about 3.8 seconds, and the display colour changes
// only during the first 16 rounds.
limit63 = 31;
_i = 0;
this.state = 165;
continue;

case 55:
this.state = 56;
continue;

case 56:
this.state = 73;
// The entry button colour flips every round, so its current colour decides which half of the blink
// comes next.
if (main.mostCurrent._btnvarent.getTextColor() == Colors.Red) {
this.state = 58;
continue;
}
this.state = 66;
continue;

case 58:
this.state = 59;
continue;

case 59:
this.state = 64;
if (_i < 16) {
this.state = 61;
}
continue;

case 61:
this.state = 64;
main.mostCurrent._idisplay.setTextColor(Colors.Red);
continue;

case 64:
this.state = 73;
main.mostCurrent._btnvarent.setTextColor(Colors.White);
continue;

case 66:
this.state = 67;
continue;

case 67:
this.state = 72;
if (_i < 16) {
this.state = 69;
}
continue;

case 69:
this.state = 72;
main.mostCurrent._idisplay.setTextColor(Colors.Black);
continue;

case 72:
this.state = 73;
main.mostCurrent._btnvarent.setTextColor(Colors.Red);
continue;

case 73:
this.state = 74;
// Sleep suspends this routine and comes back at state 167; every local that must survive the wait
// is a field for that reason.
Common.Sleep(main.processBA, this, 120);
this.state = 167;
return;

case 74:
this.state = 77;
// The beep sounds only in rounds 2 and 4.
if (_i != 4 && _i != 2) {
continue;
}
this.state = 76;
continue;

case 76:
this.state = 77;
main.mostCurrent._beep1.Beep();
continue;

case 77:
this.state = 166;
continue;

case 78:
this.state = 79;
// Returning after the prompt leaves playback waiting for the user; the variable entry handler is
// expected to start this routine again to continue.
return;

case 79:
this.state = 80;
continue;

case 80:
this.state = 34;
continue;

case 81:
this.state = 82;
continue;

case 82:
this.state = 101;
// The computing pass does the same empty program check when it starts again from the first slot.
if (main._step_count < 0) {
this.state = 84;
}
continue;

case 84:
this.state = 85;
continue;

case 85:
this.state = 100;
if (main._recording[main._fnum][main._step_count + 1][0].equals("")) {
this.state = 87;
}
continue;

case 87:
this.state = 88;
continue;

case 88:
{
// empty program: grey out the label of this function key
this.state = 99;
_v = new ConcreteViewWrapper();
BA.IterableList list = group83 = main.mostCurrent._activity.GetAllViewsRecursive();
index83 = 0;
groupLen83 = list.getSize();
this.state = 168;
continue;
}

case 90:
this.state = 91;
continue;

case 91:
this.state = 98;
if (_v.getObjectOrNull() instanceof TextView) {
this.state = 93;
}
continue;

case 93:
this.state = 94;
_lbl = new LabelWrapper();
_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _v.getObject());
main._lbltag = BA.ObjectToString(_lbl.getTag());
continue;

case 94:
this.state = 97;
if (main._lbltag.equals("F" + BA.NumberToString(main._fnum))) {
this.state = 96;
}
continue;

case 96:
this.state = 97;
_lbl.setText(BA.ObjectToCharSequence(main._lbltag));
_lbl.setTextColor(Colors.Gray);
continue;

case 97:
this.state = 98;
continue;

case 98:
this.state = 169;
continue;

case 99:
this.state = 100;
main._play_flag = 0;
return;

case 100:
this.state = 101;
main.mostCurrent._btnexit.BringToFront();
main.mostCurrent._formula.setText(BA.ObjectToCharSequence("PGR"));
main._record_flag = 0;
main._pgm_flag = 0;
main._editpgmflag = false;
main._flabel_flag = 0;
main._varreg_flag = 0;
main._results_flag = 0;
continue;

case 101:
this.state = 153;
if (main._play_flag == 1 && main._step_count < 999) {
this.state = 103;
}
continue;

case 103:
this.state = 104;
main._step_count++;
_command = main._recording[main._fnum][main._step_count][0];
continue;

case 104:
{
this.state = 152;
// SUB calls a named sub, VAR inserts a variable value and VAL appends a literal; any other command
// is skipped.
int commandIndex = BA.switchObjectToInt(_command, "SUB", "VAR", "VAL");
if (commandIndex == 0) {
this.state = 106;
} else if (commandIndex == 1) {
this.state = 108;
} else if (commandIndex == 2) {
this.state = 151;
}
continue;
}

case 106:
this.state = 152;
// The sub name is taken from the recorded step, so a name with no matching sub fails only at run
// time.
Common.CallSubNew(main.processBA, "", main._recording[main._fnum][main._step_count][1]);
continue;

case 108:
this.state = 109;
_varexists = 0;
_variablename = main._recording[main._fnum][main._step_count][1];
continue;

case 109:
this.state = 116;
step115 = 1;
limit115 = 9;
_variablen = 0;
this.state = 170;
continue;

case 111:
this.state = 112;
continue;

case 112:
this.state = 115;
if (_variablename.equals(main._varreg[_variablen][0])) {
this.state = 114;
}
continue;

case 114:
this.state = 115;
main._two_flag = 0;
// A known variable's value is appended to the current input buffer, not put in its place, so it
// joins the expression being built.
main._disp = main._buffer + main._varreg[_variablen][1];
main._buffer = main._disp;
main._input_flag = 1;
main._send_to_display(main._disp);
_varexists = 1;
// leave the search loop
this.state = 116;
continue;

case 115:
this.state = 171;
continue;

case 116:
this.state = 149;
if (_varexists == 0) {
this.state = 118;
}
continue;

case 118:
this.state = 119;
main._varreg[main._varreg_flag][0] = _variablename;
main.mostCurrent._idisplay.setText(BA.ObjectToCharSequence(main._recording[main._fnum][main._step_count][1] + " = ?"));
// The buffer is saved before asking, so the expression typed so far can be restored once the value
// is entered.
main._buffersave = main._buffer;
main.mostCurrent._btnvarent.BringToFront();
continue;

case 119:
// blink the entry button and display while asking for the variable's value
this.state = 148;
step131 = 1;
limit131 = 31;
_i = 0;
this.state = 172;
continue;

case 121:
this.state = 122;
continue;

case 122:
this.state = 139;
if (main.mostCurrent._btnvarent.getTextColor() == Colors.Red) {
this.state = 124;
continue;
}
this.state = 132;
continue;

case 124:
this.state = 125;
continue;

case 125:
this.state = 130;
if (_i < 16) {
this.state = 127;
}
continue;

case 127:
this.state = 130;
main.mostCurrent._idisplay.setTextColor(Colors.Red);
continue;

case 130:
this.state = 139;
main.mostCurrent._btnvarent.setTextColor(Colors.White);
continue;

case 132:
this.state = 133;
continue;

case 133:
this.state = 138;
// In this pass the black half of the blink stops after round 6 while the red half goes on to round
// 16, so the display ends up red.
if (_i < 6) {
this.state = 135;
}
continue;

case 135:
this.state = 138;
main.mostCurrent._idisplay.setTextColor(Colors.Black);
continue;

case 138:
this.state = 139;
main.mostCurrent._btnvarent.setTextColor(Colors.Red);
continue;

case 139:
this.state = 140;
Common.Sleep(main.processBA, this, 120);
this.state = 174;
return;

case 140:
this.state = 147;
// Rounds 2 and 4 fall through both checks and beep twice; the other rounds skip both beeps.
if (_i != 4 && _i != 2) {
continue;
}
this.state = 142;
continue;

case 142:
this.state = 143;
continue;

case 143:
this.state = 146;
if (_i != 4 && _i != 2) {
continue;
}
this.state = 145;
continue;

case 145:
this.state = 146;
main.mostCurrent._beep1.Beep();
continue;

case 146:
this.state = 147;
main.mostCurrent._beep1.Beep();
continue;

case 147:
this.state = 173;
continue;

case 148:
this.state = 149;
return;

case 149:
this.state = 152;
continue;

case 151:
this.state = 152;
main._two_flag = 0;
// Literal values are appended to the buffer in recorded order, building the expression one step at
// a time.
main._disp = main._buffer + main._recording[main._fnum][main._step_count][1];
main._buffer = main._disp;
main._input_flag = 1;
main._send_to_display(main._disp);
continue;

case 152:
this.state = 101;
continue;

case 153:
this.state = 156;
// NaN, Infinity and the infinity sign are treated as failed results; any other display text ends
// playback quietly.
if (!main._disp.equals("NaN") && !main._disp.equals("Infinity")
        && !main._disp.equals(BA.ObjectToString(Common.Chr(8734)))) {
continue;
}
this.state = 155;
continue;

case 155:
// invalid result: leave play mode and show the error
this.state = 156;
// The result is saved because exiting and the back key press reset the display; it is then shown
// again with the word Error.
_tempdisp = main._disp;
main._btnexit_click();
main._activity_keypress(4);
main._disp = _tempdisp;
main._send_to_display(main._disp);
main.mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Error"));
continue;

case 156:
this.state = -1;
continue;

case 157:
this.state = 14;
// A step of 1 counts upward, so the loop ends once the index passes the limit.
if (step6 > 0 && _variablen <= limit6 || step6 < 0 && _variablen >= limit6) {
this.state = 9;
}
continue;

case 158:
this.state = 157;
_variablen = _variablen + 0 + step6;
continue;

case 159:
this.state = 13;
if (step7 > 0 && _variablev <= limit7 || step7 < 0 && _variablev >= limit7) {
this.state = 12;
}
continue;

case 160:
this.state = 159;
_variablev = _variablev + 0 + step7;
continue;

case 161:
this.state = 32;
if (index15 < groupLen15) {
this.state = 23;
_v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) group15.Get(index15));
}
continue;

case 162:
this.state = 161;
index15++;
continue;

case 163:
this.state = 50;
if (step49 > 0 && _variablen <= limit49 || step49 < 0 && _variablen >= limit49) {
this.state = 45;
}
continue;

case 164:
this.state = 163;
_variablen = _variablen + 0 + step49;
continue;

case 165:
this.state = 78;
if (step63 > 0 && _i <= limit63 || step63 < 0 && _i >= limit63) {
this.state = 55;
}
continue;

case 166:
this.state = 165;
_i = _i + 0 + step63;
continue;

case 167:
this.state = 74;
continue;

case 168:
this.state = 99;
if (index83 < groupLen83) {
this.state = 90;
_v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) group83.Get(index83));
}
continue;

case 169:
this.state = 168;
index83++;
continue;

case 170:
this.state = 116;
if (step115 > 0 && _variablen <= limit115 || step115 < 0 && _variablen >= limit115) {
this.state = 111;
}
continue;

case 171:
this.state = 170;
_variablen = _variablen + 0 + step115;
continue;

case 172:
this.state = 148;
if (step131 > 0 && _i <= limit131 || step131 < 0 && _i >= limit131) {
this.state = 121;
}
continue;

case 173:
this.state = 172;
_i = _i + 0 + step131;
continue;

case 174:
this.state = 140;
continue;

default:
continue;
            }
        }
    }
}
// Resumable sub behind the input mask: sets the IME options, waits, then shows the keyboard.
public static class ResumableSub_FMask_click extends BA.ResumableSub {
public ResumableSub_FMask_click(main parent) {
this.parent = parent;
}
main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
mostCurrent._rdisplay.setForceDoneButton(anywheresoftware.b4a.keywords.Common.True);
// The two values are OR'd into one IME options int. The keyboard is shown only in the next resume,
// after the 250 ms sleep, so the options are set on the view before it appears.
mostCurrent._jo1.RunMethod("setImeOptions",new Object[]{anywheresoftware.b4a.keywords.Common.Bit.Or((int) (33554432),(int) (6))});
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,(int) (250));
this.state = 1;
return;
case 1:
this.state = -1;
mostCurrent._kb.ShowKeyboard((android.view.View)(mostCurrent._rdisplay.getObject()));
if (true) break;

            }
        }
    }
}
// Resumable sub behind the Formula button; 'state' holds where to continue after a dialog or a sleep.
public static class ResumableSub_Formula_click extends BA.ResumableSub {
public ResumableSub_Formula_click(main parent) {
this.parent = parent;
}
main parent;
int _result = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _j = 0;
int _m = 0;
int _resultsn = 0;
int _namevalue = 0;
int _variablen = 0;
int _variablev = 0;
// loop state kept between resumes
BA.IterableList group15;
int groupLen15;
int index15;
int step28;
int limit28;
int step29;
int limit29;
int step115;
int limit115;
int step116;
int limit116;
int step120;
int limit120;
int step121;
int limit121;
int step125;
int limit125;
int step126;
int limit126;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 4;
// Programming is refused when the radix is not decimal or a recording or playback is running. Case
// 3 then clears Shift and returns, so nothing after case 4 runs for that press.
if (_radix_flag!=10 || _record_flag==1 || _play_flag==1) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_shift_flag = (int) (0);
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
if (true) return ;
if (true) break;

case 4:
this.state = 5;
_buzzchirp();
if (true) break;

case 5:
this.state = 34;
// The Overwrite/Delete/Edit dialog is shown only while this flag is 0. It is set to 1 before the
// dialog opens, so later presses skip it until other code resets it.
if (_checkselectionpgm_flag==0) { 
this.state = 7;
}if (true) break;

case 7:
this.state = 8;
_checkselectionpgm_flag = (int) (1);
Common.Msgbox2Async(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Existing Function"),"Overwrite?","Delete?","Edit?",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 75;
return;
case 75:
this.state = 8;
// Any result other than -3 or -2 (for example "Overwrite?") leaves the delete and edit branches
// untouched and continues at case 34.
_result = (Integer) result[0];
if (true) break;

case 8:
this.state = 33;
// -3 is the "Delete?" button, -2 the "Edit?" button
if (_result == -3) {
this.state = 10;
} else if (_result == -2) {
this.state = 32;
}
if (true) break;

case 10:
this.state = 11;
_editpgmflag = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));
if (true) break;

case 11:
// walk all views to find the label tagged with the selected function
this.state = 30;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// The view list is taken once. index15 advances only through case 77, which is reached after each
// view's checks in case 29.
group15 = mostCurrent._activity.GetAllViewsRecursive();
index15 = 0;
groupLen15 = group15.getSize();
this.state = 76;
if (true) break;

case 76:
this.state = 30;
if (index15 < groupLen15) {
this.state = 13;
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(group15.Get(index15)));}
if (true) break;

case 77:
this.state = 76;
index15++;
if (true) break;

case 13:
this.state = 14;
if (true) break;

case 14:
this.state = 29;
// Only TextView-based views carry the function tags checked here; any other view goes straight on
// to the next index.
if (_v.getObjectOrNull() instanceof android.widget.TextView) { 
this.state = 16;
}if (true) break;

case 16:
this.state = 17;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltag = BA.ObjectToString((_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_v.getObject()))).getTag());
if (true) break;

case 17:
this.state = 28;
// The match is by exact string equality of the tag with _fnumv. After a match the walk still
// visits the remaining views.
if ((_lbltag).equals(_fnumv)) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 20;
// The label is reset to the plain "F<n>" text and greyed, which marks the function as empty after
// deletion.
_lbl.setText(BA.ObjectToCharSequence(("F"+BA.NumberToString(_fnum))));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(0));
mostCurrent._dummytext.RequestFocus();
mostCurrent._kb.HideKeyboard(mostCurrent.activityBA);
_rfocus = (int) (0);
mostCurrent._fmask.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
_fnum_flag = (int) (0);
if (true) break;

case 20:
// clear the recorded steps of this function
this.state = 27;
step28 = 1;
limit28 = (int) (999);
_j = (int) (0) ;
this.state = 78;
if (true) break;

case 78:
this.state = 27;
// Both loop bounds are inclusive: _j runs 0..999 and _m runs 0..1. _recording[_fnum] must
// therefore be at least 1000 by 2.
if ((step28 > 0 && _j <= limit28) || (step28 < 0 && _j >= limit28)) this.state = 22;
if (true) break;

case 79:
this.state = 78;
_j = ((int)(0 + _j + step28)) ;
if (true) break;

case 22:
this.state = 23;
if (true) break;

case 23:
this.state = 26;
step29 = 1;
limit29 = (int) (1);
_m = (int) (0) ;
this.state = 80;
if (true) break;

case 80:
this.state = 26;
if ((step29 > 0 && _m <= limit29) || (step29 < 0 && _m >= limit29)) this.state = 25;
if (true) break;

case 81:
this.state = 80;
_m = ((int)(0 + _m + step29)) ;
if (true) break;

case 25:
this.state = 81;
_recording[_fnum][_j][_m] = "";
if (true) break;

case 26:
this.state = 79;
if (true) break;

case 27:
this.state = 28;
_rstrfromstandardsettings();
if (true) break;

case 28:
this.state = 29;
if (true) break;

case 29:
this.state = 77;
if (true) break;

case 30:
this.state = 33;
if (true) break;

case 32:
this.state = 33;
// Edit skips the label prompt (flabel_flag 1). It also makes case 46 load the stored program
// through _readpgm instead of clearing it.
_flabel_flag = (int) (1);
_editpgmflag = anywheresoftware.b4a.keywords.Common.True;
if (true) break;

case 33:
this.state = 34;
if (true) break;

case 34:
this.state = 74;
// With Shift active, Formula recalls results instead of entering programming mode. Shift is
// cleared first so the next press behaves normally.
if (_shift_flag==1) { 
this.state = 36;
}else {
this.state = 38;
}if (true) break;

case 36:
this.state = 74;
_shift_flag = (int) (0);
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_resultsrecall();
if (true) break;

case 38:
this.state = 39;
if (true) break;

case 39:
this.state = 42;
// With no function number chosen yet, the sub only starts the selection and returns. A later
// Formula press continues from here with _fnum_flag set.
if (_fnum_flag==0) { 
this.state = 41;
}if (true) break;

case 41:
this.state = 42;
_pgm_flag = (int) (1);
_standardsettings();
mostCurrent._lblindex.setText(BA.ObjectToCharSequence("PGM"));
mostCurrent._lblindex.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_fnumselect();
if (true) return ;
if (true) break;

case 42:
this.state = 45;
// The label prompt appears only when the function has no label yet.
if (_flabel_flag==0) { 
this.state = 44;
}if (true) break;

case 44:
this.state = 45;
_pgm_flag = (int) (1);
mostCurrent._rdisplay.setForceDoneButton(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._jo1.RunMethod("setImeOptions",new Object[]{anywheresoftware.b4a.keywords.Common.Bit.Or((int) (33554432),(int) (6))});
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,(int) (250));
this.state = 82;
return;
// The return at the end of this case ends the sub. _rfocus and _doneaction set to 1 record that a
// label entry on _rdisplay is pending.
case 82:
// ask for the function label; the sub stops here until resumed
this.state = 45;
mostCurrent._kb.ShowKeyboard((android.view.View)(mostCurrent._rdisplay.getObject()));
mostCurrent._fmask.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
// Setting the mask to full height at the top covers the whole screen. _btnexit is raised above it
// so it stays reachable.
mostCurrent._fmask.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._fmask.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._btnexit.BringToFront();
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(("Enter F"+BA.NumberToString(_fnum)+" Label")));
mostCurrent._rdisplay.RequestFocus();
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(""));
_rfocus = (int) (1);
_doneaction = (int) (1);
return;

case 45:
this.state = 46;
_dec_set();
mostCurrent._lblindex.setText(BA.ObjectToCharSequence("PGM"));
mostCurrent._lblindex.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_degree_flag = (int) (1);
_record_flag = (int) (1);
// The step counter starts at -1 before any step is recorded.
_step_count = (int) (-1);
_results_flag = (int) (0);
mostCurrent._tsin.setText(BA.ObjectToCharSequence("Sin"));
mostCurrent._tcos.setText(BA.ObjectToCharSequence("Cos"));
mostCurrent._ttan.setText(BA.ObjectToCharSequence("Tan"));
mostCurrent._lblasin.setText(BA.ObjectToCharSequence("asin"));
mostCurrent._lblacos.setText(BA.ObjectToCharSequence("acos"));
mostCurrent._lblatan.setText(BA.ObjectToCharSequence("atan"));
_hyp_flag = (int) (0);
// The current input display text size is saved in _idts here.
_idts = mostCurrent._idisplay.getTextSize();
// These keys are greyed while programming. The function and navigation buttons are then raised
// above the other views.
mostCurrent._degree.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._lbldrgconv.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._btnfse.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._lbldign.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._formula.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._lblhex.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._lbldec.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._lblbin.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._lbloct.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._lblround.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._lblrnd.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._lblhist.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._recall.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._store.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._mminus.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._lblconv.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._lblrslt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._btnvar.BringToFront();
mostCurrent._btnnext.BringToFront();
mostCurrent._btndone.BringToFront();
mostCurrent._larrow.BringToFront();
mostCurrent._rarrow.BringToFront();
mostCurrent._btnexit.BringToFront();
if (true) break;

case 46:
this.state = 73;
if (_editpgmflag) {
this.state = 48;
}else {
this.state = 50;
}if (true) break;

case 48:
this.state = 73;
_editpgmflag = anywheresoftware.b4a.keywords.Common.False;
_readpgm();
if (true) break;

case 50:
this.state = 51;
if (true) break;

case 51:
// new function: clear its steps, its results and the variable registers
this.state = 58;
// A new function clears 1000 by 2 recording slots (_j 0..999, _m 0..1). It also clears 5 by 2
// result slots (0..4) and 10 by 2 variable registers (0..9). The arrays must be at least that size
// in those dimensions.
step115 = 1;
limit115 = (int) (999);
_j = (int) (0) ;
this.state = 83;
if (true) break;

case 83:
this.state = 58;
if ((step115 > 0 && _j <= limit115) || (step115 < 0 && _j >= limit115)) this.state = 53;
if (true) break;

case 84:
this.state = 83;
_j = ((int)(0 + _j + step115)) ;
if (true) break;

case 53:
this.state = 54;
if (true) break;

case 54:
this.state = 57;
step116 = 1;
limit116 = (int) (1);
_m = (int) (0) ;
this.state = 85;
if (true) break;

case 85:
this.state = 57;
if ((step116 > 0 && _m <= limit116) || (step116 < 0 && _m >= limit116)) this.state = 56;
if (true) break;

case 86:
this.state = 85;
_m = ((int)(0 + _m + step116)) ;
if (true) break;

case 56:
this.state = 86;
_recording[_fnum][_j][_m] = "";
if (true) break;

case 57:
this.state = 84;
if (true) break;

case 58:
this.state = 65;
step120 = 1;
limit120 = (int) (4);
_resultsn = (int) (0) ;
this.state = 87;
if (true) break;

case 87:
this.state = 65;
if ((step120 > 0 && _resultsn <= limit120) || (step120 < 0 && _resultsn >= limit120)) this.state = 60;
if (true) break;

case 88:
this.state = 87;
_resultsn = ((int)(0 + _resultsn + step120)) ;
if (true) break;

case 60:
this.state = 61;
if (true) break;

case 61:
this.state = 64;
step121 = 1;
limit121 = (int) (1);
_namevalue = (int) (0) ;
this.state = 89;
if (true) break;

case 89:
this.state = 64;
if ((step121 > 0 && _namevalue <= limit121) || (step121 < 0 && _namevalue >= limit121)) this.state = 63;
if (true) break;

case 90:
this.state = 89;
_namevalue = ((int)(0 + _namevalue + step121)) ;
if (true) break;

case 63:
this.state = 90;
// Result rows are cleared per function, indexed by _fnum.
_results[_fnum][_resultsn][_namevalue] = "";
if (true) break;

case 64:
this.state = 88;
if (true) break;

case 65:
this.state = 72;
step125 = 1;
limit125 = (int) (9);
_variablen = (int) (0) ;
this.state = 91;
if (true) break;

case 91:
this.state = 72;
if ((step125 > 0 && _variablen <= limit125) || (step125 < 0 && _variablen >= limit125)) this.state = 67;
if (true) break;

case 92:
this.state = 91;
_variablen = ((int)(0 + _variablen + step125)) ;
if (true) break;

case 67:
this.state = 68;
if (true) break;

case 68:
this.state = 71;
step126 = 1;
limit126 = (int) (1);
_variablev = (int) (0) ;
this.state = 93;
if (true) break;

case 93:
this.state = 71;
if ((step126 > 0 && _variablev <= limit126) || (step126 < 0 && _variablev >= limit126)) this.state = 70;
if (true) break;

case 94:
this.state = 93;
_variablev = ((int)(0 + _variablev + step126)) ;
if (true) break;

case 70:
this.state = 94;
// _varreg has no function index, so a new function clears the registers shared by all functions.
_varreg[_variablen][_variablev] = "";
if (true) break;

case 71:
this.state = 92;
if (true) break;

case 72:
this.state = 73;
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));
// The input display and cursor are reset before _resultname is called.
_cursorposition = (int) (0);
_resultname();
if (true) break;

case 73:
this.state = 74;
// The wake lock is requested in both the edit and the new-function paths.
_pw.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 74:
this.state = -1;
if (true) break;

            }
        }
    }
}
    /**
     * Resumable routine that opens _rdisplay for renaming the label of function _fnum. It shows
     * the keyboard, then finds the label whose tag is "F<n>" and loads its text for editing.
     */
    public static class ResumableSub_FLabelEdit extends BA.ResumableSub {
        BA.IterableList group14;
        int groupLen14;
        int index14;
        ConcreteViewWrapper _v = null;
        LabelWrapper _lbl = null;
        main parent;

        public ResumableSub_FLabelEdit(main parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        main.mostCurrent._rdisplay.setForceDoneButton(true);
                        // IME_FLAG_NO_EXTRACT_UI | IME_ACTION_DONE
                        main.mostCurrent._jo1.RunMethod("setImeOptions", new Object[] {Bit.Or(33554432, 6)});
                        // The 250 ms pause gives the new IME options time to apply before the
                        // keyboard is shown in state 13; showing it at once could bring up the
                        // keyboard with the old action key.
                        Common.Sleep(main.processBA, this, 250);
                        state = 13;
                        return;
                    case 1:
                        state = 12;
                        _v = new ConcreteViewWrapper();
                        group14 = main.mostCurrent._activity.GetAllViewsRecursive();
                        index14 = 0;
                        // Walking every view the activity holds, index14 counts from 0 up to
                        // groupLen14; the size is read once, so views added during the walk are
                        // not visited.
                        groupLen14 = group14.getSize();
                        state = 14;
                        continue;
                    case 3:
                        state = 4;
                        continue;
                    case 4:
                        state = 11;
                        if (_v.getObjectOrNull() instanceof TextView) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        state = 7;
                        _lbl = new LabelWrapper();
                        _lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                                (TextView) _v.getObject());
                        main._lbltag = BA.ObjectToString(_lbl.getTag());
                        continue;
                    case 7:
                        state = 10;
                        // A label matches when its tag equals "F" plus the function number, so for
                        // _fnum 3 the tag must be exactly "F3". If no label matches, _labeltext
                        // keeps whatever value it held before this routine started.
                        if (main._lbltag.equals(main._fnumv)) {
                            state = 9;
                        }
                        continue;
                    case 9:
                        state = 10;
                        main._labeltext = _lbl.getText();
                        main._fnum_flag = 1;
                        // label found, leave the loop
                        state = 12;
                        continue;
                    case 10:
                        state = 11;
                        continue;
                    case 11:
                        state = 15;
                        continue;
                    case 12:
                        state = -1;
                        main.mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(main._labeltext));
                        // The cursor goes to the end of the loaded label text, so typing adds to
                        // the current name instead of replacing it.
                        main.mostCurrent._rdisplay.setSelectionStart(main.mostCurrent._rdisplay.getText().length());
                        main._rfocus = 1;
                        // Done action 5 marks this as the label-rename edit, telling the Done
                        // handler how to treat the text in _rdisplay.
                        main._doneaction = 5;
                        continue;
                    case 13:
                        state = 1;
                        main.mostCurrent._kb.ShowKeyboard(main.mostCurrent._rdisplay.getObject());
                        main.mostCurrent._fmask.setElevation(Common.DipToCurrent(4));
                        main.mostCurrent._btnexit.BringToFront();
                        main.mostCurrent._rdisplay.RequestFocus();
                        // Enabling and then at once disabling the input display leaves it
                        // disabled. It is kept out of the edit while the label name is being typed
                        // into _rdisplay.
                        main.mostCurrent._idisplay.setEnabled(true);
                        main.mostCurrent._idisplay.setEnabled(false);
                        // The prompt is drawn at 70% of the normal display size _idts; a size of
                        // 40 would give 28. The display text is saved in _idisptxt first, so the
                        // caller can restore it afterwards.
                        main.mostCurrent._idisplay.setTextSize((float) (main._idts * 0.7));
                        main._idisptxt = main.mostCurrent._idisplay.getText();
                        main.mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Edit Name for Label"));
                        main._fnumv = "F" + BA.NumberToString(main._fnum);
                        continue;
                    case 14:
                        state = 12;
                        if (index14 < groupLen14) {
                            state = 3;
                            _v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                    (View) group14.Get(index14));
                        }
                        continue;
                    case 15:
                        state = 14;
                        index14++;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
    /**
     * Resumable routine run when an export list entry is picked. It sets the chosen function and
     * asks for a file name, or shows a toast if the entry has no function.
     */
    public static class ResumableSub_ExportView_ItemClick extends BA.ResumableSub {
        main parent;
        int _position;
        Object _value;

        public ResumableSub_ExportView_ItemClick(main parent, int position, Object value) {
            this.parent = parent;
            _position = position;
            _value = value;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        // The list position is used directly as the function index, so position 0
                        // selects _lblf[0] and "F0". It must stay within the bounds of _lblf.
                        main._fnum = _position;
                        main._fnumv = "F" + BA.NumberToString(main._fnum);
                        main.mostCurrent._exportview.RemoveView();
                        main.mostCurrent._pnlalllists.setElevation(Common.DipToCurrent(0));
                        main._labeltext = "";
                        continue;
                    case 1:
                        state = 6;
                        // A function label counts as defined only when its text colour equals that
                        // of _lblmod; any other colour leaves _labeltext empty, and the entry is
                        // then refused.
                        if (main.mostCurrent._lblf[main._fnum].getTextColor() == main.mostCurrent._lblmod.getTextColor()) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 6;
                        main._labeltext = main.mostCurrent._lblf[main._fnum].getText();
                        continue;
                    case 6:
                        state = 7;
                        continue;
                    case 7:
                        state = 10;
                        if (main._labeltext.equals("")) {
                            state = 9;
                        }
                        continue;
                    case 9:
                        state = 10;
                        main.mostCurrent._toast._initialize(main.mostCurrent.activityBA,
                                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                main.mostCurrent._pnlbase.getObject()));
                        main.mostCurrent._toast._verticalcenterpercentage = 18;
                        main.mostCurrent._toast._durationms = 2000;
                        main.mostCurrent._toast._show("THIS IS NOT A FUNCTION");
                        // After the toast, the export selection is opened again so another entry
                        // can be picked. The return ends this routine without asking for a file
                        // name.
                        main._exportselect_click();
                        return;
                    case 10:
                        state = -1;
                        main.mostCurrent._rdisplay.setForceDoneButton(true);
                        // IME_FLAG_NO_EXTRACT_UI | IME_ACTION_DONE
                        main.mostCurrent._jo1.RunMethod("setImeOptions", new Object[] {Bit.Or(33554432, 6)});
                        Common.Sleep(main.processBA, this, 250);
                        state = 11;
                        return;
                    case 11:
                        state = -1;
                        main.mostCurrent._kb.ShowKeyboard(main.mostCurrent._rdisplay.getObject());
                        // only letters and digits are allowed in file names
                        main.mostCurrent._kb.SetCustomFilter(main.mostCurrent._rdisplay.getObject(), 1,
                                "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz");
                        main.mostCurrent._fmask.setElevation(Common.DipToCurrent(4));
                        // The mask is stretched to the full screen height from the top, so it
                        // covers the whole layout while the file name is entered.
                        main.mostCurrent._fmask.setHeight(Common.PerYToCurrent(100.0F, main.mostCurrent.activityBA));
                        main.mostCurrent._fmask.setTop(Common.PerYToCurrent(0.0F, main.mostCurrent.activityBA));
                        main.mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Enter "
                                + main._labeltext + " File Name"));
                        main.mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(""));
                        // Hiding and then showing the keyboard again makes it reopen with the
                        // custom filter and the Done action just set.
                        main.mostCurrent._kb.HideKeyboard(main.mostCurrent.activityBA);
                        main.mostCurrent._kb.ShowKeyboard(main.mostCurrent._rdisplay.getObject());
                        main._rfocus = 1;
                        // Done action 4 marks the text in _rdisplay as an export file name for
                        // function _fnum.
                        main._doneaction = 4;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
    /**
     * Resumable routine for the Variable button. With text in _rdisplay, it inserts a "VAR" step
     * at the cursor and copies the name into the input display; with no text, it reopens the
     * keyboard.
     */
    public static class ResumableSub_BtnVariable_click extends BA.ResumableSub {
        int _location = 0;
        main parent;

        public ResumableSub_BtnVariable_click(main parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        main._buzzchirp();
                        continue;
                    case 1:
                        state = 10;
                        if (!main.mostCurrent._rdisplay.getText().equals("")) {
                            state = 3;
                        } else {
                            state = 9;
                        }
                        continue;
                    case 3:
                        state = 4;
                        _location = main._step_count;
                        continue;
                    case 4:
                        state = 7;
                        // The shift runs from the last step, _step_count, down to the cursor,
                        // moving each pair up one slot. Copying from the top avoids overwriting
                        // steps that have not been moved yet. With 5 steps and the cursor at 2,
                        // slots 5, 4 and 3 move to 6, 5 and 4.
                        if (_location != main._cursor_count) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        // shift the recorded steps up by one to make room at the cursor
                        state = 4;
                        // A slot at index _step_count + 1 is written here, so the second dimension
                        // of _recording must be larger than the highest step count.
                        main._recording[main._fnum][_location + 1][0] = main._recording[main._fnum][_location][0];
                        main._recording[main._fnum][_location + 1][1] = main._recording[main._fnum][_location][1];
                        _location = _location - 1;
                        continue;
                    case 7:
                        state = 10;
                        main._step_count++;
                        main._cursor_count++;
                        // The new step goes into the slot just after the old cursor, which the
                        // shift above has emptied. Both counters have already grown by one at this
                        // point.
                        main._recording[main._fnum][main._cursor_count][0] = "VAR";
                        main._recording[main._fnum][main._cursor_count][1] = main.mostCurrent._rdisplay.getText();
                        main.mostCurrent._idisplay.setText(BA.ObjectToCharSequence(main._idisptxt));
                        main.mostCurrent._idisplay.setTextSize(main._idts);
                        main._chrcount = main.mostCurrent._rdisplay.getText().length();
                        // The name is spliced in at _cursorposition, both parts clamped at 0.
                        // After the splice, the cursor moves past the inserted characters.
                        main._idisplayleft = main.mostCurrent._idisplay.getText()
                                .substring(0, (int) Common.Max(0, main._cursorposition));
                        main._idisplayright = main.mostCurrent._idisplay.getText()
                                .substring((int) Common.Max(0, main._cursorposition));
                        main._idisplayleft = main._idisplayleft + main.mostCurrent._rdisplay.getText();
                        main.mostCurrent._idisplay.setText(BA.ObjectToCharSequence(main._idisplayleft
                                + main._idisplayright));
                        main._cursorposition += main._chrcount;
                        main.mostCurrent._idisplay.setSelectionStart(main._cursorposition);
                        main.mostCurrent._idisplay.setEnabled(true);
                        continue;
                    case 9:
                        state = 10;
                        main.mostCurrent._rdisplay.setForceDoneButton(true);
                        // IME_FLAG_NO_EXTRACT_UI | IME_ACTION_DONE
                        main.mostCurrent._jo1.RunMethod("setImeOptions", new Object[] {Bit.Or(33554432, 6)});
                        Common.Sleep(main.processBA, this, 250);
                        state = 11;
                        return;
                    case 10:
                        state = -1;
                        main.mostCurrent._kb.HideKeyboard(main.mostCurrent.activityBA);
                        main._rfocus = 0;
                        // The reset writes the number 0 as text, so _rdisplay shows "0" and not an
                        // empty string.
                        main.mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(0));
                        main.mostCurrent._dummytext.RequestFocus();
                        main.mostCurrent._fmask.setElevation(Common.DipToCurrent(0));
                        main._listflag = 0;
                        continue;
                    case 11:
                        state = 10;
                        main.mostCurrent._kb.ShowKeyboard(main.mostCurrent._rdisplay.getObject());
                        // This return happens while state is 10, so the cleanup there runs only
                        // when the routine is resumed again, not straight away.
                        return;
                    default:
                        continue;
                }
            }
        }
    }
    /**
     * Resumable routine for the VAR button. It clears the shift mode, masks the keypad and turns
     * the input display into a prompt for a variable name.
     */
    public static class ResumableSub_BtnVAR_click extends BA.ResumableSub {
        main parent;

        public ResumableSub_BtnVAR_click(main parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        main._buzzchirp();
                        main.mostCurrent._rdisplay.setForceDoneButton(true);
                        // IME_FLAG_NO_EXTRACT_UI | IME_ACTION_DONE
                        main.mostCurrent._jo1.RunMethod("setImeOptions", new Object[] {Bit.Or(33554432, 6)});
                        Common.Sleep(main.processBA, this, 250);
                        state = 7;
                        return;
                    case 1:
                        state = 6;
                        // A leftover "Recording" message is cleared first, so it is not saved as
                        // display text to be restored later.
                        if (main.mostCurrent._idisplay.getText().equals("Recording")) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 6;
                        main.mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));
                        continue;
                    case 6:
                        state = -1;
                        main._idisptxt = main.mostCurrent._idisplay.getText();
                        main.mostCurrent._idisplay.setTextSize((float) (main._idts * 0.7));
                        main.mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Enter Variable Name"));
                        main.mostCurrent._rdisplay.RequestFocus();
                        main.mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(""));
                        main._rfocus = 1;
                        main._listflag = 1;
                        // Done action 3 routes the typed name to the variable insert. _listflag
                        // set to 1 marks that a name entry is in progress.
                        main._doneaction = 3;
                        continue;
                    case 7:
                        state = 1;
                        main.mostCurrent._kb.ShowKeyboard(main.mostCurrent._rdisplay.getObject());
                        main.mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
                        main.mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
                        main._shift_flag = 0;
                        main._two_flag = 0;
                        main.mostCurrent._fmask.setElevation(Common.DipToCurrent(4));
                        main.mostCurrent._btnexit.BringToFront();
                        main.mostCurrent._idisplay.setEnabled(true);
                        main.mostCurrent._idisplay.setEnabled(false);
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
    /**
     * Resumable routine that stores the text in _rdisplay as a result name. It is placed among the
     * results of function _fnum at the index given by the count of NEXTFORM steps up to the
     * cursor.
     */
    public static class ResumableSub_BtnResultName_click extends BA.ResumableSub {
        int _findnext = 0;
        int _location = 0;
        main parent;

        public ResumableSub_BtnResultName_click(main parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        main._resultscursor = 0;
                        _findnext = 0;
                        // The shift always starts at index 4, so results above that index are not
                        // moved. The third dimension of _results must allow index 4.
                        _location = 4;
                        continue;
                    case 1:
                        state = 10;
                        // The count includes step _cursor_count itself, so a NEXTFORM at the
                        // cursor moves the result one slot further. Each checked step must hold a
                        // non-null name, or equals fails.
                        if (_findnext <= main._cursor_count) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 4;
                        continue;
                    case 4:
                        state = 9;
                        if (main._recording[main._fnum][_findnext][1].equals("NEXTFORM")) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        state = 9;
                        main._resultscursor++;
                        continue;
                    case 9:
                        state = 1;
                        _findnext++;
                        continue;
                    case 10:
                        state = 13;
                        // an empty name leaves the names where they are
                        if (_location > main._resultscursor && !main.mostCurrent._rdisplay.getText().equals("")) {
                            state = 12;
                        }
                        continue;
                    case 12:
                        // shift the result names up by one to make room at the results cursor
                        state = 10;
                        // The names are copied downward from index 4 to the results cursor. With
                        // _resultscursor at 1, slots 3, 2 and 1 move to 4, 3 and 2, which frees
                        // slot 1 for the new name.
                        main._results[main._fnum][_location][0] = main._results[main._fnum][_location - 1][0];
                        _location = _location - 1;
                        continue;
                    case 13:
                        state = 28;
                        if (!main.mostCurrent._rdisplay.getText().equals("")) {
                            state = 15;
                        } else {
                            state = 27;
                        }
                        continue;
                    case 15:
                        state = 16;
                        main._results[main._fnum][main._resultscursor][0] = main.mostCurrent._rdisplay.getText();
                        main._results_flag++;
                        main.mostCurrent._idisplay.setTextSize(main._idts);
                        main.mostCurrent._idisplay.setText(BA.ObjectToCharSequence(main._idisptxt));
                        continue;
                    case 16:
                        state = 21;
                        // A cursor position of -1 or less means there is no saved cursor, so the
                        // selection stays where the text restore left it.
                        if (main._cursorposition > -1) {
                            state = 18;
                        }
                        continue;
                    case 18:
                        state = 21;
                        main.mostCurrent._idisplay.setSelectionStart(main._cursorposition);
                        continue;
                    case 21:
                        state = 22;
                        continue;
                    case 22:
                        state = 25;
                        if (main.mostCurrent._idisplay.getSelectionStart()
                                != main.mostCurrent._idisplay.getText().length()) {
                            state = 24;
                        }
                        continue;
                    case 24:
                        state = 25;
                        // When the cursor is not at the end, a left step and then a right step are
                        // queued. Together they leave the cursor in place while running whatever
                        // those handlers update. Both run after this routine yields, in the order
                        // they were queued.
                        Common.CallSubDelayed(main.processBA, main.getObject(), "LArrow_click");
                        Common.CallSubDelayed(main.processBA, main.getObject(), "RArrow_click");
                        continue;
                    case 25:
                        state = 28;
                        continue;
                    case 27:
                        state = 28;
                        // With an empty name, the routine returns while state is 28, so the
                        // cleanup is skipped until it is resumed again.
                        return;
                    case 28:
                        state = 29;
                        main.mostCurrent._kb.HideKeyboard(main.mostCurrent.activityBA);
                        main._rfocus = 0;
                        main.mostCurrent._fmask.setElevation(Common.DipToCurrent(0));
                        main._listflag = 0;
                        continue;
                    case 29:
                        state = 32;
                        if (main.mostCurrent._idisplay.getText().equals("")) {
                            state = 31;
                        }
                        continue;
                    case 31:
                        state = 32;
                        main.mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Start programming"));
                        // The "Start programming" hint stays visible for 1.5 seconds and is then
                        // cleared.
                        Common.Sleep(main.processBA, this, 1500);
                        state = 33;
                        return;
                    case 32:
                        state = -1;
                        continue;
                    case 33:
                        state = 32;
                        main.mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
    /**
     * Resumable routine that copies helpfile.pdf from the assets to a location the user picks,
     * then shows whether it worked.
     */
    public static class ResumableSub_BTNHelpexport_click extends BA.ResumableSub {
        byte[] _b = null;
        File.InputStreamWrapper _in = null;
        boolean _success = false;
        main parent;

        public ResumableSub_BTNHelpexport_click(main parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        _b = File.ReadBytes(File.getDirAssets(), "helpfile.pdf");
                        _in = new File.InputStreamWrapper();
                        // The whole asset is read into memory and wrapped as a stream, so the size
                        // of the file is limited by the available heap.
                        _in.InitializeFromBytesArray(_b, 0, _b.length);
                        main._successtimer.Initialize(main.processBA, "SuccessTimer", 2000L);
                        main.mostCurrent._toast._initialize(main.mostCurrent.activityBA,
                                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                main.mostCurrent._pnlbase.getObject()));
                        main.mostCurrent._toast._verticalcenterpercentage = 18;
                        main.mostCurrent._toast._durationms = 2000;
                        // The routine waits for the file handler's "complete" event; its first
                        // argument is a Boolean that tells whether the save succeeded.
                        Common.WaitFor("complete", main.processBA, this,
                                main._filehandler1._saveas(_in, "application/pdf", "helpfile.pdf"));
                        state = 7;
                        return;
                    case 1:
                        state = 6;
                        if (_success) {
                            state = 3;
                        } else {
                            state = 5;
                        }
                        continue;
                    case 3:
                        state = 6;
                        main.mostCurrent._toast._show("HelpFile exported successfully");
                        continue;
                    case 5:
                        state = 6;
                        main.mostCurrent._toast._show("HelpFile not exported");
                        continue;
                    case 6:
                        state = -1;
                        main._successtimer.setEnabled(true);
                        continue;
                    case 7:
                        state = 1;
                        _success = (Boolean) result[0];
                        // The success timer is enabled here, and then again in state 6 after the
                        // toast, so it is enabled by the time the toast is shown. The timer is set
                        // up with a 2000 ms interval, the same as the toast duration.
                        main._successtimer.setEnabled(true);
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
private static void initializeProcessGlobals() {
    // Runs once per process: later activity instances (rotation) keep the process globals.
    if (main.processGlobalsRun == false) {
        main.processGlobalsRun = true;
        try {
            main._process_globals();
            logbd._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
/**
 * Fills every cell of a string array of any depth with value (B4A fills new String arrays with "").
 */
private static void fillStrings(Object[] a, String value) {
for (int i = 0;i < a.length;i++) {
if (a[i] instanceof Object[]) { 
fillStrings((Object[]) a[i],value);
 }else {
a[i] = value;
 };
}
}
public static String  _process_globals() throws Exception{
// Operators per precedence row (0 = + - and bitwise, 1 = x /, 2 = power, root, round, mod) and
// bracket level 0..15; "0" means no operator pending.
_oper = new String[(int) (3)][(int) (16)];
fillStrings(_oper,"0");
// Accumulators _reg[1][row][level] ([0] is not used); _operation parses them, so they start at "0".
_reg = new String[(int) (2)][(int) (3)][(int) (16)];
fillStrings(_reg,"0");
// Programs F0..F15: steps 0..999 of {action, value}, plus the slot a step insert shifts into.
_recording = new String[(int) (16)][(int) (1001)][(int) (2)];
fillStrings(_recording,"");
// Five results per program: {name, value}.
_results = new String[(int) (16)][(int) (5)][(int) (2)];
fillStrings(_results,"");
// Ten program variables: {name, value}.
_varreg = new String[(int) (10)][(int) (2)];
fillStrings(_varreg,"");
_eng_input_flag = new String[(int) (2)];
fillStrings(_eng_input_flag,"0");
_fcolours = new String[(int) (16)];
fillStrings(_fcolours,"");
// Settings rows: columns 0 and 1 are the texts for off and on, column 2 the switch "0"/"1". Rows 4
// and 7 have four texts in columns 0..3 and the chosen one in column 4.
_settings = new String[][] {
{"Key sound off","Key sound on","0","",""},
{"Key vibration off","Key vibration on","0","",""},
{"Hyp stays on after use","Hyp off after one use","0","",""},
{"Screen may sleep","Keep screen on","0","",""},
{"Number style 1,234,567.8","Number style 1 234 567,8","Number style 1 234.567,8","Number style 1.234.567,8","0"},
{"Typed numbers not shown in review","Typed numbers shown in review","1","",""},
{"Silent during programs","Key feedback during programs","0","",""},
{"HEX 2 digits","HEX 4 digits","HEX 8 digits","HEX 16 digits","1"},
{"OCT 8 digits","OCT 16 digits","0","",""},
{"BIN 8 digits","BIN 16 digits","1","",""}};
// Word widths matching settings rows 7, 8 and 9.
_ndigitsh = (int) (4);
_ndigitso = (int) (8);
_ndigitsb = (int) (16);
// Physical constants Const0..Const19: {name, symbol, value}. The symbol widths are the ones the
// step tables of back, larrow and rarrow use for Const0..Const19.
_constants = new String[][] {
{"Speed of light in vacuum m/s","c","299792458"},
{"Gravitational constant m³/(kg·s²)","G","6.6743E-11"},
{"Vacuum permittivity F/m","ε0","8.8541878128E-12"},
{"Vacuum permeability H/m","μ0","1.25663706212E-6"},
{"Planck constant J·s","h","6.62607015E-34"},
{"Electron mass kg","m_e","9.1093837015E-31"},
{"Avogadro constant 1/mol","NA","6.02214076E23"},
{"Proton mass kg","m_p","1.67262192369E-27"},
{"Bohr radius m","a0","5.29177210903E-11"},
{"Elementary charge C","e","1.602176634E-19"},
{"Boltzmann constant J/K","k","1.380649E-23"},
{"Molar gas constant J/(mol·K)","R","8.314462618"},
{"Faraday constant C/mol","F","96485.33212"},
{"Neutron mass kg","m_n","1.67492749804E-27"},
{"Rydberg constant 1/m","R∞","10973731.56816"},
{"Stefan-Boltzmann constant W/(m²·K⁴)","σ","5.670374419E-8"},
{"Standard atmosphere Pa","atm","101325"},
{"Bohr magneton J/T","μB","9.2740100783E-24"},
{"Molar volume of ideal gas (0 °C, 1 atm) m³/mol","Vm","0.02241396954"},
{"Standard gravity m/s²","g","9.80665"}};
// Unit tables: {list text, unit symbol, units per common unit, converted value (set by _unitto)}.
// Common units: metre, square metre, litre, kilogram, metre per second, watt.
_lengthdata = new String[][] {
{"Nanometre: ","nm","1E9",""},{"Micrometre: ","µm","1E6",""},{"Millimetre: ","mm","1000",""},
{"Centimetre: ","cm","100",""},{"Metre: ","m","1",""},{"Kilometre: ","km","0.001",""},
{"Thou: ","mil","39370.07874015748",""},{"Inch: ","in","39.37007874015748",""},
{"Foot: ","ft","3.280839895013123",""},{"Yard: ","yd","1.0936132983377078",""},
{"Fathom: ","ftm","0.5468066491688539",""},{"Mile: ","mi","6.213711922373339E-4",""},
{"Nautical mile: ","NM","5.399568034557236E-4",""},{"Astronomical unit: ","au","6.684587122268445E-12",""},
{"Light year: ","ly","1.0570008340246154E-16",""}};
_areadata = new String[][] {
{"Square millimetre: ","mm²","1E6",""},{"Square centimetre: ","cm²","10000",""},
{"Square metre: ","m²","1",""},{"Hectare: ","ha","1E-4",""},{"Square kilometre: ","km²","1E-6",""},
{"Square inch: ","in²","1550.0031000062",""},{"Square foot: ","ft²","10.763910416709722",""},
{"Square yard: ","yd²","1.1959900463010802",""},{"Acre: ","ac","2.471053814671653E-4",""},
{"Square mile: ","mi²","3.861021585424458E-7",""}};
_volumedata = new String[][] {
{"Millilitre: ","ml","1000",""},{"Litre: ","l","1",""},{"Cubic metre: ","m³","0.001",""},
{"Cubic inch: ","in³","61.02374409473229",""},{"Cubic foot: ","ft³","0.035314666721488586",""},
{"Cubic yard: ","yd³","0.0013079506193143919",""},{"US fluid ounce: ","US fl oz","33.814022701843",""},
{"UK fluid ounce: ","UK fl oz","35.19507972785405",""},{"US pint: ","US pt","2.1133764188651876",""},
{"UK pint: ","UK pt","1.7597539863927023",""},{"US gallon: ","US gal","0.26417205235814845",""},
{"UK gallon: ","UK gal","0.21996924829908778",""}};
_massdata = new String[][] {
{"Milligram: ","mg","1E6",""},{"Gram: ","g","1000",""},{"Kilogram: ","kg","1",""},
{"Tonne: ","t","0.001",""},{"Carat: ","ct","5000",""},{"Grain: ","gr","15432.358352941431",""},
{"Ounce: ","oz","35.27396194958041",""},{"Troy ounce: ","oz t","32.150746568627984",""},
{"Pound: ","lb","2.2046226218487757",""},{"Stone: ","st","0.15747304441776969",""},
{"Short ton: ","US ton","0.0011023113109243879",""},{"Long ton: ","UK ton","9.842065276110606E-4",""}};
_speeddata = new String[][] {
{"Metre per second: ","m/s","1",""},{"Kilometre per hour: ","km/h","3.6",""},
{"Mile per hour: ","mph","2.2369362920544025",""},{"Knot: ","kn","1.9438444924406046",""},
{"Foot per second: ","ft/s","3.280839895013123",""}};
_powerdata = new String[][] {
{"Watt: ","W","1",""},{"Kilowatt: ","kW","0.001",""},{"Megawatt: ","MW","1E-6",""},
{"Horsepower: ","hp","0.0013410220895950279",""},{"Metric horsepower: ","PS","0.0013596216173039043",""},
{"BTU per hour: ","BTU/h","3.412141633127942",""}};
// The result history always holds at least one entry (as after Clear).
_history = new anywheresoftware.b4a.objects.collections.List();
_history.Initialize();
_history.Add((Object)(0));
// Memories M1..M10.
_storelist = new anywheresoftware.b4a.objects.collections.List();
_storelist.Initialize();
for (int _i = 0;_i <= 9;_i++) { 
_storelist.Add((Object)(0));
}
_lines = new anywheresoftware.b4a.objects.collections.List();
_fnumlist = new anywheresoftware.b4a.objects.collections.List();
_tempbn = new BigDecimalWrapper();
_real_part = new BigDecimalWrapper();
_memory1 = BA.NumberToString(0);
_timer1 = new Timer();
_validatetime = new Timer();
_successtimer = new Timer();
_varenttimer = new Timer();
_pw = new Phone.PhoneWakeState();
_vibrate = new Phone.PhoneVibrate();
_filehandler1 = new filehandler();
// Starting modes: DEC with 12 digits, DEG, FLT with 8 places, no program step yet.
_radix_flag = (int) (10);
_ndigitsx = 12;
_degree_flag = (int) (1);
_digits = (int) (8);
_fsef = (int) (8);
_fses = (int) (8);
_fsee = (int) (8);
_step_count = (int) (-1);
_cursor_count = (int) (-1);
// The Overwrite/Delete/Edit question is asked only after a used slot has been chosen.
_checkselectionpgm_flag = (int) (1);
_disp = BA.NumberToString(0);
return "";
}
/**
 * The F labels hold the program names only in their views, so the process keeps their texts for
 * the next activity.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_fnumlist.Initialize();
for (int _i = 0;_i <= 15;_i++) { 
_fnumlist.Add((Object)(mostCurrent._lblf[_i].getText()));
}
return "";
}
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(b4a.configulator_calculator.main parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
b4a.configulator_calculator.main parent;
boolean _firsttime;
int _i = 0;
BA.IterableList _group = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;
case 0:
this.state = -1;
// The layout follows the orientation: wider than high is landscape.
if (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
mostCurrent._activity.LoadLayout("landscape2",mostCurrent.activityBA);
 }else {
mostCurrent._activity.LoadLayout("portrait",mostCurrent.activityBA);
 };
// The lists are made here and added to pnlalllists when they are opened.
mostCurrent._historyview.Initialize(mostCurrent.activityBA,"historyview");
mostCurrent._storeview.Initialize(mostCurrent.activityBA,"storeview");
mostCurrent._recallview.Initialize(mostCurrent.activityBA,"recallview");
mostCurrent._constantsview.Initialize(mostCurrent.activityBA,"constantsview");
mostCurrent._convertview.Initialize(mostCurrent.activityBA,"convertview");
mostCurrent._convfromview.Initialize(mostCurrent.activityBA,"convfromview");
mostCurrent._convtoview.Initialize(mostCurrent.activityBA,"convtoview");
mostCurrent._settingsview.Initialize(mostCurrent.activityBA,"settingsview");
mostCurrent._fnumview.Initialize(mostCurrent.activityBA,"fnumview");
mostCurrent._resultsview.Initialize(mostCurrent.activityBA,"resultsview");
mostCurrent._exportview.Initialize(mostCurrent.activityBA,"exportview");
mostCurrent._importview.Initialize(mostCurrent.activityBA,"importview");
mostCurrent._importfileview.Initialize(mostCurrent.activityBA,"importfileview");
mostCurrent._lblf = new LabelWrapper[]{mostCurrent._lblf0,mostCurrent._lblf1,mostCurrent._lblf2,mostCurrent._lblf3,mostCurrent._lblf4,mostCurrent._lblf5,mostCurrent._lblf6,mostCurrent._lblf7,mostCurrent._lblf8,mostCurrent._lblf9,mostCurrent._lblf10,mostCurrent._lblf11,mostCurrent._lblf12,mostCurrent._lblf13,mostCurrent._lblf14,mostCurrent._lblf15};
// The layout shows every slot empty (grey "F<n>"). A new activity (after rotation, or after Back
// while the process lives on) gets the labels that the last one left in _fnumlist, and the kept
// programs the colour of a defined slot; outside DEC the labels stay grey and _fcolours keeps
// their colours.
for (_i = 0;_i <= 15;_i++) { 
if (_fnumlist.IsInitialized()) { 
mostCurrent._lblf[_i].setText(BA.ObjectToCharSequence(_fnumlist.Get(_i)));};
if ((_recording[_i][(int) (0)][(int) (0)]).equals("") == false && _radix_flag==10) { 
mostCurrent._lblf[_i].setTextColor(mostCurrent._lblmod.getTextColor());};
}
mostCurrent._jo1 = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), (Object)(mostCurrent._rdisplay.getObject()));
// Base text sizes: idisplay for prompts, fdisplay for the radix modes, dot for Round/Trunc.
_idts = mostCurrent._idisplay.getTextSize();
_fontsize = mostCurrent._fdisplay.getTextSize();
_fontsize2 = mostCurrent._dot.getTextSize();
// List texts (14 * fontscale sp) grow with the screen, measured against the 320dip-wide design.
_fontscale = (float) (Common.Min(Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA))/(double)Common.DipToCurrent((int) (320)));
// The file text field of the layout (the EditText in pnltxtfield) becomes _txtfield's view.
_group = mostCurrent._pnltxtfield.GetAllViewsRecursive();
for (_i = 0;_i <= (int) (_group.getSize()-1);_i++) { 
if (_group.Get(_i) instanceof android.widget.EditText) { 
mostCurrent._txtfield._initialize(mostCurrent.activityBA,_group.Get(_i));};
}
// Typing goes through the keys: rdisplay takes no soft keyboard input, as after _listback_click.
mostCurrent._rdisplay.setInputType((int) (0));
mostCurrent._rdisplay.setInputType(Bit.Or(mostCurrent._rdisplay.getInputType(),(int) (128)));
if (_firsttime) { 
_filehandler1._initialize(processBA);
mostCurrent._inappupdate.Initialize(mostCurrent.activityBA,"inappupdate");
 };
// The new views show the process state: the layout is drawn for DEC, DEG and FLT with Shift and
// Hyp off, so a new activity (after rotation) sets the number base, modes and labels again.
_shift_flag = (int) (0);
_hyp_flag = (int) (0);
if (_radix_flag==16) { 
_hex_set();};
if (_radix_flag==8) { 
_oct_set();};
if (_radix_flag==2) { 
_bin_set();};
if (_degree_flag==1) { 
mostCurrent._lbldrg.setText(BA.ObjectToCharSequence("DEG"));
 }else if(_degree_flag==2) { 
mostCurrent._lbldrg.setText(BA.ObjectToCharSequence("RAD"));
 }else { 
mostCurrent._lbldrg.setText(BA.ObjectToCharSequence("GRAD"));
 };
_lblfse_refresh();
mostCurrent._levelb.setText(BA.ObjectToCharSequence(" "));
if (_level>0) { 
mostCurrent._levelb.setText(BA.ObjectToCharSequence("BRKT_"+BA.NumberToString(_level)));};
if (_absolute_flag==1) { 
mostCurrent._lblabsolute.setText(BA.ObjectToCharSequence("ABS"));};
// the memory indicator as MS, M+ and M- leave it
if (!_memory1.equals(BA.NumberToString(0))) { 
mostCurrent._lblm.setText(BA.ObjectToCharSequence("M"));};
// the decimal mark chosen in settings row 4 (column 4 "0" is the point)
if ((_settings[(int) (4)][(int) (4)]).equals(BA.NumberToString(0)) == false) { 
mostCurrent._dot.setText(BA.ObjectToCharSequence(","));};
_send_to_display(_disp);
// On the first start the empty (grey) slots get their preloaded programs.
if (_firsttime) { 
_preloadcheck();};
if (true) break;
}
}
}
}
/**
 * Commits the number being typed and tells whether the shown value can be worked on. Outside DEC
 * the typed digits are turned into a decimal string first, because _input_mode_handler and
 * _operation read _buffer as decimal; in DEC an exponent with no digits yet ("2E", "2E-") is
 * dropped. Returns "false" for NaN and infinite values. A second call finds nothing typed and only
 * checks.
 */
public static String  _f_common() throws Exception{
if (_input_flag==1) { 
if (_radix_flag==10) { 
if (_buffer.contains("E") && Common.Not(Common.IsNumber(_buffer))) _buffer = _buffer.substring(0,_buffer.indexOf("E"));
 }else if (_buffer.length()>0) { 
// digit by digit, e.g. hex "1F" gives (0 * 16 + 1) * 16 + 15 = 31
_tempbn.Initialize("0");
for (int _i = 0;_i < _buffer.length();_i++) { 
_tempbn.Multiply(_wrapnumber(_radix_flag)).Add(_wrapnumber("0123456789ABCDEF".indexOf(_buffer.charAt(_i))));
 };
_buffer = _tempbn.ToPlainString();
 };
_input_mode_handler("1");
_eng_flag = (int) (0);
 };
if (_disp.equals("NaN") || _disp.contains("Infinity") || _disp.equals(BA.ObjectToString(Common.Chr((int) (8734))))) return BA.ObjectToString(Common.False);
return BA.ObjectToString(Common.True);
}
/**
 * Adds a token to the review line (idisplay), after the typed numbers that _input_mode_handler
 * echoes there, under the same switch (settings row 5). A message standing in the line gives way to
 * the saved review first. While recording the line shows the recorded steps, so nothing is added.
 */
public static String  _addreview(String _s) throws Exception{
if (_record_flag==1) return "";
if (_idisptxt_flag==1) { 
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
_idisptxt_flag = (int) (0);
 };
if (mostCurrent._idisplay.getText().equals("Formula Complete")) mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));
if (_settings[(int) (5)][(int) (2)].equals("1")) mostCurrent._idisplay.setText(BA.ObjectToCharSequence(mostCurrent._idisplay.getText()+_s));
return "";
}
/**
 * Records a SUB step at the cursor: playback calls the sub _subname, and the editor shows _shown at
 * the caret. The length of _shown is the step's width in the step tables of _back_click,
 * _larrow_click and _rarrow_click, which the Done key's cursor loop relies on. A pending default
 * "2" (after a power or root step) goes in first as its own VAL step, as the arrow keys put it in.
 * Number entry ends, and shift ends with the record keys back in front.
 */
public static String  _recsub(String _subname,String _shown) throws Exception{
// Back and Done also reach here outside a recording (a label or file-name prompt); a step would
// then be written into a stored program.
if (_record_flag==0) return "";
if (mostCurrent._idisplay.getText().equals("Recording")) mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));
if (_idisptxt_flag==1) mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
_idisptxt_flag = (int) (0);
if (mostCurrent._idisplay.getSelectionStart()==mostCurrent._idisplay.getText().length()) _cursorposition = mostCurrent._idisplay.getSelectionStart();
// pass 1 is the pending "2" (only when _two_flag is 1), pass 0 the step itself
for (int _k = _two_flag;_k >= 0;_k--) { 
String _text = (_k==1 ? "2" : _shown);
for (int _fn = _step_count;_fn != _cursor_count;_fn--) { 
_recording[_fnum][_fn+1][0] = _recording[_fnum][_fn][0];
_recording[_fnum][_fn+1][1] = _recording[_fnum][_fn][1];
 };
_step_count = (int) (_step_count+1);
_cursor_count = (int) (_cursor_count+1);
_recording[_fnum][_cursor_count][0] = (_k==1 ? "VAL" : "SUB");
_recording[_fnum][_cursor_count][1] = (_k==1 ? "2" : _subname);
_idisplayleft = mostCurrent._idisplay.getText().substring((int) (0),(int) (Common.Max(0,_cursorposition)));
_idisplayright = mostCurrent._idisplay.getText().substring(_cursorposition);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisplayleft+_text+_idisplayright));
_cursorposition = (int) (_cursorposition+_text.length());
 };
_two_flag = (int) (0);
mostCurrent._idisplay.setSelectionStart(_cursorposition);
mostCurrent._idisplay.RequestFocus();
_input_flag = (int) (0);
_buffer = "";
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
mostCurrent._btnvar.BringToFront();
mostCurrent._btnnext.BringToFront();
mostCurrent._btndone.BringToFront();
mostCurrent._recall.setTextColor(Common.Colors.Gray);
mostCurrent._store.setTextColor(Common.Colors.Gray);
mostCurrent._mminus.setTextColor(Common.Colors.Gray);
return "";
}
/**
 * Key feedback as the settings ask: row 0 a beep, row 1 a short vibration. While a program plays
 * (its steps run the key handlers again) it stays silent unless row 6 asks for feedback there too.
 */
public static String  _buzzchirp() throws Exception{
if (_play_flag==1 && Common.Not(_settings[(int) (6)][(int) (2)].equals("1"))) return "";
if (_settings[(int) (0)][(int) (2)].equals("1")) mostCurrent._beep1.Beep();
if (_settings[(int) (1)][(int) (2)].equals("1")) _vibrate.Vibrate(processBA,(long) (30));
return "";
}
/**
 * Equals: closes every open bracket, innermost first, and works out the whole expression; the
 * result goes to the history (through ABS when that is on). Shift gives MOD, whose label is above
 * the key. While recording, "=" (or MOD with shift) is stored as a step.
 */
public static String  _equal_click() throws Exception{
_buzzchirp();
if (_record_flag==1) { 
if (Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
if (_shift_flag==1) { 
_recsub("mod_click","MOD");
 }else { 
_recsub("Equal_Click","=");
 };
return "";
 };
if (_shift_flag==1) return _mod_click();
// an exponent or root still waiting for its operand takes the default 2
if (_two_flag==1) { 
_input_flag = (int) (1);
_ndisplay("2");
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
_two_flag = (int) (0);
 };
if (Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
// Round mode shrank the review line; it ends with this evaluation.
if (_round_flag==1) mostCurrent._idisplay.setTextSize(_idts);
_addreview("=");
// An error inside a bracket (NaN) stops the evaluation there.
while (_level>0 && BA.ObjectToBoolean(_f_common())) { 
_op_level("0");
_level = (int) (_level-1);
 };
if (BA.ObjectToBoolean(_f_common())) { 
_equal_flag = (int) (1);
_op_level("0");
_equal_flag = (int) (0);
 };
_level = (int) (0);
mostCurrent._levelb.setText(BA.ObjectToCharSequence(" "));
if (_radix_flag!=16) mostCurrent._rbracket.setTextColor(Common.Colors.Gray);
mostCurrent._rbracketh.setTextColor(Common.Colors.Gray);
return "";
}
/**
 * Clears the calculation: typed input, the pending operators and registers of every bracket level,
 * the level itself and the entry modes; the display shows 0. The review line, memories, history,
 * ABS and the number format stay.
 */
public static String  _clearall2() throws Exception{
// A pending Round shows "Trunc" on the dot key and a smaller review line; both go back.
if (_round_flag==1) { 
mostCurrent._dot.setTextSize((float) (_fontsize2));
mostCurrent._dot.setText(BA.ObjectToCharSequence(_settings[(int) (4)][(int) (4)].equals("0") ? "." : ","));
mostCurrent._idisplay.setTextSize(_idts);
 };
_buffer = "";
_disp = "0";
_input_flag = (int) (0);
_dot_flag = (int) (0);
_eng_flag = (int) (0);
_eng_input_flag[(int) (1)] = "0";
_two_flag = (int) (0);
_percent_flag = (int) (0);
_equal_flag = (int) (0);
_error_flag = (int) (0);
_round_flag = (int) (0);
_truncate_flag = (int) (0);
_idisptxt_flag = (int) (0);
for (int _i = 0;_i <= 2;_i++) { 
for (int _j = 0;_j <= 15;_j++) { 
_oper[_i][_j] = "0";
_reg[(int) (1)][_i][_j] = "0";
 };
 };
_level = (int) (0);
mostCurrent._levelb.setText(BA.ObjectToCharSequence(" "));
if (_radix_flag!=16) mostCurrent._rbracket.setTextColor(Common.Colors.Gray);
mostCurrent._rbracketh.setTextColor(Common.Colors.Gray);
_send_to_display(_disp);
return "";
}
/**
 * Playback ends: run as the last step of every program, and by Back during playback. A program
 * that reached its EndPlay step keeps its value as its last result (as _nextform keeps the earlier
 * ones), shows that result's name and becomes the function whose results Shift+PGM lists. The
 * variables are asked again on the next run, and the settings playback replaced come back.
 */
public static String  _endplay() throws Exception{
if (_step_count>-1 && _recording[_fnum][_step_count][1].equals("EndPlay") && _results_flag<=4 && BA.ObjectToBoolean(_f_common()) && Common.Not(_disp.equals(""))) { 
_results[_fnum][_results_flag][1] = Common.NumberFormat2(Double.parseDouble(_disp),(int) (1),(int) (15),(int) (0),Common.False);
_lastfnum = _fnum;
if (Common.Not(_results[_fnum][_results_flag][0].equals(""))) mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_results[_fnum][_results_flag][0]));
 };
_play_flag = (int) (0);
_ldvar_flag = (int) (0);
_clrvarreg_flag = (int) (0);
_step_count = (int) (-1);
_varreg_flag = (int) (0);
// the variable prompt may have left the review line red
mostCurrent._idisplay.setTextColor(Common.Colors.Black);
mostCurrent._btnvarent.SendToBack();
mostCurrent._btnexit.SendToBack();
_rstrfromstandardsettings();
return "";
}
/**
 * EXIT leaves the innermost mode: a prompt on rdisplay (a name, the label, a file name) closes
 * without taking its text, and a recording under it goes on; a recording ends as Done ends it; a
 * running program stops without a result, and what it had half worked out is cleared (playback
 * errors come here too).
 */
public static String  _btnexit_click() throws Exception{
if (_rfocus==1) { 
// hides the keyboard and the mask, resets rdisplay's input type, gives back the standard settings
// of a prompt before recording
_listback_click();
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(0));
mostCurrent._dummytext.RequestFocus();
mostCurrent._idisplay.setTextSize(_idts);
if (_record_flag==1) { 
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
mostCurrent._btnexit.BringToFront();
return "";
 };
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));
_pgm_flag = (int) (0);
return "";
 };
if (_record_flag==1) return _btndone_click();
_buzzchirp();
_endplay();
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));
_clearall2();
return "";
}
/**
 * DEC: hyperbolic on or off. The hyperbolic keys and their shift labels lie on the trig keys: on
 * brings them in front, off sends them back. With _hyp_flag 1 the call always switches off, which
 * _dec_set relies on. In the other radixes the key reads NOT.
 */
public static String  _btnhyp_click() throws Exception{
if (_radix_flag!=10) return _notfunction();
// only a press of the key chirps; the code also calls this to switch hyperbolic off
if (Common.Sender(mostCurrent.activityBA)==mostCurrent._btnhyp.getObject()) _buzzchirp();
if (_hyp_flag==0) { 
_hyp_flag = (int) (1);
mostCurrent._btnsinh.BringToFront();
mostCurrent._btncosh.BringToFront();
mostCurrent._btntanh.BringToFront();
mostCurrent._lblasinh.BringToFront();
mostCurrent._lblacosh.BringToFront();
mostCurrent._lblatanh.BringToFront();
 }else { 
_hyp_flag = (int) (0);
mostCurrent._btnsinh.SendToBack();
mostCurrent._btncosh.SendToBack();
mostCurrent._btntanh.SendToBack();
mostCurrent._lblasinh.SendToBack();
mostCurrent._lblacosh.SendToBack();
mostCurrent._lblatanh.SendToBack();
 };
return "";
}
public static String  _andfunction() throws Exception{
if (Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
_addreview("AND ");
_op_level("0");
_oper[(int) (0)][_level] = "9";
return "";
}
public static String  _orfunction() throws Exception{
if (Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
_addreview("OR ");
_op_level("0");
_oper[(int) (0)][_level] = "11";
return "";
}
/**
 * Shift + DRG: takes the shown value as an angle in the current unit and gives it in the next one,
 * the unit the key then switches to: DEG to RAD (x pi/180), RAD to GRAD (x 200/pi), GRAD to DEG
 * (x 0.9).
 */
public static String  _drgconv() throws Exception{
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
if (Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
double _x = (_disp.equals("") ? 0 : Double.parseDouble(_disp));
if (mostCurrent._lbldrg.getText().equals("DEG")) { 
_x = _x*Math.PI/180;
 }else if (mostCurrent._lbldrg.getText().equals("RAD")) { 
_x = _x*200/Math.PI;
 }else { 
_x = _x*0.9;
 };
_disp = BA.NumberToString(_x);
_stackpush();
_send_to_display(_disp);
return "";
}
/**
 * n! of the shown value (shift + back). Only whole numbers from 0 up have one; from 171 on the
 * result is beyond the double range and shows as infinity.
 */
public static String  _factorial_click() throws Exception{
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
if (Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
_addreview("! ");
double _n = (_disp.equals("") ? 0 : Double.parseDouble(_disp));
if (_n<0 || _n!=Math.floor(_n)) { 
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = (int) (1);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Invalid Input"));
return "";
 };
double _f = 1;
for (int _i = 2;_i <= Common.Min(_n,171);_i++) { 
_f = _f*_i;
 };
_disp = BA.NumberToString(_f);
_stackpush();
_send_to_display(_disp);
return "";
}
/**
 * Shift + 1/x: the list of the twenty constants (name, symbol = value); _constantsview_itemclick
 * takes the pick.
 */
public static String  _constantsrecall() throws Exception{
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
mostCurrent._constantsview.RemoveView();
_listflag = (int) (1);
mostCurrent._constantslabel = mostCurrent._constantsview.getSingleLineLayout().Label;
mostCurrent._constantslabel.setTextColor(Common.Colors.White);
mostCurrent._constantslabel.setTextSize((float) (14*_fontscale));
mostCurrent._constantslabel.setColor(Common.Colors.DarkGray);
mostCurrent._constantslabel.setHeight(Common.DipToCurrent((int) (40)));
mostCurrent._constantsview.getSingleLineLayout().setItemHeight(Common.DipToCurrent((int) (40)));
mostCurrent._constantsview.setColor(Common.Colors.DarkGray);
mostCurrent._constantsview.Clear();
for (int _i = 0;_i <= 19;_i++) { 
mostCurrent._constantsview.AddSingleLine(BA.ObjectToCharSequence(_constants[_i][0]+"  "+_constants[_i][1]+" = "+_constants[_i][2]));
 };
mostCurrent._pnlalllists.AddView((View) (mostCurrent._constantsview.getObject()),(int) (0),Common.DipToCurrent((int) (40)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (40))));
mostCurrent._pnlalllists.setElevation((float) (Common.DipToCurrent((int) (4))));
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence("CONSTANTS"));
mostCurrent._lbltitle.setTextSize((float) (14*_fontscale));
mostCurrent._lbltitle.setHeight(Common.DipToCurrent((int) (40)));
mostCurrent._listback.setHeight(Common.DipToCurrent((int) (40)));
mostCurrent._listback.setVisible(Common.True);
mostCurrent._listclear.setVisible(Common.False);
mostCurrent._histclear.setVisible(Common.False);
return "";
}
/**
 * Shift + MR: the RECALL list of memories M1..M10, shown as _store2 shows them (decimal, 12
 * digits); _recallview_itemclick takes the pick.
 */
public static String  _recall2() throws Exception{
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = (int) (0);
mostCurrent._recallview.RemoveView();
_listflag = (int) (1);
LabelWrapper _rowlabel = mostCurrent._recallview.getSingleLineLayout().Label;
_rowlabel.setTextSize((float) (14*_fontscale));
_rowlabel.setTextColor(Common.Colors.White);
_rowlabel.setColor(Common.Colors.DarkGray);
_rowlabel.setHeight(Common.DipToCurrent((int) (40)));
mostCurrent._recallview.getSingleLineLayout().setItemHeight(Common.DipToCurrent((int) (40)));
mostCurrent._recallview.setColor(Common.Colors.DarkGray);
mostCurrent._recallview.Clear();
int _savedradix = _radix_flag;
double _saveddigits = _ndigitsx;
_radix_flag = (int) (10);
_ndigitsx = 12;
for (int _slot = 0;_slot <= 9;_slot++) { 
String _stored = BA.ObjectToString(_storelist.Get(_slot));
if (Common.Not(Common.IsNumber(_stored))) _stored = "0";
_send_to_display(_stored);
mostCurrent._recallview.AddSingleLine(BA.ObjectToCharSequence("M"+BA.NumberToString(_slot+1)+" = "+mostCurrent._rdisplay.getText()+mostCurrent._lblexp.getText()));
 };
_radix_flag = _savedradix;
_ndigitsx = _saveddigits;
if (_input_flag==0) { 
_send_to_display(_disp);
 }else { 
_send_to_display(_buffer);
 };
mostCurrent._pnlalllists.AddView((View) (mostCurrent._recallview.getObject()),(int) (0),Common.DipToCurrent((int) (40)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (40))));
mostCurrent._pnlalllists.setElevation((float) (Common.DipToCurrent((int) (4))));
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence("RECALL"));
mostCurrent._lbltitle.setTextSize((float) (14*_fontscale));
mostCurrent._lbltitle.setHeight(Common.DipToCurrent((int) (40)));
mostCurrent._listback.setHeight(Common.DipToCurrent((int) (40)));
mostCurrent._listback.setVisible(Common.True);
mostCurrent._listclear.setHeight(Common.DipToCurrent((int) (40)));
mostCurrent._listclear.setVisible(Common.True);
mostCurrent._histclear.setVisible(Common.False);
return "";
}
/**
 * Before a change to another radix greys the F labels: keeps their DEC colours (defined functions
 * in lblmod's colour, empty slots grey). Outside DEC they are grey already, so nothing is kept.
 */
public static String  _record_fcolours() throws Exception{
if (_radix_flag==10) { 
for (int _i = 0;_i <= 15;_i++) { 
_fcolours[_i] = BA.NumberToString(mostCurrent._lblf[_i].getTextColor());
 };
 };
return "";
}
/**
 * Back in DEC from another radix: the F labels get their kept colours again.
 */
public static String  _restore_fcolours() throws Exception{
if (_radix_flag!=10) { 
for (int _i = 0;_i <= 15;_i++) { 
mostCurrent._lblf[_i].setTextColor((int) (Double.parseDouble(_fcolours[_i])));
 };
 };
return "";
}
/**
 * Shows _functionlabel on the F label of slot _fnum in lblmod's colour, the mark of a defined
 * function (grey marks an empty slot). Outside DEC the labels stay grey and the colour is kept for
 * _restore_fcolours.
 */
public static String  _pasteflabel() throws Exception{
mostCurrent._lblf[_fnum].setText(BA.ObjectToCharSequence(_functionlabel));
if (_radix_flag==10) { 
mostCurrent._lblf[_fnum].setTextColor(mostCurrent._lblmod.getTextColor());
 }else { 
_fcolours[_fnum] = BA.NumberToString(mostCurrent._lblmod.getTextColor());
 };
return "";
}
/**
 * PGM > Edit: puts the stored program of slot _fnum back into the editor. Its EndPlay step is taken
 * off (Done adds it again). idisplay shows every step as its key recorded it, so the arrows and
 * back find the widths their tables give (a name the tables do not know shows nothing, its width
 * there being 0); the cursor stands at the end. The bracket level, ABS and the count of named
 * results are worked out again.
 */
public static String  _readpgm() throws Exception{
java.util.List<String> _names = java.util.Arrays.asList("Equal_Click","Plus_click","Minus_click","Divide_click","Multiply_Click","ChangeSign_Click","e_Click","Factorial_click","percent_click","OneOverX_click","Lbracket_click","RBracket_click","nRoot_click","btnPower_Click","PI_Click","tLn_Click","MPlus_click","MStore_click","MRecall_click","MMinus_Click","mod_click","Absolute","iLn_Click","tSin_Click","tCos_Click","tTan_Click","ANS_Click","tLog_Click","btnSinh_click","btnCosh_click","btnTanh_click","isin_click","icos_click","itan_click","iLog_Click","NEXTFORM","aSinh","aCosh","aTanh");
String[] _texts = new String[] {"=","+","-","/","*",BA.ObjectToString(Common.Chr((int) (177))),"e","!","%","\u215f","(",")","\u221a","^",BA.ObjectToString(Common.Chr((int) (960))),"Ln","M+","MS","MR","M-","MOD","ABS","e^x","sin","Cos","Tan","ANS","Log","Sinh","Cosh","Tanh","asin","acos","atan","10^x"," >> ","asinh","acosh","atanh"};
String _text = "";
_step_count = (int) (-1);
_level = (int) (0);
for (int _i = 0;_i <= 999;_i++) { 
String _step = _recording[_fnum][_i][1];
if (_step.equals("EndPlay") || _recording[_fnum][_i][0].equals("")) { 
_recording[_fnum][_i][0] = "";
_recording[_fnum][_i][1] = "";
break;
 };
_step_count = _i;
if (_recording[_fnum][_i][0].equals("SUB")) { 
if (_step.equals("Lbracket_click")) _level = (int) (_level+1);
if (_step.equals("RBracket_click")) _level = (int) (_level-1);
if (_step.equals("Absolute")) _absolute_flag = (int) (1-_absolute_flag);
if (_step.startsWith("Const")) { 
_step = _constants[(int) (Double.parseDouble(_step.substring(5)))][1];
 }else if (_step.startsWith("STO_") || _step.startsWith("RCL_")) { 
// STO_0 shows as STO_1, as the list numbers the memories from 1
_step = _step.substring(0,4)+BA.NumberToString((int) (Double.parseDouble(_step.substring(4)))+1);
 }else { 
_step = (_names.indexOf(_step)>-1 ? _texts[_names.indexOf(_step)] : "");
 };
 };
_text = _text+_step;
 };
_cursor_count = _step_count;
_results_flag = (int) (0);
for (int _i = 0;_i <= 4;_i++) { 
if (Common.Not(_results[_fnum][_i][0].equals(""))) _results_flag = (int) (_results_flag+1);
 };
mostCurrent._lblabsolute.setText(BA.ObjectToCharSequence(_absolute_flag==1 ? "ABS" : ""));
if (_level>0) { 
mostCurrent._levelb.setText(BA.ObjectToCharSequence("BRKT_"+BA.NumberToString(_level)));
mostCurrent._rbracket.setTextColor(Common.Colors.White);
 };
// as _rarrow_click leaves the editor at the end of the text: black, and disabled again
mostCurrent._idisplay.setEnabled(Common.True);
mostCurrent._idisplay.setTextColor(Common.Colors.Black);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_text));
_cursorposition = _text.length();
mostCurrent._idisplay.setSelectionStart(_cursorposition);
mostCurrent._idisplay.setEnabled(Common.False);
return "";
}
/**
 * PGM with no slot chosen: lists the sixteen F labels in slot order; the list position is the slot
 * (_fnumview_itemclick).
 */
public static String  _fnumselect() throws Exception{
mostCurrent._fnumview.RemoveView();
_listflag = (int) (1);
LabelWrapper _rowlabel = mostCurrent._fnumview.getSingleLineLayout().Label;
_rowlabel.setTextColor(Common.Colors.White);
_rowlabel.setTextSize((float) (14*_fontscale));
_rowlabel.setColor(Common.Colors.DarkGray);
_rowlabel.setHeight(Common.DipToCurrent((int) (40)));
mostCurrent._fnumview.getSingleLineLayout().setItemHeight(Common.DipToCurrent((int) (40)));
mostCurrent._fnumview.setColor(Common.Colors.DarkGray);
mostCurrent._fnumview.Clear();
for (int _i = 0;_i <= 15;_i++) { 
mostCurrent._fnumview.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._lblf[_i].getText()));
 };
mostCurrent._pnlalllists.AddView((View) (mostCurrent._fnumview.getObject()),(int) (0),Common.DipToCurrent((int) (40)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (40))));
mostCurrent._pnlalllists.setElevation((float) (Common.DipToCurrent((int) (4))));
mostCurrent._pnlmenu.setElevation((float) (Common.DipToCurrent((int) (0))));
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence("Select Position to PGM"));
mostCurrent._lbltitle.setTextSize((float) (14*_fontscale));
mostCurrent._lbltitle.setHeight(Common.DipToCurrent((int) (40)));
mostCurrent._listback.setHeight(Common.DipToCurrent((int) (40)));
mostCurrent._listback.setVisible(Common.True);
mostCurrent._listclear.setVisible(Common.False);
mostCurrent._histclear.setVisible(Common.False);
return "";
}
/**
 * A slot is chosen for PGM: a defined one (label in lblmod's colour) is asked about first
 * (Overwrite/Delete/Edit), an empty one goes straight to its label prompt. PGM then goes on.
 */
public static String  _fnumview_itemclick(int _position,Object _value) throws Exception{
_fnum = _position;
_fnumv = "F"+BA.NumberToString(_fnum);
_fnum_flag = (int) (1);
_flabel_flag = (int) (0);
if (mostCurrent._lblf[_fnum].getTextColor()==mostCurrent._lblmod.getTextColor()) { 
_checkselectionpgm_flag = (int) (0);
 }else { 
_checkselectionpgm_flag = (int) (1);
 };
mostCurrent._fnumview.RemoveView();
mostCurrent._pnlalllists.setElevation((float) (Common.DipToCurrent((int) (0))));
_listflag = (int) (0);
_formula_click();
return "";
}
/**
 * Done on the "Enter F<n> Label" prompt: the text becomes the label of the slot, and PGM goes on to
 * recording (_flabel_flag 1 skips the prompt). An empty entry keeps the prompt.
 */
public static String  _btnflabel_click() throws Exception{
if (mostCurrent._rdisplay.getText().equals("")) return "";
_functionlabel = mostCurrent._rdisplay.getText();
_pasteflabel();
_flabel_flag = (int) (1);
mostCurrent._kb.HideKeyboard(mostCurrent.activityBA);
_rfocus = (int) (0);
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(0));
mostCurrent._dummytext.RequestFocus();
mostCurrent._fmask.setElevation((float) (Common.DipToCurrent((int) (0))));
_formula_click();
return "";
}
public static void  _btnexfile_click() throws Exception{
new ResumableSub_BtnExFile_click(null).resume(processBA, null);
}
/**
 * Done on the "Enter <label> File Name" prompt: writes function _fnum to <name>.txt in the form
 * _autoload and the import read: the label, the five result names, then action and value lines of
 * the steps up to EndPlay, one a line. An empty name keeps the prompt.
 */
public static class ResumableSub_BtnExFile_click extends BA.ResumableSub {
public ResumableSub_BtnExFile_click(b4a.configulator_calculator.main parent) {
this.parent = parent;
}
b4a.configulator_calculator.main parent;
String _name = "";
String _text = "";
byte[] _b = null;
File.InputStreamWrapper _in = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;
case 0:
this.state = -1;
_name = mostCurrent._rdisplay.getText();
if (_name.equals("")) return;
_text = _labeltext;
for (int _i = 0;_i <= 4;_i++) { 
_text = _text+"\n"+_results[_fnum][_i][0];
 };
for (int _j = 0;_j <= 999;_j++) { 
_text = _text+"\n"+_recording[_fnum][_j][0]+"\n"+_recording[_fnum][_j][1];
if (_recording[_fnum][_j][1].equals("EndPlay")) break;
 };
_b = _text.getBytes("UTF8");
_in = new File.InputStreamWrapper();
_in.InitializeFromBytesArray(_b,(int) (0),_b.length);
// the prompt closes (as _listback_click closes it) before the system's save dialog opens
mostCurrent._kb.HideKeyboard(mostCurrent.activityBA);
_rfocus = (int) (0);
_listflag = (int) (0);
mostCurrent._rdisplay.setInputType((int) (0));
mostCurrent._rdisplay.setInputType(Bit.Or(mostCurrent._rdisplay.getInputType(),(int) (128)));
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(0));
mostCurrent._dummytext.RequestFocus();
mostCurrent._fmask.setElevation((float) (Common.DipToCurrent((int) (0))));
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));
Common.WaitFor("complete", processBA, this, _filehandler1._saveas(_in,"text/plain",_name+".txt"));
this.state = 1;
return;
case 1:
this.state = -1;
_success = (Boolean) result[0];
mostCurrent._toast._initialize(mostCurrent.activityBA,(B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._pnlbase.getObject()));
mostCurrent._toast._verticalcenterpercentage = (int) (18);
mostCurrent._toast._durationms = (int) (2000);
mostCurrent._toast._show(_labeltext+(_success ? " exported" : " not exported"));
if (true) break;
}
}
}
}
/**
 * Menu item Export: lists the sixteen F labels in slot order (the list position is the slot that
 * _exportview_itemclick exports).
 */
public static String  _exportselect_click() throws Exception{
_buzzchirp();
mostCurrent._exportview.RemoveView();
_listflag = (int) (1);
LabelWrapper _rowlabel = mostCurrent._exportview.getSingleLineLayout().Label;
_rowlabel.setTextColor(Common.Colors.White);
_rowlabel.setTextSize((float) (14*_fontscale));
_rowlabel.setColor(Common.Colors.DarkGray);
_rowlabel.setHeight(Common.DipToCurrent((int) (40)));
mostCurrent._exportview.getSingleLineLayout().setItemHeight(Common.DipToCurrent((int) (40)));
mostCurrent._exportview.setColor(Common.Colors.DarkGray);
mostCurrent._exportview.Clear();
for (int _i = 0;_i <= 15;_i++) { 
mostCurrent._exportview.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._lblf[_i].getText()));
 };
mostCurrent._pnlalllists.AddView((View) (mostCurrent._exportview.getObject()),(int) (0),Common.DipToCurrent((int) (40)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (40))));
mostCurrent._pnlalllists.setElevation((float) (Common.DipToCurrent((int) (4))));
mostCurrent._pnlmenu.setElevation((float) (Common.DipToCurrent((int) (0))));
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence("Select Function to Export"));
mostCurrent._lbltitle.setTextSize((float) (14*_fontscale));
mostCurrent._lbltitle.setHeight(Common.DipToCurrent((int) (40)));
mostCurrent._listback.setHeight(Common.DipToCurrent((int) (40)));
mostCurrent._listback.setVisible(Common.True);
mostCurrent._listclear.setVisible(Common.False);
mostCurrent._histclear.setVisible(Common.False);
return "";
}
// Launchers of the resumable subs.
public static void  _fplay() throws Exception{
new ResumableSub_FPLAY(null).resume(processBA, null);
}
public static void  _flabeledit() throws Exception{
new ResumableSub_FLabelEdit(null).resume(processBA, null);
}
public static void  _resultname() throws Exception{
new ResumableSub_ResultName(null).resume(processBA, null);
}
public static void  _resultnameedit() throws Exception{
new ResumableSub_ResultNameEdit(null).resume(processBA, null);
}
public static void  _btnresultname_click() throws Exception{
new ResumableSub_BtnResultName_click(null).resume(processBA, null);
}
public static void  _btnvariable_click() throws Exception{
new ResumableSub_BtnVariable_click(null).resume(processBA, null);
}
public static void  _formula_click() throws Exception{
new ResumableSub_Formula_click(null).resume(processBA, null);
}
public static void  _fmask_click() throws Exception{
new ResumableSub_FMask_click(null).resume(processBA, null);
}
public static void  _exportview_itemclick(int _position,Object _value) throws Exception{
new ResumableSub_ExportView_ItemClick(null,_position,_value).resume(processBA, null);
}
public static void  _btnvar_click() throws Exception{
new ResumableSub_BtnVAR_click(null).resume(processBA, null);
}
public static void  _btnhelpexport_click() throws Exception{
new ResumableSub_BTNHelpexport_click(null).resume(processBA, null);
}
public static void  _preloadcheck() throws Exception{
new ResumableSub_PreLoadCheck(null).resume(processBA, null);
}
/**
 * While recording, the plus is stored as a step. With shift it switches to binary. A whole number
 * of 5 or 6 digits (or 0 for today) on the display is also taken as the ddMMyy start date of a
 * "date plus days" calculation, finished by the days key.
 */
public static String  _plus_click() throws Exception{
_buzzchirp();
if (_record_flag==1) { 
if (Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
_recsub("Plus_click","+");
return "";
 };
if (Common.IsNumber(mostCurrent._rdisplay.getText()) && _longflag==0 && _play_flag==0 && _radix_flag==10 && Double.parseDouble(_strtdatestrg = mostCurrent._rdisplay.getText())%1.0==0.0 && (_strtdatestrg.equals("0") || _strtdatestrg.length()==5 || _strtdatestrg.length()==6)) { 
_days_op = 1;
mostCurrent._days.BringToFront();
DateTime.setDateFormat("ddMMyy");
if (_strtdatestrg.equals("0")) _strtdatestrg = DateTime.Date(DateTime.getNow());
if (_strtdatestrg.length()==5) _strtdatestrg = "0"+_strtdatestrg;
try { 
_strtdate = DateTime.DateParse(_strtdatestrg);
 } catch (Exception e) { 
processBA.setLastException(e);
mostCurrent._days.SendToBack();
 };
 };
_longflag = 0;
if (_shift_flag==1) { 
if (_hyp_flag==1) _btnhyp_click();
if (_disp.equals("NaN") || _disp.equals("Infinity") || _disp.equals(BA.ObjectToString(Common.Chr(8734)))) _disp = "0";
_bin_set();
 }else { 
if (_two_flag==1) { 
_input_flag = 1;
_ndisplay("2");
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
_two_flag = 0;
 };
if (Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
_addreview("+");
_op_level("0");
_oper[0][_level] = "1";
 };
return "";
}
public static String  _plus_longclick() throws Exception{
_longflag = 1;
_inverse_click();
_plus_click();
return "";
}
/**
 * While recording, the divide is stored as a step. With shift it switches to hexadecimal.
 */
public static String  _divide_click() throws Exception{
_buzzchirp();
if (_record_flag==1) { 
if (Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
_recsub("Divide_click","/");
return "";
 };
if (_shift_flag==1) { 
if (_hyp_flag==1) _btnhyp_click();
if (_disp.equals("NaN") || _disp.equals("Infinity") || _disp.equals(BA.ObjectToString(Common.Chr(8734)))) _disp = "0";
_hex_set();
 }else { 
if (_two_flag==1) { 
_input_flag = 1;
_ndisplay("2");
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
_two_flag = 0;
 };
if (Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
_addreview("/");
_op_level("1");
_oper[1][_level] = "4";
 };
return "";
}
public static String  _divide_longclick() throws Exception{
_inverse_click();
_divide_click();
return "";
}
/**
 * Shift plus a function key plays stored function _n (decimal mode only, not during a playback).
 */
public static String  _fkeyplay(int _n) throws Exception{
_shift_flag = 0;
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
if (_radix_flag!=10) return "";
if (_play_flag==1) { 
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Illegal Input"));
return "";
 };
_fnum = _n;
_play_flag = 1;
_fplay();
return "";
}
/**
 * x to the power n: code 5 at level 2, squared when no exponent is entered. Shift plays F10; in hex
 * the key is the digit A.
 */
public static String  _btnpower_click() throws Exception{
_buzzchirp();
if (_record_flag==1) { 
if (Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
_recsub("btnPower_Click","^");
_two_flag = 1;
return "";
 };
if (_shift_flag==1) return _fkeyplay(10);
if (_radix_flag!=16) { 
if (Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
_addreview(mostCurrent._btnpower.getText());
_two_flag = 1;
_op_level("2");
_oper[2][_level] = "5";
_idisptxt = mostCurrent._idisplay.getText();
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Squared is Default"));
 }else { 
_input_flag = 1;
_ndisplay("A");
 };
return "";
}
public static String  _btnpower_longclick() throws Exception{
_inverse_click();
_btnpower_click();
return "";
}
/**
 * Puts a recalled or constant value on the display as the current operand, as MR does: the
 * review gets _token, a value outside the word range of a non-decimal radix becomes 0 with a range
 * error, and pending input is dropped.
 */
public static String  _recallvalue(String _value,String _token) throws Exception{
int _rangeerror = 0;
BigDecimalWrapper _x = new BigDecimalWrapper();
BigDecimalWrapper _limit = new BigDecimalWrapper();
if (Common.Not(Common.IsNumber(_value))) _value = "0";
if (_eng_flag==1) { 
_addreview(mostCurrent._rdisplay.getText());
 }else { 
_buffer = "";
 };
if (_two_flag==1) { 
if (_record_flag==0) mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
_two_flag = 0;
 };
_addreview(_token);
_disp = _value;
if (_radix_flag!=10) { 
// signed range of the word: -(radix^digits / 2) to radix^digits / 2 - 1
_x.Initialize(_value);
_limit.Initialize(BA.NumberToString(_radix_flag));
_limit.Pow((int) (_ndigitsx)).Divide(_wrapnumber(2));
if (_x.CompareTo(_wrapnumber(0).Subtract(_limit))<0) _rangeerror = 2;
if (_x.CompareTo(_limit.Subtract(_wrapnumber(1)))>0) _rangeerror = 1;
if (_rangeerror>0) _x.Initialize("0");
_disp = _x.ToPlainString();
 };
_send_to_display(_disp);
_buffersave = _buffer;
_buffer = "";
_input_flag = 0;
_two_flag = 0;
_eng_flag = 0;
if (_rangeerror>0) { 
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = 1;
mostCurrent._idisplay.setText(BA.ObjectToCharSequence((_rangeerror==1 ? "+" : "-")+"VE Range Error"));
 };
return "";
}
/**
 * The constant e. Shift plays F14; in hex the key is the digit E; octal and binary ignore it.
 */
public static String  _e_click() throws Exception{
_buzzchirp();
if (_record_flag==1) { 
if (Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
_two_flag = 0;
_recsub("e_Click","e");
return "";
 };
if (_shift_flag==1) return _fkeyplay(14);
if (_radix_flag==16) { 
_input_flag = 1;
_ndisplay("E");
return "";
 };
if (_radix_flag!=10) return "";
if (_eng_flag==0 && Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
_recallvalue(BA.NumberToString(Math.E),"e ");
return "";
}
public static String  _e_longclick() throws Exception{
_inverse_click();
_e_click();
return "";
}
/**
 * The constant pi. Shift plays F15; in hex the key is the digit F; octal and binary ignore it.
 */
public static String  _pi_click() throws Exception{
_buzzchirp();
if (_record_flag==1) { 
if (Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
_two_flag = 0;
_recsub("PI_Click",BA.ObjectToString(Common.Chr(960)));
return "";
 };
if (_shift_flag==1) return _fkeyplay(15);
if (_radix_flag==16) { 
_input_flag = 1;
_ndisplay("F");
return "";
 };
if (_radix_flag!=10) return "";
if (_eng_flag==0 && Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
_recallvalue(BA.NumberToString(Math.PI),BA.ObjectToString(Common.Chr(960))+" ");
return "";
}
public static String  _pi_longclick() throws Exception{
_inverse_click();
_pi_click();
return "";
}
/**
 * Adds text to the number being typed. While recording, the first character of a new value
 * inserts a "VAL" step at the cursor and the text is spliced into the review at the caret, as the
 * digit keys do.
 */
public static String  _valchar(String _s) throws Exception{
if (_record_flag==1) { 
if (_input_flag==0) { 
for (int _fn = _step_count ; _fn != _cursor_count; _fn--) {
_recording[_fnum][_fn+1][0] = _recording[_fnum][_fn][0];
_recording[_fnum][_fn+1][1] = _recording[_fnum][_fn][1];
 };
_step_count = _step_count+1;
_cursor_count = _cursor_count+1;
_recording[_fnum][_cursor_count][0] = "VAL";
_buffer = "";
 };
if (mostCurrent._idisplay.getText().equals("Recording")) mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));
if (_idisptxt_flag==1) mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisptxt));
_idisptxt_flag = 0;
if (mostCurrent._idisplay.getSelectionStart()==mostCurrent._idisplay.getText().length()) _cursorposition = mostCurrent._idisplay.getSelectionStart();
_idisplayleft = mostCurrent._idisplay.getText().substring(0,(int) (Common.Max(0,_cursorposition)));
_idisplayright = mostCurrent._idisplay.getText().substring(_cursorposition);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_idisplayleft+_s+_idisplayright));
_cursorposition = _cursorposition+_s.length();
mostCurrent._idisplay.setSelectionStart(_cursorposition);
mostCurrent._idisplay.RequestFocus();
 };
_input_flag = 1;
_ndisplay(_s);
return "";
}
/**
 * Change sign of the typed number (of its exponent during exponent entry) or of the shown value.
 * Shift toggles ABS mode. While recording, ABS and the sign change are stored as steps; a minus
 * right after the "E" of a recorded value becomes part of that value.
 */
public static String  _changesign_click() throws Exception{
_buzzchirp();
if (_record_flag==1) { 
if (_shift_flag==0 && _eng_flag==1 && _buffer.endsWith("E")) return _valchar("-");
if (Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
if (_shift_flag==0) return _recsub("ChangeSign_Click",BA.ObjectToString(Common.Chr(177)));
_recsub("Absolute","ABS");
// the recorded step toggles ABS as it will in playback; deleting it with back toggles it again
return _absolute();
 };
if (_shift_flag==1) return _absolute();
if (_input_flag==1 && _radix_flag==10) { 
int _p = 0;
if (_eng_flag==1) _p = _buffer.indexOf("E")+1;
if (_buffer.length()>_p && _buffer.charAt(_p)=='-') { 
_buffer = _buffer.substring(0,_p)+_buffer.substring(_p+1);
 }else { 
_buffer = _buffer.substring(0,_p)+"-"+_buffer.substring(_p);
 };
mostCurrent._rdisplay.setText(BA.ObjectToCharSequence(_buffer));
return "";
 };
if (Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
_addreview(BA.ObjectToString(Common.Chr(177))+" ");
if (_disp.equals("")) _disp = "0";
_tempbn.Initialize(_disp);
_disp = _tempbn.Negate().ToPlainString();
_send_to_display(_disp);
return "";
}
public static String  _changesign_longclick() throws Exception{
_inverse_click();
_changesign_click();
return "";
}
/**
 * Exponent entry: appends "E" to the typed number (a new number starts as "1E"; a value just
 * recalled by ANS, MR, RCL or history becomes the mantissa, so the review shows its name with the
 * exponent). Shift gives a random number (RND#), which is not a recordable step.
 */
public static String  _eng_click() throws Exception{
_buzzchirp();
if (_shift_flag==1) { 
if (_record_flag==1) return _inverse_click();
return _rdm();
 };
if (_radix_flag!=10 || (_input_flag==1 && _buffer.contains("E"))) return "";
String _s = "E";
if (_input_flag==0) { 
_buffer = "";
_s = "1E";
if (_record_flag==0 && Common.IsNumber(_disp) && (_ans_flag==1 || _mr_flag==1 || _rcl_flag==1 || _hist_flag==1)) { 
_buffer = _disp;
_s = "E";
 };
 };
_valchar(_s);
_eng_flag = 1;
_eng_input_flag[1] = "1";
return "";
}
public static String  _eng_longclick() throws Exception{
_inverse_click();
_eng_click();
return "";
}
/**
 * Decimal point of the typed number (the buffer always holds "."; the display shows the mark chosen
 * in settings). In Round mode the key reads "Trunc" and switches between rounding and truncating.
 * Shift starts Round.
 */
public static String  _dot_click() throws Exception{
_buzzchirp();
if (_shift_flag==1) return _roundn_click();
if (_round_flag==1) { 
_truncate_flag = 1-_truncate_flag;
if (_truncate_flag==1) { 
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Truncate to "+_intdis+" decimal places"));
 }else { 
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Round to "+_intdis+" decimal places"));
 };
return "";
 };
if (_radix_flag!=10 || _eng_flag==1 || (_input_flag==1 && _buffer.contains("."))) return "";
if (_input_flag==0) { 
_buffer = "";
_valchar("0.");
 }else { 
_valchar(".");
 };
_dot_flag = 1;
return "";
}
public static String  _dot_longclick() throws Exception{
_inverse_click();
_dot_click();
return "";
}
/**
 * Percent: evaluates the current bracket level with the last operand taken as a percentage
 * (200 + 10 % gives 220, 200 x 10 % gives 20). Shift opens unit conversion.
 */
public static String  _percent_click() throws Exception{
_buzzchirp();
if (_record_flag==1) { 
if (Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
_recsub("percent_click","%");
return "";
 };
if (_radix_flag!=10) return "";
if (_shift_flag==1) return _unitconvert();
if (Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
_addreview("%");
_percent_flag = 1;
_equal_flag = 1;
_op_level("0");
_equal_flag = 0;
_percent_flag = 0;
return "";
}
public static String  _percent_longclick() throws Exception{
_inverse_click();
_percent_click();
return "";
}
/**
 * Opens the unit conversion list; positions 0 to 5 are the categories _convertview_itemclick reads.
 */
public static String  _unitconvert() throws Exception{
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = 0;
mostCurrent._convertview.RemoveView();
_listflag = 1;
mostCurrent._convertlabel = mostCurrent._convertview.getSingleLineLayout().Label;
mostCurrent._convertlabel.setTextColor(Colors.White);
mostCurrent._convertlabel.setTextSize((float) (14*_fontscale));
mostCurrent._convertlabel.setColor(Colors.DarkGray);
mostCurrent._convertlabel.setHeight(Common.DipToCurrent(40));
mostCurrent._convertview.getSingleLineLayout().setItemHeight(Common.DipToCurrent(40));
mostCurrent._convertview.setColor(Colors.DarkGray);
mostCurrent._convertview.Clear();
for (String _c : new String[] {"Length","Area","Volume","Mass","Speed","Power"}) {
mostCurrent._convertview.AddSingleLine(BA.ObjectToCharSequence(_c));
 };
mostCurrent._pnlalllists.AddView((View) (mostCurrent._convertview.getObject()),0,Common.DipToCurrent(40),Common.PerXToCurrent(100,mostCurrent.activityBA),Common.PerYToCurrent(100,mostCurrent.activityBA)-Common.DipToCurrent(40));
mostCurrent._pnlalllists.setElevation(Common.DipToCurrent(4));
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence("Unit Conversion"));
mostCurrent._lbltitle.setTextSize((float) (14*_fontscale));
mostCurrent._lbltitle.setHeight(Common.DipToCurrent(40));
mostCurrent._listback.setVisible(Common.True);
mostCurrent._listback.setHeight(Common.DipToCurrent(40));
mostCurrent._listclear.setVisible(Common.False);
mostCurrent._histclear.setVisible(Common.False);
return "";
}
/**
 * Last answer (the newest history entry). Shift opens the result history list.
 */
public static String  _ans_click() throws Exception{
_buzzchirp();
if (_eng_flag==0 && Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
if (_record_flag==1) { 
_two_flag = 0;
_recsub("ANS_Click","ANS");
return "";
 };
if (_shift_flag==1) return _stackrecall2();
_recallvalue(BA.ObjectToString(_history.Get(0)),"ANS ");
_ans_flag = 1;
return "";
}
public static String  _ans_longclick() throws Exception{
_inverse_click();
_ans_click();
return "";
}
/**
 * Hyperbolic sine; shift gives asinh.
 */
public static String  _btnsinh_click() throws Exception{
_buzzchirp();
if (_record_flag==1) { 
if (Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
if (_shift_flag==1) { 
_recsub("aSinh","asinh");
 }else { 
_recsub("btnSinh_click","Sinh");
 };
return "";
 };
if (mostCurrent._lblshift.getText().equals("Shift")) return _asinh();
if (Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
_addreview("Sinh ");
double _x = Double.parseDouble(_disp);
// sinh(x) = (e^x - e^-x) / 2; an infinite result is left as it is (the second _f_common call tells)
_disp = BA.NumberToString((Common.Power(Math.E,_x)-Common.Power(Math.E,-_x))/2.0);
if (BA.ObjectToBoolean(_f_common())) { 
_disp = Common.NumberFormat2(Double.parseDouble(_disp),1,15,0,false);
if (_absolute_flag==1) _disp = BA.NumberToString(Common.Abs(Double.parseDouble(_disp)));
 };
_stackpush();
_send_to_display(_disp);
if (_settings[2][2].equals("1")) _btnhyp_click();
return "";
}
public static String  _btnsinh_longclick() throws Exception{
_inverse_click();
_btnsinh_click();
return "";
}
/**
 * Hyperbolic tangent; shift gives atanh.
 */
public static String  _btntanh_click() throws Exception{
_buzzchirp();
if (_record_flag==1) { 
if (Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
if (_shift_flag==1) { 
_recsub("aTanh","atanh");
 }else { 
_recsub("btnTanh_click","Tanh");
 };
return "";
 };
if (mostCurrent._lblshift.getText().equals("Shift")) return _atanh();
if (Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
_addreview("Tanh ");
// tanh(x) = 1 - 2 / (e^2x + 1), which stays finite for large |x|
_disp = Common.NumberFormat2(1-2/(Common.Power(Math.E,2*Double.parseDouble(_disp))+1),1,15,0,false);
if (_absolute_flag==1) _disp = BA.NumberToString(Common.Abs(Double.parseDouble(_disp)));
_stackpush();
_send_to_display(_disp);
if (_settings[2][2].equals("1")) _btnhyp_click();
return "";
}
public static String  _btntanh_longclick() throws Exception{
_inverse_click();
_btntanh_click();
return "";
}
/**
 * Inverse hyperbolic sine, asinh(x) = ln(x + sqrt(x*x + 1)), taken on |x| with the sign put back so
 * large negative values keep their precision.
 */
public static String  _asinh() throws Exception{
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = 0;
if (Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
_addreview("asinh ");
double _x = Double.parseDouble(_disp);
double _y = Common.Logarithm(Common.Abs(_x)+Common.Sqrt(_x*_x+1),Math.E);
if (_x<0) _y = -_y;
_disp = BA.NumberToString(_y);
if (_absolute_flag==1) _disp = BA.NumberToString(Common.Abs(_y));
_stackpush();
_send_to_display(_disp);
if (_settings[2][2].equals("1")) _btnhyp_click();
return "";
}
/**
 * Decimal: cycles the number format FLT, FXD, SCI, ENG; shift sets the decimal places. Hex (key
 * reads n-th root of X): n-th root, square root by default. Octal and binary ignore it. The format
 * is not a recordable step, so while recording the key only cancels shift, as DRG does.
 */
public static String  _btnfse_click() throws Exception{
_buzzchirp();
if (_record_flag==1) { 
if (_shift_flag==1) _inverse_click();
return "";
 };
if (_radix_flag==16) { 
if (Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
_addreview(mostCurrent._btnfse.getText());
_two_flag = 1;
_op_level("2");
_oper[2][_level] = "6";
_idisptxt = mostCurrent._idisplay.getText();
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("Sqr Root is Default"));
return "";
 };
if (_radix_flag!=10) return "";
if (_shift_flag==1) return _ndec();
_fse_flag = (_fse_flag+1)%4;
_lblfse_refresh();
if (_input_flag==0 && BA.ObjectToBoolean(_f_common())) _send_to_display(_disp);
return "";
}
public static String  _btnfse_longclick() throws Exception{
_inverse_click();
_btnfse_click();
return "";
}
/**
 * Rotate right (code 19) and rotate left (code 20); the bit count is entered next.
 */
public static String  _btnror_click() throws Exception{
_buzzchirp();
if (Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
_addreview("Ror ");
_op_level("0");
_oper[0][_level] = "19";
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = 1;
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("No of Bits? "));
return "";
}
public static String  _btnrol_click() throws Exception{
_buzzchirp();
if (Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
_addreview("Rol ");
_op_level("0");
_oper[0][_level] = "20";
_idisptxt = mostCurrent._idisplay.getText();
_idisptxt_flag = 1;
mostCurrent._idisplay.setText(BA.ObjectToCharSequence("No of Bits? "));
return "";
}
/**
 * While recording: ends the current form (with "=" if it has none) and starts the next one, whose
 * result name is asked for next. A function holds at most five forms (result slots 0 to 4).
 */
public static String  _btnnext_click() throws Exception{
_buzzchirp();
if (_record_flag==0) return "";
int _forms = 0;
for (int _i = 0; _i <= _step_count; _i++) {
if (_recording[_fnum][_i][1].equals("NEXTFORM")) _forms = _forms+1;
 };
if (_forms>=4) return "";
if (Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
if (mostCurrent._idisplay.getSelectionStart()==mostCurrent._idisplay.getText().length()) _cursor_count = _step_count;
if (_cursor_count>-1 && !_recording[_fnum][_cursor_count][1].equals("Equal_Click")) _recsub("Equal_Click","=");
_recsub("NEXTFORM"," >> ");
_resultname();
return "";
}
/**
 * During playback: enters the shown or typed value for the variable that playback asked for, then
 * resumes playback. VarEntTimer keeps a second tap within half a second from entering the next
 * variable too.
 */
public static String  _btnvarent_click() throws Exception{
_buzzchirp();
if (_play_flag==0 || _varent_flag==1) return "";
_varent_flag = 1;
_varenttimer.Initialize(processBA,"VarEntTimer",(long) (500));
_varenttimer.setEnabled(Common.True);
if (Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
_varreg[_varreg_flag][1] = _disp;
mostCurrent._idisplay.setTextColor(Colors.Black);
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(_varreg[_varreg_flag][0]+" = "+_disp));
_varreg_flag = _varreg_flag+1;
mostCurrent._btnvarent.SendToBack();
// In the computing pass the value joins the expression built so far, as a known variable does.
if (_ldvar_flag==1) { 
_buffer = _buffersave+_disp;
_disp = _buffer;
_input_flag = 1;
_send_to_display(_disp);
 };
_fplay();
return "";
}
/**
 * All clear: registers, levels and input (_clearall2) and the review line.
 */
public static String  _clearall_click() throws Exception{
_buzzchirp();
_clearall2();
mostCurrent._days.SendToBack();
mostCurrent._lblshift.setText(BA.ObjectToCharSequence(""));
mostCurrent._inverse.setText(BA.ObjectToCharSequence("Shift"));
_shift_flag = 0;
mostCurrent._idisplay.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Menu key: raises the menu panel (back or a second press closes it).
 */
public static String  _lblmenu_click() throws Exception{
_buzzchirp();
if (mostCurrent._pnlmenu.getElevation()>0) return _listback_click();
mostCurrent._pnlmenu.setElevation(Common.DipToCurrent(4));
_listflag = 1;
return "";
}
public static String  _aboutback_click() throws Exception{
_buzzchirp();
mostCurrent._pnlabout.setElevation(Common.DipToCurrent(0));
_listflag = 0;
return "";
}
/**
 * Constants list (opened by shift + 1/x): recording stores "Const<n>" shown as its symbol,
 * otherwise the constant's value becomes the current operand.
 */
public static String  _constantsview_itemclick(int _position,Object _value) throws Exception{
_buzzchirp();
if (_record_flag==1) { 
if (Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
_two_flag = 0;
_recsub("Const"+BA.NumberToString(_position),_constants[_position][1]);
 }else { 
if (_eng_flag==0 && Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
_recallvalue(_constants[_position][2],_constants[_position][1]+" ");
 };
mostCurrent._constantsview.RemoveView();
mostCurrent._pnlalllists.setElevation(Common.DipToCurrent(0));
_listflag = 0;
return "";
}
/**
 * RCL list (opened by shift + MR): recording stores "RCL_<n>" shown as RCL_<n+1>, otherwise memory
 * n is recalled with the range check of MR.
 */
public static String  _recallview_itemclick(int _index,Object _value) throws Exception{
_buzzchirp();
if (_eng_flag==0 && Common.Not(BA.ObjectToBoolean(_f_common()))) return "";
if (_record_flag==1) { 
_two_flag = 0;
_recsub("RCL_"+BA.NumberToString(_index),"RCL_"+BA.NumberToString(_index+1));
 }else { 
_recallvalue(BA.ObjectToString(_storelist.Get(_index)),"RCL_"+BA.NumberToString(_index+1)+" ");
_rcl_flag = 1;
 };
mostCurrent._recallview.RemoveView();
mostCurrent._pnlalllists.setElevation(Common.DipToCurrent(0));
_listflag = 0;
return "";
}
// Recorded steps replayed by name (playback calls the sub named by the step).
public static String  _const0() throws Exception{ _constantsview_itemclick(0,""); return ""; }
public static String  _const1() throws Exception{ _constantsview_itemclick(1,""); return ""; }
public static String  _const2() throws Exception{ _constantsview_itemclick(2,""); return ""; }
public static String  _const3() throws Exception{ _constantsview_itemclick(3,""); return ""; }
public static String  _const4() throws Exception{ _constantsview_itemclick(4,""); return ""; }
public static String  _const5() throws Exception{ _constantsview_itemclick(5,""); return ""; }
public static String  _const6() throws Exception{ _constantsview_itemclick(6,""); return ""; }
public static String  _const7() throws Exception{ _constantsview_itemclick(7,""); return ""; }
public static String  _const8() throws Exception{ _constantsview_itemclick(8,""); return ""; }
public static String  _const9() throws Exception{ _constantsview_itemclick(9,""); return ""; }
public static String  _const10() throws Exception{ _constantsview_itemclick(10,""); return ""; }
public static String  _const11() throws Exception{ _constantsview_itemclick(11,""); return ""; }
public static String  _const12() throws Exception{ _constantsview_itemclick(12,""); return ""; }
public static String  _const13() throws Exception{ _constantsview_itemclick(13,""); return ""; }
public static String  _const14() throws Exception{ _constantsview_itemclick(14,""); return ""; }
public static String  _const15() throws Exception{ _constantsview_itemclick(15,""); return ""; }
public static String  _const16() throws Exception{ _constantsview_itemclick(16,""); return ""; }
public static String  _const17() throws Exception{ _constantsview_itemclick(17,""); return ""; }
public static String  _const18() throws Exception{ _constantsview_itemclick(18,""); return ""; }
public static String  _const19() throws Exception{ _constantsview_itemclick(19,""); return ""; }
public static String  _sto_0() throws Exception{ _storeview_itemclick(0,""); return ""; }
public static String  _sto_1() throws Exception{ _storeview_itemclick(1,""); return ""; }
public static String  _sto_2() throws Exception{ _storeview_itemclick(2,""); return ""; }
public static String  _sto_3() throws Exception{ _storeview_itemclick(3,""); return ""; }
public static String  _sto_4() throws Exception{ _storeview_itemclick(4,""); return ""; }
public static String  _sto_5() throws Exception{ _storeview_itemclick(5,""); return ""; }
public static String  _sto_6() throws Exception{ _storeview_itemclick(6,""); return ""; }
public static String  _sto_7() throws Exception{ _storeview_itemclick(7,""); return ""; }
public static String  _sto_8() throws Exception{ _storeview_itemclick(8,""); return ""; }
public static String  _sto_9() throws Exception{ _storeview_itemclick(9,""); return ""; }
public static String  _rcl_0() throws Exception{ _recallview_itemclick(0,""); return ""; }
public static String  _rcl_1() throws Exception{ _recallview_itemclick(1,""); return ""; }
public static String  _rcl_2() throws Exception{ _recallview_itemclick(2,""); return ""; }
public static String  _rcl_3() throws Exception{ _recallview_itemclick(3,""); return ""; }
public static String  _rcl_4() throws Exception{ _recallview_itemclick(4,""); return ""; }
public static String  _rcl_5() throws Exception{ _recallview_itemclick(5,""); return ""; }
public static String  _rcl_6() throws Exception{ _recallview_itemclick(6,""); return ""; }
public static String  _rcl_7() throws Exception{ _recallview_itemclick(7,""); return ""; }
public static String  _rcl_8() throws Exception{ _recallview_itemclick(8,""); return ""; }
public static String  _rcl_9() throws Exception{ _recallview_itemclick(9,""); return ""; }
}
