package app.di

import app.settings.AppSettingsStore
import org.koin.core.component.KoinComponent
import suntimes.SunTimesRepository

/*
 * The part of app/di/ServiceProvider.kt that TutorialProvider uses (index 14, its AppSettingsStore), the weather
 * overlay's WeatherViewModel (19, AppSettingsStore) and ProductForecast (28, SunTimesRepository), built alone: the
 * other indexes name WeatherRepository, CloudRepository, photos.PhotoRepository, suntimes.* and more that no file
 * defines, so that file stays out of sources.list. This file goes when the whole one builds.
 */

// Lazily resolves one dependency from the root Koin scope; [index] selects which one.
class ServiceProvider(val component: KoinComponent, val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        14 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = AppSettingsStore::class, parameters = null)
        19 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = AppSettingsStore::class, parameters = null)
        28 -> component.getKoin().scopeRegistry.rootScope.get<Any>(qualifier = null, clazz = SunTimesRepository::class, parameters = null)
        else -> throw IllegalArgumentException("ServiceProvider index $index is not built yet")
    }
}
