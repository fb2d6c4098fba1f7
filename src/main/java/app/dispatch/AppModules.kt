/*
 * Declares the three Koin modules that ActionDispatcher case 0 names. configured builds a new
 * Module and has one SetupLambda body fill it, so every call yields a separate module. appModule
 * only includes three such modules and adds one singleton, dataModule declares two singletons and
 * one factory, and viewModelModule declares nothing.
 */
package app.dispatch

import abtest.ABTestProvider
import network.Client
import app.di.DefaultPlaces
import app.setup.SetupLambda
import org.koin.core.module.Module
import org.koin.dsl.module

/*
 * The three modules ActionDispatcher case 0 loads besides the ConfigurationLambda (app.setup.SetupLambda) bodies
 * 14 to 18 and KoinSetup's captured one. The first commit defines them nowhere: they hold what the app asks Koin
 * for that neither a module body nor the captured module (app.ui.AppSetup kind 0, loaded after them) defines. AppSetup
 * registers each type FactoryDispatcher makes (SessionManager, the purchase store, the view models ...) and the cloud
 * client, device data, widget updater and PhotoUpdater. The bodies register the weather and aurora singletons (14),
 * the social repositories and the sun and moon times (16), ForecastStore (17), the feed badge's BadgeRepository (18,
 * FactoryDispatcher 0) and UserConsentProvider (15, FactoryDispatcher 1).
 */

/**
 * App-wide services: ABTestProvider, what ScopeServiceResolver 16 asks for. AppSettingsStore, TutorialProvider and
 * Logger2 are SetupLambda's module bodies 11, 12 and 13, which no list of case 0 names: appModule includes them (they
 * may be the first commit's appModule, dataModule and viewModelModule, whose order the code does not tell).
 */
val appModule = module {
    // The settings store, the tutorial tips' queue and the logger: ConfigurationLambda bodies 11, 12 and 13.
    includes(configured(11), configured(12), configured(13))
    // A single is built on first request and then shared by every lookup in the application.
    single { ABTestProvider() }
}

/**
 * Stores: the spot list editor's DefaultPlaces and its view model's factory, and the network.Client that
 * FactoryDispatcher 27 (AppSetup's dratedor.DrateDorRepository) asks for, which no case makes.
 */
val dataModule = module {
    // The spot list editor's repository (the lists it starts with) and its view model's factory, which the editor injects.
    single { DefaultPlaces() }
    // The factory builds a new DrateDorViewModelFactory on every injection, resolving its
    // constructor argument with get() from whatever modules are loaded at that moment.
    factory { app.eldetec.DrateDorViewModelFactory(get()) }
    // One Client, shared by every consumer and built the first time one asks.
    single { Client() }
}

/**
 * View models: AppSetup registers each as a factory (OnboardingViewModel 16, SyncViewModel 23, OverviewViewModel 25,
 * AuroraSettingsViewModel 20, the aurora details' MonitorViewModel 19, PermissionViewModel 6), so none is left here.
 */
val viewModelModule = module { }

/** A module made by ConfigurationLambda (app.setup.SetupLambda) body [index]. */
private fun configured(index: Int): Module = Module().also { module -> SetupLambda(index).invoke(module) }
