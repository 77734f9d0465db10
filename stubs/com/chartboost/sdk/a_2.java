// Stand-in for the Chartboost SDK's entry class: the ad service is not rebuilt here, so no ad is
// ever on screen.
package com.chartboost.sdk;

import android.app.Activity;

public class a_2 {
	public static void a(Activity activity, String appId, String appSignature) {
	}

	public static void a(Activity activity) {
	}

	public static void b(Activity activity) {
	}

	public static void c(Activity activity) {
	}

	public static void d(Activity activity) {
	}

	public static void e(Activity activity) {
	}

	public static void f(Activity activity) {
	}

	public static void a(String location) {
	}

	// The back press: no Chartboost ad is on screen to close, so the caller's back goes on.
	public static boolean a() {
		return false;
	}
}
