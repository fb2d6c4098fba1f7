/*
 * Binds the location picker layout and observes no data. Its seven slots hold a root FrameLayout,
 * a toolbar, a map, a view finder, a bottom bar and two buttons. The constructor maps and casts
 * the slots, marks bit 1 pending and requests a rebind. executeBindings only clears the flags, so
 * after that first pass hasPendingBindings reports false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import biz.ixnovan.weatheronspot.R;

import com.mapbox.maps.MapView;

import databinder.DataBinder;

public final class LocationPickerBinding extends LocationPickerBindingBase {
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.locationPickerToolbar, 1);
        VIEW_IDS.put(R.id.map_view_home_zone_picker, 2);
        VIEW_IDS.put(R.id.image_view_view_finder, 3);
        VIEW_IDS.put(R.id.location_picker_bottom_bar, 4);
        VIEW_IDS.put(R.id.button_cancel, 5);
        VIEW_IDS.put(R.id.button_set, 6);
    }

    public long pendingFlags;

    public LocationPickerBinding(View rootView) {
        // 7 is one more than the highest slot in VIEW_IDS, which is 6.
        this(rootView, DataBinder.mapBindings(rootView, 7, VIEW_IDS));
    }

    private LocationPickerBinding(View rootView, Object[] bindings) {
        super(rootView,
                (Button) bindings[5],
                (Button) bindings[6],
                (FrameLayout) bindings[0],
                (LinearLayout) bindings[4],
                (Toolbar) bindings[1],
                (MapView) bindings[2]);

        this.pendingFlags = -1L;

        FrameLayout rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);

        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable is ever registered, so every change notification is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }
}
