package app.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import viewprovider.ViewProvider;

/**
 * Plain view holder with no data binding; the outer container serves as the root.
 */
public final class TwoFragmentContainersBinding implements ViewProvider {
    public final FragmentContainerView rootView;
    public final FragmentContainerView secondaryContainer;

    public TwoFragmentContainersBinding(
            FragmentContainerView rootContainer,
            FragmentContainerView secondaryContainer
    ) {
        // Stored as rootView because getRoot returns it.
        this.rootView = rootContainer;
        this.secondaryContainer = secondaryContainer;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
