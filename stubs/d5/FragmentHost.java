// Stands in for the Fragment of androidx.fragment under the changed name d5.FragmentHost: d5.Fragment.
package d5;

public class FragmentHost extends d5.Fragment {
}
