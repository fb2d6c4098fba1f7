// Stands in for com.mapbox.maps.MapboxMap of the Mapbox Maps SDK (not served on Maven Central): loadStyleUri keeps
// the requested style and, as the SDK does once a style has loaded, calls its listener back on the main thread
// with that style. The stand-in loads nothing over the network, so a style never fails and the error listener is
// kept but not called; a style whose view was destroyed meanwhile is not delivered. The camera is kept as set:
// setCamera changes the values the options give and leaves the others (the SDK's start: 0,0, zoom 0, bearing 0),
// then tells each camera change listener, in the order they were added. Its gestures plugin keeps the click
// listeners (com.mapbox.maps.plugin.gestures). getStyle(listener) calls back with the loaded style at once, or once
// the style requested has loaded. setBounds keeps the camera's centre inside the bounds given from then on.
// cameraForCoordinateBounds gives the bounds' middle as the centre (no zoom is fitted: nothing is laid out);
// its camera animations plugin sets the camera it is given at once (no animation; no Cancelable is handed back).
package com.mapbox.maps;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListener;
import com.mapbox.maps.plugin.delegates.listeners.OnMapLoadErrorListener;
import com.mapbox.maps.plugin.gestures.GesturesPlugin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapboxMap {
    private final MapView mapView;
    private Style style;
    private Style loadedStyle;
    private final List<Style.OnStyleLoaded> styleWaiters = new ArrayList<>();
    private CameraState cameraState = new CameraState(Point.fromLngLat(0.0, 0.0), 0.0, 0.0);
    private final List<OnCameraChangeListener> cameraChangeListeners = new ArrayList<>();
    private final GesturesPlugin gestures = new GesturesPlugin();
    private CoordinateBounds bounds;
    private final com.mapbox.maps.plugin.animation.CameraAnimationsPlugin cameraAnimations =
            (cameraOptions, animationOptions, listener) -> {
                // animationOptions and listener are ignored, whereas the SDK animates over the
                // options given and reports the animation's progress to the listener.
                setCamera(cameraOptions);
                return null;
            };

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void loadStyleUri(String styleUri, Style.OnStyleLoaded onStyleLoaded, OnMapLoadErrorListener onMapLoadErrorListener) {
        Style requested = new Style(styleUri);
        style = requested;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (style == requested && !mapView.isDestroyed()) {
                loadedStyle = requested;
                if (onStyleLoaded != null) {
                    onStyleLoaded.onStyleLoaded(requested);
                }
                u(this, requested);
            }
        });
    }

    /**
     * u, the map's own style-loaded step (app/ui/mapbridge/StyleLoadedListener 3 calls it by this minified name): the
     * style is the loaded one, and each getStyle listener waiting for it is called.
     */
    public static void u(MapboxMap map, Style loaded) {
        map.loadedStyle = loaded;
        List<Style.OnStyleLoaded> waiting = new ArrayList<>(map.styleWaiters);
        map.styleWaiters.clear();
        for (Style.OnStyleLoaded waiter : waiting) {
            waiter.onStyleLoaded(loaded);
        }
    }

    /** loadStyleUri(styleUri, onStyleLoaded): the same with no error listener. */
    public void loadStyleUri(String styleUri, Style.OnStyleLoaded onStyleLoaded) {
        loadStyleUri(styleUri, onStyleLoaded, null);
    }

    /** loadStyle(style): the style by its URI, with no listener. */
    public void loadStyle(String styleUri) {
        loadStyleUri(styleUri, null, null);
    }

    public void setCamera(CameraOptions options) {
        CameraState current = cameraState;
        cameraState = new CameraState(
                options.getCenter() != null ? withinBounds(options.getCenter()) : current.getCenter(),
                options.getZoom() != null ? options.getZoom() : current.getZoom(),
                options.getBearing() != null ? options.getBearing() : current.getBearing());
        CameraChangedEventData event = new CameraChangedEventData(System.currentTimeMillis());
        for (OnCameraChangeListener listener : new ArrayList<>(cameraChangeListeners)) {
            listener.onCameraChanged(event);
        }
    }

    /** setBounds(options): the centre is kept inside the options' bounds (the camera moves into them now). */
    public void setBounds(CameraBoundsOptions options) {
        bounds = options.getBounds();
        if (bounds != null) {
            setCamera(new CameraOptions.Builder().center(cameraState.getCenter()).build());
        }
    }

    private Point withinBounds(Point center) {
        if (bounds == null) {
            return center;
        }
        double longitude = Math.max(bounds.southwest().longitude(), Math.min(bounds.northeast().longitude(), center.longitude()));
        double latitude = Math.max(bounds.southwest().latitude(), Math.min(bounds.northeast().latitude(), center.latitude()));
        return Point.fromLngLat(longitude, latitude);
    }

    public void addOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListeners.add(listener);
    }

    /** gesturesPlugin(block): runs the block on the map's gestures plugin. */
    public void gesturesPlugin(Function1<? super GesturesPlugin, Unit> block) {
        block.invoke(gestures);
    }

    public CameraState getCameraState() {
        return cameraState;
    }

    /** getStyle(onStyleLoaded): the loaded style now, or the one requested once it has loaded. */
    public void getStyle(Style.OnStyleLoaded onStyleLoaded) {
        if (loadedStyle != null && loadedStyle == style) {
            onStyleLoaded.onStyleLoaded(loadedStyle);
        } else {
            styleWaiters.add(onStyleLoaded);
        }
    }

    /** The style last requested, or null. */
    public Style getStyle() {
        return style;
    }

    /** cameraForCoordinateBounds(bounds, padding, bearing, pitch, maxZoom, offset): a camera centred on the bounds. */
    public CameraOptions cameraForCoordinateBounds(CoordinateBounds bounds, Object padding, Double bearing, Double pitch,
            Double maxZoom, Object offset) {
        Point southwest = bounds.southwest();
        Point northeast = bounds.northeast();
        // padding, pitch, maxZoom and offset are ignored and zoom stays null, so a camera set from
        // this keeps the current zoom; the SDK fits the bounds with all of them.
        return new CameraOptions.Builder()
                .center(Point.fromLngLat((southwest.longitude() + northeast.longitude()) / 2.0,
                        (southwest.latitude() + northeast.latitude()) / 2.0))
                .bearing(bearing)
                .build();
    }

    /** cameraAnimationsPlugin(block): runs the block on the map's camera animations plugin, giving back its result. */
    public Object cameraAnimationsPlugin(Function1<? super com.mapbox.maps.plugin.animation.CameraAnimationsPlugin, ?> block) {
        return block.invoke(cameraAnimations);
    }
}
