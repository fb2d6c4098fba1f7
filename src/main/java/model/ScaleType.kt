package model

/**
 * How a chart's value axis maps values to heights: LinearScale evenly, LogScale by their natural logarithm (the
 * chart's range is then given as the logarithms of its smallest and largest values, see LineChartDrawer).
 */
abstract class ScaleType

/** Values mapped evenly between the range's ends. */
object LinearScale : ScaleType()

/** Values mapped by their logarithm: decades get equal heights. */
class LogScale : ScaleType()
