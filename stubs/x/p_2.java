// Stand-in for x.p_2, the minified androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory: what an overscroll
// effect is made from (context, density, glow colour, draw padding). Nothing scrolls or draws in the plain tree, so
// it only keeps them.
package x;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;

public final class p_2 {
    public final Context context;
    public final e3.c_2 density;
    public final long glowColor;
    public final PaddingValues drawPadding;

    public p_2(Context context, e3.c_2 density, long glowColor, PaddingValues drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
