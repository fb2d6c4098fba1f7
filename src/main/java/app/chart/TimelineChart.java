/*
 * Draws a level bar chart onto a Compose DrawScope when invoked. It first sizes a left gutter for
 * a coloured 1–9 scale and a bottom band for time and day labels. It then draws the plot
 * background, horizontal grid lines, the scale, optional vertical grid lines, one bar per level,
 * an optional dashed marker, rotated time labels, day labels and a border. While drawing, it
 * writes each day's horizontal centre into the caller's positions map and that day's first epoch
 * millis into the timestamps map, then reads both maps back for the day labels. If the plot has no
 * width or height, or there are no levels, it returns before drawing anything.
 */
package app.chart;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import androidx.compose.ui.graphics.ColorKt;

import app.graphics2.AndroidCanvasKt;
import app.graphics2.ColorAlpha;
import app.graphics2.NativePathEffect;
import app.setup.SetupEntry;
import app.shared.TimeConverter;

import kotlin.collections.CollectionsKt;
import collections.ListUtils;

import com.bumptech.glide.d_2;

import kotlin.Unit;


import kotlinx.datetime.TimeZone;

import drawing.DrawScope;
import drawing.Stroke;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import maps.MapSizes;

import theme.Palette;

import uimodel.MapUtils;

import unit.Density;

import util.LogUtils;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TimelineChart implements Function1 {
    public final Density $density;
    public final List<Integer> $levels;
    public final List<SetupEntry> $entries;
    /**
     * Filled by invoke with day number to x centre in pixels; invoke only puts into it and never
     * clears it, so keys left from earlier calls still get day labels.
     */
    public final Map<Integer, Float> $positions;
    public final Map<Integer, Long> $timestamps;
    /**
     * Bar slot indices where vertical separators are drawn; an index equal to the level count
     * lands on the plot's right edge.
     */
    public final List<Integer> $gridLines;
    public final Integer $marker;
    public final DateTimeFormatter $timeFormatter;
    public final DateTimeFormatter $dayFormatter;

    public TimelineChart(Density density, List levels, List entries, LinkedHashMap positions,
            LinkedHashMap timestamps, ArrayList gridLines, Integer marker, DateTimeFormatter timeFormatter,
            DateTimeFormatter dayFormatter) {
        this.$density = density;
        this.$levels = levels;
        this.$entries = entries;
        this.$positions = positions;
        this.$timestamps = timestamps;
        this.$gridLines = gridLines;
        this.$marker = marker;
        this.$timeFormatter = timeFormatter;
        this.$dayFormatter = dayFormatter;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        Density density = this.$density;
        float fPx = density.toPx(10);
        float fPx2 = density.toPx(12);
        float fPx3 = density.toPx(12);
        Paint paint2 = new Paint();
        paint2.setColor(-1);
        paint2.setTextSize(fPx);
        paint2.setAntiAlias(true);
        Paint paint3 = new Paint();
        paint3.setColor(-1);
        paint3.setTextSize(fPx3);
        paint3.setAntiAlias(true);
        // Width of the widest expected time label; because time labels are rotated upright, this
        // width becomes the height of the time-label band.
        float fMeasureText = paint2.measureText("00 UT");
        float fMeasureText2 = paint3.measureText("9");
        float fPx4 = density.toPx(4);
        float fPx5 = density.toPx(1);
        float f3 = 2;
        // Scale column width: 4dp padding on each side of one digit's width.
        float fPx7 = (fPx4 * f3) + fMeasureText2;
        float fPx8 = density.toPx(4);
        // Left gutter: 4dp margin, the scale column, then a 4dp gap, so the plot starts at x =
        // fPx9; at density 2 with a 14px digit this is 8 + 30 + 8 = 46px.
        float fPx9 = density.toPx(4) + fPx7 + fPx8;
        Paint paint4 = new Paint();
        paint4.setColor(-1);
        paint4.setTextSize(fPx2);
        paint4.setAntiAlias(true);
        Paint.FontMetrics fontMetrics = paint4.getFontMetrics();
        float f4 = fontMetrics.descent - fontMetrics.ascent;
        float fPx10 = density.toPx(8);
        float fPx11 = density.toPx(6);
        // Bottom band height: rotated time labels, an 8dp gap, one line of day text, then 6dp.
        float f5 = fMeasureText + fPx10 + f4 + fPx11;
        // The size long packs width in the high 32 bits and height in the low 32 bits as float bit
        // patterns.
        float fWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float fBaseline = -fontMetrics.ascent;
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        // Plot width and height after removing the gutter and the bottom band; either can be zero
        // or negative on small canvases, which the check below rejects.
        float f7 = fWidth - fPx9 - 0.0f;
        float f8 = fIntBitsToFloat - 0.0f - f5;
        List<Integer> levels = this.$levels;
        if (f7 <= 0.0f || f8 <= 0.0f || levels.isEmpty()) {
            return Unit.INSTANCE;
        }
        // Offsets and sizes are packed as two float bit patterns in one long: x (or width) high, y (or height) low.
        DrawScope.drawRect(drawScope, Palette.background,
                (long) Float.floatToRawIntBits(fPx9) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(f7) << 32 | Float.floatToRawIntBits(f8) & 0xffffffffL, 0.0f, null, 120);
        // Horizontal grid lines for levels 1..9
        long color = ColorAlpha.withAlpha(-4294967296L, 0.25f);
        int i = 1;
        do {
            // Level i sits at y = (1 − i/9)·h, so i = 9 is the top edge and i = 1 is 8h/9; level 0
            // is the bottom edge, where no line is drawn.
            float f9 = (1.0f - (float) i / 9) * f8 + 0.0f;
            long start = (long) Float.floatToRawIntBits(fPx9) << 32 | Float.floatToRawIntBits(f9) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(fPx9 + f7) << 32 | Float.floatToRawIntBits(f9) & 0xffffffffL;
            DrawScope.drawLine(drawScope, color, start, end, 1.0f, 0, null, 496);
            if (i == 9) {
                break;
            }
            i++;
        } while (true);
        // Coloured level scale left of the chart
        Paint.FontMetrics fontMetrics2 = paint3.getFontMetrics();
        int i2 = 1;
        do {
            // Scale cells are centred half a step below each level line; for i2 = 1 the centre is
            // at 17h/18, so each cell is the band for that level.
            float f10 = (1.0f - (i2 - 0.5f) / 9) * f8 + 0.0f;
            // Cell height is the digit's full text height plus 1dp above and below.
            float fPx12 = f3 * fPx5 + (fontMetrics2.bottom - fontMetrics2.top);
            DrawScope.drawRect(drawScope, MapUtils.levelColor(i2),
                    (long) Float.floatToRawIntBits(fPx9 - fPx8 - fPx7) << 32
                    | Float.floatToRawIntBits(f10 - fPx12 / 2.0f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(fPx7) << 32 | Float.floatToRawIntBits(fPx12) & 0xffffffffL, 0.0f,
                    null, 120);
            if (i2 == 9) {
                break;
            }
            i2++;
        } while (true);
        // Text is drawn through the underlying Android Canvas with Paint, not through DrawScope.
        Canvas canvasUnwrapCanvas2 = AndroidCanvasKt.unwrapCanvas(drawScope.getDrawContext().getCanvas());
        paint3.setColor(-1);
        paint3.setShadowLayer(density.toPx(f3), density.toPx(0.5f), density.toPx(0.5f), -16777216);
        int i3 = 1;
        do {
            String strValueOf = String.valueOf(i3);
            float fMeasureText3 = paint3.measureText(strValueOf);
            // Subtracting the average of ascent and descent moves the baseline so the digit is
            // vertically centred on the cell centre.
            float f12 = (1.0f - (i3 - 0.5f) / 9) * f8 + 0.0f
                    - (fontMetrics2.ascent + fontMetrics2.descent) / 2.0f;
            float f13 = fPx9 - fPx8;
            // Centres the digit between the scale column's left edge (f13 − fPx7) and its right
            // edge f13.
            canvasUnwrapCanvas2.drawText(strValueOf, (f13 - fPx7 + f13) / 2.0f - fMeasureText3 / 2.0f, f12, paint3);
            if (i3 == 9) {
                break;
            }
            i3++;
        } while (true);
        paint3.setColor(-1);
        int count = levels.size();
        float fPx13 = density.toPx(f3);
        // Each level gets an equal slot; the bar is the slot minus 2dp, but never under 1px. For
        // example, a width of 480 with 24 levels gives 20px slots and, at density 2, 16px bars.
        float size = f7 / count;
        float f14 = size - fPx13;
        if (f14 < 1.0f) {
            f14 = 1.0f;
        }
        List<SetupEntry> entries = this.$entries;
        Map<Integer, Float> positions = this.$positions;
        Map<Integer, Long> timestamps = this.$timestamps;
        if (!entries.isEmpty()) {
            // Each day is centred between its first and last bar
            LinkedHashMap<Integer, List<SetupEntry>> mapLinkedHashMap = new LinkedHashMap<>();
            for (SetupEntry next : entries) {
                Integer day = next.day;
                List<SetupEntry> arrayList = mapLinkedHashMap.get(day);
                if (arrayList == null) {
                    arrayList = new ArrayList<>();
                    mapLinkedHashMap.put(day, arrayList);
                }
                arrayList.add(next);
            }
            LinkedHashMap<Integer, Integer> linkedHashMap =
                    new LinkedHashMap<>(MapSizes.mapCapacity(mapLinkedHashMap.size()));
            for (Map.Entry<Integer, List<SetupEntry>> entry : mapLinkedHashMap.entrySet()) {
                // indexOf returns the first equal entry, so each day maps to the bar index of its
                // first entry.
                linkedHashMap.put(entry.getKey(), entries.indexOf(ListUtils.first(entry.getValue())));
            }
            // A second identical grouping is used to find each day's last bar index.
            LinkedHashMap<Integer, List<SetupEntry>> mapLinkedHashMap2 = new LinkedHashMap<>();
            for (SetupEntry obj4 : entries) {
                Integer day = obj4.day;
                List<SetupEntry> arrayList2 = mapLinkedHashMap2.get(day);
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList<>();
                    mapLinkedHashMap2.put(day, arrayList2);
                }
                arrayList2.add(obj4);
            }
            LinkedHashMap<Integer, Integer> linkedHashMap2 =
                    new LinkedHashMap<>(MapSizes.mapCapacity(mapLinkedHashMap2.size()));
            for (Map.Entry<Integer, List<SetupEntry>> entry2 : mapLinkedHashMap2.entrySet()) {
                linkedHashMap2.put(entry2.getKey(), entries.indexOf(ListUtils.last(entry2.getValue())));
            }
            for (Map.Entry<Integer, Integer> entry3 : linkedHashMap.entrySet()) {
                int iIntValue = entry3.getKey();
                int iIntValue2 = entry3.getValue();
                Integer number = linkedHashMap2.get(iIntValue);
                // If a day has no last index, its first index is used, which centres the day on a
                // single bar.
                int iIntValue3 = number != null ? number : iIntValue2;
                float f15 = size / 2.0f;
                float f17 = (iIntValue2 * size) + fPx9 + f15;
                float f18 = (iIntValue3 * size) + fPx9 + f15;
                // A day is centred between its first and last bar centres; for indices 0..7 with
                // 20px slots and fPx9 = 40, the centres are 50 and 190, giving 120.
                positions.put(iIntValue, (f17 + f18) / 2.0f);
                // The timestamp comes from the day's first entry; a null time leaves the day out
                // of timestamps, so its label falls back to "Day N".
                kotlinx.datetime.Instant dateTime = entries.get(iIntValue2).time;
                Long lValueOf = dateTime != null ? Long.valueOf(dateTime.toEpochMilliseconds()) : null;
                if (lValueOf != null) {
                    timestamps.put(iIntValue, lValueOf);
                }
            }
        } else {
            // With no entries, days 1–3 are centred on slots 3.5, 11.5 and 19.5, the middles of
            // slots 0–7, 8–15 and 16–23.
            positions.put(1, (3.5f * size) + fPx9);
            positions.put(2, (11.5f * size) + fPx9);
            positions.put(3, (19.5f * size) + fPx9);
        }
        long color2 = ColorKt.Color(1149798536);
        for (Number number2 : this.$gridLines) {
            // The separator sits on the left edge of slot index number2.
            float f16 = number2.intValue() * size + fPx9;
            DrawScope.drawLine(drawScope, color2,
                    (long) Float.floatToRawIntBits(f16) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(f16) << 32 | Float.floatToRawIntBits(f8 + 0.0f) & 0xffffffffL,
                    2.0f, 0, null, 496);
        }
        // One bar per level, labelled when tall enough
        for (int i4 = 0; i4 < count; i4++) {
            int iIntValue4 = com.bumptech.glide.f_2.B(((Number) levels.get(i4)).intValue(), 0, 9);
            float f20 = (size - f14) / 2.0f + (i4 * size + fPx9);
            // Bar height is value/9 of the plot and the bar grows up from the bottom; with a value
            // of 3 and h = 270, the height is 90 and the top is at y = 180.
            float f21 = (float) iIntValue4 / 9 * f8;
            float f22 = f8 - f21 + 0.0f;
            DrawScope.drawRect(drawScope, MapUtils.levelColor(iIntValue4),
                    (long) Float.floatToRawIntBits(f20) << 32 | Float.floatToRawIntBits(f22) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(f14) << 32 | Float.floatToRawIntBits(f21) & 0xffffffffL,
                    0.0f, null, 120);
            // Bars 12dp tall or shorter get no number; on taller bars, the baseline sits 12dp
            // below the bar top, inside the bar.
            if (f21 > density.toPx(12)) {
                Canvas canvasUnwrapCanvas = AndroidCanvasKt.unwrapCanvas(drawScope.getDrawContext().getCanvas());
                Paint paint5 = new Paint();
                paint5.setColor(-1);
                paint5.setTextSize(Float.valueOf(density.toPx(10)).floatValue());
                paint5.setAntiAlias(true);
                paint5.setShadowLayer(Float.valueOf(density.toPx(f3)).floatValue(), density.toPx(0.5f),
                        density.toPx(0.5f), -16777216);
                String strValueOf2 = String.valueOf(iIntValue4);
                // Horizontally centres the number on the bar.
                canvasUnwrapCanvas.drawText(strValueOf2, f14 / 2.0f + f20 - paint5.measureText(strValueOf2) / 2.0f,
                        density.toPx(12) + f22, paint5);
            }
        }
        Integer marker = this.$marker;
        Integer nullableLevel;
        // A null marker skips the dashed line entirely.
        if (marker != null) {
            nullableLevel = com.bumptech.glide.f_2.B(marker, 0, 9);
        } else {
            nullableLevel = null;
        }
        if (nullableLevel != null) {
            // Dashed marker line across the chart
            float f19 = (1.0f - (float) nullableLevel.intValue() / 9) * f8 + 0.0f;
            int cap = ColorAlpha.defaultCap;
            long start = (long) Float.floatToRawIntBits(fPx9) << 32 | Float.floatToRawIntBits(f19) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(fPx9 + f7) << 32 | Float.floatToRawIntBits(f19) & 0xffffffffL;
            float strokeWidth = density.toPx(f3);
            // Dashes are 6dp on and 4dp off.
            DashPathEffect effect = new DashPathEffect(new float[]{density.toPx(6), density.toPx(4)}, 0.0f);
            DrawScope.drawLine(drawScope, -7536924575137792L, start, end, strokeWidth, 0,
                    new NativePathEffect(effect), 464);
        }
        List<String> list;
        if (!entries.isEmpty()) {
            // One label per entry, formatted in UTC; a null time or a null format result gives an
            // empty label, which is skipped when drawing.
            ArrayList<String> arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (SetupEntry setupEntry : entries) {
                kotlinx.datetime.Instant dateTime2 = setupEntry.time;
                LocalDateTime localDateTime;
                if (dateTime2 != null) {
                    localDateTime = TimeConverter.convertDateTimeTo(dateTime2, TimeZone.Companion.getUTC()).localDateTime;
                } else {
                    localDateTime = null;
                }
                String str;
                if (localDateTime == null || (str = localDateTime.format(this.$timeFormatter)) == null) {
                    str = "";
                }
                arrayList4.add(str);
            }
            list = arrayList4;
        } else {
            // Without entries, labels cycle through eight three-hour slots: bar i6 gets label i6 %
            // 8.
            List listListOf = d_2.E0(new String[]{"00 UT", "03 UT", "06 UT", "09 UT", "12 UT", "15 UT", "18 UT",
                    "21 UT"});
            ArrayList<String> arrayList3 = new ArrayList<>(count);
            for (int i6 = 0; i6 < count; i6++) {
                arrayList3.add((String) listListOf.get(i6 % listListOf.size()));
            }
            list = arrayList3;
        }
        // Time labels, rotated, under each bar
        float f24 = f8 + 0.0f;
        // Time labels start 2dp below the plot bottom.
        float f25 = density.toPx(f3) + f24;
        Canvas canvasUnwrapCanvas3 = AndroidCanvasKt.unwrapCanvas(drawScope.getDrawContext().getCanvas());
        for (int i7 = 0; i7 < count; i7++) {
            // When there are fewer labels than bars, the extra bars get empty labels and are
            // skipped.
            String str2 = (String) ListUtils.getOrNull(i7, list);
            if (str2 == null) {
                str2 = "";
            }
            if (str2.length() != 0) {
                float fMeasureText4 = paint2.measureText(str2);
                // save/restore keeps the translate and rotate from affecting later drawing on the
                // shared canvas.
                canvasUnwrapCanvas3.save();
                // After translating to the slot centre, rotating by −90° makes the text read
                // bottom to top, and drawing at −width/2 centres it on that point; the 10 and −35
                // offsets are raw pixels and are not scaled by density.
                canvasUnwrapCanvas3.translate(size / 2.0f + (i7 * size + fPx9) + 10.0f, f25 + fMeasureText4 - 35.0f);
                canvasUnwrapCanvas3.rotate(-90.0f);
                canvasUnwrapCanvas3.drawText(str2, -fMeasureText4 / 2.0f, 0.0f, paint2);
                canvasUnwrapCanvas3.restore();
            }
        }
        // Day labels below the time labels, kept inside the chart width
        for (Map.Entry<Integer, Float> entry4 : positions.entrySet()) {
            int iIntValue5 = entry4.getKey();
            float fFloatValue = entry4.getValue();
            Long number3 = timestamps.get(iIntValue5);
            String str3;
            if (number3 != null) {
                long jLongValue = number3.longValue();
                Instant instantOfEpochMilli = Instant.ofEpochMilli(jLongValue);
                Intrinsics.checkNotNullExpressionValue(instantOfEpochMilli, "ofEpochMilli(...)");
                kotlinx.datetime.Instant dateTime3 = new kotlinx.datetime.Instant(instantOfEpochMilli);
                // Day labels use UT, the same as the time labels.
                str3 = TimeConverter.convertDateTimeTo(dateTime3, TimeZone.Companion.getUTC()).localDateTime
                        .format(this.$dayFormatter);
                if (str3 == null) {
                    str3 = LogUtils.concat("Day ", iIntValue5);
                }
            } else {
                str3 = LogUtils.concat("Day ", iIntValue5);
            }
            Canvas canvasUnwrapCanvas4 = AndroidCanvasKt.unwrapCanvas(drawScope.getDrawContext().getCanvas());
            Paint paint7 = new Paint();
            paint7.setColor(-1);
            paint7.setTextSize(fPx2);
            paint7.setAntiAlias(true);
            float fMeasureText5 = paint7.measureText(str3);
            // The baseline sits below the time band and the 8dp gap, and −ascent places the text
            // top exactly there.
            canvasUnwrapCanvas4.drawText(str3,
                    com.bumptech.glide.f_2.A(fFloatValue - fMeasureText5 / 2.0f, fPx9, fPx9 + f7 - fMeasureText5),
                    f24 + fMeasureText + fPx10 + fBaseline, paint7);
        }
        // Chart border
        DrawScope.drawRect(drawScope, ColorKt.Color(855638016),
                (long) Float.floatToRawIntBits(fPx9) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(f7) << 32 | Float.floatToRawIntBits(f8) & 0xffffffffL, 0.0f,
                new Stroke(1.5f, 0.0f, 2, 0, 26), 104);
        // The border is stroked last, so it draws over the bars and the grid.
        return Unit.INSTANCE;
    }
}
