/*
 * Stand-in for Google Maps' UiSettings: the map's controls, which the stand-in map only keeps.
 */
package com.google.android.gms.maps;

public class UiSettings {

	boolean zoomControls, compass, rotateGestures, zoomGestures;

	public void a(boolean enabled) {
		zoomControls = enabled;
	}

	public void b(boolean enabled) {
		compass = enabled;
	}

	public void f(boolean enabled) {
		rotateGestures = enabled;
	}

	public void h(boolean enabled) {
		zoomGestures = enabled;
	}
}
