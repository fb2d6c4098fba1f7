// Stand-in for x.v1_2, the minified androidx.compose.foundation.OverscrollConfiguration: a, the glow colour (a packed
// Color), b, the padding the glow is drawn within.
package x;

import androidx.compose.foundation.layout.PaddingValues;

public final class v1_2 {
    public final long a;
    public final PaddingValues b;

    public v1_2(long glowColor, PaddingValues drawPadding) {
        this.a = glowColor;
        this.b = drawPadding;
    }
}
