package app.dispatch

import alerts.AuroraPermissionHelper
import app.analytics.AnalyticsTracker
import androidx.navigation.NavHostController
import be.PurchaseStoreAndroid as PurchaseStore
import badges.ValueHolder as AppCallbackRegistry
import app.cloud.CloudFunctionClient
import app.links.FlowHolder
import app.location.update.AuroraSettingsViewModel
import app.location2.LocationProvider
import app.location3.PermissionViewModel
import app.aurora2.AuroraForecastProvider
import app.aurora.model.StartupAction
import app.monitor.MainViewModel as MonitorViewModel
import app.consent.UserConsentProvider as AuroraLocationHelper
import app.media.LogFileManager
import app.storage.FirestoreProfileStore as AuthRepository
import app.ui.ScreenState
import network.Client
import app.account.OnboardingViewModel
import org.koin.core.scope.Scope
import overview.OverviewViewModel
import dratedor.DrateDorRepository
import account2.SessionManager
import account2.SessionManager as ResultListener
import app.storage.FirestoreProfileStore
import app.storage.StorageUploader
import subscription.SubscriptionManager
import subscription.SubscriptionSource
import app.sync.SyncViewModel
import upload.UploadManager
import app.weather2.WeatherRepository
import biz.ixnovan.weatheronspot.modules.feed.FeedFragment
import biz.ixnovan.weatheronspot.modules.info.InfoFragment
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment
import biz.ixnovan.weatheronspot.modules.profile.page.ProfilePageFragment

/*
 * The part of app/dispatch/FactoryDispatcher.kt whose cases build, built alone: that file is a grab-bag of Koin
 * definitions and tab fragments whose other cases build fragments and view models of parts not in the build, so it
 * stays out of sources.list. Here are the Koin definitions of ConfigurationLambda (app.setup.SetupLambda) bodies 18
 * and 15 (0 the feed badge's BadgeRepository, badges.ValueHolder, and 1 UserConsentProvider, which the grab-bag's
 * import lines name AppCallbackRegistry and AuroraLocationHelper) and those AppModules makes through it (8 SessionManager, 9 AnalyticsTracker, 10 UploadManager, 11 PurchaseStore, 12
 * AuroraPermissionHelper, 13 the AuthRepository, which is FirestoreProfileStore (the grab-bag names it by an import
 * line), 14 ScreenState, 16 OnboardingViewModel, 17 LogFileManager, 18 FlowHolder, 21 the NAV_CONTROLLER property, 23
 * SyncViewModel, 24 SubscriptionManager, 25 OverviewViewModel, 26 SubscriptionSource, 27 dratedor.DrateDorRepository,
 * 28 FirestoreProfileStore, 29 StorageUploader, 15 LocationProvider, 6 PermissionViewModel and 20 AuroraSettingsViewModel, with the cloud client
 * the grab-bag names cloud.CloudService, 19 the aurora details' MonitorViewModel, which is app.monitor.MainViewModel,
 * its ResultListener SessionManager, as the first commit's AppSetup registers case 8 under that name) and the main screen's tab routes (ComposeRouteOne, Two, Five and Six:
 * cases 2-5, each the content of a tab's fragment container, the transaction p0 and the container's id p1). Cases 2-5
 * put NordaLixFragment (2), FeedFragment (3), ProfilePageFragment (4) and InfoFragment (5) into the container;
 * all four are built (NordaLixFragment's map style observer, app.di.CallbackLambda 24, since session 9). Case 7 is app.weather2's WeatherRepository
 * (the grab-bag's weather.WeatherRepository), case 22 the start's StartupAction. This
 * file goes when the whole one builds.
 */

// Several two-argument definition lambdas share this class; caseIndex selects the body.
class FactoryDispatcher(@JvmField val caseIndex: Int) : (Any?, Any?) -> Any? {
    /**
     * Bodies take the Koin scope as p0 and the parameters as p1; most bodies ignore both and build
     * a fresh instance on every call.
     */
    override operator fun invoke(p0: Any?, p1: Any?): Any? = when (caseIndex) {
        0 -> AppCallbackRegistry()
        1 -> AuroraLocationHelper()
        2 -> {
            (p0 as d5.a_2).j(p1 as Int, NordaLixFragment())
            Unit
        }
        3 -> {
            (p0 as d5.a_2).j(p1 as Int, FeedFragment())
            Unit
        }
        4 -> {
            (p0 as d5.a_2).j(p1 as Int, ProfilePageFragment())
            Unit
        }
        5 -> {
            (p0 as d5.a_2).j(p1 as Int, InfoFragment())
            Unit
        }
        6 -> PermissionViewModel()
        7 -> WeatherRepository()
        8 -> SessionManager()
        9 -> AnalyticsTracker()
        10 -> UploadManager()
        11 -> PurchaseStore()
        12 -> AuroraPermissionHelper()
        13 -> AuthRepository()
        14 -> ScreenState()
        15 -> LocationProvider()
        16 -> OnboardingViewModel()
        17 -> LogFileManager()
        18 -> FlowHolder()
        // The controller has to be registered as a Koin property under this exact key before the
        // first lookup; if it is absent, this throws instead of returning null.
        21 -> (p0 as Scope).getKoin().getProperty<NavHostController>("NAV_CONTROLLER")
            ?: throw IllegalStateException("NavHostController not registered!")
        // Its three dependencies are resolved at creation: each must be defined or get throws.
        19 -> (p0 as Scope).let { scope ->
            MonitorViewModel(scope.get<AuroraForecastProvider>(), scope.get<ResultListener>(), scope.get<LocationProvider>())
        }
        20 -> {
            val scope = p0 as Scope
            AuroraSettingsViewModel(
                scope.get<CloudFunctionClient>(),
                scope.get<LocationProvider>()
            )
        }
        // The start's Koin log line (StartupAction kind 13), one for the app.
        22 -> StartupAction(13)
        23 -> SyncViewModel()
        24 -> SubscriptionManager()
        25 -> OverviewViewModel()
        // Serves SubscriptionSource through whatever instance the scope returns for
        // SubscriptionManager, so both types lead to that object rather than a new one.
        26 -> (p0 as Scope).get<SubscriptionManager>() as SubscriptionSource
        // Resolves Client from the scope, so the repository uses whatever Client the scope
        // provides.
        27 -> DrateDorRepository((p0 as Scope).get<Client>())
        28 -> FirestoreProfileStore()
        29 -> StorageUploader()
        else -> throw IllegalArgumentException("FactoryDispatcher case $caseIndex is not in the build (see the file's top)")
    }
}
