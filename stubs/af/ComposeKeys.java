// Stands in for androidx.compose.ui.Alignment.Companion's alignments under the name af.ComposeKeys that compiled
// callers import (the package of af.d_2, which holds them under the same minified names): V Center, b0
// CenterVertically, d0 Start.
package af;

import androidx.compose.ui.Alignment;

public final class ComposeKeys {
    public static final Alignment V = d_2.V;
    public static final j1.h_2 b0 = d_2.b0;
    public static final j1.g_2 d0 = d_2.d0;

    private ComposeKeys() {
    }
}
