// Stands in for Compose's columnMeasurePolicy under the changed name layouts.ColumnLayouts
// (app/ui/ComposeContentLambda): hands on to layouts.ColumnPolicies.
package layouts;

import androidx.compose.runtime.Composer;
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, uimodel.HorizontalAlignment alignment,
            Composer composer, int changed) {
        return new ColumnMeasurePolicy(ColumnPolicies.columnPolicy(arrangement.arrangement, alignment.alignment, composer, changed));
    }
}
