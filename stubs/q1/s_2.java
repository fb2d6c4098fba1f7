// Stand-in for q1.s_2, the minified androidx.compose.ui.graphics.Color: d is its $stable flags, which compiled
// callers read; c is copy(alpha), d(a, b) equals; an instance is a boxed colour (a).
package q1;

public final class s_2 {
    public static final int d = 0;

    /** c is copy(alpha): an sRGB colour (its ARGB in the upper 32 bits) with the alpha given */
    public static long c(long color, float alpha) {
        // Compose's copy also handles colours packed in other colour spaces; this one always
        // writes the sRGB alpha byte.
        long alphaByte = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 255.0f + 0.5f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (alphaByte << 56);
    }

    /** g is the colour space of a colour; the stand-in's colours are all sRGB (r1.d_2.a) */
    public static r1.d_2 g(long color) {
        return r1.d_2.a;
    }

    /** a boxed Color: a its packed value */
    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** equals of two packed colours */
    public static boolean d(long first, long second) {
        return first == second;
    }

    /** Color.Unspecified (packed), o0/a5_2 kind 2's "keep this colour" */
    public static final long c = 0x10L;
}
