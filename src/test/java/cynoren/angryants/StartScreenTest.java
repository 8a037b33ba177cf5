/*
 * Checks the first start of main: where its labels sit relative to the screen width, and its
 * default English texts. It also checks that twenty ants move on every 25 ms tick and switch
 * between two frames, and that background music loops from an asset. Two further tests run under
 * Polish and German device locales and expect the labels in those languages.
 */
package cynoren.angryants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.util.DataSource;

import anywheresoftware.b4a.objects.GameViewWrapper.BitmapData;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest extends Host {

	@Test
	public void startShowsTheStartScreenWithWalkingAntsAndMusic() throws Exception {
		main m = Robolectric.buildActivity(main.class).setup().get();
		// Layout rules: PLAY spans the full width, HOW TO PLAY is a sixth of the width tall, PLAY
		// sits 10 px above the difficulty label, and the rules panel fills the layout's height.
		int width = m.layout.getWidth();
		assertEquals(width, m._lbplay.getWidth());
		assertEquals(width / 6, m._lbhowtoplay.getHeight());
		assertEquals(m._lbtrudnosc.getTop() - m._lbplay.getHeight() - 10, m._lbplay.getTop());
		assertEquals(m.layout.getHeight(), m._pnlhowtoplay.getHeight());
		assertEquals("PLAY", text(m._lbplay));
		assertEquals("KIDS", text(m._lbtrudnosc));
		assertEquals("Best result : 0", text(m._lbwynikmax));
		assertEquals("SOUND ON", text(m._lbdzwiekgry));
		assertEquals("EXIT", text(m._lbwyjscie));
		assertEquals("HOW TO PLAY", text(m._lbhowtoplay));

		assertEquals(20, m._gv.getBitmapsData().getSize());
		// _liczklatka counts ticks modulo 4, so ticks 1 to 4 give 1, 2, 3 and 0. Counts 0 and 1
		// show the first frame and counts 2 and 3 the second, taking the 'a' bitmaps when the ant
		// is _pelna; e.g. tick 3 shows _bmp2 or _bmp2a.
		for (int tick = 1; tick <= 4; tick++) {
			int[] left = new int[20];
			for (int a = 0; a < 20; a++)
				left[a] = main._mrowka[a]._samolot.DestRect.getLeft();
			run(25);
			assertEquals(tick % 4, main._liczklatka);
			for (int a = 0; a < 20; a++) {
				pojazd ant = main._mrowka[a];
				assertNotEquals(left[a], ant._samolot.DestRect.getLeft());
				BitmapData frame = tick % 4 < 2 ? (ant._pelna ? ant._bmp1a : ant._bmp1) : (ant._pelna ? ant._bmp2a : ant._bmp2);
				// assertSame requires the ant's drawn bitmap to be the very frame object held in
				// its BitmapData.
				assertSame(frame.Bitmap, ant._samolot.Bitmap);
			}
		}

		MediaPlayer music = player(main._podkladmuzyczny);
		AssetFileDescriptor track = RuntimeEnvironment.getApplication().getAssets().openFd("dzw01longcicho45.mp3");
		// The music player's data source must be the asset's file descriptor, and the player must
		// be looping and playing.
		assertEquals(DataSource.toDataSource(track), shadowOf(music).getDataSource());
		assertTrue(music.isLooping());
		assertTrue(music.isPlaying());
	}

	@Test
	@Config(qualifiers = "pl-rPL")
	public void polishDeviceGetsPolishTexts() {
		main m = Robolectric.buildActivity(main.class).setup().get();
		assertEquals("ZAGRAJ", text(m._lbplay));
		assertEquals("DZIECKO", text(m._lbtrudnosc));
		assertEquals("ZASADY GRY", text(m._lbhowtoplay));
		assertEquals("Najlepszy wynik : 0", text(m._lbwynikmax));
	}

	@Test
	@Config(qualifiers = "de-rDE")
	public void germanDeviceGetsGermanTexts() {
		main m = Robolectric.buildActivity(main.class).setup().get();
		assertEquals("SPIELEN", text(m._lbplay));
		assertEquals("KIND", text(m._lbtrudnosc));
		assertEquals("TON AN", text(m._lbdzwiekgry));
	}
}
