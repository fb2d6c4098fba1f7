/*
 * Maps a fixed integer index to one type and fetches that type's instance from Koin's root scope
 * each time invoke is called. Because it extends Lambda with arity 0 and implements () -> Any, an
 * instance can be handed anywhere a no-argument Kotlin function is expected. Several indexes
 * resolve the same type, and the result is typed Any, so callers must cast it to the type their
 * index selects.
 */
package app.di

import app.callback.AuthCallback
import app.cloud.AuthRepository
import app.functions.PhotoUpdater as CloudRepository
import app.cloud.UploadCallback
import app.products.DownloadableWeatherForecastProvider
import app.products.WeatherProductsProvider
import app.settings.AppSettingsStore
import app.weather2.WeatherRepository
import kotlin.jvm.internal.Lambda
import logging.DiagnosticsLogger as Logger2
import org.koin.core.component.KoinComponent
import app.di.PostRepository as ShowDetailAction
import suntimes.SunTimesCache
import suntimes.SunTimesRepository
import weather.cache.ResponseCache

// Lazily resolves one dependency from the root Koin scope; [index] selects which one.
class ServiceProvider(val component: KoinComponent, val index: Int) : Lambda<Any>(0), () -> Any {
    /**
     * No caching happens here: each call repeats the Koin lookup, and whether the same object
     * comes back depends on how that type is defined in the Koin module, as single or factory. A
     * type with no definition makes get throw.
     */
    override fun invoke(): Any {
        // index is fixed at construction; e.g. a provider built with 5 yields the PhotoUpdater
        // instance, because CloudRepository is an import alias for it.
        return when (index) {
            // Indexes 0, 1, 2, 6, 7 and 8 all resolve AuthRepository.
            0 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = AuthRepository::class, parameters = null)
            1 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = AuthRepository::class, parameters = null)
            2 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = AuthRepository::class, parameters = null)
            // ShowDetailAction is an import alias for PostRepository, so this branch returns that
            // type.
            3 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = ShowDetailAction::class, parameters = null)
            // UploadCallback is returned for both 4 and 9.
            4 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = UploadCallback::class, parameters = null)
            5 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = CloudRepository::class, parameters = null)
            6 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = AuthRepository::class, parameters = null)
            7 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = AuthRepository::class, parameters = null)
            8 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = AuthRepository::class, parameters = null)
            9 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = UploadCallback::class, parameters = null)
            // AppSettingsStore is returned for 10, 14, 16, 19, 25 and 26.
            10 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = AppSettingsStore::class, parameters = null)
            11 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = AuthCallback::class, parameters = null)
            12 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = SunTimesCache::class, parameters = null)
            // Logger2 aliases DiagnosticsLogger; indexes 13, 18, 22, 24 and 27 all return it.
            13 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = Logger2::class, parameters = null)
            14 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = AppSettingsStore::class, parameters = null)
            15 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = WeatherRepository::class, parameters = null)
            16 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = AppSettingsStore::class, parameters = null)
            17 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = DownloadableWeatherForecastProvider::class, parameters = null)
            18 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = Logger2::class, parameters = null)
            19 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = AppSettingsStore::class, parameters = null)
            20 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = ResponseCache::class, parameters = null)
            21 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = PhotoRepository::class, parameters = null)
            22 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = Logger2::class, parameters = null)
            23 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = WeatherProductsProvider::class, parameters = null)
            24 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = Logger2::class, parameters = null)
            25 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = AppSettingsStore::class, parameters = null)
            26 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = AppSettingsStore::class, parameters = null)
            27 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = Logger2::class, parameters = null)
            // Index 28 and every index not listed, including negatives or values above 28, resolve
            // SunTimesRepository, so an out-of-range index returns a SunTimesRepository instead of
            // failing.
            28 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = SunTimesRepository::class, parameters = null)
            else -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = SunTimesRepository::class, parameters = null)
        }
    }
}
