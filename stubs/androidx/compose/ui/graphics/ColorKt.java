// Stand-in for androidx.compose.ui.graphics.ColorKt: Color(argb), a colour int as Compose's packed sRGB colour (the
// ARGB value in the upper 32 bits).
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(color: Int) */
    public static long Color(int color) {
        return ((long) color) << 32;
    }
}
