/*
 * Robolectric tests of the splash screen started from the launcher intent: a tap on its layout
 * finishes it and starts the dress-up screen, and the back key sends the task to the background.
 * Screenshots of both screens go to target/screens.
 */
package com.zero.dressmeup;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	/** The README's start: the launcher's activity shows the splash, and a tap the dress-up screen. */
	@Test
	public void launcherShowsTheSplashAndATapOpensTheDressUpScreen() throws Exception {
		Activity splash = App.launch().get();
		assertTrue(splash instanceof Splash_Screen_Activity);
		View layout = splash.findViewById(R.id.mRlayoutSplash);
		assertTrue(layout.isShown());
		App.screenshot(splash, "1-splash");

		layout.performClick();
		// The splash finishes itself when it starts the dress-up screen.
		assertTrue(splash.isFinishing());
		Activity dressUp = App.next(splash).get();
		assertTrue(dressUp instanceof DressUpGirl_Activity);
		App.screenshot(dressUp, "2-dress-up");
	}

	@Test
	public void backKeySendsTheTaskToTheBackground() throws Exception {
		Activity splash = App.launch().get();
		// onKeyDown is called directly, as the system would for a back press.
		splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(shadowOf(splash).isTaskMovedToBack());
	}
}
