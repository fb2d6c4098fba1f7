// Stands in for kotlinx-datetime's DateTimeUnit constants under the changed name datetime.units.DateUnit, by the
// names its callers use: HOUR and day (DateTimeUnit.DAY).
package datetime.units

import kotlinx.datetime.DateTimeUnit

object DateUnit {
    @JvmField
    val HOUR: DateTimeUnit.TimeBased = DateTimeUnit.HOUR

    @JvmField
    val day: DateTimeUnit.DayBased = DateTimeUnit.DAY
}
