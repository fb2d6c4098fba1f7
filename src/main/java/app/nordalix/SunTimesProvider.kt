/*
 * Finds sun events for a place with commons-suncalc. The private helper takes the rise or set for
 * one twilight on the local day of an instant, then adds the sun's azimuth at that moment. The
 * four getters differ only in twilight and direction, and a small extension turns kotlinx local
 * date-times into java.time ones.
 */
package app.nordalix

import app.model2.LatLng
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinInstant
import org.shredzone.commons.suncalc.SunPosition
import org.shredzone.commons.suncalc.SunTimes
import java.time.ZoneId
import java.util.Date

/** A sun event of the day: when it happens and the sun's azimuth then (degrees from north). */
class SunEvent(val time: Instant, val angle: Double)

/**
 * The map tab's sun times at a place (commons-suncalc): the sunrise and sunset of the local day of [now] at the place, and
 * the blue hours (the sun between 4° and 8° below the horizon), the morning's start and the evening's end. Null where
 * the day has no such event there (polar day or night).
 */
class SunTimesProvider {
    fun getSunrise(now: Instant, position: LatLng): SunEvent? = event(now, position, SunTimes.Twilight.VISUAL, rise = true)

    fun getSunset(now: Instant, position: LatLng): SunEvent? = event(now, position, SunTimes.Twilight.VISUAL, rise = false)

    fun getEarlyBlueHour(now: Instant, position: LatLng): SunEvent? = event(now, position, SunTimes.Twilight.NIGHT_HOUR, rise = true)

    fun getLateBlueHour(now: Instant, position: LatLng): SunEvent? = event(now, position, SunTimes.Twilight.NIGHT_HOUR, rise = false)

    private fun event(now: Instant, position: LatLng, twilight: SunTimes.Twilight, rise: Boolean): SunEvent? {
        // The day is taken in the device's default time zone, not the place's, so near midnight
        // the two can name different days.
        val day = now.toJavaInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        // oneDay() limits the search to that day, so a missing event yields null instead of one
        // from a later day.
        val times = SunTimes.compute().on(day).at(position.latitude, position.longitude).twilight(twilight).oneDay().execute()
        val time = (if (rise) times.rise else times.set) ?: return null
        // Date.from keeps only millisecond precision, which is plenty for an azimuth.
        val azimuth = SunPosition.compute().on(Date.from(time.toInstant())).at(position.latitude, position.longitude).execute().azimuth
        return SunEvent(time.toInstant().toKotlinInstant(), azimuth)
    }
}

/** The java.time form of a local date-time, as the map tab's callback formats the sun times with it. */
internal val kotlinx.datetime.LocalDateTime.value: java.time.LocalDateTime
    get() = toJavaLocalDateTime()
