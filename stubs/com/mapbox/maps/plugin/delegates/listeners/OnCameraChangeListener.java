// Stands in for com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListener of the Mapbox Maps SDK (not served
// on Maven Central): told each time the map's camera changes (MapboxMap.addOnCameraChangeListener).
package com.mapbox.maps.plugin.delegates.listeners;

import com.mapbox.maps.CameraChangedEventData;

public interface OnCameraChangeListener {
    void onCameraChanged(CameraChangedEventData eventData);
}
