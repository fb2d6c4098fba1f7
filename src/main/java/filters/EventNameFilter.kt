package filters

/**
 * A chart's tick mode: which values its value axis labels besides the evenly spaced or decade ticks. Its modes are
 * chart.draw's BoundedTickScale (the data's smallest and largest values too) and UnboundedTickScale (the ticks alone),
 * which LineChartDrawer tells apart by type.
 */
abstract class EventNameFilter
