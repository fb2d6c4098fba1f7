package app.setup

/**
 * The Kp timeline's data (uimodel.MapUtils.LevelChart, whose restart lambda is app/chart/TimelineChartContent): the K
 * index of each three-hour slot and, when the forecast names their times, each slot's entry; with no entries the
 * chart assumes eight slots a day from midnight UT.
 */
class MapViewHost(@JvmField val levels: List<Int>, @JvmField val entries: List<SetupEntry>)
