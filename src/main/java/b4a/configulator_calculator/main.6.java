package b4a.configulator_calculator;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.Beeper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import com.khaan.iau.InAppUpdate;
import com.views.setting.ViewsSetting;

/**
 * Main activity of the calculator. Its static subs read and write the views through mostCurrent
 * instead of through an instance reference.
 */
public class main extends Activity implements B4AActivity {

    /**
     * Every static sub below dereferences this, so each assumes the activity instance has already
     * been set here.
     */
    public static main mostCurrent;

    public LabelWrapper _lblshift;
    public LabelWrapper _lbldrg;
    public LabelWrapper _lblindex;
    public LabelWrapper _lblm;
    public LabelWrapper _lblasin;
    public LabelWrapper _lblacos;
    public LabelWrapper _lblatan;
    public LabelWrapper _lblasinh;
    public LabelWrapper _lblacosh;
    public LabelWrapper _lblatanh;
    public LabelWrapper _lblcon;
    public LabelWrapper _lblexp;
    public LabelWrapper _lbldec;
    public LabelWrapper _lblhex;
    public LabelWrapper _lbloct;
    public LabelWrapper _lblbin;
    public LabelWrapper _lblmod;
    public LabelWrapper _recall;
    public LabelWrapper _store;
    public LabelWrapper _mminus;
    public LabelWrapper _levelb;
    public LabelWrapper _lblabsolute;
    public LabelWrapper _lblhist;
    public LabelWrapper _lblrnd;
    public LabelWrapper _lblnod;
    public LabelWrapper _lblconst;
    public LabelWrapper _constantslabel;
    public LabelWrapper _lblconv;
    public LabelWrapper _convertlabel;
    public LabelWrapper _convfromlabel;
    public LabelWrapper _importlabel;
    public LabelWrapper _convtolabel;
    public LabelWrapper _lblabout;
    public LabelWrapper _lblrslt;
    public LabelWrapper _lblfnumview;
    public LabelWrapper _lblex;
    public LabelWrapper _lbl10x;
    public LabelWrapper _lbltitle;
    public LabelWrapper _lblfse;
    public LabelWrapper _lbltime;
    public LabelWrapper _lbldign;
    public LabelWrapper _lblabs;
    public LabelWrapper _lblround;
    public LabelWrapper _histlabel;
    public LabelWrapper _lbldrgconv;
    public LabelWrapper _lblf0;
    public LabelWrapper _lblf1;
    public LabelWrapper _lblf2;
    public LabelWrapper _lblf3;
    public LabelWrapper _lblf4;
    public LabelWrapper _lblf5;
    public LabelWrapper _lblf6;
    public LabelWrapper _lblf7;
    public LabelWrapper _lblf8;
    public LabelWrapper _lblf9;
    public LabelWrapper[] _lblf;
    public LabelWrapper _lblf10;
    public LabelWrapper _lblf11;
    public LabelWrapper _lblf12;
    public LabelWrapper _lblf13;
    public LabelWrapper _lblf14;
    public LabelWrapper _lblf15;
    public LabelWrapper _lbllsr;
    public LabelWrapper _lblsdec;
    public LabelWrapper _abouttitle;
    public LabelWrapper _aboutback;
    public LabelWrapper[] _fnumlabel;
    public ButtonWrapper _tsin;
    public ButtonWrapper _tcos;
    public ButtonWrapper _ttan;
    public ButtonWrapper _btnsinh;
    public ButtonWrapper _btncosh;
    public ButtonWrapper _btntanh;
    public ButtonWrapper _tlog;
    public ButtonWrapper _tln;
    public ButtonWrapper _btnpower;
    public ButtonWrapper _nroot;
    public ButtonWrapper _e;
    public ButtonWrapper _pi;
    public ButtonWrapper _listclear;
    public ButtonWrapper _histclear;
    public ButtonWrapper _eng;
    public ButtonWrapper _percent;
    public ButtonWrapper _degree;
    public ButtonWrapper _inverse;
    public ButtonWrapper _btnhyp;
    public ButtonWrapper _dot;
    public ButtonWrapper _listback;
    public ButtonWrapper _mplus;
    public ButtonWrapper _mstore;
    public ButtonWrapper _mrecall;
    public ButtonWrapper _clearall;
    public ButtonWrapper _btnfse;
    public ButtonWrapper _back;
    public ButtonWrapper _a1;
    public ButtonWrapper _a2;
    public ButtonWrapper _a3;
    public ButtonWrapper _a4;
    public ButtonWrapper _a5;
    public ButtonWrapper _a6;
    public ButtonWrapper _a7;
    public ButtonWrapper _a8;
    public ButtonWrapper _a9;
    public ButtonWrapper _a0;
    public ButtonWrapper _lbracket;
    public ButtonWrapper _rbracket;
    public ButtonWrapper _oneoverx;
    public ButtonWrapper _formula;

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
new ConcreteViewWrapper();
// The full view tree is fetched again for each of the 16 tags. The work is therefore 16 times the
// number of views in the activity.
group2 = mostCurrent._activity.GetAllViewsRecursive();
groupLen2 = group2.getSize();
for (int index2 = 0; index2 < groupLen2; index2++) {
ConcreteViewWrapper pvw = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) group2.Get(index2));
// Only views whose object is a TextView are checked. Buttons and edit texts extend TextView, so
// they count too. Plain panels and image views are skipped.
if (pvw.getObjectOrNull() instanceof TextView) { 
new LabelWrapper();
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
}
