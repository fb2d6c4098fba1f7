/*
 * Holds the eight views of one photo_comment_item row, looked up once so binding never searches
 * the layout. Each lookup is checked for null and cast to its widget type, so a layout missing an
 * id throws at construction, and a different widget type under an id throws ClassCastException.
 */
package app.photo.comment;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.p1_2;

import biz.ixnovan.weatheronspot.R;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoCommentViewHolder extends p1_2 {
    public final TextView authorView;
    public final Space answerSpace;
    /**
     * The adapter attaches CommentActionClickListener to replyView, deleteView and the profile
     * picture, and shows textView and removedView alternately depending on the deleted flag.
     */
    public final TextView replyView;
    public final TextView deleteView;
    public final TextView infoView;
    public final TextView textView;
    public final TextView removedView;
    public final CircleImageView profileImageView;

    /**
     * The view passed in must be a photo_comment_item row, as inflated by
     * PhotoCommentAdapter.onCreateViewHolder.
     */
    public PhotoCommentViewHolder(View view) {
        super(view);
        View author = view.findViewById(R.id.text_view_photo_comment_author);
        Intrinsics.checkNotNullExpressionValue(author, "findViewById(...)");
        this.authorView = (TextView) author;
        View info = view.findViewById(R.id.text_view_photo_comment_info);
        Intrinsics.checkNotNullExpressionValue(info, "findViewById(...)");
        this.infoView = (TextView) info;
        View text = view.findViewById(R.id.text_view_photo_comment_text);
        Intrinsics.checkNotNullExpressionValue(text, "findViewById(...)");
        this.textView = (TextView) text;
        View removed = view.findViewById(R.id.text_view_photo_comment_removed);
        Intrinsics.checkNotNullExpressionValue(removed, "findViewById(...)");
        this.removedView = (TextView) removed;
        View profilePicture = view.findViewById(R.id.image_view_photo_comment_profile_picture);
        Intrinsics.checkNotNullExpressionValue(profilePicture, "findViewById(...)");
        this.profileImageView = (CircleImageView) profilePicture;
        View answer = view.findViewById(R.id.space_photo_comment_answer);
        Intrinsics.checkNotNullExpressionValue(answer, "findViewById(...)");
        this.answerSpace = (Space) answer;
        View reply = view.findViewById(R.id.text_view_photo_comment_reply);
        Intrinsics.checkNotNullExpressionValue(reply, "findViewById(...)");
        this.replyView = (TextView) reply;
        View delete = view.findViewById(R.id.text_view_photo_comment_delete);
        Intrinsics.checkNotNullExpressionValue(delete, "findViewById(...)");
        this.deleteView = (TextView) delete;
    }
}
