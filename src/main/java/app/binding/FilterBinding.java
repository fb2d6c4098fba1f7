/*
 * Binding for a filter layout rooted in a LinearLayout. Three ids (toolbar, scroll view, flexbox)
 * get slots 1 to 3 in a four-slot array. Only the root view is handed on, because ToolbarBinding's
 * constructor takes nothing else. The dirty flag is set to 0x1L before R0, cleared by K0 and
 * tested by L0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import biz.ixnovan.weatheronspot.R;

public final class FilterBinding extends ToolbarBinding {

  // Maps view ids to their index in the bindings array.
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.toolbar_filter, 1);
    sViewsWithIds.put(R.id.scroll_filter, 2);
    sViewsWithIds.put(R.id.layout_flexbox, 3);
  }

  public FilterBinding(View view) {
    // 4 covers slot 0 for the root plus slots 1 through 3 from the table.
    this(view, s4.j_2.O0(view, 4, sViewsWithIds));
  }
  private FilterBinding(View view, Object[] bindings) {
    super(view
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
