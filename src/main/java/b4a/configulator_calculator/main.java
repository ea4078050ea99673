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
}
