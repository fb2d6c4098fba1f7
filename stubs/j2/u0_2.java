// Stand-in for j2.u0_2, a minified class whose static field c caches material-icons' Filled.VisibilityOff once built
// (app/location/ui/PasswordVisibilityToggle builds it on first use).
package j2;

public final class u0_2 {
    public static w1.e_2 c;

    /** The interop view holder of a layout node (Q); the stand-in lays out no Android views, so none. */
    public static final class Node {
        public Holder Q;
    }

    /** An interop view holder: getInteropView its Android view. */
    public static final class Holder {
        public android.view.View getInteropView() {
            return null;
        }
    }

    /** requireLayoutNode: the node's layout node (the plain tree has no interop views: a node without a holder) */
    public static Node P(Object node) {
        return new Node();
    }

    private u0_2() {
    }
}
