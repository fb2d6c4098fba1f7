/*
 * One click listener covers the three comment actions, chosen by actionType. 0 passes the author's
 * display name and the comment uuid to the adapter's onReply, 1 passes the uuid to onDelete, and
 * every other value opens ProfilePageActivity for the author. The adapter creates it with 0 for
 * the reply view, 1 for the delete view and 2 for the profile picture.
 */
package app.photo.comment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import biz.ixnovan.weatheronspot.modules.profile.page.ProfilePageActivity;

import app.comments.serialization.PhotoCommentItem;

public final class CommentActionClickListener implements View.OnClickListener {
    public final PhotoCommentAdapter adapter;
    public final PhotoCommentItem item;
    public final int actionType;

    public CommentActionClickListener(PhotoCommentAdapter adapter, PhotoCommentItem item, int actionType) {
        this.actionType = actionType;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                String str = this.item.authorDisplayName;
                String str2 = this.item.uuid;
                this.adapter.onReply.invoke(str, str2);
                return;
            case 1:
                String str3 = this.item.uuid;
                this.adapter.onDelete.invoke(str3);
                return;
            default:
                PhotoCommentAdapter photoCommentAdapter = this.adapter;
                Context context = photoCommentAdapter.fragment.requireContext();
                Intent intent = new Intent(context, ProfilePageActivity.class);
                // The author's profile id goes in the USER_PROFILE_ID extra, and the intent is
                // started from the adapter's fragment.
                String stringExtra = item.authorUserProfileId;
                intent.putExtra("USER_PROFILE_ID", stringExtra);
                photoCommentAdapter.fragment.startActivity(intent);
                return;
        }
    }
}
