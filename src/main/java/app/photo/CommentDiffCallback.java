/*
 * Lets the list differ tell comment rows apart: a row's identity is its uuid, and it is rebound
 * only when the author, deleted flag or text changes.
 */
package app.photo;

import dr.Intrinsics;

import app.comments.serialization.DrateDorCommentItem;

public final class CommentDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(final Object obj, final Object obj2) {
        final DrateDorCommentItem drateDorCommentItem = (DrateDorCommentItem) obj;
        final DrateDorCommentItem drateDorCommentItem2 = (DrateDorCommentItem) obj2;
        // Creation time and picture URL are not compared, so a change to only those leaves the row
        // as bound, age label included.
        return Intrinsics.areEqual(drateDorCommentItem.authorUserProfileId, drateDorCommentItem2.authorUserProfileId) && drateDorCommentItem.isDeleted == drateDorCommentItem2.isDeleted && Intrinsics.areEqual(drateDorCommentItem.comment, drateDorCommentItem2.comment);
    }

    @Override
    public final boolean areItemsTheSame(final Object obj, final Object obj2) {
        return Intrinsics.areEqual(((DrateDorCommentItem) obj).uuid, ((DrateDorCommentItem) obj2).uuid);
    }
}
