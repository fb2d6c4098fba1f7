package app.util

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** Date helpers of the aurora forecast cache; the first commit defines them nowhere. */
object DateUtils {
    /** Whether both instants fall on the same calendar day in UTC, the time NOAA's products are given in. */
    @JvmStatic
    fun sameDate(first: Instant, second: Instant): Boolean =
        first.toLocalDateTime(TimeZone.UTC).date == second.toLocalDateTime(TimeZone.UTC).date
}
