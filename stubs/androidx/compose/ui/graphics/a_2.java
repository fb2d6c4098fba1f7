// Stand-in for androidx.compose.ui.graphics.a_2, the minified ColorKt: y is toArgb, o luminance; b is Color(red,
// green, blue, alpha, colorSpace), a colour packed into a long as Compose packs one outside sRGB (the colour spaces
// that call it, the first commit's copies under app.color, are all such): three half floats, alpha in 10 bits, the
// space's id in 6.
package androidx.compose.ui.graphics;

import android.util.Half;

import app.color.ColorSpace;

public final class a_2 {
    private a_2() {
    }

    /**
     * This always packs the half-float form: unlike Compose, an sRGB space is not packed as ARGB,
     * and components are not range-checked.
     */
    public static long b(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        long r = Half.toHalf(red) & 0xffffL;
        long g = Half.toHalf(green) & 0xffffL;
        long b = Half.toHalf(blue) & 0xffffL;
        long a = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f);
        return (r << 48) | (g << 32) | (b << 16) | ((a & 0x3ffL) << 6) | (colorSpace.getId() & 0x3fL);
    }

    /** o is luminance of a packed sRGB colour (ARGB in the upper 32 bits): 0.2126 R + 0.7152 G + 0.0722 B, linear */
    public static float o(long color) {
        // This reads the high 32 bits as sRGB for any colour; Compose applies the transfer
        // function of the colour's own space.
        int argb = (int) (color >>> 32);
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /**
     * y is toArgb: the colour as an ARGB int. An sRGB colour (space id 0) holds it in its upper 32 bits; the stand-in
     * converts no other space.
     */
    public static int y(long color) {
        if ((color & 0x3fL) != 0L) {
            throw new UnsupportedOperationException("toArgb of a colour outside sRGB");
        }
        return (int) (color >>> 32);
    }

    /** l: Modifier.graphicsLayer(scaleX ... rotationZ, shape, clip; the defaults mask) - nothing is drawn: the modifier as it is */
    public static androidx.compose.ui.Modifier l(androidx.compose.ui.Modifier modifier, float a, float b, float c, float d,
            float rotationZ, Object shape, boolean clip, int defaults) {
        return modifier;
    }
}
