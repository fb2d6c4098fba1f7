/*
 * Looks up a comment row's five views once, when the holder is created, so each bind can reuse
 * them.
 */
package app.photo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.ixnovan.weatheronspot.R;

import de.hdodenhof.circleimageview.CircleImageView;

import dr.Intrinsics;

public final class CommentViewHolder extends RecyclerView.ViewHolder {
    public final TextView authorTextView;
    public final TextView infoTextView;
    public final TextView commentTextView;
    public final CircleImageView profilePictureView;
    public final TextView deleteTextView;

    public CommentViewHolder(final View view) {
        super(view);
        // Each lookup is checked for non-null right away, so a layout missing one of these ids
        // fails at creation rather than at bind time.
        final View viewById = view.findViewById(R.id.text_view_photo_subject_comment_author);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        this.authorTextView = (TextView) viewById;
        final View viewById2 = view.findViewById(R.id.text_view_photo_subject_comment_info);
        Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
        this.infoTextView = (TextView) viewById2;
        final View viewById3 = view.findViewById(R.id.text_view_photo_subject_comment_text);
        Intrinsics.checkNotNullExpressionValue(viewById3, "findViewById(...)");
        this.commentTextView = (TextView) viewById3;
        final View viewById4 = view.findViewById(R.id.image_view_photo_subject_comment_profile_picture);
        Intrinsics.checkNotNullExpressionValue(viewById4, "findViewById(...)");
        // The avatar must be a CircleImageView and the other four views TextViews; any other view
        // type throws ClassCastException here.
        this.profilePictureView = (CircleImageView) viewById4;
        final View viewById5 = view.findViewById(R.id.text_view_photo_subject_comment_delete);
        Intrinsics.checkNotNullExpressionValue(viewById5, "findViewById(...)");
        this.deleteTextView = (TextView) viewById5;
    }
}
