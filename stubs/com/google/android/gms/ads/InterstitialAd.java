/*
 * Stand-in for Google's InterstitialAd, in which no ad ever loads: isLoaded() and d() stay false,
 * so the app always takes its path without an ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	AdListener listener;
	String adUnitId;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}

	public boolean d() {
		return isLoaded();
	}

	public void f() {
		show();
	}
}
