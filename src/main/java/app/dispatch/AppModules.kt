package app.dispatch

import abtest.ABTestProvider
import account2.SessionManager
import app.analytics.AnalyticsTracker
import app.cloud.AppInfo
import app.cloud.CloudFunctionClient
import be.PurchaseStoreAndroid
import app.consent.UserConsentProvider
import app.links.FlowHolder
import app.settings.AppSettingsStore
import app.ui.ScreenState
import logging.DiagnosticsLogger as Logger2
import org.koin.dsl.module

/*
 * The three modules ActionDispatcher case 0 loads besides the ConfigurationLambda (app.setup.SetupLambda) bodies
 * 14 to 18 and KoinSetup's captured one. The first commit defines them nowhere: they hold what the app asks Koin
 * for that no module body defines, each made as FactoryDispatcher's case for it makes it. Only classes in the build
 * are defined; the others are named in the comments, with their FactoryDispatcher case, and join as they build.
 */

/**
 * App-wide services. SessionManager is FactoryDispatcher's case 8, PurchaseStoreAndroid its PurchaseStore (11), and
 * ABTestProvider what ScopeServiceResolver 16 asks for, ScreenState its case 14 (the tutorial positions the main screen
 * and MainViewModel read). Left out until built: AuthRepository (13), LocationProvider (15), LogFileManager (17), the NAV_CONTROLLER property (21), StartupAction (22),
 * SubscriptionManager (24) and SubscriptionSource (26), AppCallbackRegistry (0), AuroraLocationHelper (1),
 * AuroraPermissionHelper (12), TutorialProvider (SetupLambda 12). CloudFunctionClient is app.ui.ServiceDefinition kind 0's,
 * made there with an app.device.DeviceInfo; DeviceInfo is not built yet (app.widget.AlertSummaryWidget, q9.a_2 and
 * coroutines.SuspendContinuation are missing) and the client reads nothing of its AppInfo, so it gets an empty one until then.
 * AppSettingsStore and Logger2 are SetupLambda bodies 11 and 13, which no module list loads; UserConsentProvider is
 * body 15's and stands here until SetupLambda is built.
 */
val appModule = module {
    // The feed badge's BadgeRepository, ConfigurationLambda body 18's: here until SetupLambda is built.
    single { badges.ValueHolder() }
    single { Logger2() }
    single { AppSettingsStore() }
    single { UserConsentProvider() }
    single { AnalyticsTracker() }
    single { FlowHolder() }
    single { CloudFunctionClient(object : AppInfo {}) }
    single { PurchaseStoreAndroid() }
    single { SessionManager() }
    single { ABTestProvider() }
    single { ScreenState() }
}

/**
 * Repositories and stores. Left out until built: WeatherRepository (7), UploadManager (10), DrateDorRepository (27),
 * FirestoreProfileStore (28), StorageUploader (29).
 */
val dataModule = module {
}

/**
 * View models. Left out until built: PermissionViewModel (6), OnboardingViewModel (16), MonitorViewModel (19),
 * AuroraSettingsViewModel (20), SyncViewModel (23), OverviewViewModel (25).
 */
val viewModelModule = module {
}
