package com.ga.muslimnamesboys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g;

/**
 * Home screen with the boys and girls buttons. Each button opens NamesMenu with a "Gender" extra
 * of 1 or 2, either directly or after the interstitial closes.
 */
public class Menu extends Activity implements OnClickListener {

	// Chart Boost Ads
	static boolean chartboostShown = false;

	// Admob interstiatial view
	g interstitial;

	/**
	 * When true, the listener's b() callback opens the screen for pendingGender and then requests
	 * the next ad.
	 */
	boolean navigateAfterAd = false;

	// Gender whose names screen is opened once the shown interstitial
	// is closed
	int pendingGender = 0;

	private void setUpInterstitial() {
		interstitial = new g(this);
		interstitial.a("ca-app-pub-0000000000000000/0000000000");
		interstitial.a(new a_2() {
			public void a() {
				super.a();
			}

			// Any error code reported here triggers a new request right away.
			public void a(int errorCode) {
				super.a(errorCode);
				// Let's fetch a new ad
				requestAd();
			}

			public void b() {
				super.b();
				// The flag is cleared before opening a screen, so a later b() call opens nothing
				// more.
				if (navigateAfterAd) {
					navigateAfterAd = false;
					// Let's open the activity we want to open :)
					if (pendingGender == 1)
						openBoysNames();
					if (pendingGender == 2)
						openGirlsNames();
					// A new ad is requested only after a navigation done from this callback.
					requestAd();
				}
			}
		});
	}

	private boolean isInterstitialLoaded() {
		return interstitial.a();
	}

	private void requestAd() {
		c_2 adRequest = new c_2.a().a();

		interstitial.a(adRequest);
	}

	private void showInterstitialIfLoaded() {
		if (interstitial.a()) {
			interstitial.b();
		}
	}

	void openBoysNames() {
		Intent i = new Intent(Menu.this, NamesMenu.class);
		/*
		 * Specify 1 for male 2 for female
		 */
		i.putExtra("Gender", 1);
		startActivity(i);
	}

	void openGirlsNames() {
		Intent i = new Intent(Menu.this, NamesMenu.class);
		/*
		 * Specify 1 for male 2 for female
		 */
		i.putExtra("Gender", 2);
		startActivity(i);
	}

	void loadBannerAd() {
		AdView adView = this.findViewById(R.id.adView);

		c_2 adRequest = new c_2.a().a();

		// Start loading the ad in the background.
		adView.a(adRequest);
	}

	@Override
	public void onBackPressed() {
		if (!com.chartboost.sdk.a_2.a())
			super.onBackPressed();
	}

	public void onClick(View v) {

		// Buttons are matched by comparing the clicked view with the result of findViewById.
		if (v == this.findViewById(R.id.boysbutton)) {
			navigateAfterAd = true;
			// pendingGender is set only on the ad path. Otherwise the screen opens at once and no
			// interstitial is shown.
			if (isInterstitialLoaded()) {
				pendingGender = 1;
				showInterstitialIfLoaded();
			} else {
				openBoysNames();
			}
		} else if (v == this.findViewById(R.id.girlsbutton)) {
			navigateAfterAd = true;
			if (isInterstitialLoaded()) {
				pendingGender = 2;
				showInterstitialIfLoaded();
			} else {
				openGirlsNames();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);

		findViewById(R.id.boysbutton).setOnClickListener(this);
		findViewById(R.id.girlsbutton).setOnClickListener(this);

		// setUpInterstitial must run before requestAd, which calls into the interstitial field and
		// would fail on null.
		loadBannerAd();
		setUpInterstitial();
		requestAd();

		// Configure ChartBoost
		com.chartboost.sdk.a_2.a(Menu.this, getResources().getString(
				R.string.chartboost_appId), getResources().getString(
				R.string.chartboost_AppSignature));
		// Configure ChartBoost
		com.chartboost.sdk.a_2.a(this);
		// Show ChartBoost only once per process
		if (!chartboostShown) {
			Log.e("Me App:", "ChartBoost Show Called!");
			com.chartboost.sdk.a_2.a("Home Screen");
			chartboostShown = true;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Destroy ChartBoost
		com.chartboost.sdk.a_2.f(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back event of a press is handled here; auto-repeats go to the default
		// handling. Both branches go through onBackPressed, so ChartBoost can close its popup first.
		if ((KeyEvent.KEYCODE_BACK == keyCode)
				&& (event.getRepeatCount() == 0)) {

			if (isInterstitialLoaded()) {
				onBackPressed();
				return true;
			} else {
				onBackPressed();
			}
			return true;
		}

		return super.onKeyDown(keyCode, event);

	}

	public void onPause() {
		super.onPause();
		// Pause Chart Boost
		com.chartboost.sdk.a_2.d(this);

	}

	@Override
	public void onResume() {
		super.onResume();
		// Resume Chart Boost
		com.chartboost.sdk.a_2.c(this);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Start Chart Boost
		com.chartboost.sdk.a_2.b(this);
		Log.e("Me App:", "ChartBoost started!");

	}

	@Override
	public void onStop() {
		super.onStop();
		// Stop Chart Boost
		com.chartboost.sdk.a_2.e(this);
	}

}
