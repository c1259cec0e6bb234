/*
 * Stand-in for Google Maps' obfuscated GoogleMap: it draws nothing, but keeps the map type
 * (a(int)), the markers (a(MarkerOptions), cleared by f()) and the camera (b(b)) it is given.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class c {

	int mapType;
	final UiSettings uiSettings = new UiSettings();
	final List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
	CameraPosition cameraPosition;

	public void a(int mapType) {
		this.mapType = mapType;
	}

	public UiSettings n() {
		return uiSettings;
	}

	public void f() {
		markers.clear();
	}

	public void a(MarkerOptions marker) {
		markers.add(marker);
	}

	public void b(b update) {
		cameraPosition = update.position;
	}

	public int getMapType() {
		return mapType;
	}

	public List<MarkerOptions> getMarkers() {
		return markers;
	}

	public CameraPosition getCameraPosition() {
		return cameraPosition;
	}
}
