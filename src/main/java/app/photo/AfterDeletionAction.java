/*
 * No-argument callback whose behaviour is fixed when it is built. The constructor chosen sets
 * subjectDeleted, and the two constructors differ only in argument order. invoke then either
 * broadcasts the deleted subject's id or reloads the subject that the view model currently holds.
 */
package app.photo;

/**
 * What the spot details do once the server has deleted what the user asked for (PhotoDeletedCallback runs it after
 * its message; DeleteDialogClickListener builds it). No first-commit file gives its body, only its two constructors:
 * a deleted photo (its id, then the fragment) has the subject loaded again without it; a deleted subject (the
 * fragment, then its id) is told to the other screens and closes the details.
 */
public final class AfterDeletionAction implements kotlin.jvm.functions.Function0 {
    public final DrateDorDetailFragment fragment;
    public final String itemId;
    public final boolean subjectDeleted;

    public AfterDeletionAction(String photoId, DrateDorDetailFragment fragment) {
        this.fragment = fragment;
        this.itemId = photoId;
        this.subjectDeleted = false;
    }

    public AfterDeletionAction(DrateDorDetailFragment fragment, String drateDorId) {
        this.fragment = fragment;
        this.itemId = drateDorId;
        this.subjectDeleted = true;
    }

    @Override
    public final Object invoke() {
        if (this.subjectDeleted) {
            this.fragment.sendDrateDorDeletedBroadcast(this.itemId);
        } else {
            PhotoDetailsViewModel viewModel = this.fragment.viewModel;
            String drateDorId = viewModel.drateDorId;
            // A null drateDorId means no subject is loaded, so nothing is reloaded. The reload
            // passes null as its second argument.
            if (drateDorId != null) {
                viewModel.loadDrateDor(drateDorId, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
