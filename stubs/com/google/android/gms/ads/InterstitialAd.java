/*
 * Stand-in for Google's InterstitialAd, in which no ad ever loads: isLoaded() stays false,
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
}
