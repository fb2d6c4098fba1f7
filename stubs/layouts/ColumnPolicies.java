// Stands in for foundation.layout's columnMeasurePolicy under the changed name layouts.ColumnPolicies: hands on to
// the stand-in's (layout.ColumnMeasurePolicies).
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return layout.ColumnMeasurePolicies.create(arrangement, alignment, composer, changed);
    }
}
