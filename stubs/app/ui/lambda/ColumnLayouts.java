// Stand-in for foundation.layout's columnMeasurePolicy under the name app.ui.lambda.ColumnLayouts (app/weather/alerts
// TimezoneHintCard): hands on to the stand-in's c0.u_2.a; the policy only names the layout.
package app.ui.lambda;

import androidx.compose.runtime.Composer;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasure measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        c0.u_2.a(arrangement, alignment, composer, changed);
        // One fixed, non-measuring policy, unlike Compose's columnMeasurePolicy.
        return ColumnMeasure.INSTANCE;
    }
}
