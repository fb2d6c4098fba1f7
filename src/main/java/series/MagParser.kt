/*
 * Turns a table of timed rows into a magnetic series. Parsers.parseRows picks four named columns
 * per row, each row becomes a MagPoint with the values in that column order, and the series takes
 * the newest point's time.
 */
package series

import kotlinx.datetime.Clock
import magnetic.MagPoint
import magnetic.MagSeries
import parsing.Parsers

/**
 * Reads NOAA's solar-wind magnetic field tables (products/solar-wind/mag-6-hour.json, mag-3-day.json) into a
 * series; the first commit defines it nowhere.
 */
object MagParser {
    /** A point for each row with a time (bt, bz_gsm, bx_gsm, by_gsm); the series' time is the newest point's, or now. */
    fun parse(text: String): MagSeries {
        val points = Parsers.parseRows(text, listOf("bt", "bz_gsm", "bx_gsm", "by_gsm"))
            .map { (time, values) -> MagPoint(time, values[0], values[1], values[2], values[3]) }
        return MagSeries(points, points.maxOfOrNull { it.time } ?: Clock.System.now())
    }
}
