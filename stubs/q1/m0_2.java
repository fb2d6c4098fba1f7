// Stand-in for q1.m0_2, the minified androidx.compose.ui.graphics.Shadow: a text shadow's colour, offset (packed) and
// blur radius; d its companion, which compiled callers touch. Kept for the tree only (no drawing here).
package q1;

public final class m0_2 {
    public static final Object d = new Object();

    public final long color;
    public final long offset;
    public final float blurRadius;

    public m0_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
