/*
 * Turns a table of timed rows into a plasma series. parseRows extracts density, speed and
 * temperature in that order, PlasmaPoint's arguments rely on that order, and the series carries
 * its newest point's time, or the clock's time when no row has one.
 */
package series

import kotlinx.datetime.Clock
import parsing.Parsers
import plasma.PlasmaPoint
import plasma.PlasmaSeries

/**
 * Reads NOAA's solar-wind plasma tables (products/solar-wind/plasma-6-hour.json, plasma-3-day.json) into a series;
 * the first commit defines it nowhere (app.ui5.WorkStateMapper is another grab-bag).
 */
object WorkStateMapper {
    /** A point for each row with a time (density, speed, temperature); the series' time is the newest point's, or now. */
    fun parse(text: String): PlasmaSeries {
        val points = Parsers.parseRows(text, listOf("density", "speed", "temperature"))
            .map { (time, values) -> PlasmaPoint(time, values[0], values[1], values[2]) }
        return PlasmaSeries(points, points.maxOfOrNull { it.time } ?: Clock.System.now())
    }
}
