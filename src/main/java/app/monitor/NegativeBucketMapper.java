/*
 * Colors a chart point by how far below zero its value lies, with a missing value counting as 0.0,
 * and wraps the band in a ColorAlpha. It uses the same thresholds as NegativeLevelMapper, and its
 * stateless INSTANCE is PointPanelLambda's callback for every $switching other than 0.
 */
package app.monitor;

import app.graphics2.ColorAlpha;
import kotlin.jvm.internal.Intrinsics;
import palette.ColorBand;
import kotlin.jvm.functions.Function1;
import model.ChartPoint;

public final class NegativeBucketMapper implements Function1 {
    public static final NegativeBucketMapper INSTANCE = new NegativeBucketMapper();

    @Override
    public final Object invoke(Object point) {
        double value;
        ChartPoint dataPoint = (ChartPoint) point;
        Intrinsics.checkNotNullParameter(dataPoint, "point");
        Double d = dataPoint.value;
        if (d != null) {
            value = d;
        }
        else {
            value = 0.0;
        }
        // The more negative the value, the higher the band
        long color = value <= -40.0 ? ColorBand.VERY_HIGH : value <= -20.0 ? ColorBand.HIGH : value <= -10.0 ? ColorBand.MEDIUM : value < 0.0 ? ColorBand.LOW : ColorBand.VERY_LOW;
        // For example, -40 gives VERY_HIGH, -25 HIGH, -10 MEDIUM and -0.5 LOW. Zero, positives and
        // NaN give VERY_LOW, and negative infinity gives VERY_HIGH.
        return new ColorAlpha(color);
    }
}
