// Stands in for kotlinx-datetime's DateTimeUnit constants under the changed name datetime.units.TimeUnitType, by the
// name FeedViewModel uses: base, the unit every time-based unit is a multiple of (DateTimeUnit.NANOSECOND).
package datetime.units

import kotlinx.datetime.DateTimeUnit

object TimeUnitType {
    val base: DateTimeUnit.TimeBased = DateTimeUnit.NANOSECOND
}
