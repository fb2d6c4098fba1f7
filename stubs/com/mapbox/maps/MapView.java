// Stands in for com.mapbox.maps.MapView of the Mapbox Maps SDK (not served on Maven Central; it renders through
// native code): a plain Android view with its one MapboxMap. Once destroyed, the view gives no map and its map
// delivers no more styles. Nothing is drawn.
package com.mapbox.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import mo.SettingsPlugin;

public class MapView extends View {
    private final MapboxMap mapboxMap = new MapboxMap(this);
    private final SettingsPlugin settingsPlugin = new SettingsPlugin();
    private boolean destroyed;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The map of this view; null once the view is destroyed, as the SDK's deprecated accessor gives it. */
    public MapboxMap getMapboxMapDeprecated() {
        return destroyed ? null : mapboxMap;
    }

    /** The settings plugin app.shared.TimeConverter.getMapboxMap hands out for this view. */
    public SettingsPlugin settingsPlugin() {
        return settingsPlugin;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
