/*
 * Draws hour-of-day labels along the bottom of a canvas between startTime and endTime, spaced by
 * an hour step wide enough to keep labels from crowding. invoke builds a centered Paint and
 * measures a sample label to estimate label width. It then picks the step from a fixed table and
 * walks from floorToHour(startTime) toward endTime, drawing each label as HH:00 in the system
 * default time zone at its time fraction of the width.
 */
package chart.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.graphics2.AndroidCanvasKt;

import chartutil.ParcelReader;

import kotlin.Unit;

import drawing.DrawScope;

import duration.TimeSpan;
import duration.TimeSpanCompanion;
import kotlin.time.DurationUnit;

import kotlin.jvm.functions.Function1;


import app.shared.TimeConverter;

import kotlinx.datetime.TimeZone;
import kotlinx.datetime.Instant;

import runtime.Intrinsics;

import util.ExceptionUtils;

/**
 * Draws hour labels on the canvas with native Android Paint.
 */
public final class HourLabelDrawer implements Function1 {
    public final int labelColor;
    public final float textSize;
    public final Instant startTime;
    public final Instant endTime;
    public final int targetLabelCount;

    public HourLabelDrawer(int targetLabelCount, Instant startTime, Instant endTime, int labelColor, float textSize) {
        this.targetLabelCount = targetLabelCount;
        this.startTime = startTime;
        this.endTime = endTime;
        this.labelColor = labelColor;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object obj) {
        int intervalHours;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(this.labelColor);
        paint.setTextSize(this.textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // The baseline is the canvas height minus the font descent, so descenders stay inside the
        // bottom edge.
        float baseline = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - fontMetrics.descent;
        // The estimated label width is 1.2 times the measured width of "00:00", but never below 48
        // units.
        float labelWidth = Math.max(paint.measureText("00:00") * 1.2f, 48.0f);
        // The raw step is ceil(targetLabelCount * labelWidth / width), clamped to at least 1; e.g.
        // 24 labels of 50 units over 400 units gives ceil(3.0) = 3 hours.
        int optimalIntervalHours = (int) (float) Math.ceil(this.targetLabelCount * labelWidth / width);
        if (optimalIntervalHours < 1) {
            optimalIntervalHours = 1;
        }
        // The raw step is rounded up to the next table entry, so 5 becomes 6. A step above 48
        // matches no entry and is used as is.
        int[] intervalSteps = {1, 2, 3, 4, 6, 8, 12, 16, 24, 32, 48};
        Integer selectedInterval = null;
        for (int i = 0; i < 11; i++) {
            Integer candidate = Integer.valueOf(intervalSteps[i]);
            if (candidate.intValue() >= optimalIntervalHours) {
                selectedInterval = candidate;
                break;
            }
        }
        if (selectedInterval != null) {
            intervalHours = selectedInterval.intValue();
        } else {
            intervalHours = optimalIntervalHours;
        }
        Instant startTime = this.startTime;
        Instant labelTime = ParcelReader.floorToHour(startTime);
        // Only labels strictly before endTime are drawn. Each x is the timeFraction of that hour
        // scaled by width, and the CENTER alignment centers the text on it.
        while (labelTime.compareTo(this.endTime) < 0) {
            float labelX = ParcelReader.timeFraction(startTime, this.endTime, labelTime) * width;
            Canvas canvas = AndroidCanvasKt.unwrapCanvas(drawScope.getDrawContext().getCanvas());
            // The hour is read in the device's current default time zone on every draw.
            String label = String.format("%02d:00", TimeConverter.toLocalDateTime(labelTime, TimeZone.Companion.currentSystemDefault()).getHour());
            Intrinsics.checkNotNullExpressionValue(label, "format(...)");
            canvas.drawText(label, labelX, baseline, paint);
            TimeSpanCompanion companion = TimeSpan.COMPANION;
            labelTime = bs.Durations.plus(labelTime, ExceptionUtils.toDuration(intervalHours, DurationUnit.HOURS));
        }
        return Unit.INSTANCE;
    }
}
