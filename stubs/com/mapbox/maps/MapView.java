// Stands in for com.mapbox.maps.MapView of the Mapbox Maps SDK (not served on Maven Central; it renders through
// native code): a plain Android view with its one MapboxMap. Once destroyed, the view gives no map and its map
// delivers no more styles. Nothing is drawn.
package com.mapbox.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.mapbox.maps.plugin.annotation.AnnotationPlugin;
import com.mapbox.maps.plugin.compass.CompassPlugin;
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin;

import java.util.HashMap;
import java.util.Map;

import mo.SettingsPlugin;

public class MapView extends View {
    private final MapboxMap mapboxMap = new MapboxMap(this);
    private final SettingsPlugin settingsPlugin = new SettingsPlugin();
    private final Map<String, Object> plugins = new HashMap<>();
    private boolean destroyed;

    public MapView(Context context) {
        super(context);
        addPlugins();
    }

    /** MapView(context, options): its map's camera starts as the options give it. */
    public MapView(Context context, MapInitOptions options) {
        super(context);
        addPlugins();
        if (options.getCameraOptions() != null) {
            mapboxMap.setCamera(options.getCameraOptions());
        }
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The map attributes in attrs are not read here, though the SDK's MapView takes its map
        // options from them; attrs only reach View.
        addPlugins();
    }

    /** The plugins a map view comes with, under the SDK's ids. */
    private void addPlugins() {
        plugins.put("MAPBOX_SCALEBAR_PLUGIN_ID", new ScaleBarPlugin());
        plugins.put("MAPBOX_COMPASS_PLUGIN_ID", new CompassPlugin());
        plugins.put("MAPBOX_ANNOTATION_PLUGIN_ID", new AnnotationPlugin());
    }

    /** The map of this view; null once the view is destroyed, as the SDK's deprecated accessor gives it. */
    public MapboxMap getMapboxMapDeprecated() {
        return destroyed ? null : mapboxMap;
    }

    /** The map of this view (the SDK's getMapboxMap). */
    public MapboxMap getMapboxMap() {
        return mapboxMap;
    }

    /** The settings plugin app.shared.TimeConverter.getMapboxMap hands out for this view. */
    public SettingsPlugin settingsPlugin() {
        return settingsPlugin;
    }

    /** The plugin of that id; null for one this view lacks. */
    @SuppressWarnings("unchecked")
    public <T> T getPlugin(String id) {
        return (T) plugins.get(id);
    }

    /**
     * These lifecycle calls are empty, where the SDK's MapView starts, stops and trims its
     * renderer; nothing here renders.
     */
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
