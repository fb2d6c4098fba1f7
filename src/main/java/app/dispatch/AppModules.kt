package app.dispatch

import abtest.ABTestProvider
import alerts.AuroraPermissionHelper
import app.account.OnboardingViewModel
import app.media.LogFileManager
import app.sync.SyncViewModel
import network.Client
import overview.OverviewViewModel
import subscription.SubscriptionManager
import subscription.SubscriptionSource
import upload.UploadManager
import account2.SessionManager
import androidx.navigation.NavHostController
import app.functions.PhotoUpdater
import app.analytics.AnalyticsTracker
import app.device.DeviceInfo
import app.cloud.CloudFunctionClient
import be.PurchaseStoreAndroid
import app.links.FlowHolder
import app.location.permission.LocationPermissionHelper
import app.location.update.AuroraSettingsViewModel
import app.location2.LocationProvider
import app.location3.PermissionViewModel
import app.monitor.MainViewModel
import app.cloud.AuthRepository
import app.di.DefaultPlaces
import app.storage.FirestoreProfileStore
import app.cloud.UploadCallback
import app.ui.ScreenState
import app.setup.SetupLambda
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.module
import sp.AppContextHolder

/*
 * The three modules ActionDispatcher case 0 loads besides the ConfigurationLambda (app.setup.SetupLambda) bodies
 * 14 to 18 and KoinSetup's captured one. The first commit defines them nowhere: they hold what the app asks Koin
 * for that no module body defines, each made as FactoryDispatcher's case for it makes it. Only classes in the build
 * are defined; the others are named in the comments, with their FactoryDispatcher case, and join as they build. A
 * definition whose FactoryDispatcher case builds is that case (made). The bodies register the weather and aurora
 * singletons (14), the social repositories and the sun and moon times (16), ForecastStore (17), the feed badge's
 * BadgeRepository (18, FactoryDispatcher 0) and UserConsentProvider (15, FactoryDispatcher 1).
 */

/**
 * App-wide services. SessionManager is FactoryDispatcher's case 8, PurchaseStoreAndroid its PurchaseStore (11), and
 * ABTestProvider what ScopeServiceResolver 16 asks for, ScreenState its case 14 (the tutorial positions the main screen
 * and MainViewModel read). AuthRepository (13) is dataModule's FirestoreProfileStore. SubscriptionManager (24), also
 * the SubscriptionSource (26), AuroraPermissionHelper (12), LogFileManager (17, ServiceLookup 24's) and LocationProvider
 * (15) are made, and StartupAction (22), the start's Koin log line, as AppSetup registers it (a () -> Any).
 * CloudFunctionClient is app.ui.ServiceDefinition kind 0's, made there with an app.device.DeviceInfo of the
 * application's context.
 * AppSettingsStore, TutorialProvider and Logger2 are SetupLambda's module bodies 11, 12 and 13, which no list of case
 * 0 names: appModule includes them (they may be the first commit's appModule, dataModule and viewModelModule, whose
 * order the code does not tell).
 */
val appModule = module {
    // The settings store, the tutorial tips' queue and the logger: ConfigurationLambda bodies 11, 12 and 13.
    includes(configured(11), configured(12), configured(13))
    single(definition = made<AnalyticsTracker>(9))
    single { FlowHolder() }
    single { CloudFunctionClient(DeviceInfo(AppContextHolder.appContext)) }
    single { PurchaseStoreAndroid() }
    single(definition = made<SessionManager>(8))
    single { ABTestProvider() }
    single { ScreenState() }
    // The main screen's navigation controller, the NAV_CONTROLLER property (the info screen's screen state).
    factory<NavHostController>(definition = made(21))
    single(definition = made<AuroraPermissionHelper>(12))
    // The map's location fixes (the location pickers' LocationPermissionHelper; LazyServiceProvider 19 and the spot
    // assistant's picker inject it), one for the app, as the first commit's AppSetup registers it.
    single { LocationPermissionHelper() }
    single(definition = made<SubscriptionManager>(24))
    single<SubscriptionSource>(definition = made(26))
    single(definition = made<LogFileManager>(17))
    single(definition = made<LocationProvider>(15))
    single<() -> Any>(definition = made(22))
    // The alert widget's status and state writer (its worker injects it; app.ui.ServiceDefinition makes it so).
    single { app.weather.access.WidgetUpdater(AppContextHolder.appContext) }
}

/**
 * Stores. FirestoreProfileStore is FactoryDispatcher's case 28, defined as the AuthRepository that the repositories'
 * lazy lookups resolve. UploadManager (10) and dratedor.DrateDorRepository (27, with its network.Client, which no case
 * makes) are made. StorageUploader is case 29's UploadCallback (made).
 */
val dataModule = module {
    // The cloud functions' caller that InfoViewModel's consentStore lazy is (ServiceLookup 22, CloudRepository there).
    single { PhotoUpdater() }
    single<AuthRepository> { FirestoreProfileStore() }
    single<UploadCallback>(definition = made(29))
    // The spot list editor's repository (the lists it starts with) and its view model's factory, which the editor injects.
    single { DefaultPlaces() }
    factory { app.eldetec.DrateDorViewModelFactory(get()) }
    single(definition = made<UploadManager>(10))
    single { Client() }
    single(definition = made<dratedor.DrateDorRepository>(27))
}

/**
 * View models, made anew on each lookup: OnboardingViewModel (16), SyncViewModel (23), OverviewViewModel (25),
 * AuroraSettingsViewModel (20), the aurora details' MonitorViewModel (19, app.monitor.MainViewModel), PermissionViewModel
 * (6).
 */
val viewModelModule = module {
    factory(definition = made<OnboardingViewModel>(16))
    factory(definition = made<SyncViewModel>(23))
    factory(definition = made<OverviewViewModel>(25))
    factory(definition = made<AuroraSettingsViewModel>(20))
    factory(definition = made<MainViewModel>(19))
    factory(definition = made<PermissionViewModel>(6))
}

/** A module made by ConfigurationLambda (app.setup.SetupLambda) body [index]. */
private fun configured(index: Int): Module = Module().also { module -> SetupLambda(index).invoke(module) }

/**
 * A definition made by FactoryDispatcher's case, as the first commit's BeanDefinitions (app.ui.AppSetup) make theirs:
 * the dispatcher is the (Scope, ParametersHolder) lambda Koin calls.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> made(caseIndex: Int): Definition<T> = FactoryDispatcher(caseIndex) as Definition<T>
