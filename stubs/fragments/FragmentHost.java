// Stands in for the Fragment of androidx.fragment under the changed name fragments.FragmentHost: d5.Fragment.
package fragments;

public class FragmentHost extends d5.Fragment {
}
