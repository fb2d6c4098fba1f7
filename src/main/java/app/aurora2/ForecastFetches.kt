/*
 * Extension functions give AuroraForecastProvider its fetches by delegating to its
 * forecastUpdater. Each passes force through unchanged and keeps only the first component of the
 * result. For example, fetchMag(6, true) calls fetchPointsLong(true), while fetchMag(3, false),
 * like any span other than 6, calls fetchPointsShort(false). A small StateFlow helper lets refresh
 * code publish under the postValue name.
 */
package app.aurora2

import kotlinx.coroutines.flow.MutableStateFlow
import magnetic.MagSeries
import plasma.PlasmaSeries

/*
 * The fetches AuroraForecastProvider's details refresh (ForecastDetailsUpdate) calls on the provider, which the first
 * commit names there and defines nowhere: each goes through the provider's NOAA cache (forecastUpdater), so the
 * widget and the details share one cache. The refresh publishes with postValue (LiveData's name) into the
 * provider's state flows.
 */

/** The Kp status: the combined forecast (magnetic field, plasma, hemispheric power and the three-day Kp forecast). */
internal suspend fun AuroraForecastProvider.fetchKPrediction(force: Boolean): ForecastStatus =
    ForecastStatus(forecastUpdater.fetchAll(force))

/** The solar wind's magnetic field series: [span] 6 is NOAA's 6-hour series, any other its 3-day one. */
internal suspend fun AuroraForecastProvider.fetchMag(span: Int, force: Boolean): MagSeries =
    if (span == 6) forecastUpdater.fetchPointsLong(force).first else forecastUpdater.fetchPointsShort(force).first

/** The solar wind's plasma series: [span] 6 is NOAA's 6-hour series, any other its 3-day one. */
internal suspend fun AuroraForecastProvider.fetchPlasma(span: Int, force: Boolean): PlasmaSeries =
    if (span == 6) forecastUpdater.fetchSeriesAlt(force).first else forecastUpdater.fetchSeries(force).first

/** Publishes [value] as the flow's value. */
internal fun <T> MutableStateFlow<T>.postValue(value: T) {
    // A StateFlow's value may be set from any thread. A value equal to the current one emits
    // nothing, so collectors see only changes.
    this.value = value
}
