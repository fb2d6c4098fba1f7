/*
 * Moves a map's camera once its style finishes loading. owner and map are given at construction,
 * and kind decides which screen owner is. Kind 0 reads the details fragment's view model and kind
 * 1 the location picker's, and both place the camera through MapCameraKt.moveCamera. Any other
 * kind fails only when a style loads.
 */
package app.photo;

import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;

import app.bridge.MapCameraKt;
import app.map.UniversalLocationPickerFragment;
import app.model2.LatLng;

/**
 * The style-loaded callbacks of the map screens, chosen by kind; no first-commit file gives this class, only its
 * callers: kind 1 is app.map.LocationPickerCallback's (the location picker after its map type changed). A style
 * shows the caller's initial position (the picker's lastLocation, INITIAL_POSITION_* of PickLocationContract) at
 * the picker's zoom 10 when there is one; without it the camera stays where the view model's location put it. Kind 0
 * is DrateDorDetailFragment's small map: it shows the loaded photo subject's place at the model's default zoom.
 */
public final class StyleLoadedCallback implements Style.OnStyleLoaded {
    public final Object owner;
    public final MapboxMap map;
    public final int kind;

    public StyleLoadedCallback(Object owner, MapboxMap map, int kind) {
        this.owner = owner;
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        if (kind == 0) {
            // owner must be a DrateDorDetailFragment for kind 0, or the cast throws. The details
            // are read when the style loads, and while they are still null the camera is left
            // alone.
            PhotoDetailsViewModel viewModel = ((DrateDorDetailFragment) owner).viewModel;
            app.model2.DrateDorDetails details = viewModel.getDrateDorDetails().getValue();
            if (details != null) {
                LatLng place = new LatLng(details.drateDor.latitude.value, details.drateDor.longitude.value);
                MapCameraKt.moveCamera(map, place, viewModel.getDefaultZoom().getValue());
            }
            return;
        }
        if (kind != 1) {
            throw new IllegalArgumentException("StyleLoadedCallback kind " + kind + " is not written");
        }
        // owner must be a UniversalLocationPickerFragment here. lastLocation is read when the
        // style loads, so a location set after construction is still used.
        LatLng initialPosition = ((UniversalLocationPickerFragment) owner).viewModel.lastLocation;
        if (initialPosition != null) {
            MapCameraKt.moveCamera(map, initialPosition, 10.0);
        }
    }
}
