/*
 * Stand-in for Google Maps' obfuscated CameraPosition builder: a(LatLng) sets the target, a(float)
 * the zoom and a() builds the position.
 */
package com.google.android.gms.maps.model;

public class c {

	LatLng target;
	float zoom;

	public c a(LatLng target) {
		this.target = target;
		return this;
	}

	public c a(float zoom) {
		this.zoom = zoom;
		return this;
	}

	public CameraPosition a() {
		return new CameraPosition(target, zoom);
	}
}
