/*
 * Slider page holder that looks up the subject and background image views once at construction and
 * keeps the root view for click handling. A layout lacking either id fails the non-null check and
 * throws when the holder is created.
 */
package app.photo.comment;

import android.view.View;
import android.widget.ImageView;

import biz.ixnovan.weatheronspot.R;

import kotlin.jvm.internal.Intrinsics;

import com.smarteist.autoimageslider.SliderViewAdapter;

public final class DrateDorViewHolder extends SliderViewAdapter.ViewHolder {
    public final ImageView backgroundImageView;
    public final ImageView subjectImageView;
    public final View rootView;

    public DrateDorViewHolder(View view) {
        super(view);
        View subject = view.findViewById(R.id.image_view_photo_subject);
        Intrinsics.checkNotNullExpressionValue(subject, "findViewById(...)");
        this.subjectImageView = (ImageView) subject;
        View background = view.findViewById(R.id.image_view_photo_subject_background);
        Intrinsics.checkNotNullExpressionValue(background, "findViewById(...)");
        this.backgroundImageView = (ImageView) background;
        this.rootView = view;
    }
}
