package app.setup

import kotlinx.datetime.Instant

/**
 * NOAA's three-day Kp forecast: one K index for each three-hour slot, in time order. The first commit names it
 * three ways and defines it nowhere: app.setup.KPrediction (CombinedAuroraForecastData, whose hemispheric power
 * level takes the largest value), app.setup.KpPrediction (ForecastCache) and forecast.KpPrediction (NoaaClient);
 * the Kotlin callers name it by an import line.
 *
 * @property fetchedAt when this copy was fetched or last served from the cache
 * @property date when NOAA issued the forecast, null when the text names no time
 * @property values the K index of each slot, rounded to a whole number
 * @property slots the start of each slot, one for each value
 */
data class KPrediction(
    @JvmField val fetchedAt: Instant,
    @JvmField val date: Instant?,
    @JvmField val values: List<Int>,
    @JvmField val slots: List<Instant>,
)
