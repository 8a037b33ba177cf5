/*
 * Runs a touch game screen on Android inside the B4A runtime. The lifecycle methods at the top
 * build a process-wide BA and a per-activity BA and wait for the first layout. They then raise
 * events such as activity_create, activity_resume and activity_pause, which are handled by the
 * underscored subs of the same name below. Game state lives in static fields shared by those subs,
 * so counters survive a re-created activity while _globals rebuilds the view wrappers. A 25 ms
 * timer drives _timer1_tick, which moves the live slots of _ff and _krolowa and checks the last
 * stored touch against _krolowa, while touch events call _sprawdzstrzal directly. _zyciemoje
 * drains through _czasbezzabicia when no qualifying hit lands, and play pauses or ends through
 * _zatrzymajgre and the info labels.
 */
package cynoren.angryants;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class gramrowki extends Activity implements B4AActivity{
	/**
	 * Points at the instance that last ran onCreate or onResume, and is cleared in onPause. The
	 * static subs reach every view through it, so they may only run while some instance is
	 * current.
	 */
	public static gramrowki mostCurrent;
	/**
	 * Set once WaitForLayout sees a non-zero width, so any later poll posted for the same creation
	 * returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It picks the one-time
	 * BA setup in onCreate and reaches _activity_create as _firsttime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weakly holds an instance that paused without finishing, so the next onCreate can finish it
     * and only one copy stays alive.
     */
    public static WeakReference<Activity> previousOne;
        public static anywheresoftware.b4a.objects.AnalyticsTracker _tracker = null;
/**
 * Holds one flag per slot of _ff, 101 entries. _timer1_tick uses it to apply a speed change once
 * when _krolowa's _zycie drops and to undo it once when she is alive again.
 */
public static boolean[]  _predkoscfirsttime = null;
public static int  _licznikinfogame = 0;
public static int  _food_w_lodowce = 0;
public static int  _food_w_lodowceprocent = 0;
public static int  _food_w_mrowiski = 0;
public static boolean  _gameover = false;
public static boolean  _poziomgrypomoc = false;
public static int  _punkt = 0;
public static anywheresoftware.b4a.objects.Timer  _czaswidocznychpunktow = null;
public static anywheresoftware.b4a.objects.Timer  _timer1 = null;
public static boolean  _resumegame = false;
public static int  _celnosc = 0;
public static int  _celnoscnormalna = 0;
public static int  _celnoscpowermax = 0;
public static boolean  _boopowermocpomoc = false;
public static int  _size = 0;
public static boolean  _pauzagry = false;
public static int  _size2 = 0;
public static anywheresoftware.b4a.objects.Timer  _czasbezzabicia = null;
public static int  _predkoscmrowkimin_x = 0;
public static int  _predkoscmrowkimin_y = 0;
public static int  _predkoscmrowkimax_x = 0;
public static int  _predkoscmrowkimax_y = 0;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper  _podkladmuzyczny = null;
public static int  _mx = 0;
public static int  _my = 0;
public static int  _nx = 0;
public static int  _ny = 0;
public static int  _sx = 0;
public static int  _sy = 0;
public static boolean  _prawo = false;
public static boolean  _lewo = false;
public static boolean  _gora = false;
public static boolean  _dol = false;
public static int  _obruc = 0;
/**
 * Set when a touch lands inside a live target's box. It is cleared whenever a checked live target
 * lies outside the box. While it is set, a touch that stays over a target does not count again on
 * later checks.
 */
public static boolean  _boom = false;
public static boolean  _s2prawo = false;
public static boolean  _s2gora = false;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper  _mp = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper  _mp2 = null;
public static int  _zyciemoje = 0;
public static int  _punktdlarobaka = 0;
public static int  _licznik = 0;
public static int  _liczklatka = 0;
public static anywheresoftware.b4a.objects.Timer  _timerbackground = null;
public static int  _delta = 0;
public static int  _wrog2 = 0;
public static int  _ilewrogow = 0;
public static int  _maxnaekranie = 0;
/**
 * Re-created by _nowywrogstart with min(_maxnaekranie, _ilewrogow) entries. The loops in
 * _timer1_tick and _sprawdzstrzal walk that same count, so the array length and those bounds must
 * change together.
 */
public static cynoren.angryants.pojazd[]  _ff = null;
public static int  _liczbazwloknaekranie = 0;
public static cynoren.angryants.pojazd  _krolowa = null;
public static long  _punktymoje = 0L;
public static int  _poziomgry = 0;
public static int  _ilewrogowzostalo = 0;
public static int  _ilewrogowzostalonaekranie = 0;
public static int  _intbmp = 0;
public static int  _maxwrogow = 0;
public static float  _actx = 0f;
public static float  _acty = 0f;
public static int  _actaktion = 0;
public static int  _pelnalodowka = 0;
public static anywheresoftware.b4a.objects.collections.Map  _stangry = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _bmpszafka1 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _bmpszafka2 = null;
public static float  _x1 = 0f;
public static float  _y1 = 0f;
public static int  _liczzwloki = 0;
public static int  _liczkrew = 0;
/**
 * Holds the pojazd objects shown on _gvzwloki, at most _liczbazwloknaekranie of them, written in
 * ring order at index _liczzwloki.
 */
public static anywheresoftware.b4a.objects.collections.List  _listazwlok = null;
public static anywheresoftware.b4a.objects.collections.List  _listakrew = null;
public static boolean  _powermoc = false;
public static anywheresoftware.b4a.objects.Timer  _timerpowermoc = null;
public static int  _wlaczpowermoc = 0;
public static int  _czasbezzabiciapoziomtrudnosci = 0;
/**
 * Set by a hit on a slot with _pelna and cleared by every _czasbezzabicia_tick. Each timer period
 * therefore needs its own such hit to keep _zyciemoje from dropping.
 */
public static boolean  _czasbezzabiciaklik = false;
public static boolean  _sprawdz_czy_koniec_pomoc = false;
public static int  _ilepktnowakrolowa = 0;
public static anywheresoftware.b4a.objects.Timer  _timerczasbezkrolowej = null;
public static int  _intczasbezkrolowej = 0;
/**
 * Gives the points added per _pelna hit while _krolowa's _zycie is 0 or below.
 * _timerczasbezkrolowej_tick recomputes it every second.
 */
public static int  _mnoznikpunktow = 0;
/**
 * A ring of _liczbazwloknaekranie pojazd objects reused for the entries of _listazwlok, so old
 * entries are overwritten instead of new objects being allocated.
 */
public static cynoren.angryants.pojazd[]  _zff = null;
public static int  _wrogowwypuszczonycznaekran = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper  _adview1 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper  _adview2 = null;
public anywheresoftware.b4a.objects.GameViewWrapper  _gvmrowki = null;
public anywheresoftware.b4a.objects.GameViewWrapper  _gvinne = null;
public anywheresoftware.b4a.objects.GameViewWrapper  _gvpunkty = null;
public anywheresoftware.b4a.objects.GameViewWrapper  _gvzwloki = null;
public anywheresoftware.b4a.objects.GameViewWrapper  _gvefekty = null;
public anywheresoftware.b4a.objects.ImageViewWrapper  _background = null;
public anywheresoftware.b4a.objects.LabelWrapper  _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper  _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper  _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper  _label4 = null;
public anywheresoftware.b4a.objects.PanelWrapper  _pnlads = null;
public anywheresoftware.b4a.objects.PanelWrapper  _pnlinfopunkty = null;
public anywheresoftware.b4a.objects.SeekBarWrapper  _seekbar1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper  _cc = null;
public anywheresoftware.b4a.objects.PanelWrapper  _pnladsexit = null;
public anywheresoftware.b4a.objects.LabelWrapper  _lbinfo1 = null;
public anywheresoftware.b4a.objects.LabelWrapper  _lbinfo2 = null;
public anywheresoftware.b4a.objects.LabelWrapper  _lbinfo3 = null;
public cynoren.angryants.main _main = null;
public cynoren.angryants.actpoziomy _actpoziomy = null;
public cynoren.angryants.tlumacz _tlumacz = null;
public cynoren.angryants.mod1 _mod1 = null;
public cynoren.angryants.sendwynik _sendwynik = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Only the first creation in a process builds processBA, loads the hook subs and records
		// the display density. Later creations reuse them and finish the instance that onPause
		// remembered.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "cynoren.angryants", "cynoren.angryants.gramrowki");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (gramrowki).");
				previous.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// The no-title feature must be requested before setContentView, so the window setup comes
		// ahead of attaching the layout.
		this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
        // The shared link to an activity BA is cleared here and only set again in
        // afterFirstLayout, once the new layout has a size.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The new layout has no size yet, and WaitForLayout polls until it has one. The first poll
        // is posted here only when startFromActivity returns true.
        WaitForLayout waitForLayout = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, waitForLayout, true))
		    BA.handler.postDelayed(waitForLayout, 5);
	}
/**
 * Re-posts itself every 5 ms on the main handler until the current layout reports a non-zero
 * width. It then pins the layout params to the measured height and width and runs
 * afterFirstLayout. It stops quietly if the layout step already ran or no instance is current.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Builds the per-activity BA, runs the process globals and then the "globals" event, and raises
 * activity_create followed by activity_resume. The order matters, because _activity_create
 * initializes the view wrappers that _globals creates. It returns early when a newer instance
 * became current while the layout was pending.
 */
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "cynoren.angryants", "cynoren.angryants.gramrowki");
    
    processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // Restarts view id numbering for the views this creation adds.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "cynoren.angryants.gramrowki", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);		
		_activity.reinitializeForShell(activityBA, "activity");
    }
    // The process globals run through main before the "globals" event creates the view wrappers
    // that _activity_create then sets up.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (gramrowki) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// The check is repeated because handling activity_create may have made another instance
	// current, and then no resume event is raised here.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (gramrowki) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // invalidateOptionsMenu is called through reflection, and only on API 11 and later, so the
    // menu is rebuilt once the layout exists; any failure is printed and ignored.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
		try {
			android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
	/**
	 * Collects items added before the menu is built. The list is created on first use.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled through reflection only when an
            // activity_actionbarhomeclick sub exists. Any failure here is printed and skipped.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
                }
            }
        catch (Exception e) {
			e.printStackTrace();
		}

		// A hook that returns true takes over the menu. With no collected items the method returns
		// false and no menu is shown.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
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
			// Each item raises eventName + "_click", lower-cased with BA.cul, with the item title
			// as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and is consumed. Every other item goes to
    // the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a matching sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return gramrowki.class;
	}
	/**
	 * Cache the results of subExists. They are looked up on the first key event this instance
	 * receives.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, the back key is handled in a posted runnable and consumed at
			// once. Other keys, and back on older versions, are handled inline and fall through to
			// the default when not consumed.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.keyCode = keyCode;
				BA.handler.post(hkd);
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
	 * Raises activity_keypress. A null or true result consumes the key. A false result for back
	 * finishes the activity, so back closes the screen unless the sub returns true or null.
	 */
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Follows the same rule as keypress: a null or true result from activity_keyup
			// consumes the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the activity pauses before afterFirstLayout ran, and then no
        // pause event is raised.
        if (_activity == null)
            return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (gramrowki) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
		// No instance is current from here until onResume, so no static sub may touch views in
		// between.
		mostCurrent = null;
		// Only an instance that is not finishing is remembered, so the next onCreate can finish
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
	/**
	 * Raises activity_resume from a posted message, but only if the activity that posted it is
	 * still current when the message runs. The weak reference keeps the message from holding a
	 * finished activity.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
        public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (gramrowki) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Forwards results to processBA. The hook receives only the request code and the result
		// code.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
 /**
  * Raises the "globals" event, handled by _globals, which gives this activity fresh view wrappers.
  */
 private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * Finds the package's main class and its initializeProcessGlobals method through reflection. Any
 * failure is rethrown unchecked and stops the creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Builds the screen. It loads the Lay1 and infoGame layouts, sizes two panel backgrounds to full
 * width by 50 dip, adds a full-screen background image and five GameViews stacked over it, loads
 * two sound effects and prepares the timers. Timers are only initialized here; _activity_resume
 * and _nowywrogstart enable them. The _firsttime block runs once per process, so _tracker is
 * initialized only on the first creation.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Lay1",mostCurrent.activityBA);
mostCurrent._activity.LoadLayout("infoGame",mostCurrent.activityBA);
_bmpszafka1.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"szafka08.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
_bmpszafka2.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"szafka09.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
mostCurrent._pnlinfopunkty.SetBackgroundImage((android.graphics.Bitmap)(_bmpszafka1.getObject()));
mostCurrent._pnlads.SetBackgroundImage((android.graphics.Bitmap)(_bmpszafka2.getObject()));
_podkladmuzyczny.Initialize2(processBA,"podkMuza");
_stangry.Initialize();
mostCurrent._pnlads.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._adview1.Initialize(mostCurrent.activityBA,"ads","ca-app-pub-0000000000000000/0000000000");
mostCurrent._label1.setTextSize((float) (20));
mostCurrent._label3.setTextSize((float) (20));
mostCurrent._label4.setTextSize((float) (20));
_infogamevisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlads.BringToFront();
mostCurrent._background.Initialize(mostCurrent.activityBA,"");
// The background covers the whole screen and is sent behind the layout views.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._background.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._background.SendToBack();
mostCurrent._background.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._background.setLeft((int) (0));
mostCurrent._background.setTop((int) (0));
if (_firsttime) { 
mostCurrent._main._boo_dajgwiazke = anywheresoftware.b4a.keywords.Common.True;
_tracker.Initialize(processBA);
 };
_timerczasbezkrolowej.Initialize(processBA,"timerCzasBezKrolowej",(long) (1000));
_czaswidocznychpunktow.Initialize(processBA,"czasWidocznychPunktow",(long) (3000));
_mp.Initialize();
_mp2.Initialize();
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zgniot01.mp3");
_mp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"explosion.mp3");
// The ad view is 350 dip wide inside _pnlads and is centered by setting its left edge to half the
// panel width minus half its own. For a 720 px panel and a 700 px view, left = 360 - 350 = 10.
mostCurrent._pnlads.AddView((android.view.View)(mostCurrent._adview1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent(350),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
mostCurrent._adview1.setLeft((int) ((mostCurrent._pnlads.getWidth()/(double)2-mostCurrent._adview1.getWidth()/(double)2)));
_tracker.SendScreenView("graMrowki lv."+BA.NumberToString(_poziomgry));
// Timer1 fires every 25 ms, about 40 frames a second, but stays off until _activity_resume or
// _nowywrogstart enables it.
_timer1.Initialize(processBA,"Timer1",(long) (25));
mostCurrent._pnlads.BringToFront();
mostCurrent._adview1.LoadAd();
mostCurrent._gvmrowki.Initialize(mostCurrent.activityBA,"gvMrowki");
mostCurrent._gvinne.Initialize(mostCurrent.activityBA,"gvInne");
mostCurrent._gvpunkty.Initialize(mostCurrent.activityBA,"gvPunkty");
mostCurrent._gvzwloki.Initialize(mostCurrent.activityBA,"gvZwloki");
mostCurrent._gvefekty.Initialize(mostCurrent.activityBA,"gvEfekty");
// Views added later draw above earlier ones. From bottom to top the order is _gvzwloki, _gvefekty,
// _gvmrowki, _gvinne, _gvpunkty, and the panels and info labels are then brought above them all.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._gvzwloki.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._gvefekty.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._gvmrowki.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._gvinne.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._gvpunkty.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._seekbar1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._pnlinfopunkty.BringToFront();
mostCurrent._pnlads.BringToFront();
// The bitmap list of _gvzwloki must exist before the first hit, because _sprawdzstrzal clears and
// refills it on every hit.
mostCurrent._gvzwloki.getBitmapsData().Initialize();
_listazwlok.Initialize();
_listakrew.Initialize();
mostCurrent._lbinfo1.setTypeface(TypefaceWrapper.LoadFromAssets(mostCurrent._main._strfont));
mostCurrent._lbinfo2.setTypeface(TypefaceWrapper.LoadFromAssets(mostCurrent._main._strfont));
mostCurrent._lbinfo3.setTypeface(TypefaceWrapper.LoadFromAssets(mostCurrent._main._strfont));
mostCurrent._lbinfo1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._lbinfo2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._lbinfo3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._lbinfo1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._lbinfo2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lbinfo3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lbinfo1.setTextSize((float) (60));
mostCurrent._lbinfo2.setTextSize((float) (60));
mostCurrent._lbinfo3.setTextSize((float) (20));
mostCurrent._lbinfo1.BringToFront();
mostCurrent._lbinfo2.BringToFront();
mostCurrent._lbinfo3.BringToFront();
return "";
}
/**
 * Stops the frame timer, stops _podkladmuzyczny and saves state through mod1. An unfinished game
 * is marked in _resumegame so the next resume continues it. A finished one clears _gameover and
 * _resumegame, so the next resume starts anew.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_gameover==anywheresoftware.b4a.keywords.Common.False) { 
_resumegame = anywheresoftware.b4a.keywords.Common.True;
_sprawdz_czy_koniec_pomoc = anywheresoftware.b4a.keywords.Common.False;
 }else {
_gameover = anywheresoftware.b4a.keywords.Common.False;
_resumegame = anywheresoftware.b4a.keywords.Common.False;
 };
_podkladmuzyczny.Stop();
mostCurrent._mod1._zapiszstangry(mostCurrent.activityBA);
mostCurrent._adview1.Pause();
return "";
}
/**
 * When sound is on, restarts _podkladmuzyczny in a loop from main._pozmuzy. It then clears all
 * layers, reloads saved state, re-creates _czasbezzabicia and rebuilds the board through
 * _nowywrogstart. The canvas on _gvefekty is attached last, after the board exists.
 */
public static String  _activity_resume() throws Exception{
if (mostCurrent._main._dzwiekoff==anywheresoftware.b4a.keywords.Common.False) { 
_podkladmuzyczny.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dzw01LongCicho.mp3");
_podkladmuzyczny.setLooping(anywheresoftware.b4a.keywords.Common.True);
_podkladmuzyczny.setPosition(mostCurrent._main._pozmuzy);
_podkladmuzyczny.Play();
 };
_wyczyscekran();
mostCurrent._mod1._wczytajstangry(mostCurrent.activityBA);
// The interval is _czasbezzabiciapoziomtrudnosci times 1000. The default of 5 gives a 5000 ms
// period, and a _pelna hit must land within each one.
_czasbezzabicia.Initialize(processBA,"czasBezZabicia",(long) (_czasbezzabiciapoziomtrudnosci*1000));
_czasbezzabicia.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_nowywrogstart(_poziomgry,_resumegame);
anywheresoftware.b4a.keywords.Common.Log("***********************");
anywheresoftware.b4a.keywords.Common.Log("poziom gry "+BA.NumberToString(_poziomgry));
anywheresoftware.b4a.keywords.Common.Log("food_w_lodowce = "+BA.NumberToString(_food_w_lodowce));
anywheresoftware.b4a.keywords.Common.Log("pelnaLodowka = "+BA.NumberToString(_pelnalodowka));
anywheresoftware.b4a.keywords.Common.Log("ileWrogowZostalo = "+BA.NumberToString(_ilewrogowzostalo));
anywheresoftware.b4a.keywords.Common.Log("punktDlaRobaka = "+BA.NumberToString(_punktdlarobaka));
anywheresoftware.b4a.keywords.Common.Log("resumeGame = "+BA.ObjectToString(_resumegame));
anywheresoftware.b4a.keywords.Common.Log("gameOver = "+BA.ObjectToString(_gameover));
anywheresoftware.b4a.keywords.Common.Log("sprawdz_czy_koniec_pomoc = "+BA.ObjectToString(_sprawdz_czy_koniec_pomoc));
anywheresoftware.b4a.keywords.Common.Log("poziomGryPomoc = "+BA.ObjectToString(_poziomgrypomoc));
mostCurrent._pnlads.BringToFront();
mostCurrent._adview1.LoadAd();
// The hit box returns to _celnoscnormalna on every resume.
_celnosc = _celnoscnormalna;
mostCurrent._cc.Initialize((android.view.View)(mostCurrent._gvefekty.getObject()));
return "";
}
/**
 * Ignored while Timer1 is off, which is the case when the game is paused or over. The touch is
 * stored for _sprawdzstrzal5, which checks _krolowa on each tick. When _powermoc is off, a press
 * checks _ff once. When it is on, moving checks on every move and draws a 10 dip red mark on _cc.
 * Lifting parks the stored point at -1000, so later ticks find no hit.
 */
public static String  _activity_touch(int _action,float _x,float _y) throws Exception{
if (_timer1.getEnabled()) { 
_actx = _x;
_acty = _y;
_actaktion = _action;
if (_action==mostCurrent._activity.ACTION_DOWN && _powermoc==anywheresoftware.b4a.keywords.Common.False) { 
_sprawdzstrzal(_x,_y);
 }else if((_action==mostCurrent._activity.ACTION_MOVE && _powermoc==anywheresoftware.b4a.keywords.Common.True)) { 
_sprawdzstrzal(_x,_y);
mostCurrent._cc.DrawLine(_x,_y,_x,_y,anywheresoftware.b4a.keywords.Common.Colors.Red,anywheresoftware.b4a.keywords.Common.DipToCurrent(10));
 };
if (_action==mostCurrent._activity.ACTION_UP) { 
mostCurrent._gvefekty.getBitmapsData().Clear();
_actaktion = _action;
_actx = (float) (-1000);
_acty = (float) (-1000);
 };
mostCurrent._gvefekty.Invalidate();
mostCurrent._gvmrowki.Invalidate();
 };
return "";
}
/**
 * Copies _zyciemoje into _label1 and _punktymoje into _label3. It runs every tick and on every
 * pause or unpause.
 */
public static String  _aktualizujwynyki() throws Exception{
mostCurrent._label1.setText(BA.ObjectToCharSequence(_zyciemoje));
mostCurrent._label3.setText(BA.ObjectToCharSequence(_punktymoje));
return "";
}
/**
 * Runs once per _czasbezzabicia period. If no _pelna hit landed since the last tick, _zyciemoje
 * drops by one, clamped at 0, and the flag is then cleared for the next period. For example,
 * starting at 3 with 5 s periods, 15 s without such a hit brings it to 0, which _timer1_tick turns
 * into game over.
 */
public static String  _czasbezzabicia_tick() throws Exception{
if (_czasbezzabiciaklik) { 
anywheresoftware.b4a.keywords.Common.Log("**TIcK_OK**");
 }else {
anywheresoftware.b4a.keywords.Common.Log("**TIcK zycie -1**");
_zyciemoje = (int) (_zyciemoje-1);
if (_zyciemoje<0) { 
_zyciemoje = (int) (0);};
 };
_czasbezzabiciaklik = anywheresoftware.b4a.keywords.Common.False;
// After game over the timer turns itself off, so _zyciemoje stops dropping.
if (_gameover==anywheresoftware.b4a.keywords.Common.True) { 
_czasbezzabicia.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _czaswidocznychpunktow_tick() throws Exception{
return "";
}
/**
 * Creates new wrappers for the per-activity view fields on every creation, so no wrapper carries
 * over from the previous activity's layout. It also zeroes _wrogowwypuszczonycznaekran.
 */
public static String  _globals() throws Exception{
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._adview2 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_wrogowwypuszczonycznaekran = (int) (0);
mostCurrent._gvmrowki = new anywheresoftware.b4a.objects.GameViewWrapper();
mostCurrent._gvinne = new anywheresoftware.b4a.objects.GameViewWrapper();
mostCurrent._gvpunkty = new anywheresoftware.b4a.objects.GameViewWrapper();
mostCurrent._gvzwloki = new anywheresoftware.b4a.objects.GameViewWrapper();
mostCurrent._gvefekty = new anywheresoftware.b4a.objects.GameViewWrapper();
mostCurrent._background = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlads = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlinfopunkty = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._seekbar1 = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._cc = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._pnladsexit = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbinfo1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbinfo2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbinfo3 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Shows the two info texts. _rozmiar 1 sets _lbinfo2 to size 60 and 2 sets it to 30; 0 or any
 * other value leaves the size unchanged.
 */
public static String  _infogame(String _text1,String _text2,int _bitmapid,int _rozmiar) throws Exception{
switch (_rozmiar) {
case 0: {
break; }
case 1: {
mostCurrent._lbinfo2.setTextSize((float) (60));
 break; }
case 2: {
mostCurrent._lbinfo2.setTextSize((float) (30));
 break; }
}
;
mostCurrent._lbinfo1.setText(BA.ObjectToCharSequence(_text1));
mostCurrent._lbinfo2.setText(BA.ObjectToCharSequence(_text2));
_infogamevisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Refreshes _lbinfo3 with tlumacz._txt_powrotdomenu on every call, then shows or hides all three
 * info labels together.
 */
public static String  _infogamevisible(boolean _visible) throws Exception{
mostCurrent._lbinfo3.setText(BA.ObjectToCharSequence(mostCurrent._tlumacz._txt_powrotdomenu));
if (_visible) { 
mostCurrent._lbinfo1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbinfo2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbinfo3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._lbinfo1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbinfo2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbinfo3.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Re-initializes _krolowa at a random x across 99 percent of the width with y 0. Both speeds are
 * drawn from 1 to 3, because Rnd excludes its upper bound. Her draw object is then added to
 * _gvinne.
 */
public static String  _krolowamrowek() throws Exception{
 // a few specific screen resolutions use a different initialization mode
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)==800 && anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)==1280 || anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)==600 && anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)==976 || anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)==600 && anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)==900 || anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)==720 && anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)==1024) { 
_krolowa._initialize(processBA,(int) (2),anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"k5.png",_size,_size),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"k6.png"),anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4)),anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4)),anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (99),mostCurrent.activityBA))),(int) (0));
 }else {
_krolowa._initialize(processBA,(int) (1),anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"k5.png",_size,_size),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"k6.png"),anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4)),anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4)),anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (99),mostCurrent.activityBA))),(int) (0));
 };
mostCurrent._gvinne.getBitmapsData().Add(_krolowa._pojazdobj());
return "";
}
/**
 * After game over, clears the layers, resets the end flags and refills _food_w_lodowce to
 * _pelnalodowka. It then calls _nowywrogstart with _resumegame, which takes the branch that zeroes
 * _punktymoje when that flag is false. Otherwise the screen only unpauses and hides the info. Both
 * paths re-enable the three timers through _zatrzymajgre.
 */
public static String  _lbinfo2_click() throws Exception{
if (_gameover) { 
_wyczyscekran();
_gameover = anywheresoftware.b4a.keywords.Common.False;
_poziomgrypomoc = anywheresoftware.b4a.keywords.Common.False;
_sprawdz_czy_koniec_pomoc = anywheresoftware.b4a.keywords.Common.False;
_food_w_lodowce = _pelnalodowka;
_nowywrogstart(_poziomgry,_resumegame);
_infogamevisible(anywheresoftware.b4a.keywords.Common.False);
_zatrzymajgre(anywheresoftware.b4a.keywords.Common.False);
 }else {
_zatrzymajgre(anywheresoftware.b4a.keywords.Common.False);
_infogamevisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Finishes this screen and starts the main activity.
 */
public static String  _lbinfo3_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()));
return "";
}
/**
 * Fills slot _i with a fresh pojazd. Its y speed is drawn between the y bounds with the upper
 * bound excluded, then negated on a coin flip; its x speed comes the same way from the x bounds.
 * It gets a random position within 99 percent of each screen side. The sign of the y speed sets
 * _pelna: negative gives false, zero or positive gives true. Each call appends to _gvmrowki, and
 * both callers clear that list first through _wyczyscekran.
 */
public static String  _mrowkainicjalizacja(int _i) throws Exception{
int _predkoscy = 0;
int _los = 0;
anywheresoftware.b4a.keywords.Common.Log("predkoscMrowkiMAX_X = "+BA.NumberToString(_predkoscmrowkimax_x));
anywheresoftware.b4a.keywords.Common.Log("predkoscMrowkiMIN_X = "+BA.NumberToString(_predkoscmrowkimin_x));
anywheresoftware.b4a.keywords.Common.Log("predkoscMrowkiMAX_Y = "+BA.NumberToString(_predkoscmrowkimax_y));
anywheresoftware.b4a.keywords.Common.Log("predkoscMrowkiMIN_Y = "+BA.NumberToString(_predkoscmrowkimin_y));
_predkoscy = anywheresoftware.b4a.keywords.Common.Rnd(_predkoscmrowkimin_y,_predkoscmrowkimax_y);
_los = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
// Rnd(0, 2) yields 0 or 1, and only 0 flips the sign, so a draw of 4 becomes -4.
switch (BA.switchObjectToInt(_los,(int) (0),(int) (1))) {
case 0: {
_predkoscy = (int) (_predkoscy*-1);
 break; }
}
;
anywheresoftware.b4a.keywords.Common.Log("ekran = "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA))+" x "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)));
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)==800 && anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)==1280 || anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)==600 && anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)==976 || anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)==600 && anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)==900 || anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)==720 && anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)==1024) { 
_ff[_i]._initialize(processBA,(int) (1),anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5.PNG",_size,_size),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"6.PNG"),anywheresoftware.b4a.keywords.Common.Rnd(_predkoscmrowkimin_x,_predkoscmrowkimax_x),_predkoscy,anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (99),mostCurrent.activityBA))),anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (99),mostCurrent.activityBA))));
 }else {
_ff[_i]._initialize(processBA,(int) (3),anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5.PNG",_size,_size),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"6.PNG"),anywheresoftware.b4a.keywords.Common.Rnd(_predkoscmrowkimin_x,_predkoscmrowkimax_x),_predkoscy,anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (99),mostCurrent.activityBA))),anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (99),mostCurrent.activityBA))));
 };
_ff[_i]._kradnie_z_lodowki = anywheresoftware.b4a.keywords.Common.True;
if (_predkoscy<0) { 
_ff[_i]._pelna = anywheresoftware.b4a.keywords.Common.False;
 }else {
_ff[_i]._pelna = anywheresoftware.b4a.keywords.Common.True;
 };
_predkoscfirsttime[_i] = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gvmrowki.getBitmapsData().Add(_ff[_i]._pojazdobj());
return "";
}
/**
 * Rebuilds the board. It hides the info labels, stops _timerczasbezkrolowej, applies difficulty
 * through mod1 with main._trudnosc, enables Timer1, sets _zyciemoje to 3 and loads the background.
 * BA.switchObjectToInt maps _kontynacja true to case 0, which continues from _ilewrogowzostalo,
 * and false to case 1, which starts anew. Both paths then spawn _krolowa and clear _resumegame.
 */
public static String  _nowywrogstart(int _poziom,boolean _kontynacja) throws Exception{
int _i = 0;
_infogamevisible(anywheresoftware.b4a.keywords.Common.False);
_resetuj_timerczaskrolowej();
mostCurrent._mod1._poziomtrudnosci(mostCurrent.activityBA,mostCurrent._main._trudnosc);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_zyciemoje = (int) (3);
// The asset name is "1" followed by the difficulty, so difficulty 2 loads "12.png", scaled to 120
// percent of the width and the full height.
mostCurrent._background.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1"+BA.NumberToString(mostCurrent._main._trudnosc)+".png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (120),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)).getObject()));
switch (BA.switchObjectToInt(_kontynacja,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False)) {
case 0: {
// Continuing uses the remaining count as the total, capped at _maxwrogow, and keeps _punktymoje
// and the other counters as they stand.
_ilewrogow = _ilewrogowzostalo;
if (_ilewrogow>_maxwrogow) { 
_ilewrogow = _maxwrogow;
 };
// The slot count is the smaller of _maxnaekranie and _ilewrogow. With 50 and 12 remaining, 12
// slots are built; with 50 and 40000, 50 are built.
if (_maxnaekranie<=_ilewrogow) { 
// _poziomtrudnosci allows at most 90 on screen, so the slots stay within the 101 of
// _predkoscfirsttime.
_ff = new cynoren.angryants.pojazd[_maxnaekranie];
{
int d0 = _ff.length;
for (int i0 = 0;i0 < d0;i0++) {
_ff[i0] = new cynoren.angryants.pojazd();
}
}
;
{
final int step10 = 1;
final int limit10 = (int) (_maxnaekranie-1);
_i = (int) (0) ;
for (;_i <= limit10 ;_i = _i + step10 ) {
_mrowkainicjalizacja(_i);
 }
};
 }else {
_ff = new cynoren.angryants.pojazd[_ilewrogow];
{
int d0 = _ff.length;
for (int i0 = 0;i0 < d0;i0++) {
_ff[i0] = new cynoren.angryants.pojazd();
}
}
;
{
final int step17 = 1;
final int limit17 = (int) (_ilewrogow-1);
_i = (int) (0) ;
for (;_i <= limit17 ;_i = _i + step17 ) {
_mrowkainicjalizacja(_i);
 }
};
 };
 break; }
// A fresh start caps _ilewrogow itself instead of reading the remaining count. After building the
// slots, it resets _food_w_lodowce, _ilewrogowzostalo, _punktdlarobaka and _punktymoje, enables
// _czasbezzabicia and plays _podkladmuzyczny when sound is on.
case 1: {
anywheresoftware.b4a.keywords.Common.Log(" nowyWrogStart 2");
if (_ilewrogow>_maxwrogow) { 
_ilewrogow = _maxwrogow;
 };
if (_maxnaekranie<=_ilewrogow) { 
_ff = new cynoren.angryants.pojazd[_maxnaekranie];
{
int d0 = _ff.length;
for (int i0 = 0;i0 < d0;i0++) {
_ff[i0] = new cynoren.angryants.pojazd();
}
}
;
{
final int step28 = 1;
final int limit28 = (int) (_maxnaekranie-1);
_i = (int) (0) ;
for (;_i <= limit28 ;_i = _i + step28 ) {
_mrowkainicjalizacja(_i);
 }
};
 }else {
_ff = new cynoren.angryants.pojazd[_ilewrogow];
{
int d0 = _ff.length;
for (int i0 = 0;i0 < d0;i0++) {
_ff[i0] = new cynoren.angryants.pojazd();
}
}
;
{
final int step37 = 1;
final int limit37 = (int) (_ilewrogow-1);
_i = (int) (0) ;
for (;_i <= limit37 ;_i = _i + step37 ) {
_mrowkainicjalizacja(_i);
 }
};
 };
_food_w_lodowce = _pelnalodowka;
_ilewrogowzostalo = _ilewrogow;
_punktdlarobaka = (int) (0);
_punktymoje = (long) (0);
_czasbezzabicia.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._dzwiekoff==anywheresoftware.b4a.keywords.Common.False) { 
_podkladmuzyczny.Play();
 };
 break; }
}
;
// _krolowa is spawned after the slots exist, on both paths.
_krolowamrowek();
_resumegame = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.Log("ileWrogow = "+BA.NumberToString(_ilewrogow));
return "";
}
public static String  _pnlads_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("ok pnlAds");
return "";
}
public static String  _pnlpoziom_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Sets every static field once per process, first to zero or fresh objects and then to the tuned
 * values at the end. Order matters for _zff, which is sized from _liczbazwloknaekranie only after
 * that field becomes 15; moving the allocation earlier would give an empty ring.
 */
public static String  _process_globals() throws Exception{
_tracker = new anywheresoftware.b4a.objects.AnalyticsTracker();
_predkoscfirsttime = new boolean[(int) (101)];
;
_licznikinfogame = (int) (0);
_food_w_lodowce = (int) (0);
_food_w_lodowceprocent = (int) (0);
_food_w_mrowiski = (int) (0);
_gameover = anywheresoftware.b4a.keywords.Common.False;
_poziomgrypomoc = anywheresoftware.b4a.keywords.Common.False;
_punkt = (int) (0);
_czaswidocznychpunktow = new anywheresoftware.b4a.objects.Timer();
_timer1 = new anywheresoftware.b4a.objects.Timer();
_resumegame = anywheresoftware.b4a.keywords.Common.False;
_celnosc = (int) (0);
_celnoscnormalna = (int) (0);
_celnoscpowermax = (int) (0);
_boopowermocpomoc = anywheresoftware.b4a.keywords.Common.False;
_size = (int) (0);
_pauzagry = anywheresoftware.b4a.keywords.Common.False;
_size2 = (int) (0);
_czasbezzabicia = new anywheresoftware.b4a.objects.Timer();
_predkoscmrowkimin_x = (int) (0);
_predkoscmrowkimin_y = (int) (0);
_predkoscmrowkimax_x = (int) (0);
_predkoscmrowkimax_y = (int) (0);
_podkladmuzyczny = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_mx = (int) (0);
_my = (int) (0);
_nx = (int) (0);
_ny = (int) (0);
_sx = (int) (0);
_sy = (int) (0);
_prawo = anywheresoftware.b4a.keywords.Common.False;
_lewo = anywheresoftware.b4a.keywords.Common.False;
_gora = anywheresoftware.b4a.keywords.Common.False;
_dol = anywheresoftware.b4a.keywords.Common.False;
_obruc = (int) (0);
_boom = anywheresoftware.b4a.keywords.Common.False;
_s2prawo = anywheresoftware.b4a.keywords.Common.False;
_s2gora = anywheresoftware.b4a.keywords.Common.False;
_mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_mp2 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_zyciemoje = (int) (0);
_punktdlarobaka = (int) (0);
_licznik = (int) (0);
_liczklatka = (int) (0);
_timerbackground = new anywheresoftware.b4a.objects.Timer();
_delta = (int) (0);
_wrog2 = (int) (0);
_ilewrogow = (int) (0);
_maxnaekranie = (int) (0);
_ff = new cynoren.angryants.pojazd[(int) (0)];
{
int d0 = _ff.length;
for (int i0 = 0;i0 < d0;i0++) {
_ff[i0] = new cynoren.angryants.pojazd();
}
}
;
_liczbazwloknaekranie = (int) (0);
_krolowa = new cynoren.angryants.pojazd();
_punktymoje = 0L;
_poziomgry = 0;
_ilewrogowzostalo = 0;
_ilewrogowzostalonaekranie = (int) (0);
_intbmp = (int) (0);
_maxwrogow = (int) (0);
// The last touch starts parked off screen, as after ACTION_UP, so the queen takes no hit untouched.
_actx = (float) (-1000);
_acty = (float) (-1000);
_actaktion = (int) (0);
_pelnalodowka = (int) (0);
_stangry = new anywheresoftware.b4a.objects.collections.Map();
_bmpszafka1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpszafka2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_x1 = 0f;
_y1 = 0f;
_liczzwloki = (int) (0);
_liczkrew = (int) (0);
_listazwlok = new anywheresoftware.b4a.objects.collections.List();
_listakrew = new anywheresoftware.b4a.objects.collections.List();
_powermoc = anywheresoftware.b4a.keywords.Common.False;
_timerpowermoc = new anywheresoftware.b4a.objects.Timer();
_wlaczpowermoc = (int) (0);
_czasbezzabiciapoziomtrudnosci = (int) (0);
_czasbezzabiciaklik = anywheresoftware.b4a.keywords.Common.False;
_sprawdz_czy_koniec_pomoc = anywheresoftware.b4a.keywords.Common.False;
_ilepktnowakrolowa = (int) (0);
_timerczasbezkrolowej = new anywheresoftware.b4a.objects.Timer();
_intczasbezkrolowej = (int) (0);
_mnoznikpunktow = (int) (0);
// Sizes in dip are converted with the current density. At density 2, _size is 120 px and
// _celnoscnormalna is 30 px.
_size = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60));
_size2 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
_intbmp = (int) (10);
_celnoscnormalna = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15));
_celnoscpowermax = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25));
// _ilewrogow and _maxwrogow start at 40000, well above _maxnaekranie of 50. Unless
// mod1._poziomtrudnosci changes them, a fresh board therefore gets 50 slots that respawn after
// each kill.
_maxwrogow = (int) (40000);
_wrog2 = (int) (10);
_pelnalodowka = (int) (20);
_maxnaekranie = (int) (50);
_liczbazwloknaekranie = (int) (15);
_ilewrogow = (int) (40000);
_czasbezzabiciapoziomtrudnosci = (int) (5);
_ilepktnowakrolowa = (int) (10);
_zff = new cynoren.angryants.pojazd[_liczbazwloknaekranie];
{
int d0 = _zff.length;
for (int i0 = 0;i0 < d0;i0++) {
_zff[i0] = new cynoren.angryants.pojazd();
}
}
;
return "";
}
/**
 * Stops _timerczasbezkrolowej, zeroes its second count and sets _label4 back to "x1".
 */
public static String  _resetuj_timerczaskrolowej() throws Exception{
_timerczasbezkrolowej.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_intczasbezkrolowej = (int) (0);
mostCurrent._label4.setText(BA.ObjectToCharSequence("x1"));
return "";
}
/**
 * Checks a touch at (_x, _y) against each live slot using a square box: both x and y distances
 * must lie strictly inside plus or minus _celnosc. With _celnosc at 30 px, a touch at x 100 hits a
 * slot at x 125 (difference -25) but not one at x 131 (-31). A hit lowers _ilewrogowzostalo,
 * scores or costs _zyciemoje depending on _pelna, writes an entry into the _zff ring and may
 * respawn the slot.
 */
public static String  _sprawdzstrzal(float _x,float _y) throws Exception{
int _i = 0;
int _iloscpetli = 0;
int _rodzaj = 0;
 // only the smaller of the on-screen limit and the enemy count is checked
if (_maxnaekranie>=_ilewrogow) { 
_iloscpetli = _ilewrogow;
 }else {
_iloscpetli = _maxnaekranie;
 };
{
final int step7 = 1;
final int limit7 = (int) (_iloscpetli-1);
_i = (int) (0) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
if (_ff[_i]._zycie>0) { 
if (_x-_ff[_i]._pojazdwspolrzednex()<_celnosc && _x-_ff[_i]._pojazdwspolrzednex()>-_celnosc && _y-_ff[_i]._pojazdwspolrzedney()<_celnosc && _y-_ff[_i]._pojazdwspolrzedney()>-_celnosc) { 
// A hit counts only while _boom is false. Any later live slot lying outside the box clears it
// again within the same call.
if (_boom==anywheresoftware.b4a.keywords.Common.False) { 
_ilewrogowzostalo = (int) (_ilewrogowzostalo-1);
_punkt = (int) (_punkt+1);
if (mostCurrent._main._dzwiekoff==anywheresoftware.b4a.keywords.Common.False) { 
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zgniot01.mp3");
_mp.Play();
 };
_boom = anywheresoftware.b4a.keywords.Common.True;
// Only a slot with _pelna scores: _mnoznikpunktow points while _krolowa's _zycie is 0 or below,
// otherwise 1. Only such a hit sets _czasbezzabiciaklik and may raise mod1._wynikmax for the
// current difficulty.
if (_ff[_i]._pelna) { 
if (_krolowa._zycie<=0) { 
_punktymoje = (long) (_punktymoje+_mnoznikpunktow);
 }else {
_punktymoje = (long) (_punktymoje+1);
 };
if (mostCurrent._mod1._wynikmax[mostCurrent._main._trudnosc]<_punktymoje) { 
mostCurrent._mod1._wynikmax[mostCurrent._main._trudnosc] = (int) (_punktymoje);
 };
_czasbezzabiciaklik = anywheresoftware.b4a.keywords.Common.True;
 }else {
// A slot without _pelna scores 1 while _powermoc is on. Otherwise it costs one _zyciemoje, and if
// any remain the game pauses behind a "start" info text until _lbinfo2 is tapped. Reaching 0 is
// left to _timer1_tick.
if (_powermoc==anywheresoftware.b4a.keywords.Common.True) { 
_punktymoje = (long) (_punktymoje+1);
 }else {
_zyciemoje = (int) (_zyciemoje-1);
if (_zyciemoje<0) { 
_zyciemoje = (int) (0);};
if (_zyciemoje>0) { 
_infogame("","start",(int) (0),(int) (1));
_zatrzymajgre(anywheresoftware.b4a.keywords.Common.True);
 };
 };
 };
_ff[_i]._zycie = (int) (0);
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)==800 && anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)==1280 || anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)==600 && anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)==976 || anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)==600 && anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)==900 || anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)==720 && anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)==1024) { 
_rodzaj = (int) (1);
 }else {
_rodzaj = (int) (3);
 };
// The new _zff entry sits at the slot's position shifted left and up by half its _szerokosc and
// _wysokosc. It takes the slot's angle through _kat2rr and gets _zycie 0.
_zff[_liczzwloki]._initialize(processBA,_rodzaj,anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5.PNG",_size,_size),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"6.PNG"),anywheresoftware.b4a.keywords.Common.Rnd(_predkoscmrowkimin_x,_predkoscmrowkimax_x),(int) (1),(int) (_ff[_i]._pojazdwspolrzednex()-_ff[_i]._szerokosc/(double)2),(int) (_ff[_i]._pojazdwspolrzedney()-_ff[_i]._wysokosc/(double)2));
_zff[_liczzwloki]._kat2rr(_ff[_i]._kat1);
_zff[_liczzwloki]._zycie = (int) (0);
// _listazwlok and _liczzwloki grow together from 0, so while the list holds fewer than 15 entries,
// InsertAt at _liczzwloki appends. After that, Set overwrites in ring order: the 16th hit wraps
// _liczzwloki to 0 and replaces entry 0. _wyczyscekran resets both together to keep them in step.
if (_listazwlok.getSize()<_liczbazwloknaekranie) { 
_listazwlok.InsertAt(_liczzwloki,_zff[_liczzwloki]._pojazdobj());
anywheresoftware.b4a.keywords.Common.Log("lista001");
 }else {
_listazwlok.Set(_liczzwloki,_zff[_liczzwloki]._pojazdobj());
anywheresoftware.b4a.keywords.Common.Log("lista002");
 };
// The _gvzwloki layer is rebuilt from the whole list on every hit.
mostCurrent._gvzwloki.getBitmapsData().Clear();
anywheresoftware.b4a.keywords.Common.Log("gvZwloki.BitmapsData.Size1 = "+BA.NumberToString(mostCurrent._gvzwloki.getBitmapsData().getSize()));
mostCurrent._gvzwloki.getBitmapsData().AddAll(_listazwlok);
anywheresoftware.b4a.keywords.Common.Log("gvZwloki.BitmapsData.Size2 = "+BA.NumberToString(mostCurrent._gvzwloki.getBitmapsData().getSize()));
_liczzwloki = (int) (_liczzwloki+1);
if (_liczzwloki>=_liczbazwloknaekranie) { 
_liczzwloki = (int) (0);
 };
_ff[_i]._odswiez();
// While more remain than there are slots, the slot is reused at x 0, y at 99 percent of the
// height, with _zycie 100, _pelna false and its speed flag set. Otherwise it stays at _zycie 0, so
// the count of live slots shrinks toward zero.
if (_maxnaekranie<_ilewrogowzostalo) { 
_ff[_i]._setrpojazdwspolrzednex((int) (0));
_ff[_i]._setrpojazdwspolrzedney(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (99),mostCurrent.activityBA));
_ff[_i]._zycie = (int) (100);
_ff[_i]._pelna = anywheresoftware.b4a.keywords.Common.False;
_predkoscfirsttime[_i] = anywheresoftware.b4a.keywords.Common.True;
_ff[_i]._kradnie_z_lodowki = anywheresoftware.b4a.keywords.Common.True;
 };
_ff[_i]._odswiez();
 };
 }else {
_boom = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 }
};
return "";
}
/**
 * Runs every tick against the stored touch, not a new event, using a fixed 32 px box each way. A
 * hit takes 25 from _zycie, so a value of 100 needs four separate presses, because _boom keeps a
 * held touch from hitting again. At 0 or below, _punktdlarobaka is zeroed and
 * _timerczasbezkrolowej starts, which raises _mnoznikpunktow over time.
 */
public static String  _sprawdzstrzal5(cynoren.angryants.pojazd _ff5) throws Exception{
if (_ff5._zycie>0) { 
if (_actx-_ff5._pojazdwspolrzednex()<32 && _actx-_ff5._pojazdwspolrzednex()>-32 && _acty-_ff5._pojazdwspolrzedney()<32 && _acty-_ff5._pojazdwspolrzedney()>-32) { 
if (_boom==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._dzwiekoff==anywheresoftware.b4a.keywords.Common.False) { 
_mp.Play();
 };
_boom = anywheresoftware.b4a.keywords.Common.True;
_czasbezzabiciaklik = anywheresoftware.b4a.keywords.Common.True;
_ff5._zycie = (int) (_ff5._zycie-25);
if (_ff5._zycie<=0) { 
_punktdlarobaka = (int) (0);
_timerczasbezkrolowej.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
anywheresoftware.b4a.keywords.Common.Log("krolowa zycie = "+BA.NumberToString(_ff5._zycie));
 };
 }else {
_boom = anywheresoftware.b4a.keywords.Common.False;
 };
 };
return "";
}
/**
 * Advances one frame while _gameover is false. It cycles _liczklatka, updates and counts live
 * slots into _ilewrogowzostalonaekranie and adjusts speeds when _krolowa's _zycie changes state.
 * It also respawns her when allowed, checks her against the stored touch, refreshes the labels,
 * ends the game at 0 _zyciemoje and redraws all five layers.
 */
public static String  _timer1_tick() throws Exception{
int _index = 0;
_licznikinfogame = (int) (_licznikinfogame+1);
if (_gameover==anywheresoftware.b4a.keywords.Common.False) { 
_liczklatka = (int) (_liczklatka+1);
// _liczklatka runs 1, 2, 3 and then resets at 4, so each slot's _numerklatki takes values 0 to 3.
if (_liczklatka>3) { 
_liczklatka = (int) (0);
 };
// The loop bound matches the length of _ff as built by _nowywrogstart: _ilewrogow when it does not
// exceed _maxnaekranie, else _maxnaekranie.
if (_ilewrogow<=_maxnaekranie) { 
_ilewrogowzostalonaekranie = (int) (0);
{
final int step5 = 1;
final int limit5 = (int) (_ilewrogow-1);
_index = (int) (0) ;
for (;_index <= limit5 ;_index = _index + step5 ) {
// In this branch, _krolowa at 0 or below stops each slot's x speed once. When she is alive, the
// slot draws fresh random speeds once and _label4 goes back to "x1".
if (_krolowa._zycie<=0) { 
if (_predkoscfirsttime[_index]) { 
_ff[_index]._predkoscx = (int) (0);
_predkoscfirsttime[_index] = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
if (_predkoscfirsttime[_index]==anywheresoftware.b4a.keywords.Common.False) { 
_ff[_index]._predkoscy = anywheresoftware.b4a.keywords.Common.Rnd(_predkoscmrowkimin_y,_predkoscmrowkimax_y);
_ff[_index]._predkoscx = anywheresoftware.b4a.keywords.Common.Rnd(_predkoscmrowkimin_x,_predkoscmrowkimax_x);
mostCurrent._label4.setText(BA.ObjectToCharSequence("x1"));
_predkoscfirsttime[_index] = anywheresoftware.b4a.keywords.Common.True;
 };
 };
if (_ff[_index]._zycie>0) { 
_ff[_index]._numerklatki = _liczklatka;
_ff[_index]._odswiez();
_ilewrogowzostalonaekranie = (int) (_ilewrogowzostalonaekranie+1);
 };
 }
};
 }else {
_ilewrogowzostalonaekranie = (int) (0);
{
final int step31 = 1;
final int limit31 = (int) (_maxnaekranie-1);
_index = (int) (0) ;
for (;_index <= limit31 ;_index = _index + step31 ) {
// Example: a y speed of 3 becomes 12 while _krolowa's _zycie is exactly 0 and returns to 6
// afterwards; -5 becomes -20 and then -10.
if (_krolowa._zycie==0) { 
if (_predkoscfirsttime[_index]) { 
// With the queen dead, the vertical speed is quadrupled once and x is stopped; when she returns it
// is halved.
_ff[_index]._predkoscy = (int) (_ff[_index]._predkoscy*4);
_ff[_index]._predkoscx = (int) (0);
_predkoscfirsttime[_index] = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
if (_predkoscfirsttime[_index]==anywheresoftware.b4a.keywords.Common.False) { 
_ff[_index]._predkoscy = (int) (_ff[_index]._predkoscy/(double)2);
_predkoscfirsttime[_index] = anywheresoftware.b4a.keywords.Common.True;
 };
 };
if (_ff[_index]._zycie>0) { 
_ff[_index]._numerklatki = _liczklatka;
_ff[_index]._odswiez();
_ilewrogowzostalonaekranie = (int) (_ilewrogowzostalonaekranie+1);
 };
 }
};
 };
// _punktdlarobaka is reset when the queen dies, so this respawn needs _ilepktnowakrolowa new points
// after her death.
if (_krolowa._zycie<=0 && _punktdlarobaka>=_ilepktnowakrolowa) { 
_krolowamrowek();
_resetuj_timerczaskrolowej();
_timerczasbezkrolowej.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_intczasbezkrolowej = (int) (0);
mostCurrent._label4.setText(BA.ObjectToCharSequence("x1"));
 };
// _krolowa is updated only once initialized. Her check uses _actx and _acty, so a touch held over
// her is tested every 25 ms.
if (_krolowa._isinitialize()) { 
_krolowa._numerklatki = _liczklatka;
_sprawdzstrzal5(_krolowa);
_krolowa._wysczysczabitych();
_krolowa._odswiez();
 };
_aktualizujwynyki();
// Game over shows the play-again text at _rozmiar 2, or size 30, stops all three timers and pauses
// _podkladmuzyczny, which keeps its position.
if (_zyciemoje<=0) { 
_gameover = anywheresoftware.b4a.keywords.Common.True;
_infogame("Game Over",mostCurrent._tlumacz._txt_playagaian,(int) (0),(int) (2));
_zatrzymajgre(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._dzwiekoff==anywheresoftware.b4a.keywords.Common.False) { 
_podkladmuzyczny.Pause();
 };
 };
mostCurrent._gvmrowki.Invalidate();
mostCurrent._gvinne.Invalidate();
mostCurrent._gvpunkty.Invalidate();
mostCurrent._gvzwloki.Invalidate();
mostCurrent._gvefekty.Invalidate();
 };
return "";
}
/**
 * Counts seconds on _timerczasbezkrolowej and sets _mnoznikpunktow to floor(count / 10) + 2.
 * Counts 1 to 9 give x2, 10 to 19 give x3, and 25 gives x4.
 */
public static String  _timerczasbezkrolowej_tick() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("intCzasBezKrolowej = "+BA.NumberToString(_intczasbezkrolowej));
_intczasbezkrolowej = (int) (_intczasbezkrolowej+1);
_mnoznikpunktow = (int) (anywheresoftware.b4a.keywords.Common.Floor(_intczasbezkrolowej/(double)10)+2);
mostCurrent._label4.setText(BA.ObjectToCharSequence("x"+BA.NumberToString(_mnoznikpunktow)));
return "";
}
/**
 * Ends _powermoc after one period, returns _celnosc to _celnoscnormalna and turns the timer off.
 */
public static String  _timerpowermoc_tick() throws Exception{
_powermoc = anywheresoftware.b4a.keywords.Common.False;
_celnosc = _celnoscnormalna;
_timerpowermoc.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Empties _listazwlok and resets _liczzwloki together. It clears the bitmap lists of four layers
 * and invalidates all five, leaving _gvpunkty's list as it is. Both callers run it before
 * _nowywrogstart refills _gvmrowki and _gvinne.
 */
public static String  _wyczyscekran() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("ileWrogowZostalo = "+BA.NumberToString(_ilewrogow));
anywheresoftware.b4a.keywords.Common.Log("sprawdz_czy_koniec_pomoc = "+BA.ObjectToString(_sprawdz_czy_koniec_pomoc));
anywheresoftware.b4a.keywords.Common.Log("gameOver = "+BA.ObjectToString(_gameover));
_listazwlok.Clear();
_liczzwloki = (int) (0);
mostCurrent._gvmrowki.getBitmapsData().Clear();
mostCurrent._gvinne.getBitmapsData().Clear();
mostCurrent._gvzwloki.getBitmapsData().Clear();
mostCurrent._gvefekty.getBitmapsData().Clear();
mostCurrent._gvpunkty.Invalidate();
mostCurrent._gvmrowki.Invalidate();
mostCurrent._gvinne.Invalidate();
mostCurrent._gvpunkty.Invalidate();
mostCurrent._gvzwloki.Invalidate();
mostCurrent._gvefekty.Invalidate();
return "";
}
/**
 * Sets Timer1, _timerczasbezkrolowej and _czasbezzabicia all to the opposite of _stop and records
 * _stop in _pauzagry. The labels are refreshed first, so a paused screen shows current values. It
 * always returns false.
 */
public static boolean  _zatrzymajgre(boolean _stop) throws Exception{
_aktualizujwynyki();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.Not(_stop));
_timerczasbezkrolowej.setEnabled(anywheresoftware.b4a.keywords.Common.Not(_stop));
_czasbezzabicia.setEnabled(anywheresoftware.b4a.keywords.Common.Not(_stop));
_pauzagry = _stop;
return anywheresoftware.b4a.keywords.Common.False;
}
}
