/*
 * Stand-in for Google Maps' obfuscated camera update factory: a(CameraPosition) gives the update
 * that moves the camera there.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public class b {

	final CameraPosition position;

	b(CameraPosition position) {
		this.position = position;
	}

	public static b a(CameraPosition position) {
		return new b(position);
	}
}
