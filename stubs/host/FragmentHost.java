// Stands in for the Fragment of androidx.fragment under the changed name host.FragmentHost: d5.Fragment.
package host;

public class FragmentHost extends d5.Fragment {
}
