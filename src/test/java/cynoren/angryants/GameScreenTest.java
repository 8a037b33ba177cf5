/*
 * Drives the game screen through Robolectric: each test starts main, presses PLAY through
 * Host.play and inspects the resulting gramrowki activity together with its static game state. The
 * first test checks the opening views and that every ant moves and faces its velocity on each 25
 * ms tick. It also checks the first HUD texts, that the queen is drawn once she is on screen, and
 * that pausing the activity disables _timer1. The second test cycles the difficulty on the start
 * screen three times and checks each level's background colour and ant count. Both rely on
 * Host.newProcess resetting the module statics before each test.
 */
package cynoren.angryants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import anywheresoftware.b4a.keywords.Common;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest extends Host {
	/** The colours of the backgrounds 10.png to 13.png, one for each difficulty. */
	static final int[] BACKGROUNDS = { 0xFFC8EBC8, 0xFFF0E1B4, 0xFFDCC8A0, 0xFFC8BEB9 };

	/**
	 * Samples the top-left pixel of the background view's bitmap; the tests compare it with
	 * BACKGROUNDS to tell which difficulty's image was loaded.
	 */
	static int background(gramrowki g) {
		return ((BitmapDrawable) g._background.getObject().getDrawable()).getBitmap().getPixel(0, 0);
	}

	@Test
	public void playShowsTheGameAndItsAntsMoveUntilPaused() throws Exception {
		ActivityController<gramrowki> game = play(Robolectric.buildActivity(main.class).setup());
		gramrowki g = game.get();
		assertEquals(BACKGROUNDS[0], background(g));
		assertFalse(shown(g._lbinfo1) || shown(g._lbinfo2) || shown(g._lbinfo3));
		assertEquals("AD", ((TextView) g._pnlads.getObject().getChildAt(0)).getText().toString());
		// The first difficulty gives 30 ant bitmaps; the second test expects 45, 60 and 90 on the
		// next three levels.
		assertEquals(30, g._gvmrowki.getBitmapsData().getSize());
		// The single bitmap in _gvinne is the queen's: PlayTest sees the count drop to 0 when she
		// dies and return to 1 when she comes back.
		assertEquals(1, g._gvinne.getBitmapsData().getSize());

		// On each of two 25 ms ticks, every ant must have moved horizontally and its Rotate must
		// equal its velocity's direction plus 90; e.g. _predkoscx 0 and _predkoscy 1 give
		// ATan2D(1, 0) = 90, so Rotate is 180.
		for (int tick = 0; tick < 2; tick++) {
			int[] left = new int[30];
			for (int i = 0; i < 30; i++)
				left[i] = gramrowki._ff[i]._samolot.DestRect.getLeft();
			run(25);
			for (int i = 0; i < 30; i++) {
				pojazd ant = gramrowki._ff[i];
				assertNotEquals(left[i], ant._samolot.DestRect.getLeft());
				assertEquals((int) (Common.ATan2D(ant._predkoscy, ant._predkoscx) + 90), ant._samolot.Rotate);
			}
		}
		// After these ticks the HUD still shows the starting values that PlayTest later changes:
		// _label1 at 3, _label3 (kills) at 0 and the multiplier at x1.
		assertEquals("3", text(g._label1));
		assertEquals("0", text(g._label3));
		assertEquals("x1", text(g._label4));
		// She may start past the right edge, and walks back onto the screen.
		for (int tick = 0; gramrowki._krolowa._pojazdwspolrzednex() >= g.layout.getWidth(); tick++, run(25))
			assertTrue(tick < 400);
		// Renders _gvinne into an offscreen bitmap of the layout's size and reads the pixel under
		// the queen; the loop above keeps her x below the width, which getPixel requires.
		Bitmap screen = Bitmap.createBitmap(g.layout.getWidth(), g.layout.getHeight(), Bitmap.Config.ARGB_8888);
		g._gvinne.getObject().draw(new Canvas(screen));
		int queen = screen.getPixel(gramrowki._krolowa._pojazdwspolrzednex(), gramrowki._krolowa._pojazdwspolrzedney());
		assertTrue(queen == 0xFF7828A0 || queen == 0xFF9646BE);
		// Pausing the activity must disable the game timer.
		game.pause();
		assertFalse(gramrowki._timer1.getEnabled());
	}

	@Test
	public void eachDifficultyHasItsBackgroundAndNumberOfAnts() {
		ActivityController<main> start = Robolectric.buildActivity(main.class).setup();
		int[] ants = { 45, 60, 90 };
		// Each click advances the difficulty by one from the default, so level 1 to 3 selects
		// BACKGROUNDS[1] to [3] and 45, 60 or 90 ants.
		for (int level = 1; level <= 3; level++) {
			click(start.get()._lbtrudnosc);
			ActivityController<gramrowki> game = play(start);
			assertEquals(BACKGROUNDS[level], background(game.get()));
			assertEquals(ants[level - 1], game.get()._gvmrowki.getBitmapsData().getSize());
			// The game is torn down, the start screen resumed and the looper drained, so the next
			// click and PLAY act on a running start screen again.
			game.pause().stop().destroy();
			start.resume();
			run(0);
		}
	}
}
