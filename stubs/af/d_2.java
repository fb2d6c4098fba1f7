// Stands in for af.d_2, a minified holder of androidx.compose.ui.Alignment.Companion's alignments (and of y,
// ContentScale.Crop, a background image's scale): R is TopStart (a Surface's Box), T TopEnd, U CenterStart, V Center, a0 Top, b0 CenterVertically, d0 Start, e0 CenterHorizontally (the companion's order: nine corner and
// centre alignments from R (S TopCenter, W CenterEnd, Y BottomCenter), then a0 Top, b0 CenterVertically, c0 Bottom, d0 Start, e0 CenterHorizontally).
// c, merged from Koin's GlobalContext (ns/i0_2), is its started Koin: xt.StartedKoin reads GlobalContext.get().
package af;

import androidx.compose.ui.Alignment;

public final class d_2 {
    public static final xt.StartedKoin c = new xt.StartedKoin();
    public static final androidx.compose.ui.layout.ContentScale y = androidx.compose.ui.layout.ContentScale.Crop;
    public static final Alignment R = Alignment.TopStart;
    public static final Alignment U = Alignment.CenterStart;
    public static final Alignment T = Alignment.TopEnd;
    public static final Alignment V = Alignment.Center;
    public static final Alignment S = Alignment.TopCenter;
    public static final Alignment W = Alignment.CenterEnd;
    public static final j1.i_2 Y = Alignment.BottomCenter;
    public static final j1.h_2 a0 = Alignment.Top;
    public static final j1.h_2 b0 = Alignment.CenterVertically;
    public static final j1.h_2 c0 = Alignment.Bottom;
    public static final j1.g_2 d0 = Alignment.Start;
    public static final j1.g_2 e0 = Alignment.CenterHorizontally;

    private d_2() {
    }
}
