/*
 * Holds aurora forecast and solar-wind series in state flows that observers read, and refreshes
 * them through two suspend update methods. updateWidgetData stores the result of the cache's
 * fetchAll. updateDetailsData runs a ForecastDetailsUpdate with this provider inside a child
 * coroutine scope. Both methods share one loading flag and one error slot: they clear the error
 * first and always reset loading in finally. Cancellation is rethrown, while timeouts and other
 * exceptions are recorded in errorState. The companion smooths series in two passes: a spike clamp
 * against the immediate neighbours, then a five-point moving average.
 */
package app.aurora2

import app.aurora.model.CombinedAuroraForecastData as ForecastResult
import kotlinx.datetime.Instant
import logging.DiagnosticsLogger as Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import magnetic.MagPoint
import magnetic.MagSeries
import plasma.PlasmaPoint
import plasma.PlasmaSeries
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class AuroraForecastProvider() : KoinComponent {

    /**
     * Koin's inject() resolves lazily, so a DiagnosticsLogger definition only has to be registered
     * before the first log call, not at construction.
     */
    internal val logger: Logger2 by inject()

    /**
     * Each provider instance creates its own cache and client when it is constructed.
     */
    internal val forecastUpdater = ForecastCache(NoaaClient())

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * These flows are public and mutable, so any holder of the provider can write them; the
     * asStateFlow views are read-only.
     */
    val widgetData: MutableStateFlow<ForecastResult?> = MutableStateFlow(null)
    val widgetDataFlow = widgetData.asStateFlow()

    val detailsStatus = MutableStateFlow<ForecastStatus?>(null)
    val detailsStatusFlow = detailsStatus.asStateFlow()

    val detailsData = MutableStateFlow<ForecastResult?>(null)
    val detailsDataFlow = detailsData.asStateFlow()

    /**
     * Each series flow is paired with a separate Instant flow, and the two are set independently.
     */
    val mag6h = MutableStateFlow<MagSeries?>(null)

    val mag6hTime: MutableStateFlow<Instant?> = MutableStateFlow(null)
    val mag6hTimeFlow = mag6hTime.asStateFlow()

    val plasma6h = MutableStateFlow<PlasmaSeries?>(null)
    val plasma6hTime = MutableStateFlow<Instant?>(null)
    val plasma6hTimeFlow = plasma6hTime.asStateFlow()

    val mag3d = MutableStateFlow<MagSeries?>(null)
    val mag3dTime = MutableStateFlow<Instant?>(null)
    val mag3dTimeFlow = mag3dTime.asStateFlow()

    val plasma3d = MutableStateFlow<PlasmaSeries?>(null)
    val plasma3dTime = MutableStateFlow<Instant?>(null)
    val plasma3dTimeFlow = plasma3dTime.asStateFlow()

    /**
     * The companion smoothing functions return the same series types that these smoothed flows
     * hold.
     */
    val smoothedMag6h = MutableStateFlow<MagSeries?>(null)
    val smoothedMag6hFlow = smoothedMag6h.asStateFlow()

    val smoothedPlasma6h = MutableStateFlow<PlasmaSeries?>(null)
    val smoothedPlasma6hFlow = smoothedPlasma6h.asStateFlow()

    val smoothedMag3d = MutableStateFlow<MagSeries?>(null)
    val smoothedMag3dFlow = smoothedMag3d.asStateFlow()

    val smoothedPlasma3d = MutableStateFlow<PlasmaSeries?>(null)
    val smoothedPlasma3dFlow = smoothedPlasma3d.asStateFlow()

    /**
     * Both update methods share this flag, so it reads false as soon as either call finishes, even
     * if the other is still running.
     */
    private val loadingState = MutableStateFlow(false)
    val loadingStateFlow = loadingState.asStateFlow()

    /**
     * This holds the last recorded failure, and each update call resets it to null before doing
     * any work.
     */
    internal val errorState = MutableStateFlow<Throwable?>(null)
    val errorStateFlow = errorState.asStateFlow()

    suspend fun updateWidgetData(force: Boolean) {
        logger.debug("AuroraForecastProvider", "updateWidgetData, force: $force")
        loadingState.value = true
        errorState.value = null
        try {
            try {
                // If this call throws, widgetData keeps its previous value.
                widgetData.value = forecastUpdater.fetchAll(force)
            } catch (e: TimeoutCancellationException) {
                // TimeoutCancellationException is a subclass of CancellationException, so this
                // clause must come before the next one; otherwise timeouts would be rethrown
                // instead of recorded.
                errorState.value = e
                logger.warning("AuroraForecastProvider", "updateWidgetData timeout: ${e.message}")
            } catch (e: kotlinx.coroutines.CancellationException) {
                logger.debug("AuroraForecastProvider", "updateWidgetData cancelled")
                // Rethrowing lets the caller's cancellation go ahead, and the finally block still
                // clears the loading flag.
                throw e
            } catch (e: Exception) {
                errorState.value = e
                logger.error("AuroraForecastProvider", "Error: ${e.message}")
            }
        } finally {
            loadingState.value = false
        }
    }

    suspend fun updateDetailsData(force: Boolean) {
        logger.debug("AuroraForecastProvider", "updateDetailsData, force: $force")
        loadingState.value = true
        errorState.value = null
        try {
            try {
                // coroutineScope returns only after every child started on the passed scope has
                // finished. A failing child cancels its siblings and resurfaces here as an
                // exception.
                coroutineScope {
                    ForecastDetailsUpdate(this@AuroraForecastProvider, force).run(this)
                }
            } catch (e: TimeoutCancellationException) {
                errorState.value = e
                logger.warning("AuroraForecastProvider", "updateDetailsData timeout: ${e.message}")
            } catch (e: kotlinx.coroutines.CancellationException) {
                logger.debug("AuroraForecastProvider", "updateDetailsData cancelled")
                throw e
            } catch (e: Exception) {
                errorState.value = e
                logger.error("AuroraForecastProvider", "Error: ${e.message}")
            }
        } finally {
            loadingState.value = false
        }
    }

    companion object {
        private fun clampSpikeValue(value: Double?, prev: Double?, next: Double?): Double? {
            if (value == null) return null
            if (prev == null || next == null) return value
            if (!value.isFinite() || !prev.isFinite() || !next.isFinite()) return value
            // A point counts as a spike when its magnitude exceeds the sum of its neighbours'
            // magnitudes, and it is then replaced by their mean. Example: prev 4, next 6, value 25
            // gives limit 10, so the result is 5; a value of 9 is kept.
            val limit = abs(prev) + abs(next)
            // The comparison is strict, so a value equal to the limit is kept. If both neighbours
            // are 0, the limit is 0 and any nonzero value becomes 0.
            return if (abs(value) > limit) (prev + next) / 2.0 else value
        }

        /**
         * The spike pass reads neighbours from the unmodified list, so one clamp never feeds into
         * the next. Series with fewer than 3 points skip this pass.
         */
        internal fun smoothFourValueSeries(series: MagSeries): MagSeries {
            val spikeCleaned = series.points
                .takeIf { it.size >= 3 }
                ?.let { pts ->
                    val adjusted = pts.mapIndexed { index, p ->
                        val prev = if (index > 0) pts[index - 1] else null
                        // The first and last points always get a null neighbour, so they are never
                        // clamped.
                        val next = if (index < pts.lastIndex) pts[index + 1] else null
                        MagPoint(
                            p.time,
                            clampSpikeValue(p.bt, prev?.bt, next?.bt),
                            clampSpikeValue(p.bz, prev?.bz, next?.bz),
                            clampSpikeValue(p.bx, prev?.bx, next?.bx),
                            clampSpikeValue(p.by, prev?.by, next?.by)
                        )
                    }
                    MagSeries(adjusted, series.time)
                } ?: series

            val source = spikeCleaned.points
            // For an empty series, the spike-cleaned series is returned as is.
            if (source.isEmpty()) return spikeCleaned

            val smoothed = source.mapIndexed { index, point ->
                val start = max(0, index - 2)
                // The window covers up to two points on each side and is clipped at the ends. In
                // 10 points, index 0 averages indices 0..2 and index 4 averages 2..6.
                val end = min(source.lastIndex, index + 2)

                fun average(selector: (MagPoint) -> Double?): Double? {
                    var sum = 0.0
                    var count = 0
                    for (i in start..end) {
                        // Null, NaN and infinite values are skipped and do not count toward the
                        // divisor. For example, a window of 2, null, 4 averages to 3.
                        val v = selector(source[i]) ?: continue
                        if (v.isFinite()) {
                            sum += v
                            count++
                        }
                    }
                    // A field becomes null only when no value in its window is finite.
                    return if (count > 0) sum / count else null
                }

                MagPoint(
                    point.time,
                    average { it.bt },
                    average { it.bz },
                    average { it.bx },
                    average { it.by }
                )
            }

            // The smoothed series keeps the series time and each point's own time.
            return MagSeries(smoothed, spikeCleaned.time)
        }

        /**
         * Plasma density, speed and temperature go through the same two passes as the magnetic
         * fields: a neighbour spike clamp, then a clipped five-point average that skips null and
         * non-finite values.
         */
        internal fun smoothThreeValueSeries(series: PlasmaSeries): PlasmaSeries {
            val spikeCleaned = series.points
                .takeIf { it.size >= 3 }
                ?.let { pts ->
                    val adjusted = pts.mapIndexed { index, p ->
                        val prev = if (index > 0) pts[index - 1] else null
                        val next = if (index < pts.lastIndex) pts[index + 1] else null
                        PlasmaPoint(
                            p.time,
                            clampSpikeValue(p.density, prev?.density, next?.density),
                            clampSpikeValue(p.speed, prev?.speed, next?.speed),
                            clampSpikeValue(p.temperature, prev?.temperature, next?.temperature)
                        )
                    }
                    // The series time is carried over unchanged; only the point values are
                    // adjusted.
                    PlasmaSeries(adjusted, series.time)
                } ?: series

            val source = spikeCleaned.points
            if (source.isEmpty()) return spikeCleaned

            val smoothed = source.mapIndexed { index, point ->
                val start = max(0, index - 2)
                val end = min(source.lastIndex, index + 2)

                fun average(selector: (PlasmaPoint) -> Double?): Double? {
                    var sum = 0.0
                    var count = 0
                    for (i in start..end) {
                        val v = selector(source[i]) ?: continue
                        if (v.isFinite()) {
                            sum += v
                            count++
                        }
                    }
                    // As in the magnetic version, a window with no finite value gives null rather
                    // than 0.
                    return if (count > 0) sum / count else null
                }

                PlasmaPoint(
                    point.time,
                    average { it.density },
                    average { it.speed },
                    average { it.temperature }
                )
            }

            return PlasmaSeries(smoothed, spikeCleaned.time)
        }
    }
}
