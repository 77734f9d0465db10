package com.ga.muslimnamesboys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import com.applovin.c.n;
import com.google.android.gms.ads.h;

/**
 * Opens NamesMenu on a tap or after about five seconds, whichever comes first.
 */
public class SplashScreen extends Activity implements OnClickListener {

	boolean navigateOnTimeout = true;

	@Override
	public void onClick(View v) {

		// Once finishing, NamesMenu has been started already, by the timer or an earlier tap.
		if (v == findViewById(R.id.splashbg) && !isFinishing()) {
			// Cleared so the timer does not start NamesMenu a second time.
			navigateOnTimeout = false;
			Intent intent = new Intent();
			intent.setClassName(getPackageName(), "com.ga.muslimnamesboys.NamesMenu");
			startActivity(intent);
			finish();

		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		h.a(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

		n.b(this);
		setContentView(R.layout.splash);

		ImageView splash = findViewById(R.id.splashbg);
		splash.setOnClickListener(this);

		// Wait five seconds, then open the names menu unless the user already did
		Thread thread = new Thread() {
			@Override
			public void run() {
				try {
					int wait = 0;
					// 50 sleeps of 100 ms make 5000 ms.
					while (wait < 5000) {
						sleep(100);
						wait += 100;
					}

				} catch (InterruptedException ex) {
				} finally {
					// Runs even when the thread is interrupted, so this screen always finishes. The
					// flag is read on the UI thread, where a tap or onDestroy clears it.
					final Intent intent = new Intent();
					intent.setClassName(getPackageName(),
							"com.ga.muslimnamesboys.NamesMenu");
					runOnUiThread(new Runnable() {
						public void run() {
							if (navigateOnTimeout) {
								startActivity(intent);
							}
							finish();
						}
					});
				}
			}
		};

		thread.start();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The user left (for example with back): the timer must not open NamesMenu.
		navigateOnTimeout = false;
	}

}
