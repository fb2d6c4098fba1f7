// Stands in for the Fragment of androidx.fragment under the changed name app.fragment.FragmentHost: d5.Fragment.
package app.fragment;

public class FragmentHost extends d5.Fragment {
}
