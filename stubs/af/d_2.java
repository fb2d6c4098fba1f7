// Stands in for af.d_2, a minified holder of androidx.compose.ui.Alignment.Companion's alignments: R is TopStart
// (a Surface's Box).
package af;

import androidx.compose.ui.Alignment;

public final class d_2 {
    public static final Alignment R = Alignment.TopStart;

    private d_2() {
    }
}
