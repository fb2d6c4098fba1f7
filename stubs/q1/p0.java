// Stand-in for q1.p0, the minified SolidColor brush (androidx.compose.ui.graphics): one colour, packed as Compose packs
// it, which a draw scope's brush calls paint with (s1.f_2.z).
package q1;

public final class p0 {
    public final long value;

    public p0(long value) {
        this.value = value;
    }
}
