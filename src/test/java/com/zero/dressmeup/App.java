package com.zero.dressmeup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Starts the app's screens in Robolectric as a phone's launcher and the app itself start them. */
final class App {

	/** The manifest's launcher activity, started from the launch intent that a phone's launcher uses. */
	static ActivityController<? extends Activity> launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// This depends on the manifest declaring a launcher activity.
		return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	/** The dress-up screen, reached from the launcher by a tap on the splash screen. */
	static ActivityController<? extends Activity> dressUp() throws Exception {
		Activity splash = launch().get();
		splash.findViewById(R.id.mRlayoutSplash).performClick();
		return next(splash);
	}

	/** The activity that the given one started last, created and shown. */
	static ActivityController<? extends Activity> next(Activity from) throws Exception {
		// getNextStartedActivity takes the intent off the queue, so a second call gives the one
		// after it.
		return start(shadowOf(from).getNextStartedActivity());
	}

	@SuppressWarnings("unchecked")
	static ActivityController<? extends Activity> start(Intent intent) throws Exception {
		// The intent must name a component, since an implicit intent has none to load.
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		// setup() runs create, start, post-create, resume and makes the window visible.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
		// Runs posted work before the test reads the views.
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	/** Saves what the activity's window shows as target/screens/NAME.png, for a person to look at. */
	static void screenshot(Activity activity, String name) throws IOException {
		View window = activity.getWindow().getDecorView();
		// The window must already be laid out, because createBitmap throws on a zero width or
		// height.
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		new File("target/screens").mkdirs();
		try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
			// PNG is lossless, so the quality argument of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
