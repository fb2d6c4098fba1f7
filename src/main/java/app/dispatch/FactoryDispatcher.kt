/*
 * Supplies Koin definition bodies from one class: each instance holds a case index, and invoke
 * uses the Scope and parameters that Koin passes to build or look up the object for that case.
 * Most cases return a new instance built with no arguments. The view-model, DrateDorRepository and
 * SubscriptionSource cases pull their dependencies from the Scope with get, which throws if a type
 * has no definition. Cases 2 to 5 take an Int from p1 and return Unit.
 */
package app.dispatch

import app.location.permission.LocationPermissionHelper as AuroraPermissionHelper
import app.analytics.AnalyticsTracker
import android.content.Context
import android.location.LocationManager
import androidx.navigation.NavHostController
import be.PurchaseStoreAndroid as PurchaseStore
import biz.ixnovan.weatheronspot.modules.feed.FeedFragment
import biz.ixnovan.weatheronspot.modules.info.InfoFragment
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment
import biz.ixnovan.weatheronspot.modules.profile.page.ProfilePageFragment
import badges.ValueHolder as AppCallbackRegistry
import app.cloud.CloudFunctionClient as CloudService
import app.aurora2.AuroraForecastProvider
import app.location2.LocationProvider
import app.links.FlowHolder
import app.consent.UserConsentProvider as AuroraLocationHelper
import app.media.LogFileManager
import app.storage.FirestoreProfileStore as AuthRepository
import app.ui.ScreenState
import app.monitor.MainViewModel as MonitorViewModel
import network.Client
import app.account.OnboardingViewModel
import org.koin.core.scope.Scope
import overview.OverviewViewModel
import app.location3.PermissionViewModel
import dratedor.DrateDorRepository
import account2.SessionManager as ResultListener
import account2.SessionManager
import app.location.update.AuroraSettingsViewModel
import app.aurora.model.StartupAction
import app.storage.FirestoreProfileStore
import app.storage.StorageUploader
import subscription.SubscriptionManager
import subscription.SubscriptionSource
import app.sync.SyncViewModel
import purchase.PurchaseViewModel
import upload.UploadManager
import app.weather2.WeatherRepository

// Several two-argument definition lambdas share this class; caseIndex selects the body.
class FactoryDispatcher(@JvmField val caseIndex: Int) : (Any?, Any?) -> Any? {
    /**
     * Index 29 and any index not listed fall to the else branch and return a new StorageUploader.
     */
    override operator fun invoke(p0: Any?, p1: Any?): Any? = when (caseIndex) {
        0 -> AppCallbackRegistry()
        1 -> AuroraLocationHelper()
        // Cases 2 to 5 differ only in the fragment type: each calls p0's j with the Int from p1
        // and a new fragment instance.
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
        // No file of the first commit hands the provider its context and location manager: Koin's application
        // context gives both, and the updates start here, which (with the permission held) reads the phone's fix.
        15 -> LocationProvider().apply {
            // Scope.get throws when no Context is defined, so this case needs Koin's Android
            // context to be registered.
            context = (p0 as Scope).get<Context>()
            locationManager = context?.getSystemService(LocationManager::class.java)
            // Updates start as part of resolving this definition, so each call of case 15 starts
            // them on the new provider it returns.
            startLocationUpdates()
        }
        16 -> OnboardingViewModel()
        17 -> LogFileManager()
        18 -> FlowHolder()
        19 -> {
            // All three dependencies come from the same scope and must already be defined before
            // this view model can be built.
            val scope = p0 as Scope
            MonitorViewModel(
                scope.get<AuroraForecastProvider>(),
                scope.get<ResultListener>(),
                scope.get<LocationProvider>()
            )
        }
        20 -> {
            val scope = p0 as Scope
            AuroraSettingsViewModel(
                scope.get<CloudService>(),
                scope.get<LocationProvider>()
            )
        }
        // The controller must be set as a Koin property named NAV_CONTROLLER before this resolves;
        // when it is absent, the thrown error says so.
        21 -> (p0 as Scope).getKoin().getProperty<NavHostController>("NAV_CONTROLLER")
            ?: throw IllegalStateException("NavHostController not registered!")
        22 -> StartupAction(13)
        23 -> SyncViewModel()
        24 -> SubscriptionManager()
        25 -> OverviewViewModel()
        // Resolves SubscriptionManager and returns it typed as SubscriptionSource, so a request
        // for the interface gets whatever the SubscriptionManager definition yields.
        26 -> (p0 as Scope).get<SubscriptionManager>() as SubscriptionSource
        // The Client is resolved from the scope, and get throws when no Client is defined.
        27 -> DrateDorRepository((p0 as Scope).get<Client>())
        28 -> FirestoreProfileStore()
        30 -> PurchaseViewModel()
        else -> StorageUploader()
    }
}
