/*
 * Colors a chart point with the same five bands and edges as BucketLevelMapper and wraps the band
 * in a ColorAlpha; the stateless INSTANCE is the color callback for CategoryPanelLambda's case 2.
 */
package app.monitor;

import app.graphics2.ColorAlpha;
import kotlin.jvm.internal.Intrinsics;
import palette.ColorBand;
import kotlin.jvm.functions.Function1;
import model.ChartPoint;

public final class StandardBucketMapper implements Function1 {
    public static final StandardBucketMapper INSTANCE = new StandardBucketMapper();

    @Override
    public final Object invoke(Object point) {
        double value;
        ChartPoint dataPoint = (ChartPoint) point;
        // Throws if the point itself is null; only its value may be missing.
        Intrinsics.checkNotNullParameter(dataPoint, "point");
        Double d = dataPoint.value;
        if (d != null) {
            value = d;
        }
        else {
            value = 0.0;
        }
        // Bands: >= 100, 50..100, 10..50, 1..10, anything else
        long color = value >= 100.0 && value <= Double.MAX_VALUE ? ColorBand.VERY_HIGH : value >= 50.0 && value <= 100.0 ? ColorBand.HIGH : value >= 10.0 && value <= 50.0 ? ColorBand.MEDIUM : value >= 1.0 && value <= 10.0 ? ColorBand.LOW : ColorBand.VERY_LOW;
        // The tests run top-down: 50.0 gives HIGH because the >= 100 test fails first, and 1.0
        // gives LOW. A value of 0.99, negatives, NaN, positive infinity and a null value (taken as
        // 0.0) give VERY_LOW.
        return new ColorAlpha(color);
    }
}
