/*
 * Stand-in for Google's AdListener: onAdClosed() is called when an ad closes, onAdLeftApplication()
 * when it leaves the app. Since no ad ever loads here, none of them is called.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}

	public void onAdLeftApplication() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
