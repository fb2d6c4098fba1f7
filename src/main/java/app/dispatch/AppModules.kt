package app.dispatch

import app.weather2.WeatherLoader
import app.weather2.WeatherRepository
import app.products.WeatherProductsProvider
import app.products.DownloadableWeatherForecastProvider
import weather.cache.ResponseCache
import abtest.ABTestProvider
import alerts.AuroraPermissionHelper
import app.account.OnboardingViewModel
import app.media.LogFileManager
import app.sync.SyncViewModel
import callback.AppCallbackRegistry
import location.AuroraLocationHelper
import network.Client
import overview.OverviewViewModel
import subscription.SubscriptionManager
import subscription.SubscriptionSource
import upload.UploadManager
import account2.SessionManager
import androidx.navigation.NavHostController
import app.functions.PhotoUpdater
import app.analytics.AnalyticsTracker
import app.aurora2.AuroraForecastProvider
import app.device.DeviceInfo
import app.cloud.CloudFunctionClient
import be.PurchaseStoreAndroid
import app.consent.UserConsentProvider
import app.links.FlowHolder
import app.location.permission.LocationPermissionHelper
import app.location.update.AuroraSettingsViewModel
import app.location2.LocationProvider
import app.cloud.AuthRepository
import app.di.DefaultPlaces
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
import app.di.RepertoireRepository
import app.di.UserProfileRepository
import app.storage.FirestoreProfileStore
import app.cloud.UploadCallback
import app.ui.ScreenState
import app.setup.SetupLambda
import weatheralert.AlertConfigStore
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.module
import sp.AppContextHolder
import suntimes.SunTimesRepository

/*
 * The three modules ActionDispatcher case 0 loads besides the ConfigurationLambda (app.setup.SetupLambda) bodies
 * 14 to 18 and KoinSetup's captured one. The first commit defines them nowhere: they hold what the app asks Koin
 * for that no module body defines, each made as FactoryDispatcher's case for it makes it. Only classes in the build
 * are defined; the others are named in the comments, with their FactoryDispatcher case, and join as they build. A
 * definition whose FactoryDispatcher case builds is that case (made).
 */

/**
 * App-wide services. SessionManager is FactoryDispatcher's case 8, PurchaseStoreAndroid its PurchaseStore (11), and
 * ABTestProvider what ScopeServiceResolver 16 asks for, ScreenState its case 14 (the tutorial positions the main screen
 * and MainViewModel read). AuthRepository (13) is dataModule's FirestoreProfileStore. SubscriptionManager (24), also
 * the SubscriptionSource (26), AppCallbackRegistry (0), AuroraLocationHelper (1), AuroraPermissionHelper (12) and
 * LogFileManager (17, ServiceLookup 24's) and LocationProvider (15) are made. Left out until built: StartupAction (22).
 * CloudFunctionClient is app.ui.ServiceDefinition kind 0's, made there with an app.device.DeviceInfo of the
 * application's context.
 * AppSettingsStore, TutorialProvider and Logger2 are SetupLambda's module bodies 11, 12 and 13, which no list of case
 * 0 names: appModule includes them (they may be the first commit's appModule, dataModule and viewModelModule, whose
 * order the code does not tell). UserConsentProvider is body 15's and stands here until SetupLambda is built.
 */
val appModule = module {
    // The feed badge's BadgeRepository, ConfigurationLambda body 18's: here until SetupLambda is built.
    single { badges.ValueHolder() }
    // The settings store, the tutorial tips' queue and the logger: ConfigurationLambda bodies 11, 12 and 13.
    includes(configured(11), configured(12), configured(13))
    single { UserConsentProvider() }
    single(definition = made<AnalyticsTracker>(9))
    single { FlowHolder() }
    single { CloudFunctionClient(DeviceInfo(AppContextHolder.appContext)) }
    single { PurchaseStoreAndroid() }
    single(definition = made<SessionManager>(8))
    single { ABTestProvider() }
    single { ScreenState() }
    // The main screen's navigation controller, the NAV_CONTROLLER property (the info screen's screen state).
    factory<NavHostController>(definition = made(21))
    // The aurora forecast, ConfigurationLambda body 14's singleton: here until SetupLambda is built.
    single(definition = defined<AuroraForecastProvider>(29))
    single(definition = made<AppCallbackRegistry>(0))
    single(definition = made<AuroraLocationHelper>(1))
    single(definition = made<AuroraPermissionHelper>(12))
    // The map's location fixes (the location pickers' LocationPermissionHelper; LazyServiceProvider 19 and the spot
    // assistant's picker inject it), one for the app, as the first commit's AppSetup registers it.
    single { LocationPermissionHelper() }
    single(definition = made<SubscriptionManager>(24))
    single<SubscriptionSource>(definition = made(26))
    single(definition = made<LogFileManager>(17))
    single(definition = made<LocationProvider>(15))
}

/**
 * Repositories and stores. The social repositories are ConfigurationLambda body 16's singletons (PhotoCommentRepository,
 * LocalNotificationRepository, FriendRequestRepository, FollowingRepository, UserProfileRepository,
 * FriendshipRepository); the photo and photo-subject ones are what
 * LazyServiceProvider, ServiceProvider and the view models get by their own class, made by their no-argument
 * constructors. FirestoreProfileStore is FactoryDispatcher's case 28, defined as the AuthRepository that the
 * repositories' lazy lookups resolve. UploadManager (10) and dratedor.DrateDorRepository (27, with its network.Client,
 * which no case makes) are made.
 * StorageUploader is case 29's UploadCallback (made).
 */
val dataModule = module {
    // The cloud functions' caller that InfoViewModel's consentStore lazy is (ServiceLookup 22, CloudRepository there).
    single { PhotoUpdater() }
    single<AuthRepository> { FirestoreProfileStore() }
    single<UploadCallback>(definition = made(29))
    single { PhotoRepository() }
    single { PhotoRatingRepository() }
    single(definition = defined<PhotoCommentRepository>(21))
    single { DrateDorRepository() }
    single { DrateDorRatingRepository() }
    single { DrateDorCommentRepository() }
    single { DrateDorCommentDataItemRepository() }
    single { DrateDorTagRepository() }
    // The spot list editor's repository (the lists it starts with) and its view model's factory, which the editor injects.
    single { DefaultPlaces() }
    factory { app.eldetec.DrateDorViewModelFactory(get()) }
    single { RepertoireRepository() }
    single(definition = defined<FollowingRepository>(12))
    single(definition = defined<FriendRequestRepository>(11))
    single(definition = defined<LocalNotificationRepository>(9))
    single(definition = defined<UserProfileRepository>(14))
    single(definition = defined<FriendshipRepository>(10))
    // The sun times (ConfigurationLambda body 16's SunTimesProvider), got as the SunTimesRepository.
    single<SunTimesRepository>(definition = defined(19))
    single(definition = made<UploadManager>(10))
    single { Client() }
    single(definition = made<dratedor.DrateDorRepository>(27))
    // The weather alerts' store, ConfigurationLambda body 14's singleton.
    single(definition = defined<AlertConfigStore>(25))
    // The default weather alert location's updater (the location provider's), body 14's singleton too.
    single(definition = defined<weatheralert.DefaultWeatherAlertUpdater>(26))
    // The map's weather overlay: ConfigurationLambda body 14's other singletons (WeatherRepository is also
    // FactoryDispatcher's case 7), here until SetupLambda is built.
    single(definition = defined<ResponseCache>(22))
    single(definition = defined<WeatherRepository>(23))
    single(definition = defined<WeatherLoader>(24))
    single(definition = defined<WeatherProductsProvider>(27))
    single(definition = defined<DownloadableWeatherForecastProvider>(28))
}

/**
 * View models, made anew on each lookup: OnboardingViewModel (16), SyncViewModel (23), OverviewViewModel (25),
 * AuroraSettingsViewModel (20). Left out until built: PermissionViewModel (6), MonitorViewModel (19).
 */
val viewModelModule = module {
    factory(definition = made<OnboardingViewModel>(16))
    factory(definition = made<SyncViewModel>(23))
    factory(definition = made<OverviewViewModel>(25))
    factory(definition = made<AuroraSettingsViewModel>(20))
}

/** A module made by ConfigurationLambda (app.setup.SetupLambda) body [index]. */
private fun configured(index: Int): Module = Module().also { module -> SetupLambda(index).invoke(module) }

/**
 * A definition made by FactoryDispatcher's case, as the first commit's BeanDefinitions (app.ui.AppSetup) make theirs:
 * the dispatcher is the (Scope, ParametersHolder) lambda Koin calls.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> made(caseIndex: Int): Definition<T> = FactoryDispatcher(caseIndex) as Definition<T>

/**
 * A definition made by DispatchLambda's case, the one ConfigurationLambda's module bodies register the type with
 * (DispatchLambda(n)); here until SetupLambda is built.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> defined(caseIndex: Int): Definition<T> = DispatchLambda(caseIndex) as Definition<T>
