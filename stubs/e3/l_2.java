// Stand-in for e3.l_2, the minified androidx.compose.ui.unit.IntSize: a, the packed width (upper 32 bits) and height
// (lower).
package e3;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }
}
