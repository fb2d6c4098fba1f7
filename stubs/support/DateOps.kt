// Stands in for kotlinx-datetime's JVM helpers under the changed name support.DateOps (Instant.atZone, and
// Instant.plus(value, DateTimeUnit.TimeBased)), as UserProfile calls them: each hands on to kotlinx-datetime.
package support

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toJavaZoneId
import java.time.ZonedDateTime

object DateOps {
    fun zonedAt(instant: Instant, zone: TimeZone): ZonedDateTime = instant.toJavaInstant().atZone(zone.toJavaZoneId())

    fun plusClockUnits(instant: Instant, value: Long, unit: DateTimeUnit.TimeBased): Instant = instant.plus(value, unit)
}
