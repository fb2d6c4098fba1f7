package app.alerts.ui;

import com.mapbox.common.Cancelable;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.CoordinateBounds;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;

import java.util.TimerTask;

import app.bramevio.PluginCallbackLambda;
import app.model2.CountryBounds;

import kotlin.jvm.internal.Intrinsics;

/**
 * Timer task that moves the camera so the given bounds fill the map. It fires on the timer thread and
 * posts the move to the map view's UI thread.
 */
public final class FitBoundsTask extends TimerTask {

    public final MapView mapView;
    public final CountryBounds bounds;

    public FitBoundsTask(ClickableMapView mapView, CountryBounds bounds) {
        this.mapView = mapView;
        this.bounds = bounds;
    }

    @Override
    public final void run() {
        // The timer fires on its own thread; posting moves the camera calls onto the view's UI thread.
        this.mapView.post(() -> {
            MapboxMap mapboxMap = this.mapView.getMapboxMapDeprecated();
            Intrinsics.checkNotNullParameter(mapboxMap, "<this>");
            CountryBounds bounds = this.bounds;
            Intrinsics.checkNotNullParameter(bounds, "bounds");
            // Point.fromLngLat takes longitude first. Swapping the order would place the bounds at the
            // wrong coordinates.
            CameraOptions cameraOptions = mapboxMap.cameraForCoordinateBounds(
                    new CoordinateBounds(Point.fromLngLat(bounds.southWest.longitude, bounds.southWest.latitude), Point.fromLngLat(bounds.northEast.longitude, bounds.northEast.latitude)),
                    null,
                    null,
                    null,
                    null,
                    null
            );

            Intrinsics.checkNotNullParameter(cameraOptions, "cameraOptions");
            // The camera move is animated through the plugin. The Cancelable it may return is not
            // kept, so the animation cannot be cancelled from here.
            Object var4 = mapboxMap.cameraAnimationsPlugin(new PluginCallbackLambda(1, cameraOptions, null, null));
            if (var4 instanceof Cancelable) {
                Cancelable cancelable = (Cancelable) var4;
            }
        });
    }
}
