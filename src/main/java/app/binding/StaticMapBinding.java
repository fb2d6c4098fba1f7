/*
 * Binds a layout whose top FrameLayout sits in slot 0 and whose R.id.static_map_view MapView, in
 * slot 1, is passed to MapViewBaseBinding. Construction tags root with this binding, sets the
 * dirty flag to 1 and calls requestRebind. executeBindings resets the flag to 0, and
 * hasPendingBindings reports true until then.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import biz.ixnovan.weatheronspot.R;

import com.mapbox.maps.MapView;

import binder.DataBinder;

public final class StaticMapBinding extends MapViewBaseBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.static_map_view, 1);
	}

	// dirty flag
	public long mDirtyFlags = -1L;

	public StaticMapBinding(View root) {
		this(root, DataBinder.mapBindings(root, 2, sViewsWithIds));
	}

	private StaticMapBinding(View root, Object[] bindings) {
		super(root, (MapView) bindings[1]);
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
