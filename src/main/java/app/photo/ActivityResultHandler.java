/*
 * Forwards two kinds of callback to the fragment's PhotoDetailsViewModel. A finished activity
 * result reselects the last remembered comment. A slider page change selects the photo at that
 * page.
 */
package app.photo;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.smarteist.autoimageslider.SliderView;

import dr.Intrinsics;

public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult>, SliderView.OnSliderPageListener {
    public final DrateDorDetailFragment fragment;

    public ActivityResultHandler(DrateDorDetailFragment drateDorDetailFragment) {
        this.fragment = drateDorDetailFragment;
    }

    @Override
    public final void onActivityResult(final ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK; any other result code does nothing.
        if (result.getResultCode() == -1) {
            final PhotoDetailsViewModel viewModel = this.fragment.viewModel;
            if (viewModel != null) {
                // With no remembered comment id there is nothing to reselect, so the method
                // returns.
                final String lastCommentId = viewModel.lastCommentId;
                if (lastCommentId != null) {
                    viewModel.selectComment(lastCommentId, null);
                    return;
                }
                return;
            }
            // Reached only when the fragment's viewModel was never assigned; it throws instead of
            // returning.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /** The slider's page (its SliderView.OnSliderPageListener, xo.m_2): the photo at position is selected. */
    @Override
    public final void onSliderPageChanged(final int position) {
        this.fragment.viewModel.selectPhoto(position);
    }
}
