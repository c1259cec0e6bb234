/*
 * Stand-in for Google's AdListener: a() is called when an ad closes, b() when it leaves the app.
 * Since no ad ever loads here, none of them is called.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void a() {
	}

	public void b() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
