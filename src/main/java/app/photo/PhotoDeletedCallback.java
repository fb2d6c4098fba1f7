/*
 * Success callback for deleting a photo subject (id 0) or a photo (any other id). It clears
 * isWorking, posts the matching toast, and then runs the onDeleted action supplied at
 * construction.
 */
package app.photo;

import biz.ixnovan.weatheronspot.R;

public final class PhotoDeletedCallback implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final kotlin.jvm.functions.Function0 onDeleted;
    public final PhotoDetailsViewModel viewModel;

    /**
     * onDeleted must not be null, since every invoke calls it after the toast is posted.
     */
    public PhotoDeletedCallback(PhotoDetailsViewModel viewModel, AfterDeletionAction onDeleted, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.onDeleted = onDeleted;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int id = this.id;
        kotlin.jvm.functions.Function0 onDeleted = this.onDeleted;
        PhotoDetailsViewModel viewModel = this.viewModel;
        switch (id) {
            case 0:
                {
                    // Both state updates happen before onDeleted, so they stay applied even if
                    // onDeleted throws.
                    viewModel.isWorking.h(Boolean.FALSE);
                    viewModel.toastMessage.h(R.string.message_photo_subject_deleted);
                    onDeleted.invoke();
                    return unit;
                }
            default:
                {
                    viewModel.isWorking.h(Boolean.FALSE);
                    viewModel.toastMessage.h(R.string.message_photo_deleted);
                    onDeleted.invoke();
                    return unit;
                }
        }
    }
}
