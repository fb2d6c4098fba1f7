// Stands in for af.d_2, a minified holder of androidx.compose.ui.Alignment.Companion's alignments: R is TopStart
// (a Surface's Box), e0 CenterHorizontally.
package af;

import androidx.compose.ui.Alignment;

public final class d_2 {
    public static final Alignment R = Alignment.TopStart;
    public static final j1.g_2 e0 = Alignment.CenterHorizontally;

    private d_2() {
    }
}
