/*
 * Runs on each layout change of the view it is set on and uses that view as an anchor. Id 0
 * registers a tutorial for the details screen's view tab with the view model's TutorialProvider.
 * Any other id passes the anchor to sendUploadPhotoEvent. Both branches build an
 * ActionViewProvider from the fragment and the anchor, with selector 0 or 1.
 */
package app.photo;

import android.content.Context;
import android.view.View;

import biz.ixnovan.weatheronspot.R;

import kotlin.jvm.internal.Intrinsics;
import app.tutorial.Tutorial;
import app.tutorial.TutorialConfiguration;
import app.tutorial.TutorialProvider;
import app.tutorial.TutorialScreen;
import app.tutorial.TutorialType;

public final class TutorialLayoutListener implements View.OnLayoutChangeListener {
    public final int id;
    public final DrateDorDetailFragment fragment;

    public TutorialLayoutListener(DrateDorDetailFragment drateDorDetailFragment, int i) {
        this.id = i;
        this.fragment = drateDorDetailFragment;
    }

    @Override
    public final void onLayoutChange(View anchorView, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Only the anchor view is used. The new and old bounds are ignored, so every layout pass
        // repeats the same work.
        int id = this.id;
        DrateDorDetailFragment fragment = this.fragment;
        switch (id) {
            case 0:
                {
                    PhotoDetailsViewModel photoDetailsViewModel = fragment.viewModel;
                    // If the fragment's viewModel was never set, Kotlin's uninitialized-property
                    // exception is thrown before any tutorial is built.
                    if (photoDetailsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Context context = fragment.requireContext();
                    ActionViewProvider provider = new ActionViewProvider(fragment, anchorView, 0);
                    TutorialProvider tutorials = photoDetailsViewModel.getAnalytics();
                    String string = context.getString(R.string.tutorial_view_or_photo_comments_tab);
                    TutorialType type = TutorialType.VIEW_DETAILS_VIEW_TAB;
                    Tutorial tutorial = new Tutorial(string, type);
                    TutorialScreen screen = TutorialScreen.VIEW_DETAILS;
                    // CommentSectionContent reads tutorial.text and positionProvider from a
                    // TutorialConfiguration to draw its tooltip.
                    tutorials.addTutorial(new TutorialConfiguration(tutorial, screen, provider));
                    return;
                }
            default:
                {
                    PhotoDetailsViewModel photoDetailsViewModel2 = fragment.viewModel;
                    if (photoDetailsViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    photoDetailsViewModel2.sendUploadPhotoEvent(fragment.requireContext(), new ActionViewProvider(fragment, anchorView, 1));
                    return;
                }
        }
    }
}
