/*
 * Holds a subject-list row's title and its edit and delete buttons, found once when the row is
 * created so that binding needs no lookups.
 */
package app.eldetec;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.ixnovan.weatheronspot.R;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.button.MaterialButton;

public final class DrateDorViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;

    public final MaterialButton deleteButton;

    public final MaterialButton editButton;

    public DrateDorViewHolder(View view) {
        super(view);
        // Each lookup throws if the layout lacks the ID, and each cast fails if the view has
        // another type, so the layout must supply one TextView and two MaterialButtons.
        View findViewById = view.findViewById(R.id.text_view_photo_subject_list_title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.button_edit_photo_subject_list);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.editButton = (MaterialButton) findViewById2;
        View findViewById3 = view.findViewById(R.id.button_delete_photo_subject_list);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.deleteButton = (MaterialButton) findViewById3;
    }
}
