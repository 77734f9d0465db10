// Stand-in for the Google Mobile Ads SDK's ad listener: a() loaded, a(int) failed, b() closed.
package com.google.android.gms.ads;

public class a_2 {
	public void a() {
	}

	public void a(int errorCode) {
	}

	public void b() {
	}
}
