// Stands in for kotlinx-datetime's DateTimeUnit.TimeBased under the changed name datetime.units.ClockUnit, as
// UserProfile tests a unit against it.
package datetime.units

import kotlinx.datetime.DateTimeUnit

typealias ClockUnit = DateTimeUnit.TimeBased
