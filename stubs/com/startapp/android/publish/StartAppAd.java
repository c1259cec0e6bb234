/*
 * Stand-in for the StartApp ad SDK's StartAppAd, in which no ad ever loads or shows.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public void loadAd() {
	}

	public void onBackPressed() {
	}
}
