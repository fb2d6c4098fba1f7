// Stands in for com.mapbox.maps.MapboxMap of the Mapbox Maps SDK (not served on Maven Central): loadStyleUri keeps
// the requested style and, as the SDK does once a style has loaded, calls its listener back on the main thread
// with that style. The stand-in loads nothing over the network, so a style never fails and the error listener is
// kept but not called; a style whose view was destroyed meanwhile is not delivered.
package com.mapbox.maps;

import android.os.Handler;
import android.os.Looper;

import com.mapbox.maps.plugin.delegates.listeners.OnMapLoadErrorListener;

public final class MapboxMap {
    private final MapView mapView;
    private Style style;

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void loadStyleUri(String styleUri, Style.OnStyleLoaded onStyleLoaded, OnMapLoadErrorListener onMapLoadErrorListener) {
        Style requested = new Style(styleUri);
        style = requested;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (style == requested && !mapView.isDestroyed() && onStyleLoaded != null) {
                onStyleLoaded.onStyleLoaded(requested);
            }
        });
    }

    /** The style last requested, or null. */
    public Style getStyle() {
        return style;
    }
}
