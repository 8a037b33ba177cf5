/*
 * Runs the app's start screen as an Android activity that sits on the B4A runtime: onCreate builds
 * the process-wide BA once, waits for the first layout pass, then afterFirstLayout creates the
 * per-activity BA and raises the script events globals, activity_create and activity_resume in
 * that order. The static fields keep settings, music player, timer and an array of 20 pojazd
 * objects for the whole process, while instance fields hold the view wrappers that each new
 * activity instance refills. A 25 ms timer moves the pojazd objects and redraws the game view.
 * Sound, difficulty and rating-prompt state are saved to a map file in the internal directory on
 * pause and exit, and read back on every resume.
 */
package cynoren.angryants;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance that is currently in front; onPause sets it to null and onCreate and onResume
	 * set it, so static event code reaches views through it and must not run while it is null.
	 */
	public static main mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a non-zero width; onCreate clears it so each new
	 * instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised; it also decides
	 * whether onCreate builds processBA or finishes a leftover instance.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the process globals of every module are set only once per
     * process, even when the activity is recreated.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA built in the first onCreate; every lifecycle method here dereferences it, so
	 * they depend on that first onCreate having run.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing, so the next onCreate can finish it
     * without keeping it alive.
     */
    public static WeakReference<Activity> previousOne;

	public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Cached lookup of whether an activity_keypress sub exists; null means not yet checked, and
	 * the first key press fills it.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * The window feature and full-screen flag are set before setContentView, because Android
	 * rejects requestFeature once content has been added. The script events are not raised here
	 * but after the first layout pass, when the view's size is known.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "cynoren.angryants", "cynoren.angryants.main");
	        processBA.loadHtSubs(this.getClass());
	        // The display density is handed to BALayout so dip-based sizes match this device.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (main.previousOne != null) {
			Activity p = main.previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
                p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
		mostCurrent = this;
        // Clears the shared activity BA until afterFirstLayout sets the new one, so nothing
        // reaches the old instance's BA meanwhile.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // WaitForLayout polls every 5 ms; it is only posted here when startFromActivity returns
        // true, otherwise this method does not post it.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls until the layout has been measured, because the script's sizes (such as 100%x) need a
	 * real width and height.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A zero width means Android has not measured the view yet, so it tries again in 5 ms
			// instead of running create with empty sizes.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size so later layout passes keep the same
			// dimensions the script used.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs the script's startup in a fixed order: the per-activity BA, process globals once,
	 * instance globals, activity_create, then activity_resume. The guard stops an instance that
	 * has already been replaced from raising events against the new one.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "cynoren.angryants", "cynoren.angryants.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart from zero for each new activity so the views from LoadLayout get ids
        // counted afresh.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "cynoren.angryants.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before globals and activity_create, since activity_create
        // uses _ttt, _mrowka and _stangryustawien created there.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has seen it, so activity_create gets true exactly
		// once per process.
		isFirst = false;
		// Activity_create may have let this instance lose its place as mostCurrent; then the
		// resume event is not raised for it here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called through reflection because invalidateOptionsMenu exists only from HONEYCOMB on;
        // it makes the menu be rebuilt with items that activity_create added.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects items the script adds; onCreateOptionsMenu turns them into Android menu entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Returns false when no items were added so no menu shows; a hook returning true takes over
	 * menu building completely. The action-bar home button is enabled through reflection only when
	 * the script has an activity_actionbarhomeclick sub.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul so that the raised event name is the item's
			// event name lowercased followed by _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
    /**
     * The home button raises activity_actionbarhomeclick and is marked as handled; every other
     * item goes to the default handling, while added items report through their own click
     * listeners.
     */
    @Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        } else {
            return super.onOptionsItemSelected(item); 
        }
    }
    @Override
	public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        super.onPrepareOptionsMenu(menu);
		processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
		return true;
	}
    protected void onStart() {
        super.onStart();
		processBA.runHook("onstart", this, null);
    }
    protected void onStop() {
        super.onStop();
		processBA.runHook("onstop", this, null);
    }
	/**
	 * The event is raised only when the sub exists, passing the new focus state.
	 */
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item's title goes in as the sender of the raised event.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Reports true when any of the three activities has a non-null mostCurrent, which each clears
     * in its own pause.
     */
    public static boolean isAnyActivityVisible() {
    	boolean vis = false;
		vis = vis | (main.mostCurrent != null);
		vis = vis | (gramrowki.mostCurrent != null);
		vis = vis | (actpoziomy.mostCurrent != null);
		return vis;
    }
    /**
     * With an activity_keypress sub, the back key on JELLY_BEAN_MR2 and later is consumed at once
     * and handled by a posted HandleKeyDelayed, so the script runs after this callback returns;
     * other keys are handled inline and fall back to the default only when the script returns
     * false.
     */
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK && 
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	 /**
	  * Raises activity_keypress and applies its answer. In the posted path the returned value is
	  * dropped, because the key was already reported as consumed.
	  */
	 private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result counts as handled; a false result for the back key finishes
			// the activity, so back still closes the screen unless the script says true.
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    /**
     * Same pattern as onKeyDown for activity_keyup, with the existence check cached in
     * onKeyUpSubExist and a null or true result consuming the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
    	if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout finds _activity null, so no pause event is raised for a
        // screen whose create never ran.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes isAnyActivityVisible, WaitForLayout and ResumeMessage see
        // this screen as gone.
        mostCurrent = null;
        // Only a pause that is not finishing records this instance, so the next onCreate finishes
        // it.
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
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised inline, so it runs after onResume has
        	// returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message does not keep a finished activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips the event when another instance became current, or this one paused, before the
			// message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
			processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The result goes to processBA first, then to the hook with only the request and result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
        
	}
	/**
	 * Raises the globals sub, which gives each instance field a fresh wrapper before
	 * activity_create loads the layout into them.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.GameViewWrapper _gv = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnplay = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnmenu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnwyjscie = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnlv1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnlv2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnlv3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnlv4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnlv5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnlv6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnlv7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnlv8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnlv9 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpoziom = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlads = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmenu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btndzwiek = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnocen = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbdzwiekgry = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbwynikmax = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlstart = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltlo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _iv1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _iv2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlhowtoplay = null;
public anywheresoftware.b4a.objects.LabelWrapper _txthowtoplay = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnhowtoplayback = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbplay = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbhowtoplay = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbtrudnosc = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbwyjscie = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
/**
 * Sound state: true means the background music is off; it is saved under the key dzwiekOFF.
 */
public static boolean _dzwiekoff = false;
public static boolean _boo_dajgwiazke = false;
public static boolean _boo_nieoceniaj = false;
/**
 * Counts resumes toward the rating dialog in _ocenmojaapp, which shows it when the count reaches
 * 15; saved under dajGwiazdke.
 */
public static int _dajgwiazdke = 0;
public static anywheresoftware.b4a.objects.collections.Map _stangryustawien = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _podkladmuzyczny = null;
public static int _pozmuzy = 0;
/**
 * Difficulty index 0 to 3, advanced by _lbtrudnosc_click and used as the index into
 * mod1._wynikmax.
 */
public static int _trudnosc = 0;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpeasy = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpnormal = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpexpert = null;
/**
 * Array length for _mrowka; every loop over the pojazd objects runs from 0 to _ilemrowek - 1.
 */
public static int _ilemrowek = 0;
public static cynoren.angryants.pojazd[] _mrowka = null;
public static anywheresoftware.b4a.objects.Timer _ttt = null;
public static anywheresoftware.b4a.objects.AnalyticsTracker _tracker = null;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fontwert = null;
public static String _strfont = "";
/**
 * Frame number shared by all pojazd objects, cycling 1, 2, 3, 0 on each timer tick.
 */
public static int _liczklatka = 0;
public cynoren.angryants.gramrowki _gramrowki = null;
public cynoren.angryants.actpoziomy _actpoziomy = null;
public cynoren.angryants.tlumacz _tlumacz = null;
public cynoren.angryants.mod1 _mod1 = null;
public cynoren.angryants.sendwynik _sendwynik = null;
/**
 * Builds the start screen from layout LayStart1, adds the game view over the whole activity,
 * prepares timer, fonts, music player and analytics, then places every pojazd at a random spot. It
 * runs on every new instance, so the static pojazd objects are initialized again each time.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("LayStart1",mostCurrent.activityBA);
mostCurrent._gv.Initialize(mostCurrent.activityBA,"gv");
// The game view covers the full activity: position 0,0 with width 100%x and height 100%y.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._gv.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The timer ticks every 25 ms, but it is created disabled; activity_resume turns it on.
_ttt.Initialize(processBA,"ttt",(long) (25));
_strfont = "CHLORINR.TTF";
mostCurrent._lbplay.setTypeface(_fontwert.LoadFromAssets(_strfont));
mostCurrent._lbtrudnosc.setTypeface(_fontwert.LoadFromAssets(_strfont));
mostCurrent._lbwyjscie.setTypeface(_fontwert.LoadFromAssets(_strfont));
mostCurrent._lbhowtoplay.setTypeface(_fontwert.LoadFromAssets(_strfont));
mostCurrent._lbwynikmax.setTypeface(_fontwert.LoadFromAssets(_strfont));
_stangryustawien.Initialize();
_podkladmuzyczny.Initialize2(processBA,"podkladMuzyczny");
// The language is chosen before any translated text is read from tlumacz.
mostCurrent._tlumacz._wybor_jezyka_programu(mostCurrent.activityBA);
_tracker.Initialize(processBA);
// The screen name is built from fixed text plus gramrowki's current level number.
_tracker.SendScreenView("GM "+"Start"+" lv."+BA.NumberToString(mostCurrent._gramrowki._poziomgry));
{
final int step99 = 1;
final int limit99 = (int) (_ilemrowek-1);
// Rnd includes its lower bound and excludes its upper one, so the two values below fall in 0 to 5
// and the start position lies within 0 to 99 percent of the screen.
for (int _a = (int) (0); (step99 > 0 && _a <= limit99) || (step99 < 0 && _a >= limit99); _a = ((int)(0 + _a + step99)) ) {
// a few specific screen resolutions get variant 1, all others variant 3
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)==800 && anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)==1280 || anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)==600 && anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)==976 || anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)==600 && anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)==900 || anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)==720 && anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)==1024) {
_mrowka[_a]._initialize(processBA,(int) (1),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5.png"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"6.png"),anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6)),anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6)),anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (99),mostCurrent.activityBA))),anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (99),mostCurrent.activityBA))));
 }else {
_mrowka[_a]._initialize(processBA,(int) (3),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5.png"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"6.png"),anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6)),anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6)),anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (99),mostCurrent.activityBA))),anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (99),mostCurrent.activityBA))));
 };
// Each pojazd's _kradnie_z_lodowki is set true before it is drawn for the first time.
_mrowka[_a]._kradnie_z_lodowki = anywheresoftware.b4a.keywords.Common.True;
// The game view draws what its bitmaps list holds, so each pojazd's drawing object is added there
// once per create.
mostCurrent._gv.getBitmapsData().Add((Object)(_mrowka[_a]._pojazdobj()));
 }
};
mostCurrent._gramrowki._stangry.Initialize();
// Order matters: each BringToFront lifts a view above those before it, so the final stack from
// bottom to top ends with iv1, gv, iv2, pnlstart and lbplay over pnltlo.
mostCurrent._pnltlo.SendToBack();
mostCurrent._iv1.BringToFront();
mostCurrent._gv.BringToFront();
mostCurrent._iv2.BringToFront();
mostCurrent._pnlstart.BringToFront();
mostCurrent._lbplay.BringToFront();
return "";
}
/**
 * Stops the music and the timer so nothing runs while paused, then writes settings to file.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_podkladmuzyczny.Stop();
_ttt.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_zapiszustawienia();
return "";
}
/**
 * Restarts the timer, reloads settings (which also sets language and starts music when sound is
 * on), restyles the labels with translated text, then updates the rating counter.
 */
public static String  _activity_resume() throws Exception{
_ttt.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Settings load first because the texts below depend on the chosen language and on _trudnosc.
_wczytajustawienia();
mostCurrent._lbdzwiekgry.setTypeface(_fontwert.LoadFromAssets(_strfont));
mostCurrent._lbdzwiekgry.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lbdzwiekgry.setTextSize((float) (30));
mostCurrent._txthowtoplay.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._lbplay.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lbplay.setTextSize((float) (70));
mostCurrent._lbplay.setText(mostCurrent._tlumacz._txt_graj);
mostCurrent._lbtrudnosc.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lbtrudnosc.setTextSize((float) (60));
mostCurrent._lbwyjscie.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lbwyjscie.setTextSize((float) (70));
mostCurrent._lbwyjscie.setText(mostCurrent._tlumacz._txt_wyjscie);
mostCurrent._lbhowtoplay.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lbhowtoplay.setTextSize((float) (30));
mostCurrent._lbhowtoplay.setText(mostCurrent._tlumacz._txt_lbhowtoplay);
// The best score shown is the mod1._wynikmax entry for the current difficulty.
mostCurrent._lbwynikmax.setText(mostCurrent._tlumacz._txt_twojmaxwynik+BA.NumberToString(mostCurrent._mod1._wynikmax[_trudnosc]));
// Values 0 to 3 each choose a label text; any other value leaves the label as it was.
if (_trudnosc==0) { 
mostCurrent._lbtrudnosc.setText(mostCurrent._tlumacz._txt_trudnosckids);
}else 
{ 
if (_trudnosc==1) { 
mostCurrent._lbtrudnosc.setText(mostCurrent._tlumacz._txt_trudnosceasy);
}else 
{ 
if (_trudnosc==2) { 
mostCurrent._lbtrudnosc.setText(mostCurrent._tlumacz._txt_trudnoscnormal);
}else 
{ 
if (_trudnosc==3) { 
mostCurrent._lbtrudnosc.setText(mostCurrent._tlumacz._txt_trudnoscexpert);
}}}};
// Called on every resume, so the rating counter grows by one each time this screen comes back.
_ocenmojaapp();
anywheresoftware.b4a.keywords.Common.Log("loop muza = "+BA.ObjectToString(_podkladmuzyczny.getLooping()));
anywheresoftware.b4a.keywords.Common.Log("dzwiekOFF =  "+BA.ObjectToString(_dzwiekoff));
return "";
}
/**
 * Only hides the how-to-play panel; the text stays set for the next opening.
 */
public static String  _btnhowtoplayback_click() throws Exception{
mostCurrent._pnlhowtoplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Stops the music, opens the app's store listing through a VIEW intent, and sets _boo_nieoceniaj
 * so the rating dialog is not shown again.
 */
public static String  _btnocen_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_podkladmuzyczny.Stop();
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","market://details?id=cynoren.angryants");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
_boo_nieoceniaj = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._pnlmenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Gives each view field a new empty wrapper; LoadLayout in activity_create then fills the ones
 * named in the layout, and gv is initialized by hand.
 */
public static String  _globals() throws Exception{
_liczklatka = (int) (0);
mostCurrent._gv = new anywheresoftware.b4a.objects.GameViewWrapper();
mostCurrent._btnplay = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnmenu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnwyjscie = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlv1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlv2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlv3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlv4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlv5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlv6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlv7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlv8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlv9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnlpoziom = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlads = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlmenu = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btndzwiek = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnocen = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbdzwiekgry = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbwynikmax = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlstart = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnltlo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iv1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._iv2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnlhowtoplay = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._txthowtoplay = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnhowtoplayback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbplay = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbhowtoplay = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbtrudnosc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbwyjscie = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Toggles the sound. Turning it on reloads the music file and plays it on loop; turning it off
 * stops it. The label text follows the new state.
 */
public static String  _lbdzwiekgry_click() throws Exception{
if (_dzwiekoff==anywheresoftware.b4a.keywords.Common.True) { 
_podkladmuzyczny.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dzw01LongCicho45.mp3");
_podkladmuzyczny.setLooping(anywheresoftware.b4a.keywords.Common.True);
_dzwiekoff = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lbdzwiekgry.setText(mostCurrent._tlumacz._txt_dzwiekon);
_podkladmuzyczny.Play();
 }else {
_dzwiekoff = anywheresoftware.b4a.keywords.Common.True;
_podkladmuzyczny.Stop();
mostCurrent._lbdzwiekgry.setText(mostCurrent._tlumacz._txt_dzwiekoff);
 };
// The new state goes only into the in-memory map; the file changes on the next _zapiszustawienia,
// on pause or exit.
_stangryustawien.Put((Object)("dzwiekOFF"),(Object)(_dzwiekoff));
return "";
}
/**
 * Shows the panel, lifts it above the start screen views and fills it with translated text.
 */
public static String  _lbhowtoplay_click() throws Exception{
mostCurrent._pnlhowtoplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlhowtoplay.BringToFront();
mostCurrent._txthowtoplay.setText(mostCurrent._tlumacz._txt_howtoplay);
return "";
}
public static String  _lbplay_click() throws Exception{
// The current music position is saved in _pozmuzy before the game activity starts; this screen's
// pause then stops the music.
_pozmuzy = _podkladmuzyczny.getPosition();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._gramrowki.getObject()));
return "";
}
/**
 * Each click moves the difficulty forward and wraps it, for example 3 becomes 4 and is reset to 0.
 * Before that, the game's resumeGame flag is set false and saved through mod1, so changing
 * difficulty drops the game that could be resumed.
 */
public static String  _lbtrudnosc_click() throws Exception{
mostCurrent._gramrowki._resumegame = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._gramrowki._stangry.Put((Object)("resumeGame"),(Object)(anywheresoftware.b4a.keywords.Common.False));
mostCurrent._mod1._zapiszstangry(mostCurrent.activityBA);
_trudnosc = (int) (_trudnosc+1);
if (_trudnosc>3) { 
_trudnosc = (int) (0);};
if (_trudnosc==0) { 
mostCurrent._lbtrudnosc.setText(mostCurrent._tlumacz._txt_trudnosckids);
}else 
{ 
if (_trudnosc==1) { 
mostCurrent._lbtrudnosc.setText(mostCurrent._tlumacz._txt_trudnosceasy);
}else 
{ 
if (_trudnosc==2) { 
mostCurrent._lbtrudnosc.setText(mostCurrent._tlumacz._txt_trudnoscnormal);
}else 
{ 
if (_trudnosc==3) { 
mostCurrent._lbtrudnosc.setText(mostCurrent._tlumacz._txt_trudnoscexpert);
}}}};
mostCurrent._lbwynikmax.setText(mostCurrent._tlumacz._txt_twojmaxwynik+BA.NumberToString(mostCurrent._mod1._wynikmax[_trudnosc]));
return "";
}
/**
 * Saves settings, stops and releases the player, then ends the process through ExitApplication.
 */
public static String  _lbwyjscie_click() throws Exception{
_zapiszustawienia();
_podkladmuzyczny.Stop();
// Release frees the player, so it is not played again in this process after exit.
_podkladmuzyczny.Release();
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
/**
 * Counts resumes while the app has neither been rated nor declined and asks for a rating on the
 * 15th. Each answer changes what happens next, as the cases below show.
 */
public static String  _ocenmojaapp() throws Exception{
CanvasWrapper.BitmapWrapper _bmpu = null;
int _odp = 0;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
if (_boo_dajgwiazke==anywheresoftware.b4a.keywords.Common.False && _boo_nieoceniaj==anywheresoftware.b4a.keywords.Common.False) { 
_dajgwiazdke = (int) (_dajgwiazdke+1);
// For example, starting from a saved count of 14, the next resume makes it 15 and shows the
// dialog.
if (_dajgwiazdke>=15) { 
_bmpu = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpu.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rateGwiazdki.png");
_odp = 0;
// Msgbox2 waits for the answer and returns a DialogResponse value, which the switch below
// compares.
_odp = anywheresoftware.b4a.keywords.Common.Msgbox2(mostCurrent._tlumacz._txt_ocenappprosze,"!",mostCurrent._tlumacz._txt_ocen_pozniej,mostCurrent._tlumacz._txt_ocen_nie,mostCurrent._tlumacz._txt_ocen_tak,(android.graphics.Bitmap)(_bmpu.getObject()),mostCurrent.activityBA);
// switchObjectToInt gives the position of _odp among NEGATIVE, CANCEL and POSITIVE, so case 0 is
// NEGATIVE, 1 is CANCEL and 2 is POSITIVE; a value matching none of them runs no case.
switch (BA.switchObjectToInt(_odp,anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE)) {
// NEGATIVE opens the store listing and stops future prompts; the count is kept.
case 0: {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","market://details?id=cynoren.angryants");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
_boo_nieoceniaj = anywheresoftware.b4a.keywords.Common.True;
 break; }
// CANCEL resets the count and stops future prompts.
case 1: {
_dajgwiazdke = (int) (0);
_boo_nieoceniaj = anywheresoftware.b4a.keywords.Common.True;
 break; }
// POSITIVE only resets the count, so the dialog comes back after another 15 resumes.
case 2: {
_dajgwiazdke = (int) (0);
 break; }
}
;
 };
// Reached only while _boo_dajgwiazke is false; gramrowki's first create sets it, which ends the
// counting for this process.
_boo_dajgwiazke = anywheresoftware.b4a.keywords.Common.False;
 };
// Logs the rating state and the pixel values of 1 to 6 dip on this device.
anywheresoftware.b4a.keywords.Common.Log("boo_dajGwiazke = "+BA.ObjectToString(_boo_dajgwiazke));
anywheresoftware.b4a.keywords.Common.Log("dajGwiazke = "+BA.NumberToString(_dajgwiazdke));
anywheresoftware.b4a.keywords.Common.Log("boo_nieOceniaj = "+BA.ObjectToString(_boo_nieoceniaj));
anywheresoftware.b4a.keywords.Common.Log("1dip = "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
anywheresoftware.b4a.keywords.Common.Log("2dip = "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
anywheresoftware.b4a.keywords.Common.Log("3dip = "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
anywheresoftware.b4a.keywords.Common.Log("4dip = "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
anywheresoftware.b4a.keywords.Common.Log("5dip = "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
anywheresoftware.b4a.keywords.Common.Log("6dip = "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
return "";
}

/**
 * Sets the process globals of all six modules once per process; any exception is rethrown as a
 * RuntimeException, so a failure aborts the activity start.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
gramrowki._process_globals();
actpoziomy._process_globals();
tlumacz._process_globals();
mod1._process_globals();
sendwynik._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Creates the static objects that outlive activity instances: settings map, music player, bitmaps,
 * the pojazd array, timer, analytics tracker and typeface helper.
 */
public static String  _process_globals() throws Exception{
_dzwiekoff = anywheresoftware.b4a.keywords.Common.False;
_boo_dajgwiazke = anywheresoftware.b4a.keywords.Common.False;
_boo_nieoceniaj = anywheresoftware.b4a.keywords.Common.False;
_dajgwiazdke = (int) (0);
_stangryustawien = new anywheresoftware.b4a.objects.collections.Map();
_podkladmuzyczny = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_pozmuzy = (int) (0);
_trudnosc = (int) (0);
_bmpeasy = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpnormal = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpexpert = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_ilemrowek = (int) (0);
// _ilemrowek ends at 20, so _mrowka gets 20 slots.
_ilemrowek = (int) (20);
_mrowka = new cynoren.angryants.pojazd[_ilemrowek];
{
int d0 = _mrowka.length;
for (int i0 = 0;i0 < d0;i0++) {
// Every slot gets a new pojazd here; activity_create calls its _initialize later.
_mrowka[i0] = new cynoren.angryants.pojazd();
}
}
;
_ttt = new anywheresoftware.b4a.objects.Timer();
_tracker = new anywheresoftware.b4a.objects.AnalyticsTracker();
_fontwert = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_strfont = "";
return "";
}
/**
 * Advances the shared frame number, hands it to each pojazd, lets each update, then redraws the
 * game view once.
 */
public static String  _ttt_tick() throws Exception{
int _a = 0;
// The count wraps after 3: 3 becomes 4 and is reset to 0, so frames run 1, 2, 3, 0.
_liczklatka = (int) (_liczklatka+1);
if (_liczklatka>3) { 
_liczklatka = (int) (0);};
{
final int step3 = 1;
final int limit3 = (int) (_ilemrowek-1);
for (_a = (int) (0); (step3 > 0 && _a <= limit3) || (step3 < 0 && _a >= limit3); _a = ((int)(0 + _a + step3)) ) {
_mrowka[_a]._numerklatki /*int*/  = _liczklatka;
_mrowka[_a]._odswiez();
 }
};
// One Invalidate after the whole loop redraws all pojazd objects in a single pass.
mostCurrent._gv.Invalidate();
return "";
}
/**
 * Loads language, game state through mod1, and settings from the map file, then starts or leaves
 * the music according to the sound setting and sets the sound label.
 */
public static String  _wczytajustawienia() throws Exception{
mostCurrent._tlumacz._wybor_jezyka_programu(mostCurrent.activityBA);
mostCurrent._mod1._wczytajstangry(mostCurrent.activityBA);
// Without the file only the sound flag is reset to on; _trudnosc and the rating values keep what
// they hold in memory.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"stanGryUstawien.wert")) { 
_stangryustawien = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"stanGryUstawien.wert");
_dzwiekoff = BA.ObjectToBoolean(_stangryustawien.Get((Object)("dzwiekOFF")));
// dzwiekOFF and trudnosc are read with no null check, unlike the two rating keys below, which fall
// back to 0 and false when absent.
_trudnosc = (int) (BA.ObjectToNumber(_stangryustawien.Get((Object)("trudnosc"))));
anywheresoftware.b4a.keywords.Common.Log("plik istnieje");
anywheresoftware.b4a.keywords.Common.Log("dzwiekOFF11 = "+BA.ObjectToString(_dzwiekoff));
if (_stangryustawien.Get((Object)("dajGwiazdke"))!= null) { 
_dajgwiazdke = (int) (BA.ObjectToNumber(_stangryustawien.Get((Object)("dajGwiazdke"))));
 }else {
_dajgwiazdke = (int) (0);
 };
if (_stangryustawien.Get((Object)("booNieOceniaj"))!= null) { 
_boo_nieoceniaj = BA.ObjectToBoolean(_stangryustawien.Get((Object)("booNieOceniaj")));
 }else {
_boo_nieoceniaj = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
// A first run has no file, so music starts by default.
_dzwiekoff = anywheresoftware.b4a.keywords.Common.False;
 };
anywheresoftware.b4a.keywords.Common.Log("dzwiekOFF = "+BA.ObjectToString(_dzwiekoff));
// When sound is on, the file is loaded again and played from its start on every resume.
if (_dzwiekoff==anywheresoftware.b4a.keywords.Common.False) { 
_podkladmuzyczny.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dzw01LongCicho45.mp3");
_podkladmuzyczny.setLooping(anywheresoftware.b4a.keywords.Common.True);
_podkladmuzyczny.Play();
mostCurrent._lbdzwiekgry.setText(mostCurrent._tlumacz._txt_dzwiekon);
 }else {
mostCurrent._lbdzwiekgry.setText(mostCurrent._tlumacz._txt_dzwiekoff);
 };
return "";
}
/**
 * Puts the four settings into the map and writes the whole map, including any other keys it holds,
 * to the file; the keys must match those read in _wczytajustawienia.
 */
public static String  _zapiszustawienia() throws Exception{
_stangryustawien.Put((Object)("dajGwiazdke"),(Object)(_dajgwiazdke));
_stangryustawien.Put((Object)("booNieOceniaj"),(Object)(_boo_nieoceniaj));
_stangryustawien.Put((Object)("dzwiekOFF"),(Object)(_dzwiekoff));
_stangryustawien.Put((Object)("trudnosc"),(Object)(_trudnosc));
anywheresoftware.b4a.keywords.Common.Log("zapisano nowe ustawienia");
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"stanGryUstawien.wert",_stangryustawien);
return "";
}
}
