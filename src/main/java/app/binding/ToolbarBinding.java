/*
 * Adds no fields and forwards only the root view, with 0 and null, to s4.j_2.
 */
package app.binding;

import android.view.View;

public abstract class ToolbarBinding extends s4.j_2 {

  public ToolbarBinding(View root_view) {
    super(0, root_view, null);
  }
}
