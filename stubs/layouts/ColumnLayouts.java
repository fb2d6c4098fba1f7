// Stand-in for foundation.layout's columnMeasurePolicy under the name layouts.ColumnLayouts (src/app/ui/
// ScreenContentLambda): hands on to layouts.ColumnPolicies; a spaced arrangement passes its c0.h_2. columnMeasurePolicy
// takes app/ui/ComposeContentLambda's changed types.
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy policy(SpacedArrangement arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement.arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, uimodel.HorizontalAlignment alignment,
            Composer composer, int changed) {
        return new ColumnMeasurePolicy(ColumnPolicies.columnPolicy(arrangement.arrangement, alignment.alignment, composer, changed));
    }
}
