package app.dispatch

import app.di.FollowingRepository
import app.di.FriendRequestRepository
import app.di.FriendshipRepository
import app.di.LocalNotificationRepository
import app.di.PhotoCommentRepository
import app.aurora2.AuroraForecastProvider
import app.di.UserProfileRepository
import app.products.DownloadableWeatherForecastProvider
import app.products.WeatherProductsProvider
import app.settings.AppSettingsStore
import app.tutorial.TutorialProvider
import app.weather2.WeatherLoader
import app.weather2.WeatherRepository
import logging.DiagnosticsLogger as Logger2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import sun.SolarCalculator
import weather.cache.ResponseCache
import weatheralert.AlertConfigStore

/*
 * The Koin definitions of the ConfigurationLambda (app.setup.SetupLambda) module bodies 11 to 17, which the first
 * commit names and defines nowhere: case n makes the type that SetupLambda registers with DispatchLambda(n), a fresh
 * instance on each call (the bodies register them as singletons). 0 AppSettingsStore, 1 TutorialProvider, 2 Logger2,
 * 9 LocalNotificationRepository, 10 FriendshipRepository, 11 FriendRequestRepository, 12 FollowingRepository, 14
 * UserProfileRepository, 21 PhotoCommentRepository, 22 ResponseCache, 23 WeatherRepository, 24 WeatherLoader, 25
 * AlertConfigStore, 26 DefaultWeatherAlertUpdater, 27 WeatherProductsProvider, 28 DownloadableWeatherForecastProvider,
 * 29 AuroraForecastProvider, 19 the sun times (SetupLambda's SunTimesProvider: SolarCalculator, the SunTimesRepository
 * its callers get). The other cases make types no built file defines (3 ForecastStore; 4-8, 13, 15-18 the social
 * repositories under the names only SetupLambda gives them; 20 the moon times): each gets its
 * line as its type builds, and fails until then.
 */

// Koin's (Scope, ParametersHolder) definition lambda; caseIndex selects the type it makes.
class DispatchLambda(@JvmField val caseIndex: Int) : (Scope, ParametersHolder) -> Any {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (caseIndex) {
        0 -> AppSettingsStore()
        1 -> TutorialProvider()
        2 -> Logger2()
        9 -> LocalNotificationRepository()
        10 -> FriendshipRepository()
        11 -> FriendRequestRepository()
        12 -> FollowingRepository()
        14 -> UserProfileRepository()
        19 -> SolarCalculator()
        21 -> PhotoCommentRepository()
        22 -> ResponseCache()
        23 -> WeatherRepository()
        24 -> WeatherLoader()
        25 -> AlertConfigStore()
        26 -> weatheralert.DefaultWeatherAlertUpdater()
        27 -> WeatherProductsProvider()
        28 -> DownloadableWeatherForecastProvider()
        29 -> AuroraForecastProvider()
        else -> throw IllegalStateException("DispatchLambda case $caseIndex makes a type that is not in the build yet")
    }
}
