/*
 * Checks the prompt that main shows on start when the saved counter dajGwiazdke is at 14: its
 * message, its button texts and icon, and what each of its three buttons does to later resumes.
 * Each test writes stanGryUstawien.wert before starting main. A background player thread watches
 * for each newly shown AlertDialog and posts a click on the chosen button to the main looper.
 * dialogs records every distinct dialog seen, so its size counts how many times the prompt has
 * appeared.
 */
package cynoren.angryants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.FileOutputStream;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RatePromptTest extends Host {
	/**
	 * The DialogInterface button constant that the player presses; it is volatile because the
	 * player thread reads it.
	 */
	volatile int press;
	/** The player: from another thread, presses a button of each dialog that shows. */
	final List<AlertDialog> dialogs = new CopyOnWriteArrayList<AlertDialog>();
	/**
	 * Polls every 5 ms. A dialog already in dialogs is never clicked twice, and the click is
	 * posted to the main looper because views are handled on that thread.
	 */
	final Thread player = new Thread(() -> {
		while (!Thread.currentThread().isInterrupted()) {
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			if (d != null && d.isShowing() && !dialogs.contains(d)) {
				dialogs.add(d);
				new Handler(Looper.getMainLooper()).post(() -> d.getButton(press).performClick());
			}
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				return;
			}
		}
	});
	@After
	public void stopPlayer() {
		// Interrupting ends the poll loop, either at the loop check or through the sleep throwing
		// InterruptedException.
		player.interrupt();
	}

	/** Starts main with the rate counter at 14 and presses the given button of the dialog. */
	ActivityController<main> startAndPress(int button) throws Exception {
		Properties settings = new Properties();
		settings.setProperty("dajGwiazdke", "14");
		settings.setProperty("booNieOceniaj", "false");
		settings.setProperty("dzwiekOFF", "false");
		settings.setProperty("trudnosc", "0");
		try (FileOutputStream out = new FileOutputStream(internal("stanGryUstawien.wert"))) {
			settings.store(out, null);
		}
		// press is set before the thread starts, so the first click already uses the chosen
		// button.
		press = button;
		player.start();
		ActivityController<main> start = Robolectric.buildActivity(main.class).setup();
		// Setup must return having shown exactly one dialog, which the player has already clicked.
		assertEquals(1, dialogs.size());
		return start;
	}

	/**
	 * Each pause and resume pair counts as one more resume of main, and run(0) lets anything the
	 * resume posts run.
	 */
	static void resume(ActivityController<main> start, int times) {
		for (int i = 0; i < times; i++) {
			start.pause().resume();
			run(0);
		}
	}

	@Test
	public void yesOpensTheStoreAndTheDialogDoesNotComeBack() throws Exception {
		// The texts sit on these constants: BUTTON_POSITIVE reads Later, BUTTON_NEUTRAL reads No
		// and BUTTON_NEGATIVE reads Yes, so pressing Yes means pressing NEGATIVE.
		ActivityController<main> start = startAndPress(DialogInterface.BUTTON_NEGATIVE);
		AlertDialog dialog = dialogs.get(0);
		assertEquals("Please ratings that applications", shadowOf(dialog).getMessage().toString());
		assertEquals("Later", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
		assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
		// Yes must start a view of the store page for the package, and 20 further resumes must
		// bring no new dialog.
		Intent store = nextStarted();
		assertEquals("market://details?id=cynoren.angryants", store.getDataString());
		resume(start, 20);
		assertEquals(1, dialogs.size());
	}

	@Test
	public void noClosesTheDialogForGood() throws Exception {
		ActivityController<main> start = startAndPress(DialogInterface.BUTTON_NEUTRAL);
		assertNull(nextStarted());
		resume(start, 20);
		assertEquals(1, dialogs.size());
	}

	@Test
	public void laterAsksAgainAfterFifteenMoreResumes() throws Exception {
		// After Later, 14 more resumes bring no dialog and the 15th brings the second one.
		ActivityController<main> start = startAndPress(DialogInterface.BUTTON_POSITIVE);
		assertNull(nextStarted());
		resume(start, 14);
		assertEquals(1, dialogs.size());
		resume(start, 1);
		assertEquals(2, dialogs.size());
	}
}
