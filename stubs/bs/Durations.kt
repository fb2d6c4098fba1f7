// Stands in for kotlin.time.Duration's functions (Instant.minus(Instant), Instant.plus(Duration), toLong(unit),
// unaryMinus) and DurationUnit under the changed names bs.Durations and bs.TimeScale, for Java callers: Kotlin's
// Duration is a value class that Java can't call, so a duration is held here as a Long of whole nanoseconds.
package bs

import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlinx.datetime.Instant

/**
 * inWholeNanoseconds caps a span beyond about 292 years at the largest or smallest Long, whereas
 * Kotlin's Duration itself holds longer spans.
 */
object Durations {
    /** instant - other (Instant.minus(Instant)) */
    @JvmStatic
    fun minus(instant: Instant, other: Instant): Long = (instant - other).inWholeNanoseconds

    /** instant + duration (Instant.plus(Duration)) */
    @JvmStatic
    fun plus(instant: Instant, duration: Long): Instant = instant + duration.nanoseconds

    /** Duration.toLong(unit) */
    @JvmStatic
    fun toLong(duration: Long, unit: TimeScale): Long = duration.nanoseconds.toLong(unit.unit)

    /** -duration */
    @JvmStatic
    fun negate(duration: Long): Long = -duration
}

enum class TimeScale(val unit: DurationUnit) {
    HOURS(DurationUnit.HOURS)
}
