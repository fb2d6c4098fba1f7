// Stands in for foundation.layout's rowMeasurePolicy under the changed name layouts.RowPolicies: hands on to the
// stand-in's c0.b1_2.a (a spaced arrangement as its c0.h_2).
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        Object horizontal = arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).arrangement : arrangement;
        return c0.b1_2.a(horizontal, alignment, composer, changed);
    }
}
