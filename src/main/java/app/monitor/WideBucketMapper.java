/*
 * Colors a chart point with the same five bands and edges as LargeBucketMapper and wraps the band
 * in a ColorAlpha; the stateless INSTANCE is CategoryPanelLambda's callback for any $switching
 * other than 0, 1 or 2.
 */
package app.monitor;

import app.graphics2.ColorAlpha;
import kotlin.jvm.internal.Intrinsics;
import palette.ColorBand;
import kotlin.jvm.functions.Function1;
import model.ChartPoint;

public final class WideBucketMapper implements Function1 {
    public static final WideBucketMapper INSTANCE = new WideBucketMapper();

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
        // Bands: >= 1000, 800..1000, 600..800, 400..600, anything else
        long color = value >= 1000.0 && value <= Double.MAX_VALUE ? ColorBand.VERY_HIGH : value >= 800.0 && value <= 1000.0 ? ColorBand.HIGH : value >= 600.0 && value <= 800.0 ? ColorBand.MEDIUM : value >= 400.0 && value <= 600.0 ? ColorBand.LOW : ColorBand.VERY_LOW;
        // For example, 900.0 fails the >= 1000 test, passes the 800..1000 test and gets HIGH,
        // while 2000.0 gets VERY_HIGH. Values of 100.0, a null value (read as 0.0), NaN and
        // positive infinity get VERY_LOW.
        return new ColorAlpha(color);
    }
}
