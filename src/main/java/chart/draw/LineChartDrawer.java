/*
 * Renders a complete time-series chart into a draw scope: dashed vertical hour grid lines,
 * horizontal value grid lines for a log or linear scale, left-aligned value labels, a zero line
 * for linear ranges spanning zero, and one line per series. invoke reads width and height from the
 * packed size and draws these layers in that order, so later layers paint over earlier ones. Every
 * y is (1 - normalized fraction) * height, which places larger values nearer the top. Long series
 * are thinned by largest-triangle bucketing before drawing. With a color provider, the first
 * series is drawn as individually colored segments.
 */
package chart.draw;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

import chartutil.ParcelReader;

import kotlin.Unit;

import collections.CollectionExtensions;

import text.Formatting;

import filters.EventNameFilter;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.Instant;

import app.graphics2.AndroidCanvasKt;
import app.graphics2.NativePath;
import app.graphics2.NativePathEffect;
import app.graphics2.PaintFactory;
import app.graphics2.ColorAlpha;

import drawing.DrawScope;
import drawing.StrokeStyle;

import duration.TimeSpan;
import duration.TimeSpanCompanion;
import kotlin.time.DurationUnit;

import util.ExceptionUtils;

import density.DensityScope;

import kotlin.jvm.functions.Function1;

import model.ChartPoint;
import model.ChartSeries;
import model.LinearScale;
import model.LogScale;
import model.ScaleType;

import runtime.Intrinsics;

/**
 * All inputs are captured at construction, and each call to invoke redraws the whole chart from
 * them.
 */
public final class LineChartDrawer implements Function1 {
    public final long gridColor;
    public final ScaleType scaleType;
    /**
     * On a log scale these bounds are natural logarithms of the data range, since the grid and
     * label code recover data values with Math.exp. On a linear scale they are data values used
     * directly.
     */
    public final double minValue;
    public final double maxValue;
    public final List series;
    public final DensityScope density;
    /**
     * Raw data values; their minimum and maximum become the bounded-mode labels.
     */
    public final List values;
    /**
     * Only BoundedTickScale changes the labels, by including the data minimum and maximum; any
     * other mode keeps the computed ticks.
     */
    public final EventNameFilter tickMode;
    public final int labelColor;
    public final float textSize;
    /**
     * When non-null, series 0 is drawn segment by segment in the colors this returns, and every
     * other series uses one fixed color constant.
     */
    public final Function1 colorProvider;
    /**
     * Per-series colors indexed by series position; a series past the end of the list reuses its
     * last color.
     */
    public final List colors;
    public final Instant startTime;
    public final Instant endTime;
    /**
     * Multiplies the assumed 48-unit label width when the hour step is chosen, so larger values
     * widen the vertical grid spacing.
     */
    public final int targetLabelCount;

    public LineChartDrawer(int targetLabelCount, Instant startTime, Instant endTime, long gridColor, ScaleType scaleType, double minValue, double maxValue, ArrayList series, DensityScope density, ArrayList values, EventNameFilter tickMode, int labelColor, float textSize, Function1 colorProvider, List colors) {
        this.targetLabelCount = targetLabelCount;
        this.startTime = startTime;
        this.endTime = endTime;
        this.gridColor = gridColor;
        this.scaleType = scaleType;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.series = series;
        this.density = density;
        this.values = values;
        this.tickMode = tickMode;
        this.labelColor = labelColor;
        this.textSize = textSize;
        this.colorProvider = colorProvider;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj) {
        long gridColor = this.gridColor;
        ScaleType scaleType = this.scaleType;
        double minValue = this.minValue;
        double maxValue = this.maxValue;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        // The dash pattern draws 6 units and skips 6; the vertical grid and the linear horizontal
        // grid share it.
        float[] dashIntervals = {6.0f, 6.0f};
        NativePathEffect dashEffect = new NativePathEffect(new DashPathEffect(dashIntervals, 0.0f));
        // The hour step is ceil(targetLabelCount * 48 / width), at least 1, rounded up to the next
        // table entry; e.g. 12 on a 200-wide canvas gives ceil(2.88) = 3, which the table keeps as
        // 3.
        int optimalIntervalHours = (int) (float) Math.ceil(this.targetLabelCount * 48.0f / width);
        if (optimalIntervalHours < 1) {
            optimalIntervalHours = 1;
        }
        int[] intervalSteps = {1, 2, 3, 4, 6, 8, 12, 16, 24, 32, 48};
        Integer selectedInterval = null;
        for (int i = 0; i < 11; i++) {
            Integer candidate = Integer.valueOf(intervalSteps[i]);
            if (candidate.intValue() >= optimalIntervalHours) {
                selectedInterval = candidate;
                break;
            }
        }
        // A step above 48 fits no table entry and is used raw. A zero width makes the quotient
        // infinite, and the int cast turns that into Integer.MAX_VALUE.
        int intervalHours = selectedInterval != null ? selectedInterval.intValue() : optimalIntervalHours;
        Instant startTime = this.startTime;
        Instant endTime = this.endTime;
        // Grid lines start at floorToHour(startTime) and advance by the chosen step; no line is
        // drawn at or after endTime.
        Instant gridTime = ParcelReader.floorToHour(startTime);
        // Offsets are packed with x in the high and y in the low 32 bits.
        while (gridTime.compareTo(endTime) < 0) {
            float gridX = ParcelReader.timeFraction(startTime, endTime, gridTime) * width;
            // Each vertical line runs from y 0 to y height at gridX, 1 unit wide and dashed.
            DrawScope.drawLine(drawScope, gridColor, (4294967295L & Float.floatToRawIntBits(0.0f)) | ((4294967295L & Float.floatToRawIntBits(gridX)) << 32), (4294967295L & Float.floatToRawIntBits(height)) | ((4294967295L & Float.floatToRawIntBits(gridX)) << 32), 1.0f, 0, dashEffect, 464);
            TimeSpanCompanion companion = TimeSpan.COMPANION;
            gridTime = bs.Durations.plus(gridTime, ExceptionUtils.toDuration(intervalHours, DurationUnit.HOURS));
        }
        // On a log scale, horizontal lines sit at powers of ten inside the data range. Example:
        // minValue = ln 3 and maxValue = ln 500 give expMin 3, expMax 500 and exponents 0 to 3.
        // Decades 1 and 1000 fall outside, so lines are drawn only at 10 and 100.
        boolean isLogScale = scaleType instanceof LogScale;
        if (isLogScale) {
            double expMin = Math.exp(minValue);
            double expMax = Math.exp(maxValue);
            int exponent = (int) Math.floor(Math.log10(expMin));
            int maxExponent = (int) Math.ceil(Math.log10(expMax));
            // Minor lines are shown only when each decade band gets at least 32 units of height;
            // with height 300 and exponents 0 to 3, that is 300 / 4 = 75, so they are shown.
            boolean showMinorLines = height / ((float) Math.max(1, (maxExponent - exponent) + 1)) >= 32.0f;
            if (exponent <= maxExponent) {
                while (true) {
                    double decade = Math.pow(10.0d, exponent);
                    if (!(decade < expMin) && !(decade > expMax)) {
                        // A value's y comes from its position in log space between the bounds,
                        // inverted so higher values sit nearer the top. Decade lines are 1.5 wide,
                        // thicker than minor lines.
                        float decadeY = (1.0f - ((float) ((Math.log(decade) - minValue) / (maxValue - minValue)))) * height;
                        DrawScope.drawLine(drawScope, gridColor, (4294967295L & Float.floatToRawIntBits(decadeY)) | ((4294967295L & Float.floatToRawIntBits(0.0f)) << 32), (4294967295L & Float.floatToRawIntBits(decadeY)) | ((4294967295L & Float.floatToRawIntBits(width)) << 32), 1.5f, 0, null, 496);
                        // Minor lines at 2 to 9 times a decade are tried only under an in-range
                        // decade that is not the top exponent. They stop at the first multiple
                        // reaching expMax, skip multiples below expMin, and use 25% alpha. In the
                        // example, 20 to 90 and 200 to 400 get minor lines, but 3 to 9 do not,
                        // because decade 1 lies below expMin.
                        if (showMinorLines && exponent < maxExponent) {
                            for (int multiplier = 2; multiplier < 10; multiplier++) {
                                double minorValue = multiplier * decade;
                                if (minorValue >= expMax) {
                                    break;
                                }
                                if (!(minorValue < expMin)) {
                                    float minorY = (1.0f - ((float) ((Math.log(minorValue) - minValue) / (maxValue - minValue)))) * height;
                                    DrawScope.drawLine(drawScope, ColorAlpha.withAlpha(gridColor, 0.25f), (4294967295L & Float.floatToRawIntBits(minorY)) | ((4294967295L & Float.floatToRawIntBits(0.0f)) << 32), (4294967295L & Float.floatToRawIntBits(minorY)) | ((4294967295L & Float.floatToRawIntBits(width)) << 32), 1.0f, 0, null, 496);
                                }
                            }
                        }
                    }
                    // The loop runs exponent through maxExponent inclusive and stops without
                    // incrementing past it.
                    if (exponent == maxExponent) {
                        break;
                    } else {
                        exponent++;
                    }
                }
            }
        } else {
            // Linear scale: four dashed lines at fractions 0, 1/3, 2/3 and 1, which puts them at y
            // = height, 2/3 of height, 1/3 of height and 0.
            for (int i = 0; i < 4; i++) {
                float fraction = i / Math.max(1.0f, 4 - 1.0f);
                float lineY = (1.0f - fraction) * height;
                DrawScope.drawLine(drawScope, gridColor, (4294967295L & Float.floatToRawIntBits(lineY)) | ((4294967295L & Float.floatToRawIntBits(0.0f)) << 32), (4294967295L & Float.floatToRawIntBits(lineY)) | ((4294967295L & Float.floatToRawIntBits(width)) << 32), 1.0f, 0, dashEffect, 464);
            }
        }
        // Labels are drawn with a native Paint on the unwrapped Android canvas, left-aligned at a
        // 4-unit inset converted through density.toPx.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(this.labelColor);
        paint.setTextSize(this.textSize);
        paint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float labelPadding = 4;
        float labelX = this.density.toPx(labelPadding);
        List values = this.values;
        // The data minimum and maximum feed the bounded tick mode, and ticks equal to them are
        // formatted by formatValue.
        Double minLabel = CollectionExtensions.minOrNull(values);
        Double maxLabel = CollectionExtensions.maxOrNull(values);
        EventNameFilter tickMode = this.tickMode;
        // Log labels use the same in-range decades as the grid lines above.
        if (isLogScale) {
            double expMin = Math.exp(minValue);
            double expMax = Math.exp(maxValue);
            int exponent = (int) Math.floor(Math.log10(expMin));
            int maxExponent = (int) Math.ceil(Math.log10(expMax));
            ArrayList ticks = new ArrayList();
            if (exponent <= maxExponent) {
                while (true) {
                    double decade = Math.pow(10.0d, exponent);
                    if (!(decade < expMin) && !(decade > expMax)) {
                        ticks.add(Double.valueOf(decade));
                    }
                    if (exponent == maxExponent) {
                        break;
                    }
                    exponent++;
                }
            }
            // Bounded mode appends the data minimum and maximum when they lie within expMin to
            // expMax and are not already a tick, so a minimum of exactly 10.0 is not duplicated.
            if (tickMode instanceof BoundedTickScale) {
                if (minLabel != null && minLabel.doubleValue() >= expMin && minLabel.doubleValue() <= expMax && !ticks.contains(minLabel)) {
                    ticks.add(minLabel);
                }
                if (maxLabel != null && maxLabel.doubleValue() >= expMin && maxLabel.doubleValue() <= expMax && !ticks.contains(maxLabel)) {
                    ticks.add(maxLabel);
                }
            }
            // Sorting ascending interleaves any added bounds with the decades.
            for (Number number : (List<Number>) CollectionExtensions.sorted(ticks)) {
                double tickValue = number.doubleValue();
                // Subtracting half of ascent plus descent lowers the baseline, because ascent is
                // negative, which centers the text vertically on the tick's y.
                float labelY = (1.0f - ((float) ((Math.log(tickValue) - minValue) / (maxValue - minValue)))) * height - ((fontMetrics.ascent + fontMetrics.descent) / 2.0f);
                // Decade ticks print with %.0f at 100 or above and %.1f below, so 1000 prints as
                // 1000 and 10 as 10.0. A tick equal to the data minimum or maximum goes through
                // formatValue instead.
                String label = ((minLabel == null || tickValue != minLabel.doubleValue()) && (maxLabel == null || tickValue != maxLabel.doubleValue())) ? tickValue >= 100.0d ? Formatting.formatChecked(new Object[]{Double.valueOf(tickValue)}, 1, "%.0f", "format(...)") : tickValue >= 10.0d ? Formatting.formatChecked(new Object[]{Double.valueOf(tickValue)}, 1, "%.1f", "format(...)") : tickValue >= 1.0d ? Formatting.formatChecked(new Object[]{Double.valueOf(tickValue)}, 1, "%.1f", "format(...)") : Formatting.formatChecked(new Object[]{Double.valueOf(tickValue)}, 1, "%.1f", "format(...)") : ParcelReader.formatValue(tickValue);
                AndroidCanvasKt.unwrapCanvas(drawScope.getDrawContext().getCanvas()).drawText(label, labelX, labelY, paint);
            }
        } else {
            // Four evenly spaced linear ticks from minValue to maxValue; e.g. 0 to 90 gives 0, 30,
            // 60 and 90, the same fractions as the dashed lines.
            ArrayList ticks = new ArrayList(4);
            for (int i = 0; i < 4; i++) {
                float fraction = i / Math.max(1.0f, 4 - 1.0f);
                ticks.add(Double.valueOf((maxValue - minValue) * fraction + minValue));
            }
            // Only when both data bounds exist, bounded mode overwrites the first tick with the
            // data minimum and the tick at index q0(ticks) with the data maximum. Unlike the log
            // case, nothing is appended.
            if (tickMode instanceof BoundedTickScale && minLabel != null && maxLabel != null) {
                ticks.set(0, minLabel);
                ticks.set(com.bumptech.glide.d_2.q0(ticks), maxLabel);
            }
            for (Number number : (ArrayList<Number>) ticks) {
                double tickValue = number.doubleValue();
                // When maxValue equals minValue, the fraction is forced to 0, so labels sit at the
                // bottom instead of dividing by zero.
                float labelY = (1.0f - (maxValue == minValue ? 0.0f : (float) ((tickValue - minValue) / (maxValue - minValue)))) * height - ((fontMetrics.ascent + fontMetrics.descent) / 2.0f);
                String label = ParcelReader.formatValue(tickValue);
                AndroidCanvasKt.unwrapCanvas(drawScope.getDrawContext().getCanvas()).drawText(label, labelX, labelY, paint);
            }
        }
        // A 2-unit zero line is drawn only for LinearScale when the range spans zero; e.g. -10 to
        // 30 puts it at (1 - 10/40) * height = 0.75 of the height.
        if ((scaleType instanceof LinearScale) && minValue <= 0.0d && maxValue >= 0.0d) {
            float zeroY = (1.0f - ((float) ((0.0d - minValue) / (maxValue - minValue)))) * height;
            DrawScope.drawLine(drawScope, -33626879508348928L, (4294967295L & Float.floatToRawIntBits(zeroY)) | ((4294967295L & Float.floatToRawIntBits(0.0f)) << 32), (4294967295L & Float.floatToRawIntBits(zeroY)) | ((4294967295L & Float.floatToRawIntBits(width)) << 32), 2.0f, 0, null, 496);
        }
        int seriesIndex = 0;
        // Series are drawn in list order, so later series paint over earlier ones.
        for (Object item : this.series) {
            int nextIndex = seriesIndex + 1;
            if (seriesIndex < 0) {
                com.bumptech.glide.d_2.Y0();
                throw null;
            }
            ChartSeries chartSeries = (ChartSeries) item;
            Function1 colorProvider = this.colorProvider;
            // Per-segment coloring applies only to the first series, and only when a color
            // provider is set.
            boolean segmentColors = colorProvider != null && seriesIndex == 0;
            List colors = this.colors;
            long color;
            // With a provider, every series after the first uses a fixed color constant. Otherwise
            // the color comes from colors by index, falling back to the last entry past the end.
            if (colorProvider != null && seriesIndex != 0) {
                int stability = ColorAlpha.STABILITY;
                color = -33626879508348928L;
            } else {
                color = (seriesIndex >= 0 && seriesIndex < colors.size()) ? ((ColorAlpha) colors.get(seriesIndex)).value : ((ColorAlpha) CollectionExtensions.last(colors)).value;
            }
            List points = chartSeries.points;
            // The target point count is the canvas width in whole units, never below 50.
            int targetCount = (int) width;
            if (targetCount < 50) {
                targetCount = 50;
            }
            // Thin long series to about one point per pixel: each bucket keeps the point forming the
            // largest triangle with the previously kept point and the bucket average.
            if (points.size() > targetCount + 20 && targetCount < points.size() && targetCount >= 3) {
                ArrayList sampled = new ArrayList(targetCount);
                // The first and last points are kept as is, and the rest is split into targetCount
                // - 2 buckets. Example: 1000 points on a 300-wide canvas give 298 buckets of about
                // 998 / 298 ≈ 3.35 points; bucket 0 covers indices 1 to 3.
                int bucketCount = targetCount - 2;
                double bucketSize = (double) (points.size() - 2) / bucketCount;
                sampled.add(points.get(0));
                int keptIndex = 0;
                for (int bucket = 0; bucket < bucketCount; bucket++) {
                    int bucketStart = (int) (Math.floor(bucket * bucketSize) + 1);
                    int bucketEnd = (int) (Math.floor((bucket + 1) * bucketSize) + 1);
                    // Clamping the end to size - 1 keeps the final point out of every bucket,
                    // because it is appended separately afterward.
                    if (bucketEnd >= points.size()) {
                        bucketEnd = points.size() - 1;
                    }
                    int span = bucketEnd - bucketStart;
                    int divisor = span < 1 ? 1 : span;
                    // A null value counts as 0 both in these averages and in the area test below.
                    double timeSum = 0.0d;
                    double valueSum = 0.0d;
                    for (int index = bucketStart; index < bucketEnd; index++) {
                        ChartPoint bucketPoint = (ChartPoint) points.get(index);
                        timeSum += (double) bucketPoint.time.toEpochMilliseconds();
                        Double bucketValue = bucketPoint.value;
                        valueSum += bucketValue != null ? bucketValue.doubleValue() : 0.0d;
                    }
                    // The bucket's own average point is the third triangle vertex, with times in
                    // epoch milliseconds.
                    double averageTime = timeSum / divisor;
                    double averageValue = valueSum / divisor;
                    ChartPoint keptPoint = (ChartPoint) points.get(keptIndex);
                    double keptTime = keptPoint.time.toEpochMilliseconds();
                    Double keptBoxed = keptPoint.value;
                    double keptValue = keptBoxed != null ? keptBoxed.doubleValue() : 0.0d;
                    // largestArea starts at -1 so the first candidate wins even when every area is
                    // 0. keptIndex is reset to bucketStart, so each bucket adds exactly one point.
                    double largestArea = -1.0d;
                    keptIndex = bucketStart;
                    for (int index = bucketStart; index < bucketEnd; index++) {
                        ChartPoint candidate = (ChartPoint) points.get(index);
                        double candidateTime = candidate.time.toEpochMilliseconds();
                        Double candidateBoxed = candidate.value;
                        // Half the absolute cross product of the vectors from the kept point to
                        // the candidate and to the average, which is the triangle's area.
                        double area = Math.abs(((candidateBoxed != null ? candidateBoxed.doubleValue() : 0.0d) - keptValue) * (keptTime - averageTime) - (averageValue - keptValue) * (keptTime - candidateTime)) * 0.5d;
                        if (area > largestArea) {
                            largestArea = area;
                            keptIndex = index;
                        }
                    }
                    sampled.add((ChartPoint) points.get(keptIndex));
                }
                // Appending the last point gives targetCount points in total: 1 + (targetCount -
                // 2) + 1.
                sampled.add(CollectionExtensions.last(points));
                points = sampled;
            }
            // Single-color path: null values are skipped, but the path continues with lineTo, so a
            // gap is bridged by a straight line. The path begins with moveTo at the first non-null
            // point and is drawn only if such a point exists.
            if (!segmentColors) {
                NativePath path = PaintFactory.createPath();
                StrokeStyle stroke = new StrokeStyle(2.0f, 0.0f, 1, 1, 18);
                boolean started = false;
                for (ChartPoint point : (List<ChartPoint>) points) {
                    Double pointValue = point.value;
                    if (pointValue != null) {
                        double value = pointValue.doubleValue();
                        float pointX = ParcelReader.timeFraction(startTime, endTime, point.time) * width;
                        float pointY = (1.0f - ParcelReader.normalizeValue(scaleType, minValue, maxValue, value)) * height;
                        if (!started) {
                            path.internalPath.moveTo(pointX, pointY);
                            started = true;
                        } else {
                            path.lineTo(pointX, pointY);
                        }
                    }
                }
                if (started) {
                    DrawScope.drawPath(drawScope, path, color, 0.0f, stroke, 52);
                }
            } else {
                // Segment mode drops null values first, so gaps are bridged here too. It then
                // draws each consecutive pair as its own line, colored by colorProvider applied to
                // the later point. Fewer than two points draw nothing.
                ArrayList presentPoints = new ArrayList();
                for (Object next : (Iterable) points) {
                    if (((ChartPoint) next).value != null) {
                        presentPoints.add(next);
                    }
                }
                if (presentPoints.size() >= 2) {
                    int size = presentPoints.size();
                    for (int i = 1; i < size; i++) {
                        ChartPoint previous = (ChartPoint) presentPoints.get(i - 1);
                        ChartPoint current = (ChartPoint) presentPoints.get(i);
                        long segmentColor = ((ColorAlpha) colorProvider.invoke(current)).value;
                        float startX = ParcelReader.timeFraction(startTime, endTime, previous.time) * width;
                        Double previousValue = previous.value;
                        Intrinsics.checkNotNull(previousValue);
                        float startY = (1.0f - ParcelReader.normalizeValue(scaleType, minValue, maxValue, previousValue.doubleValue())) * height;
                        float endX = ParcelReader.timeFraction(startTime, endTime, current.time) * width;
                        Double currentValue = current.value;
                        Intrinsics.checkNotNull(currentValue);
                        float endY = (1.0f - ParcelReader.normalizeValue(scaleType, minValue, maxValue, currentValue.doubleValue())) * height;
                        DrawScope.drawLine(drawScope, segmentColor, (4294967295L & Float.floatToRawIntBits(startY)) | ((4294967295L & Float.floatToRawIntBits(startX)) << 32), (4294967295L & Float.floatToRawIntBits(endY)) | ((4294967295L & Float.floatToRawIntBits(endX)) << 32), 2.0f, 1, null, 480);
                    }
                }
            }
            seriesIndex = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
