/*
 * Picks the area whose bounds to fetch and hands the first known location to the weather state,
 * only once.
 */
package app.alerts

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model2.Country
import app.model2.LatLng
import kotlin.jvm.internal.Ref

class AlertSourceLoader(
    val skipFetch: Boolean,
    val sourceProvider: Country?,
    val currentWeather: State<LatLng?>,
    val sourceState: MutableState<Any?>,
    val fetched: Ref.BooleanRef,
    val weatherState: MutableState<LatLng?>,
    val loadingState: MutableState<Boolean>,
) {
    suspend fun load() {
        val provider = sourceProvider
        // Bounds are asked only when no location is known, fetching isn't skipped and a provider
        // is set; any other case clears the source.
        sourceState.value = if (currentWeather.value == null && !skipFetch && provider != null) {
            provider.bounds()
        } else {
            null
        }
        // The fetched flag makes later calls leave weatherState and loadingState alone.
        currentWeather.value?.takeIf { !fetched.element }?.let {
            weatherState.value = it
            fetched.element = true
            loadingState.value = false
        }
    }
}
