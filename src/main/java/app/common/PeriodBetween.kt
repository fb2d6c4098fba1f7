package app.common

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.until

/** Whole units from start to end (negative when end is earlier); app/ui/ComposeContentLambda2 kind 3 counts days left. */
fun periodBetween(start: LocalDate, end: LocalDate, unit: DateTimeUnit.DateBased): Int = start.until(end, unit)
