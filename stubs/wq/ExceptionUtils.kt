// Stands in for kotlinx-datetime's Instant.until(other, unit) under the changed name wq.ExceptionUtils.
package wq

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.until

object ExceptionUtils {
    /** start.until(end, unit): whole units from start to end */
    @JvmStatic
    fun unitsBetween(start: Instant, end: Instant, unit: DateTimeUnit.TimeBased): Long = start.until(end, unit)
}
