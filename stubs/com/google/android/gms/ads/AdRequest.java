/*
 * Stand-in for Google's AdRequest and its Builder; nothing is ever requested.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
