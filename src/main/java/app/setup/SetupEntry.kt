package app.setup

import kotlinx.datetime.Instant

/**
 * One three-hour slot of the Kp timeline (app/chart/TimelineChart): the forecast day it falls on (1 for the first)
 * and its start, null when the forecast names none. The chart labels each bar with its start's hour and each day
 * under its bars.
 */
class SetupEntry(@JvmField val day: Int, @JvmField val time: Instant?)
