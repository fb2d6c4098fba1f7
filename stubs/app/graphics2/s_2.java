// Stand-in for app.graphics2.s_2, the minified androidx.compose.ui.graphics.Color: d is its $stable marker, c
// copy(alpha) of a packed sRGB colour (its ARGB value in the upper 32 bits).
package app.graphics2;

import androidx.compose.ui.graphics.Color;

public final class s_2 {
    public static final int d = Color.$stable;

    private s_2() {
    }

    /** color.copy(alpha = alpha): the colour's red, green and blue with the alpha, 0 to 1, as a byte */
    public static long c(long color, float alpha) {
        // Every colour is read as sRGB here (alpha 0.5 gives byte 128). Compose's copy instead
        // repacks a colour from another colour space in that space's own format.
        long rgb = (color >>> 32) & 0xFFFFFFL;
        long alphaByte = (long) (Math.max(0f, Math.min(1f, alpha)) * 255.0f + 0.5f);
        return ((alphaByte << 24) | rgb) << 32;
    }
}
