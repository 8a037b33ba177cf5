/*
 * Helpers shared by the Robolectric tests, which act both as the Android host (building
 * activities, running the main looper, reading started intents and app files) and as the player
 * (clicks, touches and taps). Before each test, newProcess resets the static state of main and
 * gramrowki so every test begins as if in a fresh process. Tests also call it mid-test to simulate
 * a restart. The media info provider gives every media source a duration of 60000 ms, so the
 * shadow player can prepare any of them.
 */
package cynoren.angryants;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

/** What the tests do as the Android host and as the player. */
public abstract class Host {

	@Before
	public void newProcess() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		// A new process: the modules' static state is made again on the next start.
		main.isFirst = true;
		main.mostCurrent = null;
		main.previousOne = null;
		gramrowki.isFirst = true;
		gramrowki.mostCurrent = null;
		gramrowki.previousOne = null;
		// processGlobalsRun is private in main, so reflection clears it and the next start sees
		// the process globals as not yet run.
		Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.setBoolean(null, false);
	}

	/** Presses PLAY on the start screen and starts the game screen that it asks for. */
	static ActivityController<gramrowki> play(ActivityController<main> start) {
		click(start.get()._lbplay);
		Intent game = nextStarted();
		// The start screen is paused before the game activity is set up and stopped afterwards, in
		// the order Android uses when one activity replaces another.
		start.pause();
		ActivityController<gramrowki> g = Robolectric.buildActivity(gramrowki.class, game).setup();
		start.stop();
		return g;
	}

	/**
	 * Advances the paused main looper's clock by the given time and runs every task due by then;
	 * run(0) runs only what is already due.
	 */
	static void run(long milliseconds) {
		ShadowLooper.idleMainLooper(milliseconds, TimeUnit.MILLISECONDS);
	}

	/**
	 * The click is followed by run(0), so handlers posted by the click have run before the caller
	 * checks anything.
	 */
	static void click(ViewWrapper<?> view) {
		view.getObject().performClick();
		run(0);
	}

	static String text(TextViewWrapper<?> label) {
		return label.getObject().getText().toString();
	}

	static boolean shown(ViewWrapper<?> view) {
		return view.getObject().getVisibility() == View.VISIBLE;
	}

	/**
	 * Builds a single-pointer event at the current uptime and dispatches it through the layout,
	 * then recycles it, because obtained events are pooled.
	 */
	static void touch(BALayout screen, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
		screen.dispatchTouchEvent(e);
		e.recycle();
	}

	static void tap(BALayout screen, float x, float y) {
		touch(screen, MotionEvent.ACTION_DOWN, x, y);
		touch(screen, MotionEvent.ACTION_UP, x, y);
	}

	/**
	 * MediaPlayerWrapper keeps its MediaPlayer in a private field named player, so reflection
	 * reads it and tests can query the player and its shadow.
	 */
	static MediaPlayer player(MediaPlayerWrapper wrapper) throws Exception {
		Field f = MediaPlayerWrapper.class.getDeclaredField("player");
		f.setAccessible(true);
		return (MediaPlayer) f.get(wrapper);
	}

	/** A file in the app's internal folder. */
	static java.io.File internal(String name) {
		return new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), name);
	}

	static Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}
}
