/*
 * Creates the orientation picker binding from an inflated root. The static table numbers ten view
 * ids 1 to 10, and DataBinder.mapBindings returns an eleven-slot array with the top FrameLayout in
 * slot 0. The private constructor casts seven slots into base fields and three into locals. The
 * dirty flag is set to 1 before requestRebind; executeBindings only clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import biz.ixnovan.weatheronspot.R;
import biz.ixnovan.weatheronspot.modules.dratedor.create.orientationpicker.ConeOfVisionView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.maps.MapView;

import me.angrybyte.circularslider.CircularSlider;

import binder.DataBinder;

public final class OrientationPickerBinding extends OrientationPickerBaseBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Each slot number here must agree with the index the private constructor reads for that
		// view; slot 0 is left out because it is read as the top FrameLayout.
		sViewsWithIds.put(R.id.frameLayout2, 1);
		sViewsWithIds.put(R.id.map_view_orientation_picker, 2);
		sViewsWithIds.put(R.id.cone_of_vision_view_orientation_picker, 3);
		sViewsWithIds.put(R.id.image_view_camera_map_pin, 4);
		sViewsWithIds.put(R.id.fab_zoom_in, 5);
		sViewsWithIds.put(R.id.fab_zoom_out, 6);
		sViewsWithIds.put(R.id.layout_orientation_picker_controls, 7);
		sViewsWithIds.put(R.id.circular_slider_view_orientation, 8);
		sViewsWithIds.put(R.id.imageView2, 9);
		sViewsWithIds.put(R.id.recycler_view_focal_length_picker, 10);
	}

	// dirty flag
	public long mDirtyFlags = -1L;

	public OrientationPickerBinding(View root) {
		this(root, DataBinder.mapBindings(root, 11, sViewsWithIds));
	}

	private OrientationPickerBinding(View root, Object[] bindings) {
		// For example, R.id.circular_slider_view_orientation is slot 8, so bindings[8] becomes
		// circularSlider, even though it is the first argument.
		super(root, (CircularSlider) bindings[8], (ConeOfVisionView) bindings[3], (FloatingActionButton) bindings[5],
				(FloatingActionButton) bindings[6], (LinearLayout) bindings[7], (MapView) bindings[2], (RecyclerView) bindings[10]);
		// Mapped views without a field of their own
		FrameLayout mapFrame = (FrameLayout) bindings[1];
		// These casts still check the slot types, so a layout where slot 9 is not an ImageView
		// fails here with ClassCastException.
		ImageView orientationImage = (ImageView) bindings[9];
		ImageView cameraMapPinView = (ImageView) bindings[4];
		((FrameLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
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
		return false;
	}

}
