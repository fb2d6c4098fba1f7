/*
 * Starts five concurrent fetches from the provider: the K prediction, plus magnetic and plasma
 * series each requested with arguments 6 and 3. It then awaits them one at a time in a fixed
 * order. Each non-empty result is posted to the provider's live values together with its smoothed
 * series and timestamp. A failed fetch is recorded and the others still publish. Plain
 * cancellation is rethrown, but a timeout counts as an ordinary failure, and all failures are
 * reported together at the end.
 */
package app.aurora2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.util.concurrent.CancellationException

/**
 * `force` is passed unchanged to every fetch call.
 */
class ForecastDetailsUpdate(private val provider: AuroraForecastProvider, private val force: Boolean) {

    suspend fun run(scope: CoroutineScope) {
        // All five `async` blocks start before any `await`, so the fetches overlap. The awaits
        // that follow only fix the order in which results are handled and posted.
        val kpDeferred = scope.async { provider.fetchKPrediction(force) }
        val magDeferred = scope.async { provider.fetchMag(6, force) }
        val plasmaDeferred = scope.async { provider.fetchPlasma(6, force) }
        val mag3dDeferred = scope.async { provider.fetchMag(3, force) }
        val plasma3dDeferred = scope.async { provider.fetchPlasma(3, force) }

        val errors = mutableListOf<String>()

        // Await K prediction: update detailsStatus and widgetData
        val kpResult = kpDeferred.runCatching { await() }
        // A null or entry-less prediction posts nothing and adds no error, so the previously
        // posted values stay in place.
        kpResult.onSuccess { info ->
            if (info != null && info.entries.isNotEmpty()) {
                provider.detailsStatus.postValue(info)
                provider.widgetData.postValue(info.current)
            }
        }.onFailure { e ->
            if (e is CancellationException && e !is kotlinx.coroutines.TimeoutCancellationException) {
                throw e
            }
            // When the exception has no message, its class name is used instead.
            errors.add("KPrediction: ${e.message ?: e::class.simpleName}")
        }

        // Await 6h magnetic data: update mag6h, the derived series and the timestamp
        val magResult = magDeferred.runCatching { await() }
        magResult.onSuccess { result ->
            if (result.points.isNotEmpty()) {
                provider.mag6h.postValue(result)
                // The raw series, its smoothed form and its time are posted in sequence for the
                // same result.
                provider.smoothedMag6h.postValue(AuroraForecastProvider.smoothFourValueSeries(result))
                provider.mag6hTime.postValue(result.time)
            }
        }.onFailure { e ->
            if (e is CancellationException && e !is kotlinx.coroutines.TimeoutCancellationException) {
                throw e
            }
            errors.add("Mag6h: ${e.message ?: e::class.simpleName}")
        }

        // Await 6h plasma data: update plasma6h, the derived series and the timestamp
        val plasmaResult = plasmaDeferred.runCatching { await() }
        plasmaResult.onSuccess { result ->
            if (result.points.isNotEmpty()) {
                provider.plasma6h.postValue(result)
                provider.smoothedPlasma6h.postValue(AuroraForecastProvider.smoothThreeValueSeries(result))
                provider.plasma6hTime.postValue(result.time)
            }
        }.onFailure { e ->
            if (e is CancellationException && e !is kotlinx.coroutines.TimeoutCancellationException) {
                throw e
            }
            errors.add("Plasma6h: ${e.message ?: e::class.simpleName}")
        }

        // Await 3d magnetic data: update mag3d, the derived series and the timestamp
        val mag3dResult = mag3dDeferred.runCatching { await() }
        mag3dResult.onSuccess { result ->
            if (result.points.isNotEmpty()) {
                provider.mag3d.postValue(result)
                provider.smoothedMag3d.postValue(AuroraForecastProvider.smoothFourValueSeries(result))
                provider.mag3dTime.postValue(result.time)
            }
        }.onFailure { e ->
            if (e is CancellationException && e !is kotlinx.coroutines.TimeoutCancellationException) {
                throw e
            }
            errors.add("Mag3d: ${e.message ?: e::class.simpleName}")
        }

        // Await 3d plasma data: update plasma3d, the derived series and the timestamp
        val plasma3dResult = plasma3dDeferred.runCatching { await() }
        plasma3dResult.onSuccess { result ->
            if (result.points.isNotEmpty()) {
                provider.plasma3d.postValue(result)
                provider.smoothedPlasma3d.postValue(AuroraForecastProvider.smoothThreeValueSeries(result))
                provider.plasma3dTime.postValue(result.time)
            }
        }.onFailure { e ->
            if (e is CancellationException && e !is kotlinx.coroutines.TimeoutCancellationException) {
                throw e
            }
            errors.add("Plasma3d: ${e.message ?: e::class.simpleName}")
        }

        // For example, if only Mag6h and Plasma3d failed, `msg` becomes "Mag6h: <message>;
        // Plasma3d: <message>".
        if (errors.isNotEmpty()) {
            val msg = errors.joinToString("; ")
            provider.logger.error("AuroraForecastProvider", "Errors during details data update: $msg")
            // Publish the collected failures through errorState as well as the log.
            val json = RuntimeException("Einige Abrufe fehlgeschlagen: $msg")
            // This is only reached when at least one fetch failed. A fully successful run leaves
            // `errorState` untouched.
            provider.errorState.postValue(json)
        }
    }

}
