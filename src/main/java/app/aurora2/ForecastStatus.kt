/*
 * Wraps one combined forecast and derives its Kp list on every read, so the status and its entries
 * can never disagree.
 */
package app.aurora2

import app.aurora.model.CombinedAuroraForecastData

/*
 * What the aurora details' refresh (ForecastDetailsUpdate) reads first and the provider's detailsStatus holds. The
 * first commit names it there (its entries, its current) and defines it nowhere: written from those callers.
 */

/**
 * The Kp status of one details refresh: [current] is the combined forecast as it stands (what the summary widget
 * shows, published to widgetData too), [entries] its three-day Kp forecast, one K index a three-hour slot (empty
 * while NOAA's forecast could not be had).
 */
class ForecastStatus(@JvmField val current: CombinedAuroraForecastData) {
    /**
     * A null kPrediction yields an empty list, so readers never get null and an unavailable
     * forecast reads as zero slots.
     */
    val entries: List<Int>
        get() = current.kPrediction?.values.orEmpty()
}
