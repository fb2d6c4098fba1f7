package weatheralert

import app.model2.WeatherCondition
import kotlinx.datetime.Instant

/**
 * What the alert widget shows of one condition: the highest probability and the earliest start of the user's alert
 * events about it, each null if no event has one. Written from its callers (the widget's Done content builds one per
 * condition, its cells read condition, probability and time); defined in no first-commit file.
 */
data class AlertGroup(
    @JvmField val condition: WeatherCondition,
    @JvmField val probability: Double?,
    @JvmField val time: Instant?
)
