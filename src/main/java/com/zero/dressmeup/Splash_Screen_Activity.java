/*
 * Shows the splash layout and waits for a tap on its root layout, which opens DressUpGirl_Activity
 * and closes the splash; Back moves the whole task to the background.
 */
package com.zero.dressmeup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

public class Splash_Screen_Activity extends Activity implements android.view.View.OnClickListener {
	RelativeLayout mRlayoutSplash;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		this.mRlayoutSplash=findViewById(R.id.mRlayoutSplash);
		this.mRlayoutSplash.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Intent mInDressUp=new Intent(this,DressUpGirl_Activity.class);
		startActivity(mInDressUp);
		// Finishing here keeps the splash off the back stack, so Back from the dress-up screen
		// does not return to it.
		finish();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode==KeyEvent.KEYCODE_BACK)
		{
			// The key event still falls through to the default handling below.
			moveTaskToBack(true);
		}
		return super.onKeyDown(keyCode, event);
	}
}
