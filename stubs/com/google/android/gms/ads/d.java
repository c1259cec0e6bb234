/*
 * Stand-in for Google's obfuscated AdRequest builder: a() builds the request.
 */
package com.google.android.gms.ads;

public class d extends AdRequest.Builder {

	public AdRequest a() {
		return build();
	}
}
