/*
 * Two-argument failure callback for photo and photo-subject operations of PhotoDetailsViewModel,
 * with the id choosing which failure it reports. Most branches post a string resource to
 * toastMessage, and one branch only logs the throwable. The two delete-failure branches map the
 * ProfileError cause through PhotoErrorMappings to pick a message, then clear isWorking.
 */
package app.photo;

import android.util.Log;

import biz.ixnovan.weatheronspot.R;

import app.cloud.ProfileError;

public final class PhotoActionErrorHandler implements kotlin.jvm.functions.Function2 {
    public final int id;
    public final PhotoDetailsViewModel viewModel;

    public PhotoActionErrorHandler(PhotoDetailsViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object error, Object cause) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int id = this.id;
        PhotoDetailsViewModel viewModel = this.viewModel;
        switch (id) {
            case 0:
                {
                    viewModel.toastMessage.h(R.string.photo_subject_comment_not_removed);
                    return unit;
                }
            case 1:
                {
                    viewModel.toastMessage.h(R.string.photo_comment_not_removed);
                    return unit;
                }
            case 2:
                {
                    // Only this branch reads the first argument, and it must be a Throwable or the
                    // cast throws. A null message is logged as the empty string.
                    Throwable throwable = (Throwable) error;
                    String tag = com.bumptech.glide.f_2.Q(viewModel);
                    String message = throwable.getMessage();
                    Log.e(tag, message == null ? "" : message);
                    return unit;
                }
            case 3:
                {
                    viewModel.toastMessage.h(R.string.message_report_not_sent);
                    return unit;
                }
            case 4:
                {
                    // The second argument must be a non-null ProfileError, because ordinal() on
                    // null throws NullPointerException.
                    ProfileError errorCause = (ProfileError) cause;
                    // The mapping array turns the enum ordinal into a case number. Only the error
                    // mapped to 1 gets the already-has-dependencies message, and every other error
                    // gets the generic not-deleted message.
                    switch (PhotoErrorMappings.$SwitchMap$app$cloud$ProfileError[errorCause.ordinal()]) {
                        case 1:
                            viewModel.toastMessage.h(R.string.message_photo_subject_already_has_dependencies);
                            break;
                        default:
                            viewModel.toastMessage.h(R.string.message_photo_subject_not_deleted);
                            break;
                    }
                    // isWorking is cleared only after the toast is posted, which ends the busy
                    // state for this failed delete.
                    viewModel.isWorking.h(Boolean.FALSE);
                    return unit;
                }
            // Any id other than 0 to 4 handles a failed photo delete, as opposed to a subject
            // delete, following the same steps as case 4.
            default:
                {
                    ProfileError errorCause = (ProfileError) cause;
                    switch (PhotoErrorMappings.$SwitchMap$app$cloud$ProfileError[errorCause.ordinal()]) {
                        case 1:
                            viewModel.toastMessage.h(R.string.message_photo_already_has_dependencies);
                            break;
                        default:
                            viewModel.toastMessage.h(R.string.message_photo_not_deleted);
                            break;
                    }
                    viewModel.isWorking.h(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
