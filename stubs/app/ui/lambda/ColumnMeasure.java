// Stand-in for foundation.layout's ColumnMeasurePolicy under the name app.ui.lambda.ColumnMeasure (app/weather/alerts
// TimezoneHintCard): names the layout ("Column") for the tree, as c0.v_2 does; nothing is measured.
package app.ui.lambda;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasure implements MeasurePolicy {
    static final ColumnMeasure INSTANCE = new ColumnMeasure();

    @Override
    public String toString() {
        return "Column";
    }
}
