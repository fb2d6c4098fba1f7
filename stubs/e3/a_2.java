// Stand-in for e3.a_2, the minified members of androidx.compose.ui.unit.Constraints: the bounds a layout gives a
// child, packed into a long by e3.b_2 (here four 16-bit fields, minWidth, maxWidth, minHeight, maxHeight, from the
// high end; 0xffff is Constraints.Infinity, Integer.MAX_VALUE, as a maximum).
package e3;

public final class a_2 {
    static final int INFINITY = Integer.MAX_VALUE;

    private a_2() {
    }

    private static int field(long constraints, int index) {
        int value = (int) (constraints >>> (48 - 16 * index)) & 0xffff;
        return value == 0xffff ? INFINITY : value;
    }

    /** minWidth */
    public static int j(long constraints) {
        return field(constraints, 0);
    }

    /** maxWidth */
    public static int h(long constraints) {
        return field(constraints, 1);
    }

    /** minHeight */
    public static int i(long constraints) {
        return field(constraints, 2);
    }

    /** maxHeight */
    public static int g(long constraints) {
        return field(constraints, 3);
    }

    /** hasBoundedHeight: maxHeight is not Infinity */
    public static boolean c(long constraints) {
        return g(constraints) != INFINITY;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight): each bit of mask set keeps that bound of constraints */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return b_2.a((mask & 1) != 0 ? j(constraints) : minWidth, (mask & 2) != 0 ? h(constraints) : maxWidth,
                (mask & 4) != 0 ? i(constraints) : minHeight, (mask & 8) != 0 ? g(constraints) : maxHeight);
    }
}
