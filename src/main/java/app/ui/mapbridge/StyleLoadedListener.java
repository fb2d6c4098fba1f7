/*
 * Routes a Mapbox style-loaded callback to one target, chosen by an int variant fixed at
 * construction. The kind object is that target and is cast to the type the variant expects. The
 * diagnostics variant logs the loaded style URI and applies two setup callbacks to its streets
 * map. The static-map variant applies a callback and then moves the camera to the stored location.
 * The remaining variants hand the style straight to a MapController helper, a MapboxMap helper or
 * a plain callback. No state is kept beyond the two final fields.
 */
package app.ui.mapbridge;

import app.login.UiCallbackLambda;
import app.model2.LatLng;
import app.shared.TimeConverter;

import biz.ixnovan.weatheronspot.modules.diagnostics.MapboxDiagnosticsFragment;
import biz.ixnovan.weatheronspot.ui.map.StaticMapFragment;

import app.bridge.MapCameraKt;

import com.mapbox.maps.MapController;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;

import kotlin.jvm.functions.Function1;

import app.setup.SetupLambda;

import logging.DiagnosticsLogger;

public final class StyleLoadedListener implements Style.OnStyleLoaded {
    public final int variant;
    public final Object kind;

    public StyleLoadedListener(Object obj, int i) {
        this.variant = i;
        this.kind = obj;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        // Variant 0 expects a diagnostics fragment, 1 a static map fragment, 2 a MapController, 3
        // a MapboxMap, and any other value a Function1. A mismatched kind fails with
        // ClassCastException.
        switch (this.variant) {
            case 0: {
                MapboxDiagnosticsFragment fragment = (MapboxDiagnosticsFragment) this.kind;
                int i = MapboxDiagnosticsFragment.DEFAULT_INDEX;
                ((DiagnosticsLogger) fragment.logger.getValue()).debug("MapboxDiagnosticsFragment", "Successfully loaded style: " + style.getStyleURI());
                // Each step rereads streetsMapView and does nothing when it is null, so a view
                // cleared before the style finishes loading causes no error.
                MapView mapView = fragment.streetsMapView;
                if (mapView != null) {
                    TimeConverter.getMapboxMap(mapView).j(new SetupLambda(26));
                }
                MapView mapView2 = fragment.streetsMapView;
                if (mapView2 != null) {
                    TimeConverter.getMapboxMap(mapView2).j(new SetupLambda(27));
                    return;
                }
                return;
            }
            case 1: {
                StaticMapFragment staticMapFragment = (StaticMapFragment) this.kind;
                int i = StaticMapFragment.DEFAULT_INDEX;
                // The map callback and the camera move are guarded separately, so a missing view
                // skips both steps but a missing location skips only the camera move.
                MapView mapView = staticMapFragment.mapView;
                if (mapView != null) {
                    TimeConverter.getMapboxMap(mapView).j(new UiCallbackLambda(28));
                }
                // The camera moves only when a location, a map view and a non-null map are all
                // present, and it passes the fixed value 15.0 to moveCamera.
                LatLng latLng = staticMapFragment.location;
                if (latLng != null) {
                    MapView mapView2 = staticMapFragment.mapView;
                    if (mapView2 != null) {
                        MapboxMap mapboxMapDeprecated = mapView2.getMapboxMapDeprecated();
                        if (mapboxMapDeprecated != null) {
                            MapCameraKt.moveCamera(mapboxMapDeprecated, latLng, 15.0d);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // Variants 2 and 3 forward the loaded style to static helpers on the target's class,
            // passing the target itself as the first argument.
            case 2:
                MapController.c((MapController) this.kind, style);
                return;
            case 3:
                MapboxMap.u((MapboxMap) this.kind, style);
                return;
            default: {
                // Any variant other than 0 to 3 lands here, so an unexpected variant paired with a
                // non-Function1 kind throws ClassCastException.
                Function1 callback = (Function1) this.kind;
                callback.invoke(style);
                return;
            }
        }
    }
}
