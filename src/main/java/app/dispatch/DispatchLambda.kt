/*
 * A single Koin definition function that builds one of thirty types, chosen by caseIndex. Each
 * case calls a no-argument constructor, so nothing is taken from the scope or the parameters.
 * Every invoke returns a new object; whether that object is shared is settled by how the
 * definition is registered. A caseIndex outside 0 to 29 throws IllegalStateException when the
 * definition runs, which is when Koin resolves that type, not when the module is built.
 */
package app.dispatch

import app.di.DrateDorCommentDataItemRepository
import app.di.DrateDorCommentRepository
import app.di.DrateDorRatingRepository
import app.di.DrateDorRepository
import app.di.DrateDorTagRepository
import app.di.FollowingRepository
import app.di.FriendRequestRepository
import app.di.FriendshipRepository
import app.di.LocalNotificationRepository
import app.di.PhotoCommentRepository
import app.di.PhotoRatingRepository
import app.di.PhotoRepository
import app.di.PostRepository
import app.di.RepertoireRepository
import app.di.UserRepository
import app.aurora2.AuroraForecastProvider
import app.di.UserProfileRepository
import app.products.DownloadableWeatherForecastProvider
import app.products.WeatherProductsProvider
import app.settings.AppSettingsStore
import app.tutorial.TutorialProvider
import astronomy.MoonTimesProvider
import forecast.ForecastStore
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
 * 3 ForecastStore (body 17), 19 the sun times (SetupLambda's SunTimesProvider, the SunTimesRepository its callers get:
 * SolarCalculator), 20 the moon times, 22 ResponseCache, 23 WeatherRepository, 24 WeatherLoader, 25 AlertConfigStore, 26
 * DefaultWeatherAlertUpdater, 27 WeatherProductsProvider, 28 DownloadableWeatherForecastProvider, 29
 * AuroraForecastProvider (body 14), and body 16's social repositories: 9 LocalNotificationRepository, 10
 * FriendshipRepository, 11 FriendRequestRepository, 12 FollowingRepository, 14 UserProfileRepository, 21
 * PhotoCommentRepository, and under the names SetupLambda gives them (its import lines point each at one): 4
 * DrateDorRepository (CoreModuleProvider, whose getDrateDorById the deep links call), 13 PhotoRepository (PopupView,
 * getPhotoById), 16 DrateDorCommentRepository (CommentRepository); 5 PhotoRatingRepository, 6 DrateDorRatingRepository,
 * 7 DrateDorTagRepository, 8 RepertoireRepository, 15 DrateDorCommentDataItemRepository, 17 UserRepository and 18
 * PostRepository (ServiceLookup 27 and 25) stand for the other names in an order the code does not tell.
 */

// Koin's (Scope, ParametersHolder) definition lambda; caseIndex selects the type it makes.
class DispatchLambda(@JvmField val caseIndex: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * Koin runs this each time it needs a new instance of the type the definition was registered
     * for. The result is typed Any, so a case number registered under the wrong type surfaces as a
     * ClassCastException where the lookup's value is used.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (caseIndex) {
        // Case numbers are positional keys: a registration names its type only by the number it
        // passes, so renumbering a case here gives that registration another type.
        0 -> AppSettingsStore()
        1 -> TutorialProvider()
        2 -> Logger2()
        3 -> ForecastStore()
        4 -> DrateDorRepository()
        5 -> PhotoRatingRepository()
        6 -> DrateDorRatingRepository()
        7 -> DrateDorTagRepository()
        8 -> RepertoireRepository()
        9 -> LocalNotificationRepository()
        10 -> FriendshipRepository()
        11 -> FriendRequestRepository()
        12 -> FollowingRepository()
        13 -> PhotoRepository()
        14 -> UserProfileRepository()
        15 -> DrateDorCommentDataItemRepository()
        16 -> DrateDorCommentRepository()
        17 -> UserRepository()
        18 -> PostRepository()
        19 -> SolarCalculator()
        20 -> MoonTimesProvider()
        21 -> PhotoCommentRepository()
        22 -> ResponseCache()
        23 -> WeatherRepository()
        24 -> WeatherLoader()
        25 -> AlertConfigStore()
        26 -> weatheralert.DefaultWeatherAlertUpdater()
        27 -> WeatherProductsProvider()
        28 -> DownloadableWeatherForecastProvider()
        // 29 is the last case; any other number reaches the throwing branch.
        29 -> AuroraForecastProvider()
        else -> throw IllegalStateException("DispatchLambda case $caseIndex makes a type that is not in the build")
    }
}
