// Stand-in for g2.p0, the minified androidx.compose.ui.layout.MeasureScope: the density a measure policy turns dp
// into pixels with (p0 is roundToPx) and C0, layout(width, height, alignmentLines, placementBlock).
package g2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class p0 {
    private final float density;

    public p0(float density) {
        this.density = density;
    }

    /** roundToPx(dp) */
    public int p0(float dp) {
        return Math.round(dp * density);
    }

    public o0_2 C0(int width, int height, Map<Object, Integer> alignmentLines, Function1<? super a1_2, ?> placementBlock) {
        return new o0_2(width, height, alignmentLines, placementBlock);
    }
}
