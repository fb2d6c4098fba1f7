/*
 * Reacts to values emitted for the location picker by driving the fragment's Mapbox map. Variant 0
 * moves the camera to a LatLng, variant 1 hands the move to the fragment's moveCameraToLocation,
 * and any other variant loads a MapStyle and updates the style menu items. Each branch reads the
 * fragment's mapView afresh. When the view or its map is absent, the branch leaves the map alone,
 * so callbacks that arrive while no view exists are harmless.
 */
package app.map;

import uimodel.ComposeKeys;

import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;

import app.weather.MapStyle;

import app.bridge.MapCameraKt;

import app.model2.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.photo.StyleLoadedCallback;

public final class LocationPickerCallback implements Function1<Object, Unit> {

    /**
     * Selects the branch in invoke and stays the same for the life of the instance.
     */
    public final int variant;

    public final UniversalLocationPickerFragment fragment;

    public LocationPickerCallback(UniversalLocationPickerFragment universalLocationPickerFragment, int variant) {
        this.variant = variant;
        this.fragment = universalLocationPickerFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        UniversalLocationPickerFragment universalLocationPickerFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                LatLng position = (LatLng) obj;
                MapView mapView = universalLocationPickerFragment.mapView;
                if (mapView != null) {
                    MapboxMap mapboxMapDeprecated = mapView.getMapboxMapDeprecated();
                    if (mapboxMapDeprecated != null) {
                        // Unlike variant 1, this branch does not skip a null position; the
                        // position goes to dr.a_2.v before the camera move.
                        dr.a_2.v(position);
                        MapCameraKt.moveCamera(mapboxMapDeprecated, position, null);
                    }
                }
                return unit;
            }
            case 1: {
                LatLng position2 = (LatLng) obj;
                MapView mapView2 = universalLocationPickerFragment.mapView;
                if (mapView2 != null) {
                    MapboxMap mapboxMapDeprecated2 = mapView2.getMapboxMapDeprecated();
                    // Both the map and the position must be non-null. A null position is silently
                    // ignored.
                    if (mapboxMapDeprecated2 != null && position2 != null) {
                        universalLocationPickerFragment.moveCameraToLocation(mapboxMapDeprecated2, position2);
                    }
                }
                return unit;
            }
            default: {
                MapStyle mapStyle = (MapStyle) obj;
                MapView mapView3 = universalLocationPickerFragment.mapView;
                if (mapView3 != null) {
                    MapboxMap mapboxMapDeprecated3 = mapView3.getMapboxMapDeprecated();
                    if (mapboxMapDeprecated3 != null) {
                        // mapStyle is dereferenced with no null check, so this branch needs a
                        // non-null style.
                        String styleUri = mapStyle.uri;
                        // The map is looked up a second time. The style is loaded on this second
                        // map, while the first map goes to the StyleLoadedCallback together with
                        // the fragment and variant 1.
                        MapView mapView4 = universalLocationPickerFragment.mapView;
                        if (mapView4 != null) {
                            MapboxMap mapboxMapDeprecated4 = mapView4.getMapboxMapDeprecated();
                            if (mapboxMapDeprecated4 != null) {
                                mapboxMapDeprecated4.loadStyleUri(styleUri, new StyleLoadedCallback(universalLocationPickerFragment, mapboxMapDeprecated3, 1));
                            }
                        }
                    }
                }
                // Runs even when no map is available, so the street, outdoor and satellite menu
                // items follow the chosen style whether or not it could be loaded.
                ComposeKeys.updateStyleMenu(mapStyle, universalLocationPickerFragment.streetMenuItem, universalLocationPickerFragment.outdoorMenuItem, universalLocationPickerFragment.satelliteMenuItem);
                return unit;
            }
        }
    }
}
