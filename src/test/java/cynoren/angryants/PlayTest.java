/*
 * Plays the game screen the way a player would: helpers locate ants by their screen coordinates
 * and tap them. The tests cover scoring, lost lives, the queen, game over, leaving to the menu and
 * saving a game. A tap is only made where clear allows it, inside the band 60 px from the top and
 * bottom and beyond _celnosc of every other live ant, so it hits exactly the intended ant. Each
 * helper loops in 25 ms ticks up to a bound and fails the test instead of hanging if the wanted
 * state never arrives.
 */
package cynoren.angryants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import java.io.FileInputStream;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import anywheresoftware.b4a.objects.GameViewWrapper;

@RunWith(RobolectricTestRunner.class)
public class PlayTest extends Host {

	/**
	 * One 25 ms tick runs after the game starts, so at least one frame has run before the helpers
	 * read ant positions.
	 */
	static ActivityController<gramrowki> newGame() {
		ActivityController<gramrowki> game = play(Robolectric.buildActivity(main.class).setup());
		run(25);
		return game;
	}

	/** True when a tap at (x, y) is on the playing field and hits no live ant but the given one. */
	static boolean clear(gramrowki g, int x, int y, pojazd except) throws Exception {
		// The 60 px margins exclude the top and bottom bands; e.g. on a layout 480 px tall only a
		// y from 60 to 420 counts.
		if (y < 60 || y > g.layout.getHeight() - 60 || x < 0 || x >= g.layout.getWidth())
			return false;
		// An ant is in reach only when both its x and its y lie within _celnosc of the tap; the
		// except ant is skipped so that the target does not block itself.
		for (pojazd b : gramrowki._ff)
			if (b != except && b._zycie > 0 && Math.abs(b._pojazdwspolrzednex() - x) < gramrowki._celnosc
					&& Math.abs(b._pojazdwspolrzedney() - y) < gramrowki._celnosc)
				return false;
		return true;
	}

	/** The ant nearest the nest, with or without food, that a tap hits alone, or null. */
	static pojazd tappable(gramrowki g, boolean full) throws Exception {
		// Keeps the candidate with the largest y, the lowest one on screen; on a tie the one
		// earlier in _ff wins.
		pojazd lowest = null;
		for (pojazd a : gramrowki._ff)
			if (a._zycie > 0 && a._pelna == full && clear(g, a._pojazdwspolrzednex(), a._pojazdwspolrzedney(), a)
					&& (lowest == null || a._pojazdwspolrzedney() > lowest._pojazdwspolrzedney()))
				lowest = a;
		return lowest;
	}

	/** Taps an ant with or without food that a tap hits alone until one is squashed; returns where. */
	static int[] squash(gramrowki g, boolean full) throws Exception {
		// At most 400 tries; the update clause runs a 25 ms tick after each try, so ants move
		// between attempts.
		for (int tick = 0; tick < 400; tick++, run(25)) {
			pojazd a = tappable(g, full);
			if (a != null) {
				int[] at = { a._pojazdwspolrzednex(), a._pojazdwspolrzedney() };
				int kills = gramrowki._punkt;
				tap(g.layout, at[0], at[1]);
				// The game lets a tap pass after a kill (_boom); the player then taps again.
				if (gramrowki._punkt > kills)
					return at;
			}
		}
		throw new AssertionError("no ant to tap");
	}

	/** Waits until the queen is clear of the ants, then holds a finger on her for one frame. */
	static void pressQueen(gramrowki g) throws Exception {
		pojazd queen = gramrowki._krolowa;
		// Allows up to 2000 ticks, 50 s of looper time, for no live ant to be within reach of the
		// queen's position.
		for (int tick = 0; !clear(g, queen._pojazdwspolrzednex(), queen._pojazdwspolrzedney(), null); tick++, run(25))
			assertTrue("the queen never came clear", tick < 2000);
		touch(g.layout, MotionEvent.ACTION_DOWN, queen._pojazdwspolrzednex(), queen._pojazdwspolrzedney());
		run(25);
		// The release is sent at (-1, -1), away from her, after the one frame the finger was held
		// down.
		touch(g.layout, MotionEvent.ACTION_UP, -1, -1);
		run(25);
	}

	/**
	 * Draws the whole view into a new bitmap of the view's size and returns one pixel of it.
	 */
	static int pixel(GameViewWrapper view, int x, int y) {
		Bitmap b = Bitmap.createBitmap(view.getObject().getWidth(), view.getObject().getHeight(), Bitmap.Config.ARGB_8888);
		view.getObject().draw(new Canvas(b));
		return b.getPixel(x, y);
	}

	@Test
	public void squashingAntsWithFoodScoresAndLeavesAtMostFifteenBodies() throws Exception {
		gramrowki g = newGame().get();
		// Makes sixteen kills, one more than the fifteen bodies that are kept. After each kill,
		// _label3 and mod1._wynikmax[0], the best score shown for the default level, must equal
		// the kill count, and a body must be drawn where the ant was.
		for (int kill = 1; kill <= 16; kill++) {
			int[] at = squash(g, true);
			run(25);
			assertEquals(String.valueOf(kill), text(g._label3));
			assertEquals(kill, mod1._wynikmax[0]);
			int body = pixel(g._gvzwloki, at[0], at[1]);
			assertTrue(body == 0xFFC80000 || body == 0xFFAA0000 || body == 0xFF8C0000);
		}
		// After sixteen kills only fifteen bodies remain, and killing ants that carry food has
		// left _label1 at 3.
		assertEquals(15, g._gvzwloki.getBitmapsData().getSize());
		assertEquals("3", text(g._label1));
	}

	@Test
	public void tappingAnEmptyAntCostsALifeAndPausesUntilStart() throws Exception {
		gramrowki g = newGame().get();
		// Hitting an ant without food drops _label1 from 3 to 2, shows the 'start' label and
		// disables all three timers.
		squash(g, false);
		assertEquals("2", text(g._label1));
		assertEquals("start", text(g._lbinfo2));
		assertTrue(shown(g._lbinfo2));
		assertFalse(gramrowki._timer1.getEnabled() || gramrowki._timerczasbezkrolowej.getEnabled()
				|| gramrowki._czasbezzabicia.getEnabled());
		// With the timers off, a full second of looper time must leave the first ant where it was.
		int left = gramrowki._ff[0]._samolot.DestRect.getLeft();
		run(1000);
		assertEquals(left, gramrowki._ff[0]._samolot.DestRect.getLeft());
		// Clicking 'start' re-enables _timer1 and _czasbezzabicia and hides the label.
		click(g._lbinfo2);
		assertTrue(gramrowki._timer1.getEnabled() && gramrowki._czasbezzabicia.getEnabled());
		assertFalse(shown(g._lbinfo2));
	}

	@Test
	public void fourHitsKillTheQueenForAGrowingMultiplierUntilSheComesBack() throws Exception {
		gramrowki g = newGame().get();
		// Each press takes 25 of her 100.
		while (gramrowki._krolowa._zycie > 0) {
			// Each pressQueen must take exactly 25, so starting from 100 the loop runs four times
			// and ends at 0.
			int life = gramrowki._krolowa._zycie;
			pressQueen(g);
			assertEquals(life - 25, gramrowki._krolowa._zycie);
		}
		assertEquals(0, gramrowki._krolowa._zycie);
		// The returned pixel is ignored; the call only draws _gvinne once before its bitmap count
		// is checked.
		pixel(g._gvinne, 0, 0);
		assertEquals(0, g._gvinne.getBitmapsData().getSize());
		// Squashing the ants that carry food keeps the queen away for ten seconds.
		for (int tick = 1; tick <= 400; tick++) {
			// Over 400 ticks (10 s of looper time), any ant carrying food that can be hit alone is
			// tapped. Each tap must add the rise in _punkt times _mnoznikpunktow to _punktymoje;
			// e.g. one kill at x2 adds 2.
			pojazd ant = tappable(g, true);
			if (ant != null) {
				long points = gramrowki._punktymoje;
				int kills = gramrowki._punkt;
				tap(g.layout, ant._pojazdwspolrzednex(), ant._pojazdwspolrzedney());
				assertEquals(points + (gramrowki._punkt - kills) * gramrowki._mnoznikpunktow, gramrowki._punktymoje);
			}
			run(25);
			// The multiplier must read x2 after one second and x3 after ten.
			if (tick == 40)
				assertEquals("x2", text(g._label4));
		}
		assertEquals("x3", text(g._label4));
		// Waits up to 50 s for the queen to return. On her return the test expects _punktdlarobaka
		// to have reached _ilepktnowakrolowa, the multiplier to be back at x1 and her bitmap to be
		// in _gvinne again.
		for (int tick = 0; gramrowki._krolowa._zycie <= 0; tick++, run(25))
			assertTrue("the queen never came back", tick < 2000);
		assertTrue(gramrowki._punktdlarobaka >= gramrowki._ilepktnowakrolowa);
		assertEquals("x1", text(g._label4));
		assertEquals(1, g._gvinne.getBitmapsData().getSize());
	}

	@Test
	public void aPeriodWithoutAKillCostsALife() throws Exception {
		gramrowki g = newGame().get();
		// Untouched, the queen in the top left corner takes no hit, which would count as a kill.
		Rect queen = gramrowki._krolowa._samolot.DestRect.getObject();
		// offsetTo moves the rect so that its centre sits at (0, 0).
		queen.offsetTo(-queen.width() / 2, -queen.height() / 2);
		// Thirty seconds with no kill must cost one: _label1 goes from 3 to 2 while the queen
		// keeps 100.
		run(30000);
		assertEquals(100, gramrowki._krolowa._zycie);
		assertEquals("2", text(g._label1));
		// A further 30 s after a kill must leave _label1 at 2, so the kill restarts the period.
		squash(g, true);
		run(30000);
		assertEquals("2", text(g._label1));
	}

	@Test
	public void noLivesLeftIsGameOverAndPlayAgainStartsAnew() throws Exception {
		gramrowki g = newGame().get();
		// One kill of an ant with food, then three hits on ants without food take _label1 from 3
		// to 0. 'start' is clicked only after the first two hits, because the third ends the game.
		squash(g, true);
		for (int life = 2; life >= 0; life--) {
			squash(g, false);
			if (life > 0)
				click(g._lbinfo2);
		}
		run(25);
		assertEquals("Game Over", text(g._lbinfo1));
		assertEquals("PLAY AGAIN", text(g._lbinfo2));
		// PLAY AGAIN must reset _label1 to 3 and the kills to 0 and re-enable _timer1.
		click(g._lbinfo2);
		assertEquals("3", text(g._label1));
		assertEquals("0", text(g._label3));
		assertTrue(gramrowki._timer1.getEnabled());
	}

	@Test
	public void backToMenuFinishesTheGame() throws Exception {
		ActivityController<gramrowki> game = newGame();
		squash(game.get(), false);
		// From the pause that follows a hit on an ant without food, _lbinfo3 must finish the game
		// activity and start main.
		click(game.get()._lbinfo3);
		assertTrue(game.get().isFinishing());
		assertEquals(main.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void aLeftGameIsSavedAndResumed() throws Exception {
		ActivityController<gramrowki> game = newGame();
		squash(game.get(), true);
		// Destroying the activity after one kill must write stanGry.wert as a properties file with
		// resumeGame true, zycieMoje 3, PunktyMoje 1 and poziomGry 1.
		game.pause().stop().destroy();
		Properties saved = new Properties();
		try (FileInputStream in = new FileInputStream(internal("stanGry.wert"))) {
			saved.load(in);
		}
		assertEquals("true", saved.getProperty("resumeGame"));
		assertEquals("3", saved.getProperty("zycieMoje"));
		assertEquals("1", saved.getProperty("PunktyMoje"));
		assertEquals("1", saved.getProperty("poziomGry"));

		// The same process starts a new game from a fresh start screen, and _label3 shows the
		// saved 1, so the saved game was resumed.
		gramrowki again = newGame().get();
		assertEquals("1", text(again._label3));
	}
}
