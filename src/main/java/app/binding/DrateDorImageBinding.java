/*
 * Binds the photo-subject image layout with no bound values: it maps a root frame and two image
 * views but observes no data. The constructor sets the single initial bit and requests a rebind,
 * and that pass only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import biz.ixnovan.weatheronspot.R;

import databinding.DataBinder;

public final class DrateDorImageBinding extends ToolbarBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 1 and 2; slot 0 is the FrameLayout cast below, and 3 is the slot
        // count passed to mapBindings.
        sViewsWithIds.put(R.id.image_view_photo_subject_background, 1);
        sViewsWithIds.put(R.id.image_view_photo_subject, 2);
    }

    public DrateDorImageBinding(View root) {
        this(root, DataBinder.mapBindings(root, 3, sViewsWithIds));
    }

    private DrateDorImageBinding(View root,
            Object[] bindings) {
        super(root);
        // Both image views are held only as locals here, so this binding keeps no reference to
        // them.
        ImageView imageViewDrateDor = (ImageView) bindings[2];
        ImageView imageViewDrateDorBackground = (ImageView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No live data are registered, so every change report is answered with false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a pass only clears the bits, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
