/*
 * Copies edited text into the fragment's view model as the user types, then asks it to refresh the
 * comment buttons. Mode 0 fills replyText and any other mode fills commentText. Only onTextChanged
 * acts; the before and after callbacks are empty. A null sequence is stored as the empty string.
 */
package app.photo;

import android.text.Editable;
import android.text.TextWatcher;

import dr.Intrinsics;

public final class FilterTextWatcher implements TextWatcher {
    public final int mode;
    public final DrateDorDetailFragment fragment;

    public FilterTextWatcher(DrateDorDetailFragment drateDorDetailFragment, int i) {
        this.mode = i;
        this.fragment = drateDorDetailFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(final Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(final CharSequence charSequence, final int i, final int i2, final int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(final CharSequence charSequence, final int i, final int i2, final int i3) {
        int i4 = this.mode;
        final DrateDorDetailFragment drateDorDetailFragment = this.fragment;
        // Default used for a null sequence, so the view model never receives null text.
        String commentText = "";

        switch (i4) {
            case 0:
                final PhotoDetailsViewModel viewModel = drateDorDetailFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                if (charSequence != null) {
                    final String string = charSequence.toString();
                    if (string != null) {
                        commentText = string;
                    }
                }
                // The text is stored before updateCommentButtons runs, so the button state
                // reflects the latest value.
                viewModel.replyText = commentText;
                // The viewModel is read from the fragment again, and this second read must also
                // find it set, or it throws.
                final PhotoDetailsViewModel viewModel2 = drateDorDetailFragment.viewModel;
                if (viewModel2 != null) {
                    viewModel2.updateCommentButtons();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return;
            default:
                final PhotoDetailsViewModel viewModel3 = drateDorDetailFragment.viewModel;
                if (viewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                if (charSequence != null) {
                    final String string2 = charSequence.toString();
                    if (string2 != null) {
                        commentText = string2;
                    }
                }
                // Any mode other than 0 writes the top-level comment text instead of the reply.
                viewModel3.commentText = commentText;
                final PhotoDetailsViewModel viewModel4 = drateDorDetailFragment.viewModel;
                if (viewModel4 != null) {
                    viewModel4.updateCommentButtons();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
    }
}
