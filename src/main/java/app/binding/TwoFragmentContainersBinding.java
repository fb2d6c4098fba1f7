/*
 * Wraps a layout whose root view is itself a FragmentContainerView and returns it as the root for
 * ViewProvider. When the binding is made through inflate, rootView and secondaryContainer are the
 * same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import viewprovider.ViewProvider;

public final class TwoFragmentContainersBinding implements ViewProvider {
    public final FragmentContainerView rootView;
    public final FragmentContainerView secondaryContainer;

    public TwoFragmentContainersBinding(
            FragmentContainerView rootContainer,
            FragmentContainerView secondaryContainer
    ) {
        this.rootView = rootContainer;
        this.secondaryContainer = secondaryContainer;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates two_fragment_containers, whose root is the secondary container itself, as the generated inflate does.
     */
    public static TwoFragmentContainersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still lets the inflater build layout params from
        // it, and the view is added afterwards only on request. When attachToParent is true,
        // parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(biz.ixnovan.weatheronspot.R.layout.two_fragment_containers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentContainerView container = (FragmentContainerView) root;
        return new TwoFragmentContainersBinding(container, container);
    }
}
