// Stand-in for p1.b_2, the minified androidx.compose.ui.geometry.Offset: a, the float bits of x (upper 32 bits) and y
// (lower).
package p1;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
