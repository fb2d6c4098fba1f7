/*
 * Pads a toolbar and a scrolling container to fit the window insets. The toolbar's top padding
 * becomes a fixed base plus the top of the type 1 insets. The container's bottom padding becomes a
 * second base plus the bottom of the type 2 insets. The selector given at construction decides how
 * the container is cast: RecyclerView for 0 and ScrollView for any other value. The padding math
 * is the same either way, and the other edges keep their current padding.
 */
package app.notifications;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import biz.ixnovan.weatheronspot.modules.profile.editor.ProfileEditorFragment;

import runtime.Intrinsics;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {
    /**
     * Picks the branch in onApplyWindowInsets; with any value other than 0 the container must be a
     * ScrollView, or the cast fails.
     */
    public final int theatreStringIntFolder;
    
    /**
     * Base added to the inset bottom to give the container's bottom padding.
     */
    public final int hours;
    
    /**
     * Container whose bottom padding is set; its class has to match the selector.
     */
    public final ViewGroup decision;
    
    /**
     * Base added to the inset top to give the toolbar's top padding. Because it is kept as a
     * field, each insets pass starts again from it; adding to the current padding instead would
     * make the padding grow on every dispatch.
     */
    public final int baseInt;
    
    public final Toolbar toolbar;
    
    public InsetsPaddingListener(final Toolbar toolbar, final int baseInt, final ViewGroup decision, final int hours, final int theatreStringIntFolder) {
        this.theatreStringIntFolder = theatreStringIntFolder;
        this.toolbar = toolbar;
        this.baseInt = baseInt;
        this.decision = decision;
        this.hours = hours;
    }
    
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat windowInsets) {
        final int theatreStringIntFolder = this.theatreStringIntFolder;
        final int hours = this.hours;
        final Toolbar toolbar = this.toolbar;
        final int baseInt = this.baseInt;
        final ViewGroup decision = this.decision;
        switch (theatreStringIntFolder) {
            default: {
                final ScrollView scrollView = (ScrollView)decision;
                final int defaultFlag = ProfileEditorFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(view, "<unused var>");
                final Insets statusBarInsets = windowInsets.getInsets(1);
                Intrinsics.checkNotNullExpressionValue(statusBarInsets, "getInsets(...)");
                final Insets navigationBarInsets = windowInsets.getInsets(2);
                Intrinsics.checkNotNullExpressionValue(navigationBarInsets, "getInsets(...)");
                // Example: a base of 16 and an inset top of 24 give a top padding of 40, and a
                // later pass with a top of 0 sets it back to 16.
                toolbar.setPadding(toolbar.getPaddingLeft(), baseInt + statusBarInsets.top, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
                scrollView.setPadding(scrollView.getPaddingLeft(), scrollView.getPaddingTop(), scrollView.getPaddingRight(), hours + navigationBarInsets.bottom);
                // The insets are returned as received rather than consumed here.
                return windowInsets;
            }
            case 0: {
                final RecyclerView recyclerView = (RecyclerView)decision;
                final int defaultFlag = NotificationsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(view, "<unused var>");
                final Insets statusBarInsets2 = windowInsets.getInsets(1);
                Intrinsics.checkNotNullExpressionValue(statusBarInsets2, "getInsets(...)");
                final Insets navigationBarInsets2 = windowInsets.getInsets(2);
                Intrinsics.checkNotNullExpressionValue(navigationBarInsets2, "getInsets(...)");
                toolbar.setPadding(toolbar.getPaddingLeft(), baseInt + statusBarInsets2.top, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
                recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), hours + navigationBarInsets2.bottom);
                return windowInsets;
            }
        }
    }
}
