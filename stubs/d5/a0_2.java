// Stands in for d5.a0_2, the minified Fragment of androidx.fragment: the real Fragment (through d5.Fragment, which
// holds the minified members the app calls), whose callbacks reach the app's overrides under their minified names
// (G onCreate, I onCreateView, H onCreateOptionsMenu, N onOptionsItemSelected, P onResume, R onStart, S onStop,
// K onDestroy).
package d5;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class a0_2 extends Fragment {
    /** mCalled: the app's overrides set it where the minifier inlined their super calls */
    public boolean f0;

    /** onCreate */
    public void G(Bundle savedInstanceState) {
        f0 = true;
    }

    /** onCreateView (a Kotlin subclass may override onCreateView(inflater, container) instead) */
    public View I(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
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
        // N's outcome is not passed on, so the library default, false, is returned even for an
        // item the app handled.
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
}
