package com.zero.dressmeup;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.Button;

/**
 * More screen: a title bar with a back button, and a web view showing the more-games page.
 */
public class More_Activity extends Activity implements OnClickListener {

	/** The more-games page; a placeholder address, since the real one is not known. */
	static final String	MORE_GAMES_URL	= "http://www.example.com/moregames";

	Button				mBtnBackFromMore;

	WebView				mWebViewMore;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more);

		mBtnBackFromMore = findViewById(R.id.btnbackfrommore);
		mBtnBackFromMore.setOnClickListener(this);

		mWebViewMore = findViewById(R.id.webview1);
		// The page loads each time this screen is created.
		mWebViewMore.loadUrl(MORE_GAMES_URL);
	}

	public void onClick(View v) {
		if (v == mBtnBackFromMore) {
			// Returns to whichever screen started this one, the Done screen or the dress-up
			// screen.
			finish();
		}
	}
}
