// Stand-in for e3.j_2, the minified androidx.compose.ui.unit.IntOffset: a, the packed x (upper 32 bits) and y (lower);
// b(packed) reads y.
package e3;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    /** IntOffset.y of a packed value */
    public static int b(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
