/*
 * Acts as a zero-argument provider that returns one dependency, picked by the index fixed at
 * construction. Every branch makes the same scope.getKoin().a.b.a call and differs only in the
 * class passed. Many providers can therefore share this one class and differ only in index. The
 * result is Any?, so each caller casts it to the type it expects.
 */
package app.login

import be.PurchaseStoreAndroid
import logging.DiagnosticsLogger as Logger2
import suntimes.SunTimesRepository as SunTimesProvider
import app.location2.LocationProvider
import app.cloud.CloudDataSource
import app.cloud.CloudFunctionClient
import app.settings.AppSettingsStore
import app.weather2.WeatherLoader
import app.links.FlowHolder
import app.location.permission.LocationPermissionHelper
import app.analytics.AnalyticsTracker as AnalyticsEventTracker
import abtest.ABTestProvider as AppService
import account2.SessionManager as CallbackHandler
import app.di.ConfigProvider
import app.di.DrateDorRepository as CoreModuleProvider
import app.di.DataSourceProvider
import app.di.LocalNotificationRepository
import zt.KoinComponent

// Resolves one dependency from the root Koin scope, chosen by index
class ScopeServiceResolver(
    val scope: KoinComponent,
    val index: Int
) : () -> Any? {

    /**
     * The table is positional and repeats classes. CloudFunctionClient is at 0, 8, 11, 13 and 24.
     * PurchaseStoreAndroid is at 9, 15 and 25, and AppSettingsStore at 6, 17 and 26.
     * AnalyticsEventTracker is at 2 and 18, LocationPermissionHelper at 3 and 27, and
     * CallbackHandler at 14 and 28. Renumbering any branch changes what every caller holding that
     * index receives. A wrong index shows up only at the caller's cast.
     */
    override operator fun invoke(): Any? {
        return when (index) {
            0 -> scope.getKoin().a.b.a(null, CloudFunctionClient::class, null)
            1 -> scope.getKoin().a.b.a(null, FlowHolder::class, null)
            2 -> scope.getKoin().a.b.a(null, AnalyticsEventTracker::class, null)
            3 -> scope.getKoin().a.b.a(null, LocationPermissionHelper::class, null)
            4 -> scope.getKoin().a.b.a(null, Logger2::class, null)
            5 -> scope.getKoin().a.b.a(null, WeatherLoader::class, null)
            6 -> scope.getKoin().a.b.a(null, AppSettingsStore::class, null)
            7 -> scope.getKoin().a.b.a(null, SunTimesProvider::class, null)
            8 -> scope.getKoin().a.b.a(null, CloudFunctionClient::class, null)
            9 -> scope.getKoin().a.b.a(null, PurchaseStoreAndroid::class, null)
            10 -> scope.getKoin().a.b.a(null, LocationProvider::class, null)
            11 -> scope.getKoin().a.b.a(null, CloudFunctionClient::class, null)
            12 -> scope.getKoin().a.b.a(null, LocalNotificationRepository::class, null)
            13 -> scope.getKoin().a.b.a(null, CloudFunctionClient::class, null)
            // CallbackHandler is an import alias for account2.SessionManager, so that is the class
            // requested.
            14 -> scope.getKoin().a.b.a(null, CallbackHandler::class, null)
            15 -> scope.getKoin().a.b.a(null, PurchaseStoreAndroid::class, null)
            // AppService is an import alias for abtest.ABTestProvider.
            16 -> scope.getKoin().a.b.a(null, AppService::class, null)
            17 -> scope.getKoin().a.b.a(null, AppSettingsStore::class, null)
            18 -> scope.getKoin().a.b.a(null, AnalyticsEventTracker::class, null)
            19 -> scope.getKoin().a.b.a(null, DataSourceProvider::class, null)
            // CoreModuleProvider is an import alias for app.di.DrateDorRepository.
            20 -> scope.getKoin().a.b.a(null, CoreModuleProvider::class, null)
            21 -> scope.getKoin().a.b.a(null, ConfigProvider::class, null)
            // DataService is written fully qualified because it has no import.
            22 -> scope.getKoin().a.b.a(null, app.di.DataService::class, null)
            23 -> scope.getKoin().a.b.a(null, CloudDataSource::class, null)
            24 -> scope.getKoin().a.b.a(null, CloudFunctionClient::class, null)
            25 -> scope.getKoin().a.b.a(null, PurchaseStoreAndroid::class, null)
            26 -> scope.getKoin().a.b.a(null, AppSettingsStore::class, null)
            27 -> scope.getKoin().a.b.a(null, LocationPermissionHelper::class, null)
            // 28 is the last explicit index. Any larger or negative index falls to the else branch
            // and gets the Logger2 lookup, the same as index 4, rather than failing.
            28 -> scope.getKoin().a.b.a(null, CallbackHandler::class, null)
            else -> scope.getKoin().a.b.a(null, Logger2::class, null)
        }
    }

}
