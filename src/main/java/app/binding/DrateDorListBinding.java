/*
 * Exposes a list-editing layout's button, recycler view and title field as final fields set once
 * by a subclass. It also offers a static inflate that returns that layout's binding cast to this
 * type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import biz.ixnovan.weatheronspot.R;

public abstract class DrateDorListBinding extends s4.j_2 {

  public final Button button;

  public final RecyclerView recyclerView;

  public final TextInputEditText titleEditText;

  public DrateDorListBinding(View root_view,
      Button button, RecyclerView recyclerView,
      TextInputEditText titleEditText) {
    super(0, root_view, null);
    this.button = button;
    this.recyclerView = recyclerView;
    this.titleEditText = titleEditText;
  }

  /** Inflates photo_subject_list_editor_fragment and binds it (DataBindingUtil, through DataBinderMapperImpl). */
  public static DrateDorListBinding inflate(LayoutInflater inflater) {
    // The cast throws ClassCastException if the binding produced for the layout is of another
    // type; a null result passes through as null.
    return (DrateDorListBinding) M0(inflater, R.layout.photo_subject_list_editor_fragment, null);
  }
}
