// Stand-in for q5.h_2, the minified androidx.glance.unit.FixedColorProvider: one colour (a packed Compose Color),
// kept and not drawn.
package q5;

public final class h_2 {
    public final long a;

    public h_2(long color) {
        this.a = color;
    }
}
