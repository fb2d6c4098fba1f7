package model

/** One line of a chart: its points in time order. */
class ChartSeries(@JvmField val points: List<ChartPoint>)
