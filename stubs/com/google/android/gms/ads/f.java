/*
 * Stand-in for Google's obfuscated interstitial: a(String) sets the ad unit, a(AdListener) the
 * listener and a(AdRequest) loads, which never gives an ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class f extends InterstitialAd {

	public f(Context context) {
		super(context);
	}

	public void a(String adUnitId) {
		setAdUnitId(adUnitId);
	}

	public void a(AdListener listener) {
		setAdListener(listener);
	}

	public void a(AdRequest request) {
		loadAd(request);
	}
}
