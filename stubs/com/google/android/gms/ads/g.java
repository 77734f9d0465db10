// Stand-in for the Google Mobile Ads SDK's interstitial, with no network. A load completes on the
// main looper's next turn and reports a(); b() shows the loaded ad, uses it up and reports it
// closed at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class g {
	private a_2 listener;
	private boolean loaded;

	public g(Context context) {
	}

	/**
	 * The id is dropped, so a load here works without one, unlike the real SDK.
	 */
	public void a(String adUnitId) {
	}

	public void a(a_2 listener) {
		this.listener = listener;
	}

	public void a(c_2 request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				loaded = true;
				if (listener != null)
					listener.a();
			}
		});
	}

	public boolean a() {
		return loaded;
	}

	public void b() {
		if (!loaded)
			return;
		loaded = false;
		if (listener != null)
			listener.b();
	}
}
