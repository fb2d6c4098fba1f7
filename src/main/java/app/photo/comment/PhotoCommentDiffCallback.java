/*
 * Diff rules for comment items: two items are the same entry when their uuid matches, and
 * unchanged when author id, deleted flag and comment text all match. An edit to other fields
 * alone, such as the display name or picture URL, is not seen as a change.
 */
package app.photo.comment;

import app.comments.serialization.PhotoCommentItem;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoCommentDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        PhotoCommentItem oldItem = (PhotoCommentItem) obj;
        PhotoCommentItem newItem = (PhotoCommentItem) obj2;
        return Intrinsics.areEqual(oldItem.authorUserProfileId, newItem.authorUserProfileId) && oldItem.isDeleted == newItem.isDeleted && Intrinsics.areEqual(oldItem.comment, newItem.comment);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        PhotoCommentItem oldItem = (PhotoCommentItem) obj;
        PhotoCommentItem newItem = (PhotoCommentItem) obj2;
        return Intrinsics.areEqual(oldItem.uuid, newItem.uuid);
    }
}
