// Stands in for kotlin.time's Int.toDuration(unit) under the changed name util.ExceptionUtils, for Java callers: the
// duration is held as a Long of whole nanoseconds, as bs.Durations holds it.
package util

import kotlin.time.DurationUnit
import kotlin.time.toDuration

object ExceptionUtils {
    /** value.toDuration(unit) */
    @JvmStatic
    fun toDuration(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeNanoseconds
}
