/*
 * Keeps the row's focal length title TextView, found once when the holder is built, so binding
 * only has to set its text.
 */
package app.focal;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.p1_2;

import biz.ixnovan.weatheronspot.R;

import kotlin.jvm.internal.Intrinsics;

public final class FocalLengthViewHolder extends p1_2 {
    public final TextView focalLengthTitle;
    public FocalLengthViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.text_view_focal_length_title);
        // Throws if the row layout has no view with this id.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.focalLengthTitle = (TextView) findViewById;
    }
}
