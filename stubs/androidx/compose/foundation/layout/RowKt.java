// Stand-in for androidx.compose.foundation.layout.RowKt: the policy that names a layout node "Row".
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowKt {
    private static final MeasurePolicy ROW = MeasurePolicy.named("Row");

    private RowKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // The arrangement and alignment are ignored here, where Compose derives the policy from
        // them.
        return ROW;
    }
}
