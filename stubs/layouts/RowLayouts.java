// Stand-in for foundation.layout's rowMeasurePolicy under the name layouts.RowLayouts (src/app/ui/
// ScreenContentLambda): hands on to layouts.RowPolicies.
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
