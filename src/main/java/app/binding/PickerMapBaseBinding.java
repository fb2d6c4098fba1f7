/*
 * Holds final references to a location picker's photo preview image, frame and map, and inflates
 * location_picker_fragment into a LocationPickerBinding2.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mapbox.maps.MapView;

import biz.ixnovan.weatheronspot.R;

import binder.DataBinder;

public abstract class PickerMapBaseBinding extends DataBinder {

	public static final int LOCAL_FIELD_COUNT;

	static {
		LOCAL_FIELD_COUNT = 0;
	}

	public PickerMapBaseBinding(View root, ImageView photoPreviewImage, FrameLayout locationPickerFrame, MapView locationPickerMap) {
		super(0, root, null);
		this.locationPickerFrame = locationPickerFrame;
		this.locationPickerMap = locationPickerMap;
		this.photoPreviewImage = photoPreviewImage;
	}

	public final FrameLayout locationPickerFrame;
	public final MapView locationPickerMap;
	public final ImageView photoPreviewImage;

	public static PickerMapBaseBinding inflate(LayoutInflater inflater) {
		// With a null parent the inflated root gets no layout params from a parent and is not
		// attached, so the caller must add it to a view tree itself.
		return new LocationPickerBinding2(inflater.inflate(R.layout.location_picker_fragment, null, false));
	}
}
