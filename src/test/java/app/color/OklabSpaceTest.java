/*
 * Checks OklabSpace's conversions against known values: sRGB red from D50 XYZ into Oklab, and
 * Oklab white back to XYZ and to luminance, all within small tolerances.
 */
package app.color;

import static org.junit.Assert.assertEquals;

import android.util.Half;
import org.junit.Test;

public class OklabSpaceTest {

    private final OklabSpace oklab = new OklabSpace();

    @Test
    public void srgbRedFromXyzIsItsOklabColour() {
        // sRGB red in CIE XYZ (D50, the colour spaces' connection space); in Oklab it is L 0.628, a 0.225, b 0.126
        long color = oklab.fromXyz(0.4360747f, 0.2225045f, 0.0139322f, 1f, oklab);
        // fromXyz packs the colour in Android's colour long layout: half floats for L, a and b in
        // the top three 16-bit fields, and 19 in the low six bits, which hold the colour space id.
        assertEquals(0.628f, Half.toFloat((short) (color >>> 48)), 0.003f);
        assertEquals(0.225f, Half.toFloat((short) (color >>> 32)), 0.003f);
        assertEquals(0.126f, Half.toFloat((short) (color >>> 16)), 0.003f);
        assertEquals(19, color & 0x3f);
    }

    @Test
    public void oklabWhiteToXyzIsTheD50WhitePoint() {
        // toXyz returns x in the high 32 bits and y in the low 32 bits, each as raw float bits.
        long xy = oklab.toXyz(1f, 0f, 0f);
        assertEquals(0.9642f, Float.intBitsToFloat((int) (xy >>> 32)), 0.002f);
        assertEquals(1f, Float.intBitsToFloat((int) xy), 0.002f);
        assertEquals(0.8252f, oklab.toLuminance(1f, 0f, 0f), 0.002f);
    }
}
