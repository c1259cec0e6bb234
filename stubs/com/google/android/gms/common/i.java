/*
 * Stand-in for Google Play services' obfuscated availability check: a(Context) answers 0, which
 * means the services are available.
 */
package com.google.android.gms.common;

import android.content.Context;

public class i {

	public static int a(Context context) {
		return 0;
	}
}
