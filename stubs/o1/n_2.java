// Stand-in for o1.n_2, the minified Compose FocusOwnerImpl: f its root focus node. The plain tree has no focus,
// so it holds none.
package o1;

public final class n_2 {
    public Object f;
}
