/*
 * Stand-in for Google Maps' GoogleMap: it draws nothing, but keeps the map type, the markers
 * (cleared by clear()) and the camera it is given.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

	public static final int MAP_TYPE_NORMAL = 1;

	int mapType;
	final UiSettings uiSettings = new UiSettings();
	final List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
	CameraPosition cameraPosition;

	public void setMapType(int mapType) {
		this.mapType = mapType;
	}

	public UiSettings getUiSettings() {
		return uiSettings;
	}

	public void clear() {
		markers.clear();
	}

	public void addMarker(MarkerOptions marker) {
		markers.add(marker);
	}

	public void animateCamera(CameraUpdate update) {
		cameraPosition = update.position;
	}

	public List<MarkerOptions> getMarkers() {
		return markers;
	}
}
