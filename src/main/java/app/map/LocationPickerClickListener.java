/*
 * Handles the picker screen's two buttons. Variant 0 closes the hosting activity with no result.
 * Any other variant reads the current camera center, sets it as the activity result and then
 * closes. The result uses the same extra key that PickLocationContract reads back, so the two must
 * keep that key in step.
 */
package app.map;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;

import app.bridge.MapCameraKt;

public final class LocationPickerClickListener implements View.OnClickListener {

    public final int variant;

    public final UniversalLocationPickerFragment fragment;

    public LocationPickerClickListener(UniversalLocationPickerFragment universalLocationPickerFragment, int variant) {
        this.variant = variant;
        this.fragment = universalLocationPickerFragment;
    }

    @Override
    public final void onClick(View view) {
        UniversalLocationPickerFragment universalLocationPickerFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                int flag = UniversalLocationPickerFragment.NO_FLAGS;
                Activity activityP = universalLocationPickerFragment.p();
                if (activityP != null) {
                    activityP.finish();
                }
                return;
            }
            default: {
                // With no map view or map, center stays null and no result is set. The activity
                // still finishes, so the caller gets no selection.
                MapView mapView = universalLocationPickerFragment.mapView;
                MapboxMap mapboxMapDeprecated;
                app.model2.LatLng center;
                if (mapView != null && (mapboxMapDeprecated = mapView.getMapboxMapDeprecated()) != null) {
                    center = MapCameraKt.getCameraCenter(mapboxMapDeprecated);
                } else {
                    center = null;
                }
                if (center != null) {
                    Intent intent = new Intent();
                    // Copies the camera's app.model2.LatLng into this package's LatLng, the type
                    // that PickLocationContract reads from the extra.
                    intent.putExtra("UNIVERSAL_LOCATION_PICKER_RESULT", new LatLng(center.latitude, center.longitude));
                    // -1 is Activity.RESULT_OK. setResult has to come before finish for the result
                    // to reach the caller.
                    universalLocationPickerFragment.requireActivity().setResult(-1, intent);
                }
                Activity activityP2 = universalLocationPickerFragment.p();
                if (activityP2 != null) {
                    activityP2.finish();
                }
                return;
            }
        }
    }
}
