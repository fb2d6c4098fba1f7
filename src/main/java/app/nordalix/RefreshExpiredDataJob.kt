package app.nordalix

import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment
import app.core.ComponentHolder
import app.shared.TimeConverter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone

/**
 * Without a stored refresh time nothing reloads, so the first refresh must come from elsewhere.
 */
internal suspend fun refreshExpiredData(fragment: NordaLixFragment) {
    val model = fragment.viewModel
    val lastRefresh = model.lastRefresh
    if (lastRefresh != null) {
        val now = Clock.System.now()
        // Reload the current layer once the stored refresh time no longer matches the current one.
        if (TimeConverter.convert(now, TimeZone.UTC).toEpochDays() !=
            TimeConverter.convert(lastRefresh.target as Instant, TimeZone.UTC).toEpochDays()
        ) {
            // The stored refresh time is replaced before reloading, so a repeated call does not
            // reload again.
            model.lastRefresh = ComponentHolder(5)
            // With no current forecast type the refresh time is still replaced, but nothing
            // reloads.
            model.forecastType.value?.let { type ->
                model.loader.selectForecastType(type)
            }
        }
    }
}

/** The fragment's launch of [refreshExpiredData] (onResume); the continuation its Java form takes is not used. */
class RefreshExpiredDataJob(private val fragment: NordaLixFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshExpiredData(fragment)
}
