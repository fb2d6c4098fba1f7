// Stands in for the Fragment of androidx.fragment under the changed name fragment.FragmentHost: d5.Fragment.
package fragment;

public class FragmentHost extends d5.Fragment {
}
