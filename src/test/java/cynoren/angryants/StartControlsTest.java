/*
 * Exercises the start screen's controls: the difficulty label, the sound switch, the how-to-play
 * panel, PLAY, EXIT and the rate button. Several tests read the app's saved properties files
 * through saved. Two of them end the activity and call newProcess, so they can check what a second
 * start in a fresh process reads back. mod1._wynikmax holds one best score per difficulty, and
 * after i + 1 clicks the label shows entry (i + 1) % 4.
 */
package cynoren.angryants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Process;
import android.view.ViewGroup;

import java.io.FileInputStream;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;

import anywheresoftware.b4a.objects.streams.File;

@RunWith(RobolectricTestRunner.class)
public class StartControlsTest extends Host {

	/**
	 * Loads a properties file from the app's internal files folder; the FileInputStream throws if
	 * the file was never written.
	 */
	static Properties saved(String name) throws Exception {
		Properties p = new Properties();
		try (FileInputStream in = new FileInputStream(internal(name))) {
			p.load(in);
		}
		return p;
	}

	@Test
	public void difficultyCyclesWithEachLevelsBestScoreAndDropsTheSavedGame() throws Exception {
		main m = Robolectric.buildActivity(main.class).setup().get();
		// Distinct best scores make a wrong index visible. Setting _resumegame to true lets the
		// test see each click write resumeGame false into stanGry.wert.
		mod1._wynikmax = new int[] { 4, 5, 6, 7 };
		gramrowki._resumegame = true;
		String[] names = { "EASY", "NORMAL", "EXPERT", "KIDS" };
		for (int i = 0; i < 4; i++) {
			click(m._lbtrudnosc);
			assertEquals(names[i], text(m._lbtrudnosc));
			// E.g. the first click shows EASY with _wynikmax[1] = 5, and the fourth wraps round to
			// KIDS with _wynikmax[0] = 4.
			assertEquals("Best result : " + mod1._wynikmax[(i + 1) % 4], text(m._lbwynikmax));
			assertEquals("false", saved("stanGry.wert").getProperty("resumeGame"));
		}
	}

	@Test
	public void soundSwitchStopsTheMusicAndIsKeptOverARestart() throws Exception {
		ActivityController<main> start = Robolectric.buildActivity(main.class).setup();
		click(start.get()._lbdzwiekgry);
		assertEquals("SOUND OFF", text(start.get()._lbdzwiekgry));
		assertFalse(player(main._podkladmuzyczny).isPlaying());
		// The first activity is destroyed before newProcess, so the second start can only know the
		// sound state through what was saved.
		start.pause().stop().destroy();

		newProcess();
		main m = Robolectric.buildActivity(main.class).setup().get();
		assertEquals("SOUND OFF", text(m._lbdzwiekgry));
		assertFalse(player(main._podkladmuzyczny).isPlaying());
		click(m._lbdzwiekgry);
		assertEquals("SOUND ON", text(m._lbdzwiekgry));
		assertTrue(player(main._podkladmuzyczny).isPlaying());
	}

	@Test
	public void howToPlayShowsTheRulesUntilBack() throws Exception {
		main m = Robolectric.buildActivity(main.class).setup().get();
		click(m._lbhowtoplay);
		assertTrue(shown(m._pnlhowtoplay));
		ViewGroup screen = m.layout;
		// The panel must be the layout's last child, which a ViewGroup draws above its other
		// children by default.
		assertEquals(m._pnlhowtoplay.getObject(), screen.getChildAt(screen.getChildCount() - 1));
		// The rules text must match the English asset read through the same File helper.
		assertEquals(File.ReadString(File.getDirAssets(), "howplayen.txt"), text(m._txthowtoplay));
		click(m._btnhowtoplayback);
		assertFalse(shown(m._pnlhowtoplay));
	}

	@Test
	public void playStartsTheGame() {
		main m = Robolectric.buildActivity(main.class).setup().get();
		click(m._lbplay);
		assertEquals(gramrowki.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void exitSavesTheSettingsReleasesTheMusicAndEndsTheProcess() throws Exception {
		main m = Robolectric.buildActivity(main.class).setup().get();
		click(m._lbtrudnosc);
		// EXIT after one difficulty click must save trudnosc 1, dzwiekOFF false, dajGwiazdke 1 and
		// booNieOceniaj false. It must also release the music player, leaving it in the shadow's
		// END state, and kill the process.
		click(m._lbwyjscie);
		Properties settings = saved("stanGryUstawien.wert");
		assertEquals("1", settings.getProperty("trudnosc"));
		assertEquals("false", settings.getProperty("dzwiekOFF"));
		assertEquals("1", settings.getProperty("dajGwiazdke"));
		assertEquals("false", settings.getProperty("booNieOceniaj"));
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player(main._podkladmuzyczny)).getState());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void rateButtonOpensTheStorePage() {
		main m = Robolectric.buildActivity(main.class).setup().get();
		click(m._btnocen);
		Intent store = nextStarted();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=cynoren.angryants", store.getDataString());
		// Besides starting the store intent, the rate button must hide _pnlmenu.
		assertFalse(shown(m._pnlmenu));
	}

	@Test
	public void expertBestScoreIsReadAgainInANewProcess() throws Exception {
		ActivityController<main> start = Robolectric.buildActivity(main.class).setup();
		click(start.get()._lbtrudnosc);
		click(start.get()._lbtrudnosc);
		// The score is placed at index 3 while NORMAL is selected; the third click moves to
		// EXPERT, and after the restart that level and its best result must be read back.
		mod1._wynikmax[3] = 42;
		click(start.get()._lbtrudnosc);
		start.pause().stop().destroy();

		newProcess();
		main m = Robolectric.buildActivity(main.class).setup().get();
		assertEquals("EXPERT", text(m._lbtrudnosc));
		assertEquals("Best result : 42", text(m._lbwynikmax));
	}
}
