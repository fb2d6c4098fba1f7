package app.photo;

import dr.Intrinsics;

/**
 * Handles an activity result; only result code -1, which is Activity.RESULT_OK, reloads the last
 * comment, and other results are ignored.
 */
public final class ActivityResultHandler implements f.b_2, xo.m_2 {
    public final DrateDorDetailFragment fragment;

    public ActivityResultHandler(DrateDorDetailFragment drateDorDetailFragment) {
        this.fragment = drateDorDetailFragment;
    }

    @Override
    public final void g(final Object obj) {
        final f.a_2 result = (f.a_2) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.a == -1) {
            final PhotoDetailsViewModel viewModel = this.fragment.viewModel;
            if (viewModel != null) {
                final String lastCommentId = viewModel.lastCommentId;
                // With no remembered comment id there is nothing to reselect, so an OK result does
                // nothing.
                if (lastCommentId != null) {
                    viewModel.selectComment(lastCommentId, null);
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
