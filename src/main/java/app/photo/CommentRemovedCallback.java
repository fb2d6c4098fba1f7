/*
 * Runs after a comment-removal or report call and shows a message through commentSnackbar. For the
 * two comment kinds it also reloads that comment list. DeleteDialogClickListener builds ids 0 and
 * 1 for its comment branches, and any other id only shows the report-sent message. Every branch
 * returns Unit.
 */
package app.photo;

import biz.ixnovan.weatheronspot.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommentRemovedCallback implements Function0 {
    public final int id;

    public final PhotoDetailsViewModel viewModel;

    public CommentRemovedCallback(PhotoDetailsViewModel photoDetailsViewModel, int i) {
        this.id = i;
        this.viewModel = photoDetailsViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        PhotoDetailsViewModel photoDetailsViewModel = this.viewModel;
        switch (i) {
            case 0:
                photoDetailsViewModel.commentSnackbar.h(R.string.photo_subject_comment_removed);
                String commentId = photoDetailsViewModel.lastCommentId;
                // When lastCommentId is null the reload is skipped and only the message appears.
                if (commentId != null) {
                    photoDetailsViewModel.loadDrateDorComments(commentId);
                }
                return unit;
            case 1:
                photoDetailsViewModel.commentSnackbar.h(R.string.photo_comment_removed);
                // selectedPhotoId is read when this callback runs, so the list that reloads
                // belongs to the photo selected at that moment.
                String objectId = (String) photoDetailsViewModel.selectedPhotoId.getValue();
                if (objectId != null) {
                    photoDetailsViewModel.loadPhotoComments(objectId);
                }
                return unit;
            default:
                photoDetailsViewModel.commentSnackbar.h(R.string.message_report_sent);
                return unit;
        }
    }
}
