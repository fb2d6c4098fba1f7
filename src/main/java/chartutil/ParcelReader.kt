/*
 * Draws a time-window line chart in Compose and supplies the arithmetic its drawers rely on:
 * flooring to the hour, placing a time in the window and a value in the range, and formatting
 * value labels. chartPanel collects the values that fall inside the last hours and derives the
 * range from them, as logarithms under a log scale. It then hands the range, series and styling to
 * LineChartDrawer, or draws only a centre line when nothing falls inside. Hour labels go on a
 * second canvas of fixed height below.
 */
@file:JvmName("ParcelReader")

package chartutil

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import app.graphics2.ColorAlpha
import chart.draw.CenterLineDrawer
import chart.draw.HourLabelDrawer
import chart.draw.LineChartDrawer
import density.DensityScope
import filters.EventNameFilter
import kotlin.math.ln
import kotlin.time.Duration.Companion.hours
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import model.ChartPoint
import model.ChartSeries
import model.LogScale
import model.ScaleType

/** The grid's colour: grey at half opacity (packed). */
private val GRID_COLOR = ColorAlpha.withAlpha(0xFF888888L shl 32, 0.5f)

/** The labels' colour (an Android colour int). */
private const val LABEL_COLOR = 0xFFBBBBBB.toInt()

/** The series' colours in order (packed); a series past the last takes the last. */
private val SERIES_COLORS = listOf(ColorAlpha(0xFF4FC3F7L shl 32), ColorAlpha(0xFFFFB74DL shl 32))

/**
 * The label text size in dp, converted to pixels once per composition through the density scope.
 */
private const val LABEL_TEXT_SIZE_DP = 10f

/**
 * The height of the separate hour label strip under the chart.
 */
private const val HOUR_LABELS_HEIGHT_DP = 16f

/** The whole hour at or before the instant. */
fun floorToHour(instant: Instant): Instant {
    val millis = instant.toEpochMilliseconds()
    // floorMod keeps the remainder non-negative, so instants before the epoch still floor
    // downwards: -1 ms gives -3,600,000 ms, not 0.
    return Instant.fromEpochMilliseconds(millis - Math.floorMod(millis, 3_600_000L))
}

/** Where time lies between start (0) and end (1). */
fun timeFraction(start: Instant, end: Instant, time: Instant): Float {
    val span = (end - start).inWholeMilliseconds
    // A zero-length window returns 0 instead of dividing by zero. Times outside the window fall
    // below 0 or above 1: start 0, end 100 and time 150 give 1.5.
    return if (span == 0L) 0f else (time - start).inWholeMilliseconds.toFloat() / span
}

/**
 * Where value lies between the range's ends (0 at the bottom, 1 at the top); under a log scale minValue and maxValue
 * are logarithms. A flat range puts every value at the bottom.
 */
fun normalizeValue(scaleType: ScaleType, minValue: Double, maxValue: Double, value: Double): Float {
    if (maxValue == minValue) {
        return 0f
    }
    // Only the value is logged here. The bounds must already be logarithms, as chartPanel computes
    // them; a raw bound with a logged value gives meaningless positions.
    val scaled = if (scaleType is LogScale) ln(value) else value
    // Linear example: min 10, max 30 and value 20 give 0.5. Log example: bounds ln 1 and ln 100
    // with value 10 give 0.5.
    return ((scaled - minValue) / (maxValue - minValue)).toFloat()
}

/** A value axis label: whole numbers from 100 on, one decimal from 10, two below. */
fun formatValue(value: Double): String {
    val magnitude = Math.abs(value)
    // Precision depends on the magnitude, so the sign does not matter: -150 prints as -150, 12.34
    // as 12.3 and 0.5 as 0.50, using the default locale's decimal separator.
    val pattern = if (magnitude >= 100.0) "%.0f" else if (magnitude >= 10.0) "%.1f" else "%.2f"
    return String.format(pattern, value)
}

/**
 * A line chart of the series over the last hours up to now: the grid, the value labels (tickMode), the lines (the
 * first series coloured point by point by colorProvider when there is one) and, when showHours, the hour labels
 * below it. The chart is height dp high; with no values in the window it is a centre line only.
 */
@Composable
fun chartPanel(
    series: List<ChartSeries>,
    scaleType: ScaleType,
    tickMode: EventNameFilter,
    hours: Int,
    height: Float,
    showHours: Boolean,
    colorProvider: ((ChartPoint) -> ColorAlpha)? = null,
) {
    // The density comes from the Android display metrics rather than Compose's LocalDensity, and
    // is wrapped in a DensityScope for the drawers.
    val screenDensity = LocalContext.current.resources.displayMetrics.density
    val density = object : DensityScope {
        override fun getDensity() = screenDensity
    }
    val textSize = density.toPx(LABEL_TEXT_SIZE_DP)
    // The window ends at the clock's time when this composition runs, so it moves only when the
    // panel recomposes.
    val endTime = Clock.System.now()
    val startTime = endTime - hours.hours
    val isLogScale = scaleType is LogScale
    // Points outside the window and null values are dropped. Under a log scale non-positive values
    // are dropped too, since ln gives negative infinity or NaN for them, which would spoil the
    // range.
    val values = series.flatMap { it.points }
        .filter { it.time in startTime..endTime }
        .mapNotNull { it.value }
        .filter { !isLogScale || it > 0.0 }
    Column(Modifier.fillMaxWidth()) {
        val chartModifier = Modifier.fillMaxWidth().height(Dp(height))
        // The list is empty both for empty series and for windows holding no usable value.
        if (values.isEmpty()) {
            Canvas(chartModifier) { CenterLineDrawer(GRID_COLOR).invoke(this) }
        } else {
            // min and max throw on an empty list; the check above keeps them from running on one.
            val minValue = if (isLogScale) ln(values.min()) else values.min()
            val maxValue = if (isLogScale) ln(values.max()) else values.max()
            // The series and values are copied into new ArrayLists, so later changes to the
            // caller's lists do not reach the drawer. A single distinct value makes min equal max,
            // which normalizeValue places at the bottom.
            val drawer = LineChartDrawer(
                hours, startTime, endTime, GRID_COLOR, scaleType, minValue, maxValue, ArrayList(series), density,
                ArrayList(values), tickMode, LABEL_COLOR, textSize, colorProvider, SERIES_COLORS,
            )
            Canvas(chartModifier) { drawer.invoke(this) }
        }
        if (showHours) {
            // The hour labels use the same start and end as the chart, so they line up with the
            // plotted times.
            val labels = HourLabelDrawer(hours, startTime, endTime, LABEL_COLOR, textSize)
            Canvas(Modifier.fillMaxWidth().height(Dp(HOUR_LABELS_HEIGHT_DP))) { labels.invoke(this) }
        }
    }
}
