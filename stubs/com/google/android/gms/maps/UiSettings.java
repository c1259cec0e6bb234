/*
 * Stand-in for Google Maps' UiSettings: the map's controls, which the stand-in map only keeps.
 */
package com.google.android.gms.maps;

public class UiSettings {

	boolean zoomControls, compass, rotateGestures, zoomGestures;

	public void setZoomControlsEnabled(boolean enabled) {
		zoomControls = enabled;
	}

	public void setCompassEnabled(boolean enabled) {
		compass = enabled;
	}

	public void setRotateGesturesEnabled(boolean enabled) {
		rotateGestures = enabled;
	}

	public void setZoomGesturesEnabled(boolean enabled) {
		zoomGestures = enabled;
	}
}
