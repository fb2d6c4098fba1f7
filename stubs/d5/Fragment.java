// Stands in for the Fragment of androidx.fragment under the changed names the app's fragments extend (d5.Fragment,
// d5.FragmentHost, fragment.FragmentHost, fragments.FragmentHost, app.fragment.FragmentHost, host.FragmentHost):
// the real Fragment, whose onCreateView and onCreate reach the app's overrides in the forms they give,
// onCreateView(inflater, container) and onCreate(), with the minified members the app calls on fragments (q, t, v,
// w, X, Y, p, r, u, b0, c0, d0, W, and the field h0). The minified Fragment d5.a0_2 builds on it; these fragments don't extend that one, as
// its member R (onStart) would hide the R class from their Kotlin code.
package d5;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

public class Fragment extends androidx.fragment.app.Fragment {
    /** mView: the view onCreateView gave, once it is created */
    public View h0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // h0 is set only when this super call runs, and it is never cleared; the library's mView
        // is set as soon as onCreateView returns and is nulled when the view is destroyed.
        h0 = view;
    }

    /** onCreateView, without the saved state */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onCreate, without the saved state */
    public void onCreate() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreate();
    }

    /** setHasOptionsMenu(true): the fragment's menu callbacks (H, N) are called */
    public final void c0() {
        setHasOptionsMenu(true);
    }

    /** getActivity */
    public final FragmentActivity p() {
        return getActivity();
    }

    /** getContext */
    public final Context r() {
        return getContext();
    }

    /** registerForActivityResult */
    public final <I, O> f.g_2 W(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return new f.g_2(registerForActivityResult(contract, callback));
    }

    /** getChildFragmentManager */
    public final r0 q() {
        return new r0(getChildFragmentManager());
    }

    /** getParentFragmentManager */
    public final r0 t() {
        return new r0(getParentFragmentManager());
    }

    /** getString */
    public final String v(int resId) {
        return getString(resId);
    }

    /** getViewLifecycleOwner */
    public final LifecycleOwner w() {
        return getViewLifecycleOwner();
    }

    /** requireContext */
    public final Context Y() {
        return requireContext();
    }

    /** getResources */
    public final android.content.res.Resources u() {
        return getResources();
    }

    /** startActivity */
    public final void d0(android.content.Intent intent) {
        startActivity(intent);
    }

    /** setArguments */
    public final void b0(Bundle arguments) {
        setArguments(arguments);
    }
}
