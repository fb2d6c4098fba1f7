// Stands in for the Fragment of androidx.fragment under the changed names the app's fragments extend (d5.Fragment,
// d5.FragmentHost, fragment.FragmentHost, fragments.FragmentHost, app.fragment.FragmentHost, host.FragmentHost):
// the real Fragment, whose onCreateView and onCreate reach the app's overrides in the forms they give,
// onCreateView(inflater, container) and onCreate(). (Not the minified d5.a0_2: its member R, onStart, would hide
// the R class from these fragments' Kotlin code.)
package d5;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends androidx.fragment.app.Fragment {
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
}
