/*
 * Handles taps on a comment row's controls, with the mode given at construction choosing the
 * action. Mode 0 passes the comment's uuid to the adapter's delete callback. Any other mode starts
 * ProfilePageActivity for the comment's author.
 */
package app.photo;

import android.content.Intent;
import android.view.View;

import biz.ixnovan.weatheronspot.modules.profile.page.ProfilePageActivity;

import app.comments.serialization.DrateDorCommentItem;

public final class CommentClickListener implements View.OnClickListener {
    public final int mode;
    public final CommentAdapter adapter;
    public final DrateDorCommentItem comment;

    public CommentClickListener(CommentAdapter commentAdapter, DrateDorCommentItem drateDorCommentItem, int i) {
        this.mode = i;
        this.adapter = commentAdapter;
        this.comment = drateDorCommentItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View v) {
        final int i = this.mode;
        final DrateDorCommentItem comment = this.comment;
        final CommentAdapter adapter = this.adapter;

        switch (i) {
            case 0:
                // The adapter attaches mode 0 only to the delete button, which it shows only for
                // the user's own comments that are not deleted.
                adapter.deleteCallback.invoke(comment.uuid);
                break;
            default:
                final Intent intent = new Intent(adapter.fragment.requireActivity(), ProfilePageActivity.class);
                final String authorUserProfileId = comment.authorUserProfileId;
                // The profile screen receives the author id under the key USER_PROFILE_ID; a null
                // author id goes in as a null extra.
                intent.putExtra("USER_PROFILE_ID", authorUserProfileId);
                adapter.fragment.d0(intent);
                break;
        }
    }
}
