// Stand-in for foundation.layout's rowMeasurePolicy under the name app.ui.lambda.RowLayouts (app/weather/alerts
// TimezoneHintCard): hands on to the stand-in's c0.b1_2.a; the policy only names the layout.
package app.ui.lambda;

import androidx.compose.runtime.Composer;

import app.ui.VerticalAlignment;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasure measurePolicy(Spacing arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        c0.b1_2.a(arrangement.arrangement, alignment.alignment, composer, changed);
        // One fixed, non-measuring policy, unlike Compose's rowMeasurePolicy.
        return RowMeasure.INSTANCE;
    }
}
