// Stand-in for the AppLovin SDK's start-up class: the ad service is not rebuilt here.
package com.applovin.c;

import android.content.Context;

public class n {
	public static void b(Context context) {
	}
}
