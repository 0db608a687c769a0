package com.zero.dressmeup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.RelativeLayout;

import java.io.File;

/**
 * Done screen: shows the snapshot that the dress-up screen has just taken; save puts it into the
 * gallery, and share offers the PNG file that the dress-up screen wrote to other apps.
 */
public class Done_Activity extends Activity implements OnClickListener {

	RelativeLayout	mRlayoutDoneMain;

	Button			mBtnBackFromDone, mBtnMoreFromDone, mBtnSave, mBtnShare;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.done_screen);

		mRlayoutDoneMain = findViewById(R.id.mRlayoutDoneMain);
		// The snapshot comes from the dress-up screen's static field, not from the intent, so the
		// dress-up screen must have set it before starting this screen.
		mRlayoutDoneMain.setBackgroundDrawable(new BitmapDrawable(getResources(), DressUpGirl_Activity.cachedBitmap));

		mBtnBackFromDone = findViewById(R.id.mBtnBackFromDone);
		mBtnBackFromDone.setOnClickListener(this);

		mBtnMoreFromDone = findViewById(R.id.mBtnMoreFromDone);
		mBtnMoreFromDone.setOnClickListener(this);

		mBtnSave = findViewById(R.id.mBtnSave);
		mBtnSave.setOnClickListener(this);

		mBtnShare = findViewById(R.id.mBtnShare);
		mBtnShare.setOnClickListener(this);
	}

	public void onClick(View v) {
		if (v == mBtnBackFromDone) {
			// The dress-up screen is still below this one; its onRestart shows its buttons again.
			finish();
		}

		else if (v == mBtnMoreFromDone) {
			Intent mInMore = new Intent(Done_Activity.this, More_Activity.class);
			startActivity(mInMore);
		}

		else if (v == mBtnSave) {
			// Each tap adds another gallery entry titled "DressUpGirl", with no description.
			MediaStore.Images.Media.insertImage(getContentResolver(), DressUpGirl_Activity.cachedBitmap, "DressUpGirl", null);
		}

		else if (v == mBtnShare) {
			Intent mInShare = new Intent(Intent.ACTION_SEND);
			mInShare.setType("image/png");
			// This path must stay the same as the one the dress-up screen writes on Done, because
			// share sends that file rather than cachedBitmap.
			mInShare.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File("/sdcard/DressUpGirl.png")));
			// The chooser lets the user pick the receiving app each time.
			startActivity(Intent.createChooser(mInShare, "Share"));
		}
	}
}
