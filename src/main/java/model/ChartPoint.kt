package model

import kotlinx.datetime.Instant

/** One reading of a chart's series: its time and its value (null when the reading is missing). */
class ChartPoint(@JvmField val time: Instant, @JvmField val value: Double?)
