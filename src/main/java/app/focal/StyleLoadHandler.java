/*
 * One class serves two callbacks, chosen by kind. Kind 0 takes a Double and sets it as the zoom of
 * the fragment's Mapbox map. Any other kind takes a MapStyle, loads its URI into that map, and
 * updates the fragment's style menu items; neither kind touches the map while the fragment has no
 * map view or map.
 */
package app.focal;

import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;

import app.bridge.MapCameraKt;
import app.location.StyleLoadCallback;
import app.weather.MapStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import uimodel.ComposeKeys;

public final class StyleLoadHandler implements Function1 {
    /**
     * 0 selects the zoom handler, and every other value selects the style handler.
     */
    public final int kind;
    public final OrientationPickerFragment fragment;

    public StyleLoadHandler(OrientationPickerFragment camera, int i) {
        this.kind = i;
        this.fragment = camera;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                Double zoomLevel = (Double) p0;
                MapView mapView = this.fragment.mapView;
                if (mapView != null) {
                    MapboxMap mapboxMapDeprecated = mapView.getMapboxMapDeprecated();
                    if (mapboxMapDeprecated != null) {
                        // Reached only when a map exists, so a null zoom throws here but is
                        // silently ignored when there is no map.
                        Intrinsics.checkNotNull(zoomLevel);
                        MapCameraKt.setZoom(mapboxMapDeprecated, zoomLevel);
                    }
                }
                return Unit.INSTANCE;
            default:
                MapStyle it = (MapStyle) p0;
                MapView mapView2 = this.fragment.mapView;
                if (mapView2 != null) {
                    MapboxMap mapboxMapDeprecated2 = mapView2.getMapboxMapDeprecated();
                    if (mapboxMapDeprecated2 != null) {
                        String styleUri = it.uri;
                        MapView mapView3 = this.fragment.mapView;
                        if (mapView3 != null) {
                            MapboxMap mapboxMapDeprecated3 = mapView3.getMapboxMapDeprecated();
                            if (mapboxMapDeprecated3 != null) {
                                // The callback gets the map from the first read, while
                                // loadStyleUri runs on a second read of the same fragment field.
                                mapboxMapDeprecated3.loadStyleUri(styleUri, new StyleLoadCallback(this.fragment, false, mapboxMapDeprecated2, 1));
                            }
                        }
                    }
                }
                // Runs even when no map was available, so the menu shows the picked style whether
                // or not it was loaded.
                ComposeKeys.updateStyleMenu(it, this.fragment.streetMenuItem, this.fragment.outdoorMenuItem, this.fragment.satelliteMenuItem);
                return Unit.INSTANCE;
        }
    }
}
