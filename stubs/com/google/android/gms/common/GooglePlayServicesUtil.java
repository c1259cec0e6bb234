/*
 * Stand-in for Google Play services' availability check: isGooglePlayServicesAvailable answers 0,
 * which means the services are available.
 */
package com.google.android.gms.common;

import android.content.Context;

public class GooglePlayServicesUtil {

	public static int isGooglePlayServicesAvailable(Context context) {
		return 0;
	}
}
