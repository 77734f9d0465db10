// Stand-in for the Google Mobile Ads SDK's start-up class: the ad service is not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;

public class h {
	public static void a(Context context, String appId) {
	}
}
