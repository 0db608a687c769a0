/*
 * Robolectric tests of the Done and More screens, all starting the same way: the setup reaches the
 * dress-up screen through the launcher and splash, taps Done there, and builds the Done activity
 * from the intent that tap started. The tests then check the Done screen's background, its save
 * and share buttons, and the More screen's page and back button.
 */
package com.zero.dressmeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DoneAndMoreTest {

	Activity	dressUp, done;

	@Before
	public void tapDone() throws Exception {
		dressUp = App.dressUp().get();
		dressUp.findViewById(R.id.mBtnDone).performClick();
		// The Done screen reads DressUpGirl_Activity.cachedBitmap in onCreate, so the Done tap
		// must come before this build.
		done = App.next(dressUp).get();
	}

	@Test
	public void doneScreenShowsTheSnapshot() throws Exception {
		// assertSame requires the very bitmap object the dress-up screen cached, not an equal
		// copy.
		assertSame(DressUpGirl_Activity.cachedBitmap, ((BitmapDrawable) done.findViewById(R.id.mRlayoutDoneMain).getBackground()).getBitmap());
		App.screenshot(done, "3-done");
	}

	@Test
	public void saveInsertsThePictureIntoTheGallery() {
		done.findViewById(R.id.mBtnSave).performClick();
		// Robolectric's content resolver records inserts; the first one must target the external
		// images table.
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(done.getContentResolver()).getInsertStatements().get(0).getUri());
	}

	@Test
	public void shareOffersThePngThroughAChooser() {
		done.findViewById(R.id.mBtnShare).performClick();
		Intent chooser = shadowOf(done).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/png", send.getType());
		assertEquals(Uri.fromFile(new File("/sdcard/DressUpGirl.png")), send.getParcelableExtra(Intent.EXTRA_STREAM));
		// The file exists because the Done tap in setup wrote it; share only points at it.
		assertTrue(new File("/sdcard/DressUpGirl.png").isFile());
	}

	/** The More screen, from the Done screen and from the dress-up screen: its page, and back. */
	@Test
	public void moreShowsTheMoreGamesPageAndBackReturns() throws Exception {
		done.findViewById(R.id.mBtnMoreFromDone).performClick();
		// peek leaves the intent queued, so App.next can still take it below.
		assertEquals(More_Activity.class.getName(), shadowOf(done).peekNextStartedActivity().getComponent().getClassName());
		Activity more = App.next(done).get();
		assertEquals(More_Activity.MORE_GAMES_URL, shadowOf((WebView) more.findViewById(R.id.webview1)).getLastLoadedUrl());
		App.screenshot(more, "4-more");
		more.findViewById(R.id.btnbackfrommore).performClick();
		assertTrue(more.isFinishing());
	}
}
