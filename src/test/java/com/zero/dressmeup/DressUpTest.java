/*
 * Robolectric tests of the dress-up screen: category buttons slide a panel of icons in and out, an
 * icon puts its item on the figure or the background, a tap on the figure area closes the panel,
 * Done writes a PNG snapshot and hides the buttons, and Back, the back key and More start other
 * screens. The setup reaches the screen through the launcher and splash and keeps its controller,
 * so the last test can step it through the lifecycle around the Done screen. The helpers read the
 * panel's icons from the first child of its scroll view.
 */
package com.zero.dressmeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DressUpTest {

	/**
	 * The seven category buttons, in the order that counts and lastIcons below follow.
	 */
	static final int[]	CATEGORIES	= { R.id.mBtnTop, R.id.mBtnShortSkirt, R.id.mBtnFrock, R.id.mBtnHair, R.id.mBtnPaint, R.id.mBtnSandle, R.id.mBtnBackground };

	/**
	 * The ten buttons that a Done tap hides and a return from the Done screen shows again.
	 */
	static final int[]	BUTTONS		= { R.id.mBtnTop, R.id.mBtnShortSkirt, R.id.mBtnFrock, R.id.mBtnHair, R.id.mBtnPaint, R.id.mBtnSandle, R.id.mBtnBackground,
			R.id.mBtnBack, R.id.mBtnMore, R.id.mBtnDone };

	ActivityController<? extends Activity>	controller;

	DressUpGirl_Activity	dressUp;

	View					panel;

	@Before
	public void openTheDressUpScreen() throws Exception {
		controller = App.dressUp();
		dressUp = (DressUpGirl_Activity) controller.get();
		panel = dressUp.findViewById(R.id.mScrollViewImage);
	}

	void tap(int id) {
		dressUp.findViewById(id).performClick();
	}

	/** The column of icons that the open panel holds. */
	LinearLayout column() {
		return (LinearLayout) dressUp.mScrollViewImage.getChildAt(0);
	}

	ImageView icon(int index) {
		return (ImageView) column().getChildAt(index);
	}

	@Test
	public void eachCategorySlidesItsIconsInAndASecondTapSlidesThemOut() {
		// Icons per category; Paint, at index 4, has 3, so its last icon is at index 2 and must be
		// paint_icon3.
		int[] counts = { 8, 6, 8, 6, 3, 5, 5 };
		int[] lastIcons = { R.drawable.top_icon8, R.drawable.small_icon6, R.drawable.frok_icon8, R.drawable.hair_icon6, R.drawable.paint_icon3,
				R.drawable.sandle_icon5, R.drawable.background_icon5 };
		assertEquals(View.GONE, panel.getVisibility());
		for (int i = 0; i < CATEGORIES.length; i++) {
			tap(CATEGORIES[i]);
			assertEquals(View.VISIBLE, panel.getVisibility());
			assertEquals(counts[i], column().getChildCount());
			// getCreatedFromResId gives the resource id the drawable was loaded from.
			assertEquals(lastIcons[i], shadowOf(icon(counts[i] - 1).getDrawable()).getCreatedFromResId());
			tap(CATEGORIES[i]);
			assertEquals(View.GONE, panel.getVisibility());
		}
		// Another category's button fills the open panel with its own icons.
		tap(R.id.mBtnTop);
		tap(R.id.mBtnHair);
		assertEquals(View.VISIBLE, panel.getVisibility());
		assertEquals(6, column().getChildCount());
	}

	/**
	 * Opens the panel, taps the icon at the 0-based index, checks the given view's drawable, and
	 * closes the panel again so the next call's first tap opens it.
	 */
	void choose(int button, int index, int view, int item) {
		tap(button);
		icon(index).performClick();
		assertEquals(item, shadowOf(((ImageView) dressUp.findViewById(view)).getDrawable()).getCreatedFromResId());
		tap(button);
	}

	@Test
	public void anIconPutsItsItemOnTheFigureOrTheBackground() {
		// Skirt and paint both land in mImageViewPaint, and top and frock both in mImageViewFrock,
		// so a later choice there shows instead of the earlier one.
		choose(R.id.mBtnShortSkirt, 4, R.id.mImageViewPaint, R.drawable.small_5);
		choose(R.id.mBtnPaint, 2, R.id.mImageViewPaint, R.drawable.paint_3);
		choose(R.id.mBtnTop, 6, R.id.mImageViewFrock, R.drawable.top_7);
		choose(R.id.mBtnFrock, 3, R.id.mImageViewFrock, R.drawable.frok_4);
		choose(R.id.mBtnHair, 5, R.id.mImageViewHair, R.drawable.hair_6);
		choose(R.id.mBtnSandle, 1, R.id.mImageViewSandle, R.drawable.sandle_2);
		// Background icons set the layout's background rather than an ImageView's drawable, so
		// choose does not fit them.
		tap(R.id.mBtnBackground);
		icon(2).performClick();
		assertEquals(R.drawable.background_3, shadowOf(dressUp.findViewById(R.id.mRlayoutMainBackGround).getBackground()).getCreatedFromResId());
	}

	@Test
	public void aTapOnTheFigureAreaClosesThePanelAndClearsEveryFlag() {
		tap(R.id.mBtnTop);
		tap(R.id.mBtnHair);
		tap(R.id.mRlayoutMainBackGround);
		assertEquals(View.GONE, panel.getVisibility());
		// One tap, not two, opens Top's panel again after the figure-area tap closed it.
		tap(R.id.mBtnTop);
		assertEquals(View.VISIBLE, panel.getVisibility());
		tap(R.id.mRlayoutMainBackGround);
		tap(R.id.mBtnHair);
		assertEquals(View.VISIBLE, panel.getVisibility());
	}

	@Test
	public void doneWritesAPngOfTheScreenAndOpensTheDoneScreen() {
		File png = new File("/sdcard/DressUpGirl.png");
		// Deleted first, so the decode below can only read the file this Done tap writes.
		png.delete();
		tap(R.id.mBtnDone);
		for (int id : BUTTONS) {
			assertEquals(View.GONE, dressUp.findViewById(id).getVisibility());
		}
		View screen = dressUp.findViewById(R.id.mRlayoutMainBackGround);
		Bitmap saved = BitmapFactory.decodeFile(png.getPath());
		// The snapshot has the size of the background layout.
		assertEquals(screen.getWidth(), saved.getWidth());
		assertEquals(screen.getHeight(), saved.getHeight());
		// sameAs compares pixels: the written PNG holds the same picture the Done screen will
		// show.
		assertTrue(saved.sameAs(DressUpGirl_Activity.cachedBitmap));
		// The figure in the middle is drawn over the background.
		assertNotEquals(saved.getPixel(0, 0), saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
		assertEquals(Done_Activity.class.getName(), shadowOf(dressUp).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backButtonAndBackKeyReturnToTheSplashScreen() {
		tap(R.id.mBtnBack);
		assertTrue(dressUp.isFinishing());
		assertEquals(Splash_Screen_Activity.class.getName(), shadowOf(dressUp).getNextStartedActivity().getComponent().getClassName());

		// Clears the finishing flag the button set, so the back key's check stands on its own.
		shadowOf(dressUp).resetIsFinishing();
		dressUp.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(dressUp.isFinishing());
		assertEquals(Splash_Screen_Activity.class.getName(), shadowOf(dressUp).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void moreOpensTheMoreScreen() {
		tap(R.id.mBtnMore);
		assertEquals(More_Activity.class.getName(), shadowOf(dressUp).getNextStartedActivity().getComponent().getClassName());
	}

	/** Back from the Done screen: the buttons show again, and the panel that Done hid opens in one tap. */
	@Test
	public void comingBackFromDoneShowsTheButtonsAndAPanelOpensInOneTap() throws Exception {
		tap(R.id.mBtnHair);
		tap(R.id.mBtnDone);
		// Paused and stopped as under a real Done screen, so restart below runs onRestart.
		controller.pause().stop();
		Activity done = App.next(dressUp).get();
		done.findViewById(R.id.mBtnBackFromDone).performClick();
		assertTrue(done.isFinishing());

		controller.restart().resume();
		for (int id : BUTTONS) {
			assertEquals(View.VISIBLE, dressUp.findViewById(id).getVisibility());
		}
		// Hair's panel was open before Done; one tap now opens it rather than closing it.
		tap(R.id.mBtnHair);
		assertEquals(View.VISIBLE, panel.getVisibility());
	}
}
