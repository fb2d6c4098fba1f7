// Stand-in for foundation.layout's RowMeasurePolicy under the name app.ui.lambda.RowMeasure (app/weather/alerts
// TimezoneHintCard): names the layout ("Row") for the tree, as c0.d1_2 does; nothing is measured.
package app.ui.lambda;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasure implements MeasurePolicy {
    static final RowMeasure INSTANCE = new RowMeasure();

    @Override
    public String toString() {
        return "Row";
    }
}
