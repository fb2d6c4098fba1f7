/*
 * A Mapbox style-loaded callback for the direction step's map. On the first style load only, it
 * frames the camera on the view model's map centre and distance. Later loads return at once, so
 * the user's camera survives a map type change. Only kind 1 is handled, and other kinds throw when
 * a style arrives.
 */
package app.location;

import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;

import app.bridge.MapCameraKt;
import app.focal.OrientationPickerFragment;
import app.ixlarex.DrateDorViewModel;
import app.model2.LatLng;

/**
 * The style-loaded callbacks (owner, whether it is the map's first load, the map, kind); no first-commit file gives
 * this class, only its caller: kind 1 is app/focal/StyleLoadHandler's, the direction step's map after its map type
 * changed (OrientationPickerFragment, with false). Read as app/nordalix/StyleLoadedListener reads its flag: only a
 * first load frames the camera (the view model's mapCenter at its maxDistance, as the fragment's onCreateView does);
 * a later load keeps the camera where it is, as the fragment's own Kotlin observer loads the style with no callback.
 */
public final class StyleLoadCallback implements Style.OnStyleLoaded {
    public final Object owner;
    public final boolean initialLoad;
    public final MapboxMap map;
    public final int kind;

    public StyleLoadCallback(Object owner, boolean initialLoad, MapboxMap map, int kind) {
        this.owner = owner;
        this.initialLoad = initialLoad;
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        // The kind is checked before the first-load flag, so an unhandled kind throws even on a
        // later load.
        if (kind != 1) {
            throw new IllegalArgumentException("StyleLoadCallback kind " + kind + " is not written");
        }
        if (!initialLoad) {
            return;
        }
        // owner must be an OrientationPickerFragment; any other owner fails this cast.
        DrateDorViewModel viewModel = ((OrientationPickerFragment) owner).viewModel;
        LatLng center = viewModel.mapCenter.d();
        // With no centre value the camera is left as it is. The maxDistance value is passed to
        // moveCamera even when it is null.
        if (center != null) {
            MapCameraKt.moveCamera(map, center, viewModel.maxDistance.d());
        }
    }
}
