// Stands in for com.mapbox.maps.plugin.delegates.listeners.OnMapLoadErrorListener of the Mapbox Maps SDK (not served
// on Maven Central): the listener a style load tells of a failure. The map stand-in loads every style, so it calls
// none; the app's listeners give no member here.
package com.mapbox.maps.plugin.delegates.listeners;

public interface OnMapLoadErrorListener {
}
