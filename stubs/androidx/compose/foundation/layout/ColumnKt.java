// Stand-in for androidx.compose.foundation.layout.ColumnKt: the policy that names a layout node "Column".
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnKt {
    private static final MeasurePolicy COLUMN = MeasurePolicy.named("Column");

    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // The arrangement and alignment are ignored here, where Compose derives the policy from
        // them.
        return COLUMN;
    }
}
