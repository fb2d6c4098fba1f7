// Stands in for kotlinx-datetime's Instant.plus(value, unit) under the changed name datetime.plus, as FeedViewModel
// imports it: hands on to kotlinx.datetime.plus.
@file:JvmName("InstantArithmetic")

package datetime

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.plus as plusUnits

/** this + value * unit (kotlinx.datetime's Instant.plus(Int, DateTimeUnit.TimeBased)) */
fun Instant.plus(value: Int, unit: DateTimeUnit.TimeBased): Instant = plusUnits(value, unit)
