/*
 * Runs a dress-up screen where each category button fills one shared ScrollView with a vertical
 * column of icons, and tapping an icon puts the matching full image into an ImageView or onto the
 * root layout's background. Each icon array pairs by position with an image array of the same
 * length, and each icon's view id is its position, which its listener uses as the index. Seven int
 * flags record which category the panel shows, so a button tap either rebuilds the panel or closes
 * it. Done hides the controls, draws the root layout into a bitmap, writes it as a PNG and opens
 * Done_Activity; onRestart shows the controls again.
 */
package com.zero.dressmeup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The activity is the click listener for the root layout and every button; the icon views built at
 * run time get anonymous listeners instead.
 */
public class DressUpGirl_Activity extends Activity implements OnClickListener {

	/**
	 * Open flags, one per category: 1 while the panel shows that category's icons, 0 otherwise;
	 * onClick never leaves more than one of them at 1.
	 */
	int					topPanelOpen, skirtPanelOpen, frockPanelOpen, hairPanelOpen, paintPanelOpen, sandlePanelOpen, backgroundPanelOpen;

	Button				mBtnTop, mBtnMore, mBtnSandle, mBtnSmallSkirt, mBtnPaint, mBtnHair, mBtnFrock, mBtnBackground, mBtnDone, mBtnBack;

	/**
	 * mImages holds the icon views of the panel as last built and is replaced on each open; the
	 * four named ImageViews are what icon taps fill.
	 */
	ImageView			mImageViewPaint, mImageViewSandle, mImageViewHair, mImageViewFrock, mImages[];

	RelativeLayout		mRlayoutBackGround;

	/**
	 * Static, so it outlives the activity instance; loadBitmapFromView replaces it on every call
	 * and returns that same object.
	 */
	static Bitmap		cachedBitmap;

	ScrollView			mScrollViewImage;

	/**
	 * Holds the last snapshot taken by Done after it has been written to the file.
	 */
	Bitmap				bmpImage;

	/**
	 * Full images per category, each paired by position with the icon array of equal length below,
	 * e.g. mTopImage and topicon both hold eight entries, so the top icon with id 3 picks top_4.
	 */
	int					mHairImage[] =
														{
			R.drawable.hair_1, R.drawable.hair_2, R.drawable.hair_3, R.drawable.hair_4, R.drawable.hair_5, R.drawable.hair_6
														}, mSkirtImage[] =
														{
			R.drawable.small_1, R.drawable.small_2, R.drawable.small_3, R.drawable.small_4, R.drawable.small_5, R.drawable.small_6
														}, mPaintImage[] =
														{
			R.drawable.paint_1, R.drawable.paint_2, R.drawable.paint_3
														}, mSandleImage[] =
														{
			R.drawable.sandle_1, R.drawable.sandle_2, R.drawable.sandle_3, R.drawable.sandle_4, R.drawable.sandle_5
														}, mFrockImage[] =
														{
			R.drawable.frok_1, R.drawable.frok_2, R.drawable.frok_3, R.drawable.frok_4, R.drawable.frok_5, R.drawable.frok_6, R.drawable.frok_7, R.drawable.frok_8
														}, mTopImage[] =
														{
			R.drawable.top_1, R.drawable.top_2, R.drawable.top_3, R.drawable.top_4, R.drawable.top_5, R.drawable.top_6, R.drawable.top_7, R.drawable.top_8
														}, mBackgroundImage[] =
														{
			R.drawable.background_1, R.drawable.background_2, R.drawable.background_3, R.drawable.background_4, R.drawable.background_5
														};

	/**
	 * Icon drawables listed in the panel; the icon at index i is what the user taps to get the
	 * image at index i of the matching array above.
	 */
	int					sandleicon[] =
														{
			R.drawable.sandle_icon1, R.drawable.sandle_icon2, R.drawable.sandle_icon3, R.drawable.sandle_icon4, R.drawable.sandle_icon5
														}, painticon[] =
														{
			R.drawable.paint_icon1, R.drawable.paint_icon2, R.drawable.paint_icon3
														}, smallicon[] =
														{
			R.drawable.small_icon1, R.drawable.small_icon2, R.drawable.small_icon3, R.drawable.small_icon4, R.drawable.small_icon5, R.drawable.small_icon6
														}, hairicon[] =
														{
			R.drawable.hair_icon1, R.drawable.hair_icon2, R.drawable.hair_icon3, R.drawable.hair_icon4, R.drawable.hair_icon5, R.drawable.hair_icon6
														}, topicon[] =
														{
			R.drawable.top_icon1, R.drawable.top_icon2, R.drawable.top_icon3, R.drawable.top_icon4, R.drawable.top_icon5, R.drawable.top_icon6, R.drawable.top_icon7, R.drawable.top_icon8
														}, frokicon[] =
														{
			R.drawable.frok_icon1, R.drawable.frok_icon2, R.drawable.frok_icon3, R.drawable.frok_icon4, R.drawable.frok_icon5, R.drawable.frok_icon6, R.drawable.frok_icon7, R.drawable.frok_icon8
														}, backgroundicon[] =
														{
			R.drawable.background_icon1, R.drawable.background_icon2, R.drawable.background_icon3, R.drawable.background_icon4, R.drawable.background_icon5
														};

	/**
	 * iconIndex is a field only because the loops share it; each listener reads v.getId() instead
	 * of iconIndex, because iconIndex holds the array length once the loop ends.
	 */
	int					iconIndex				= 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Set the XML view as the UI for our Activity
		setContentView(R.layout.main);

		// Assign the ScrollView that holds the item icons
		mScrollViewImage = findViewById(R.id.mScrollViewImage);

		// The root layout takes the activity as listener so a tap on empty space closes the panel;
		// it is also the view whose background the background icons set and which Done draws into
		// the snapshot.
		mRlayoutBackGround = findViewById(R.id.mRlayoutMainBackGround);
		mRlayoutBackGround.setOnClickListener(this);

		// The targets of icon taps: skirt and paint icons both set mImageViewPaint, top and frock
		// icons both set mImageViewFrock, and hair and sandal icons each set their own view.
		mImageViewPaint = findViewById(R.id.mImageViewPaint);

		mImageViewSandle = findViewById(R.id.mImageViewSandle);

		mImageViewHair = findViewById(R.id.mImageViewHair);

		mImageViewFrock = findViewById(R.id.mImageViewFrock);

		// onClick tells the buttons apart by comparing the clicked view with these fields, so each
		// field must be assigned here before any click can arrive.
		mBtnHair = findViewById(R.id.mBtnHair);
		mBtnHair.setOnClickListener(this);

		mBtnBack = findViewById(R.id.mBtnBack);
		mBtnBack.setOnClickListener(this);

		mBtnMore = findViewById(R.id.mBtnMore);
		mBtnMore.setOnClickListener(this);

		mBtnTop = findViewById(R.id.mBtnTop);
		mBtnTop.setOnClickListener(this);

		mBtnPaint = findViewById(R.id.mBtnPaint);
		mBtnPaint.setOnClickListener(this);

		mBtnBackground = findViewById(R.id.mBtnBackground);
		mBtnBackground.setOnClickListener(this);

		mBtnDone = findViewById(R.id.mBtnDone);
		mBtnDone.setOnClickListener(this);

		mBtnFrock = findViewById(R.id.mBtnFrock);
		mBtnFrock.setOnClickListener(this);

		mBtnSandle = findViewById(R.id.mBtnSandle);
		mBtnSandle.setOnClickListener(this);

		mBtnSmallSkirt = findViewById(R.id.mBtnShortSkirt);
		mBtnSmallSkirt.setOnClickListener(this);
	}

	// Implement the OnClickListener callback
	public void onClick(View v) {
		// Views are matched by reference in one if-else chain, so each click runs at most one
		// branch, and a view matching none of them does nothing.
		if (v == mRlayoutBackGround) {
			// Only a visible panel is closed; when it is hidden every flag is already 0, since
			// each path that hides it clears them, so nothing more is needed.
			if (mScrollViewImage.getVisibility() == View.VISIBLE) {
				Animation slide_out_right = AnimationUtils.loadAnimation(this, R.anim.slide_out_right);
				mScrollViewImage.startAnimation(slide_out_right);
				mScrollViewImage.setVisibility(View.GONE);
				skirtPanelOpen = 0;
				topPanelOpen = 0;
				frockPanelOpen = 0;
				hairPanelOpen = 0;
				paintPanelOpen = 0;
				sandlePanelOpen = 0;
				backgroundPanelOpen = 0;
			}
		}

		else if (v == mBtnSmallSkirt) {

			// Only the category whose icons the panel shows has its open flag set: opening a panel
			// clears the other flags, and the tap on the background and Done clear all of them. So
			// another category's button rebuilds the open panel with its icons rather than closing it.
			if (skirtPanelOpen == 0) {
				// The slide-in starts first, then the panel content is rebuilt from scratch on
				// every open, so no icon views or listeners carry over between categories.
				Animation slide_in_right = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
				mScrollViewImage.startAnimation(slide_in_right);
				LinearLayout column = new LinearLayout(this);
				// A ScrollView accepts only one direct child, so the previous column must be
				// removed before addView below, which would otherwise throw IllegalStateException.
				mScrollViewImage.removeAllViews();
				column.setOrientation(LinearLayout.VERTICAL);
				column.setPadding(15, 0, 0, 0);

				// One view per icon; this array is only read while the loop below fills it.
				mImages = new ImageView[smallicon.length];
				mScrollViewImage.addView(column);
				for (iconIndex = 0; iconIndex < smallicon.length; iconIndex++) {

					mImages[iconIndex] = new ImageView(this);
					mImages[iconIndex].setPadding(0, 20, 0, 20);
					// The id is the icon's position, e.g. the third skirt icon gets id 2 and its
					// listener picks mSkirtImage[2]; every category reuses ids from 0, which works
					// because only one category's icons are in the panel at a time.
					mImages[iconIndex].setId(iconIndex);
					mImages[iconIndex].setOnClickListener(new OnClickListener() {

						public void onClick(View v) {
							System.out.println("Getting id is:- " + v.getId());
							mImageViewPaint.setImageDrawable(null);
							// Skirt images go into the same ImageView as paint images, so picking
							// a skirt replaces any chosen paint and the other way round.
							mImageViewPaint.setImageResource(mSkirtImage[v.getId()]);
						}
					});
					mImages[iconIndex].setImageResource(smallicon[iconIndex]);
					column.addView(mImages[iconIndex]);

				}
				System.out.println("P is:- " + skirtPanelOpen);
				mScrollViewImage.setVisibility(View.VISIBLE);
				// Example: with the top panel open, topPanelOpen is 1 and skirtPanelOpen is 0, so
				// a skirt tap comes here, sets topPanelOpen back to 0 and skirtPanelOpen to 1; a
				// second skirt tap then takes the else branch and closes the panel.
				topPanelOpen = frockPanelOpen = hairPanelOpen = paintPanelOpen = sandlePanelOpen = backgroundPanelOpen = 0;
				skirtPanelOpen = 1;
			} else {

				// Closing only hides the panel and clears this category's flag; the icon column
				// stays in the ScrollView until the next open removes it.
				Animation slide_out_right = AnimationUtils.loadAnimation(this, R.anim.slide_out_right);
				mScrollViewImage.startAnimation(slide_out_right);
				System.out.println("P is:- " + skirtPanelOpen);
				mScrollViewImage.setVisibility(View.GONE);
				skirtPanelOpen = 0;
			}
		}

		else if (v == mBtnTop) {
			if (topPanelOpen == 0) {
				Animation slide_in_right = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
				mScrollViewImage.startAnimation(slide_in_right);
				LinearLayout column = new LinearLayout(this);
				mScrollViewImage.removeAllViews();
				column.setOrientation(LinearLayout.VERTICAL);
				column.setPadding(10, 0, 0, 0);

				// Only this branch sets the panel background and nothing resets it, so after the
				// first top panel every category's panel keeps it.
				mScrollViewImage.setBackgroundResource(R.drawable.dropdown);
				mImages = new ImageView[topicon.length];
				mScrollViewImage.addView(column);
				for (iconIndex = 0; iconIndex < topicon.length; iconIndex++) {

					mImages[iconIndex] = new ImageView(this);
					mImages[iconIndex].setId(iconIndex);
					mImages[iconIndex].setPadding(0, 15, 0, 15);
					mImages[iconIndex].setOnClickListener(new OnClickListener() {

						public void onClick(View v) {
							System.out.println("Getting id is:- " + v.getId());
							mImageViewFrock.setImageDrawable(null);
							// Tops go into the same ImageView as frocks, so choosing one replaces
							// the other.
							mImageViewFrock.setImageResource(mTopImage[v.getId()]);
						}
					});
					mImages[iconIndex].setImageResource(topicon[iconIndex]);
					column.addView(mImages[iconIndex]);

				}
				System.out.println("P is:- " + topPanelOpen);
				mScrollViewImage.setVisibility(View.VISIBLE);
				skirtPanelOpen = frockPanelOpen = hairPanelOpen = paintPanelOpen = sandlePanelOpen = backgroundPanelOpen = 0;
				topPanelOpen = 1;
			} else {

				Animation slide_out_right = AnimationUtils.loadAnimation(this, R.anim.slide_out_right);
				mScrollViewImage.startAnimation(slide_out_right);
				System.out.println("P is:- " + topPanelOpen);
				mScrollViewImage.setVisibility(View.GONE);
				topPanelOpen = 0;
			}

		}

		else if (v == mBtnFrock) {

			if (frockPanelOpen == 0) {
				Animation slide_in_right = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
				mScrollViewImage.startAnimation(slide_in_right);
				LinearLayout column = new LinearLayout(this);
				mScrollViewImage.removeAllViews();
				column.setOrientation(LinearLayout.VERTICAL);
				column.setPadding(15, 0, 0, 0);

				mImages = new ImageView[frokicon.length];
				mScrollViewImage.addView(column);
				for (iconIndex = 0; iconIndex < frokicon.length; iconIndex++) {

					mImages[iconIndex] = new ImageView(this);
					mImages[iconIndex].setId(iconIndex);
					mImages[iconIndex].setPadding(0, 15, 0, 15);
					mImages[iconIndex].setOnClickListener(new OnClickListener() {

						public void onClick(View v) {
							System.out.println("Getting id is:- " + v.getId());
							mImageViewFrock.setImageDrawable(null);
							// Frock ids index mFrockImage, which has the same eight entries as
							// frokicon.
							mImageViewFrock.setImageResource(mFrockImage[v.getId()]);
						}
					});
					mImages[iconIndex].setImageResource(frokicon[iconIndex]);
					column.addView(mImages[iconIndex]);

				}
				System.out.println("P is:- " + frockPanelOpen);
				mScrollViewImage.setVisibility(View.VISIBLE);
				skirtPanelOpen = topPanelOpen = hairPanelOpen = paintPanelOpen = sandlePanelOpen = backgroundPanelOpen = 0;
				frockPanelOpen = 1;
			} else {

				Animation slide_out_right = AnimationUtils.loadAnimation(this, R.anim.slide_out_right);
				mScrollViewImage.startAnimation(slide_out_right);
				System.out.println("P is:- " + frockPanelOpen);
				mScrollViewImage.setVisibility(View.GONE);
				frockPanelOpen = 0;
			}
		}

		else if (v == mBtnHair) {
			if (hairPanelOpen == 0) {
				Animation slide_in_right = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
				mScrollViewImage.startAnimation(slide_in_right);
				LinearLayout column = new LinearLayout(this);
				mScrollViewImage.removeAllViews();
				column.setOrientation(LinearLayout.VERTICAL);
				column.setPadding(15, 0, 0, 0);

				mImages = new ImageView[hairicon.length];
				mScrollViewImage.addView(column);
				for (iconIndex = 0; iconIndex < hairicon.length; iconIndex++) {

					mImages[iconIndex] = new ImageView(this);
					mImages[iconIndex].setId(iconIndex);
					mImages[iconIndex].setPadding(0, 15, 0, 15);
					mImages[iconIndex].setOnClickListener(new OnClickListener() {

						public void onClick(View v) {
							System.out.println("Getting id is:- " + v.getId());
							mImageViewHair.setImageDrawable(null);
							// Hair has its own ImageView, so a hair pick leaves the other chosen
							// items as they are.
							mImageViewHair.setImageResource(mHairImage[v.getId()]);
						}
					});
					mImages[iconIndex].setImageResource(hairicon[iconIndex]);
					column.addView(mImages[iconIndex]);

				}
				System.out.println("P is:- " + hairPanelOpen);
				mScrollViewImage.setVisibility(View.VISIBLE);
				skirtPanelOpen = topPanelOpen = frockPanelOpen = paintPanelOpen = sandlePanelOpen = backgroundPanelOpen = 0;
				hairPanelOpen = 1;
			} else {

				Animation slide_out_right = AnimationUtils.loadAnimation(this, R.anim.slide_out_right);
				mScrollViewImage.startAnimation(slide_out_right);
				System.out.println("P is:- " + hairPanelOpen);
				mScrollViewImage.setVisibility(View.GONE);
				hairPanelOpen = 0;
			}
		}

		else if (v == mBtnPaint) {

			if (paintPanelOpen == 0) {
				Animation slide_in_right = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
				mScrollViewImage.startAnimation(slide_in_right);
				LinearLayout column = new LinearLayout(this);
				mScrollViewImage.removeAllViews();
				column.setOrientation(LinearLayout.VERTICAL);
				column.setPadding(15, 0, 0, 0);

				// The array and the loop are sized by mPaintImage while the icons come from
				// painticon; both hold three entries, so each index i pairs painticon[i] with
				// mPaintImage[i].
				mImages = new ImageView[mPaintImage.length];
				mScrollViewImage.addView(column);
				for (iconIndex = 0; iconIndex < mPaintImage.length; iconIndex++) {

					mImages[iconIndex] = new ImageView(this);
					mImages[iconIndex].setId(iconIndex);
					mImages[iconIndex].setPadding(0, 30, 0, 30);
					mImages[iconIndex].setOnClickListener(new OnClickListener() {

						public void onClick(View v) {
							System.out.println("Getting id is:- " + v.getId());
							mImageViewPaint.setImageDrawable(null);
							mImageViewPaint.setImageResource(mPaintImage[v.getId()]);
						}
					});

					mImages[iconIndex].setImageResource(painticon[iconIndex]);
					column.addView(mImages[iconIndex]);

				}
				System.out.println("P is:- " + paintPanelOpen);
				mScrollViewImage.setVisibility(View.VISIBLE);
				skirtPanelOpen = topPanelOpen = frockPanelOpen = hairPanelOpen = sandlePanelOpen = backgroundPanelOpen = 0;
				paintPanelOpen = 1;
			} else {

				Animation slide_out_right = AnimationUtils.loadAnimation(this, R.anim.slide_out_right);
				mScrollViewImage.startAnimation(slide_out_right);
				System.out.println("P is:- " + paintPanelOpen);
				mScrollViewImage.setVisibility(View.GONE);
				paintPanelOpen = 0;
			}
		}

		else if (v == mBtnSandle) {
			if (sandlePanelOpen == 0) {
				Animation slide_in_right = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
				mScrollViewImage.startAnimation(slide_in_right);
				LinearLayout column = new LinearLayout(this);
				mScrollViewImage.removeAllViews();
				column.setOrientation(LinearLayout.VERTICAL);
				column.setPadding(15, 0, 0, 0);

				mImages = new ImageView[sandleicon.length];
				mScrollViewImage.addView(column);
				for (iconIndex = 0; iconIndex < sandleicon.length; iconIndex++) {

					mImages[iconIndex] = new ImageView(this);
					mImages[iconIndex].setId(iconIndex);
					mImages[iconIndex].setPadding(0, 15, 0, 15);
					mImages[iconIndex].setOnClickListener(new OnClickListener() {

						public void onClick(View v) {
							System.out.println("Getting id is:- " + v.getId());
							mImageViewSandle.setImageDrawable(null);
							// Sandals have their own ImageView, so a sandal pick changes nothing
							// else.
							mImageViewSandle.setImageResource(mSandleImage[v.getId()]);
						}
					});
					mImages[iconIndex].setImageResource(sandleicon[iconIndex]);
					column.addView(mImages[iconIndex]);

				}
				System.out.println("P is:- " + sandlePanelOpen);
				mScrollViewImage.setVisibility(View.VISIBLE);
				skirtPanelOpen = topPanelOpen = frockPanelOpen = hairPanelOpen = paintPanelOpen = backgroundPanelOpen = 0;
				sandlePanelOpen = 1;
			} else {

				Animation slide_out_right = AnimationUtils.loadAnimation(this, R.anim.slide_out_right);
				mScrollViewImage.startAnimation(slide_out_right);
				System.out.println("P is:- " + sandlePanelOpen);
				mScrollViewImage.setVisibility(View.GONE);
				sandlePanelOpen = 0;
			}
		}

		else if (v == mBtnDone) {

			// Hides every button and the panel before the snapshot below, which draws
			// mRlayoutBackGround as it stands at that moment.
			mBtnBackground.setVisibility(View.GONE);

			mBtnDone.setVisibility(View.GONE);

			mBtnFrock.setVisibility(View.GONE);

			mBtnHair.setVisibility(View.GONE);

			mBtnPaint.setVisibility(View.GONE);

			mBtnSandle.setVisibility(View.GONE);

			mBtnSmallSkirt.setVisibility(View.GONE);

			mBtnTop.setVisibility(View.GONE);

			mBtnBack.setVisibility(View.GONE);

			mBtnMore.setVisibility(View.GONE);

			mScrollViewImage.setVisibility(View.GONE);
			skirtPanelOpen = topPanelOpen = frockPanelOpen = hairPanelOpen = paintPanelOpen = sandlePanelOpen = backgroundPanelOpen = 0;

			// The snapshot is drawn right here on the UI thread, so it holds the layout's current
			// size, background and chosen images; loadBitmapFromView covers the zero-size case.
			bmpImage = loadBitmapFromView(mRlayoutBackGround);
			// Write failures are only printed inside downloadTempImage, so Done_Activity starts
			// below whether or not the file was written.
			downloadTempImage(bmpImage);
			System.out.println("Bitmap is:- " + bmpImage);

			// Done_Activity starts without finish, so this activity stays on the back stack and
			// onRestart runs when the user returns.
			Intent mInDone = new Intent(DressUpGirl_Activity.this, Done_Activity.class);
			startActivity(mInDone);
		}

		else if (v == mBtnBackground) {

			if (backgroundPanelOpen == 0) {
				Animation slide_in_right = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
				mScrollViewImage.startAnimation(slide_in_right);
				LinearLayout column = new LinearLayout(this);
				mScrollViewImage.removeAllViews();
				column.setOrientation(LinearLayout.VERTICAL);
				column.setPadding(15, 0, 0, 0);

				mImages = new ImageView[backgroundicon.length];
				mScrollViewImage.addView(column);
				for (iconIndex = 0; iconIndex < backgroundicon.length; iconIndex++) {

					mImages[iconIndex] = new ImageView(this);
					mImages[iconIndex].setId(iconIndex);
					mImages[iconIndex].setPadding(0, 20, 0, 20);
					mImages[iconIndex].setOnClickListener(new OnClickListener() {

						public void onClick(View v) {
							System.out.println("Getting id is:- " + v.getId());
							mRlayoutBackGround.setBackgroundDrawable(null);
							// Background icons change the root layout's own background rather than
							// an ImageView, so the chosen scene is part of what Done draws into
							// the snapshot.
							mRlayoutBackGround.setBackgroundResource(mBackgroundImage[v.getId()]);
						}
					});
					mImages[iconIndex].setImageResource(backgroundicon[iconIndex]);
					column.addView(mImages[iconIndex]);

				}
				System.out.println("P is:- " + backgroundPanelOpen);
				mScrollViewImage.setVisibility(View.VISIBLE);
				skirtPanelOpen = topPanelOpen = frockPanelOpen = hairPanelOpen = paintPanelOpen = sandlePanelOpen = 0;
				backgroundPanelOpen = 1;
			} else {

				Animation slide_out_right = AnimationUtils.loadAnimation(this, R.anim.slide_out_right);
				mScrollViewImage.startAnimation(slide_out_right);
				System.out.println("P is:- " + backgroundPanelOpen);
				mScrollViewImage.setVisibility(View.GONE);
				backgroundPanelOpen = 0;
			}
		}

		else if (v == mBtnBack) {

			// Finishing after the start means this screen, with its chosen items, is not returned
			// to from the splash screen.
			Intent mInBack = new Intent(DressUpGirl_Activity.this, Splash_Screen_Activity.class);
			startActivity(mInBack);
			finish();
		}

		else if (v == mBtnMore) {

			// More_Activity opens without finish, so coming back leads to onRestart, which shows
			// the buttons that were already visible.
			Intent mInMore = new Intent(DressUpGirl_Activity.this, More_Activity.class);
			startActivity(mInMore);
		}

	}

	/**
	 * Writes the bitmap as a PNG to the same fixed path on external storage on every call. The
	 * stream comes from the content resolver for a file Uri; if the file cannot be opened,
	 * openOutputStream throws FileNotFoundException, which is printed like any IOException and
	 * never passed to the caller. A null image would throw NullPointerException at compress, but
	 * loadBitmapFromView never returns null.
	 */
	public void downloadTempImage(Bitmap image) {

		Uri imageUri = Uri.fromFile(new File("/sdcard/DressUpGirl.png"));
		OutputStream outStream = null;
		try {
			outStream = getContentResolver().openOutputStream(imageUri);
			// PNG is lossless, so the quality value 100 does not change the output; flush then
			// pushes any buffered bytes out before the close in finally.
			image.compress(Bitmap.CompressFormat.PNG, 100, outStream);
			outStream.flush();

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Closes the stream whether compress and flush succeed or throw.
			if (outStream != null) {
				try {
					outStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

	}

	/**
	 * Draws the layout into a new bitmap of its current on-screen size. getWidth and getHeight are
	 * 0 until the layout has been measured and laid out, and createBitmap throws
	 * IllegalArgumentException for a zero size, so this must run after the first layout pass, as
	 * it does from a click. ARGB_8888 uses four bytes per pixel, e.g. 480 by 800 takes 1,536,000
	 * bytes.
	 */
	public static Bitmap loadBitmapFromView(RelativeLayout layout) {
		cachedBitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(cachedBitmap);
		// draw paints the layout's background and then its children onto the canvas, which writes
		// straight into cachedBitmap.
		layout.draw(canvas);
		// The caller gets the same object now held in cachedBitmap; the next call allocates a
		// fresh bitmap rather than reusing this one.
		return cachedBitmap;
	}

	/**
	 * onRestart runs when the user returns from Done_Activity or More_Activity, and shows again
	 * the buttons that Done hid. The panel stays hidden, and Done has cleared its open flags, so the
	 * next tap on a category's button opens its panel.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		mBtnBackground.setVisibility(View.VISIBLE);

		mBtnDone.setVisibility(View.VISIBLE);

		mBtnFrock.setVisibility(View.VISIBLE);

		mBtnHair.setVisibility(View.VISIBLE);

		mBtnPaint.setVisibility(View.VISIBLE);

		mBtnSandle.setVisibility(View.VISIBLE);

		mBtnSmallSkirt.setVisibility(View.VISIBLE);

		mBtnTop.setVisibility(View.VISIBLE);

		mBtnBack.setVisibility(View.VISIBLE);

		mBtnMore.setVisibility(View.VISIBLE);

	}

	/**
	 * The hardware back key does what mBtnBack does: it opens Splash_Screen_Activity and finishes
	 * this activity.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent mInBack = new Intent(DressUpGirl_Activity.this, Splash_Screen_Activity.class);
			startActivity(mInBack);
			finish();
		}

		// Every key, back included, still reaches the superclass, so other keys keep their default
		// handling.
		return super.onKeyDown(keyCode, event);

	}

}
