/*
 * Concrete binding for the parking-space form layout, which gathers nine views by slot and passes
 * the base constructor the ones it takes. It has no bound values: onFieldChange never reports a
 * change, and executeBindings clears the initial bit without touching any view. Once the
 * constructor has run, the binding stays pending only until that first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentContainerView;

import biz.ixnovan.weatheronspot.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.DataBinder;

public final class ParkingSpaceFormBindingImpl extends ParkingSpaceFormBinding {

    /**
     * Ids for slots 1 to 8; slot 0 is the root ScrollView cast in the constructor, which is why
     * mapBindings is asked for 9 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.check_box_save_parking, 1);
        sViewsWithIds.put(R.id.text_input_layout_parking_space_name, 2);
        sViewsWithIds.put(R.id.text_input_parking_space_name, 3);
        sViewsWithIds.put(R.id.text_input_layout_parking_space_notes, 4);
        sViewsWithIds.put(R.id.text_input_parking_space_notes, 5);
        sViewsWithIds.put(R.id.button_select_parking, 6);
        sViewsWithIds.put(R.id.fragment_static_map, 7);
        sViewsWithIds.put(R.id.imageView, 8);
    }

    public ParkingSpaceFormBindingImpl(View root) {
        this(root, DataBinder.mapBindings(root, 9, sViewsWithIds));
    }

    private ParkingSpaceFormBindingImpl(View root,
            Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: button from slot 6,
        // checkbox 1, map container 7, name input 3, notes input 5.
        super(root
            , (Button) bindings[6]
            , (CheckBox) bindings[1]
            , (FragmentContainerView) bindings[7]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[5]
            );
        // The image view and both input layouts are read into locals only, so no field of this
        // binding refers to them.
        ImageView imageView = (ImageView) bindings[8];
        TextInputLayout textInputLayoutParkingSpaceName = (TextInputLayout) bindings[2];
        TextInputLayout textInputLayoutParkingSpaceNotes = (TextInputLayout) bindings[4];
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it marks the first pass.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings stays false until
            // something sets a bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
