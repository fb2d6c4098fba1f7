/*
 * Binds the location picker layout with no variables. The constructor maps views by id into four
 * slots, hands three to the base class, stores itself on the root and schedules one rebind, whose
 * only effect is clearing the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import biz.ixnovan.weatheronspot.R;

import com.mapbox.maps.MapView;

import binder.DataBinder;

/**
 * Binding for the location picker; the root FrameLayout doubles as locationPickerFrame.
 */
public final class LocationPickerBinding2 extends PickerMapBaseBinding {

	/**
	 * Keys are view ids; values are slot indexes in the array that mapBindings fills.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Slot 2 is mapped for the view finder image even though the base class has no field for
		// it.
		sViewsWithIds.put(R.id.map_view_location_picker, 1);
		sViewsWithIds.put(R.id.image_view_view_finder, 2);
		sViewsWithIds.put(R.id.image_view_location_photo_preview, 3);
	}

	// dirty flag
	public long mDirtyFlags = -1L;

	public LocationPickerBinding2(View root) {
		// Four slots: the root plus the map, view finder and photo preview.
		this(root, DataBinder.mapBindings(root, 4, sViewsWithIds));
	}

	private LocationPickerBinding2(View root, Object[] bindings) {
		// Slot 3 is the preview image and slot 0 the root frame; the argument order follows the
		// base constructor, not the slots.
		super(root, (ImageView) bindings[3], (FrameLayout) bindings[0], (MapView) bindings[1]);
		// Mapped view without a field of its own
		ImageView viewFinderImage = (ImageView) bindings[2];
		// Clears only the plain tag; the keyed tag set next under R.id.dataBinding is separate, so
		// it survives.
		locationPickerFrame.setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			// Starting at 1 makes hasPendingBindings true until executeBindings runs from the
			// rebind requested next.
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are watched, so no change ever marks the binding dirty.
		return false;
	}

}
