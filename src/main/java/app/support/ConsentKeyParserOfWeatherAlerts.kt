package app.support

import app.aurora.model.AuroraLevel
import biz.ixnovan.weatheronspot.R
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/*
 * The part of app/support/ConsentKeyParser.java that the weather alerts' answer (GetWeatherAlertsResponse's snooze
 * countdown) uses, built alone: that file is a grab-bag whose other members need tens of names no file defines, so
 * it stays out of sources.list. parseTimestamp is in no file (the grab-bag's parseInstant reads the same text). This
 * file goes when the whole one builds. levelToStringRes is the grab-bag's too (the aurora widget's level texts).
 */
object ConsentKeyParser {
    /** The instant an ISO-8601 timestamp with its offset names, as the server sends it. */
    @JvmStatic
    fun parseTimestamp(timestamp: String): Instant = Instant.parse(timestamp)

    @JvmStatic
    fun currentInstant(): Instant = Clock.System.now()

    /** The text of an aurora level, weakest first. */
    @JvmStatic
    fun levelToStringRes(level: AuroraLevel): Int = when (level) {
        AuroraLevel.WEAK -> R.string.aurora_intensity_weak
        AuroraLevel.NORMAL -> R.string.aurora_intensity_normal
        AuroraLevel.ACTIVE -> R.string.aurora_intensity_active
        AuroraLevel.STRONG -> R.string.aurora_intensity_strong
        AuroraLevel.EXTREME -> R.string.aurora_intensity_extreme
    }
}
