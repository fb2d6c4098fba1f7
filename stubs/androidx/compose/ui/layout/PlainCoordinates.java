// Stand-in for the LayoutCoordinates that onGloballyPositioned hands its callback (a_2.j): the plain tree does no layout
// maths, so a node's bounds are a zero-size rect at the origin, as the minified g2.v_2, a LayoutCoordinates (m() its
// packed size, T(offset) the packed position).
package androidx.compose.ui.layout;

public final class PlainCoordinates implements g2.v_2 {
    public static final PlainCoordinates INSTANCE = new PlainCoordinates();

    private PlainCoordinates() {
    }

    @Override
    public long m() {
        return 0L;
    }

    @Override
    public long T(long offset) {
        return 0L;
    }
}
