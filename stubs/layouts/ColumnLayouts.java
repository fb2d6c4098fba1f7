// Stands in for Compose's columnMeasurePolicy under the changed name layouts.ColumnLayouts
// (app/ui/ComposeContentLambda): hands on to layouts.ColumnPolicies.
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, uimodel.HorizontalAlignment alignment,
            Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement.arrangement, alignment.alignment, composer, changed);
    }
}
