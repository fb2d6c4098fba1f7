/*
 * Concrete binding for the list-editing layout. Six view ids map to slots 1 through 6, s4.j_2.O0
 * gathers a seven-slot array, and slots 4, 6 and 3 become the button, recycler view and title
 * field. The dirty flag follows the same cycle as the detail binding: it is set to 0x1L before R0,
 * cleared by K0, tested by L0 and never touched by P0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import biz.ixnovan.weatheronspot.R;

public final class DrateDorListBindingImpl extends DrateDorListBinding {

  // Maps view ids to their index in the bindings array.
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.textView3, 1);
    sViewsWithIds.put(R.id.text_input_layout_photo_subject_list_title, 2);
    sViewsWithIds.put(R.id.text_input_photo_subject_list_title, 3);
    sViewsWithIds.put(R.id.button_save_new_photo_subject_list, 4);
    sViewsWithIds.put(R.id.textView4, 5);
    sViewsWithIds.put(R.id.recycler_view_photo_subject_lists, 6);
  }

  public DrateDorListBindingImpl(View view) {
    // 7 is the highest slot, 6, plus one, so slot 0 is left for the root LinearLayout that the
    // private constructor reads.
    this(view, s4.j_2.O0(view, 7, sViewsWithIds));
  }
  /**
   * Argument order must match DrateDorListBinding's constructor: button, recycler view, then
   * text field.
   */
  private DrateDorListBindingImpl(View view, Object[] bindings) {
    super(view
        , (android.widget.Button) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    R0();
  }

  @Override
  public final void K0() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean L0() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean P0(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
