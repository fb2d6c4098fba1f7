// Stands in for d5.a0_2, the minified Fragment of androidx.fragment: the real Fragment, whose callbacks reach the
// app's overrides under their minified names (G onCreate, I onCreateView, H onCreateOptionsMenu, N
// onOptionsItemSelected, P onResume, R onStart, S onStop, K onDestroy), with the minified members the app calls.
package d5;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

public class a0_2 extends Fragment {
    /** mCalled: the app's overrides set it where the minifier inlined their super calls */
    public boolean f0;

    /** onCreate */
    public void G(Bundle savedInstanceState) {
        f0 = true;
    }

    /** onCreateView */
    public View I(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onCreateOptionsMenu */
    public void H(Menu menu, MenuInflater inflater) {
    }

    /** onOptionsItemSelected */
    public void N(MenuItem item) {
    }

    /** onResume */
    public void P() {
        f0 = true;
    }

    /** onStart */
    public void R() {
        f0 = true;
    }

    /** onStop */
    public void S() {
        f0 = true;
    }

    /** onDestroy */
    public void K() {
        f0 = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        G(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return I(inflater, container);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        H(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        N(item);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        P();
    }

    @Override
    public void onStart() {
        super.onStart();
        R();
    }

    @Override
    public void onStop() {
        super.onStop();
        S();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        K();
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
    public final <I, O> ActivityResultLauncher<I> W(ActivityResultCallback<O> callback,
            ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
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

    /** requireActivity */
    public final FragmentActivity X() {
        return requireActivity();
    }

    /** requireContext */
    public final Context Y() {
        return requireContext();
    }

    /** setArguments */
    public final void b0(Bundle arguments) {
        setArguments(arguments);
    }
}
