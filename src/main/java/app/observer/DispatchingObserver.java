/*
 * Reacts to an observed value change in one of four ways chosen by the kind given to the
 * constructor, casting target and value to the types that kind expects. Kind 0 hands the value on
 * to the target, 1 moves a fragment's map camera, 2 sets a slider's page and any other kind shows
 * a short toast.
 */
package app.observer;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import com.smarteist.autoimageslider.SliderView;

import fragments.FragmentHost;

import app.model2.LatLng;

import app.bridge.MapCameraKt;

import app.focal.OrientationPickerFragment;

import app.eldetec.DrateDorListEditorFragment;

import runtime.Checks;

import w0.e1_2;

// One observer class whose reaction is chosen by kind.
public final class DispatchingObserver implements Observer {
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((e1_2) this.target).setValue(obj);
                return;
            case 1:
                OrientationPickerFragment orientationPickerFragment = (OrientationPickerFragment) this.target;
                LatLng latLng = (LatLng) obj;
                MapView mapView = orientationPickerFragment.mapView;
                // Does nothing while the map view or its map is not yet available.
                if (mapView != null) {
                    MapboxMap mapboxMapDeprecated = mapView.getMapboxMapDeprecated();
                    if (mapboxMapDeprecated != null) {
                        // A null position throws here instead of reaching the camera.
                        Checks.checkNotNull(latLng);
                        // The camera moves to the new position, with 15.0 passed as the third
                        // argument.
                        MapCameraKt.moveCamera(mapboxMapDeprecated, latLng, 15.0d);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                SliderView sliderView = (SliderView) this.target;
                Integer num = (Integer) obj;
                sliderView.setCurrentPagePosition(num);
                return;
            default:
                FragmentHost drateDorListEditorFragment = (DrateDorListEditorFragment) this.target;
                Integer num2 = (Integer) obj;
                // A null id shows nothing; otherwise the value is used as a string resource id,
                // and duration 0 means the short toast length.
                if (num2 != null) {
                    Toast.makeText(drateDorListEditorFragment.getContext(), num2.intValue(), 0).show();
                    return;
                }
                return;
        }
    }

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    public DispatchingObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
