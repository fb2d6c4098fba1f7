/*
 * Binds a layout of three map views inside a root FrameLayout and observes no data.
 * executeBindings only clears the bit that the constructor set, so one pass empties the pending
 * state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import biz.ixnovan.weatheronspot.R;

import com.mapbox.maps.MapView;

import databinder.DataBinder;

public final class MapDiagnosticsBinding extends MapDiagnosticsBindingBase {
    /**
     * Slots 1, 3 and 5 hold the map views passed to the base. Slots 2, 4 and 6 are mapped as well
     * but are not passed, and slot 0 is the root FrameLayout.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.map_diagnostics_1, 1);
        VIEW_IDS.put(R.id.textView5, 2);
        VIEW_IDS.put(R.id.map_diagnostics_2, 3);
        VIEW_IDS.put(R.id.textView6, 4);
        VIEW_IDS.put(R.id.map_diagnostics_3, 5);
        VIEW_IDS.put(R.id.textView7, 6);
    }

    public long pendingFlags;

    public MapDiagnosticsBinding(View rootView) {
        // 7 is one more than the highest slot in VIEW_IDS, which is 6.
        this(rootView, DataBinder.mapBindings(rootView, 7, VIEW_IDS));
    }

    private MapDiagnosticsBinding(View rootView, Object[] bindings) {
        super(rootView,
                (MapView) bindings[1],
                (MapView) bindings[3],
                (MapView) bindings[5]);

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
        // Returns false for every id, since this binding never registers an observable.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }
}
