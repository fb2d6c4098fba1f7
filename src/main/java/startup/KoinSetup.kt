/*
 * Starts the dependency container for the application. start builds one module that binds the
 * application both as Context and as its own type, adds the app's definitions from AppSetup case
 * 0, and hands the module to ActionDispatcher case 0 inside startKoin.
 */
package startup

import android.app.Application
import android.content.Context
import app.dispatch.ActionDispatcher
import app.ui.AppSetup
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Starts Koin for MainApp. As a kind-indexed lambda it also names strings the build hid: kind 21 is the Mapbox access
 * token that com.bumptech.glide.f_2.H reads; nothing here decodes it.
 */
class KoinSetup(@JvmField val kind: Int) {
    companion object {
        /**
         * Starts Koin with ActionDispatcher case 0, the first commit's module list (appModule, the ConfigurationLambda
         * bodies 16 and 14, dataModule, viewModelModule, the module made here, bodies 18, 15 and 17); the module made
         * here (its captured one) gives the application as the Context the definitions ask for and holds the first
         * commit's body of it, app.ui.AppSetup kind 0 (its definitions over the context: the cloud client, the device
         * data, the widget updater, and each type FactoryDispatcher makes).
         */
        @JvmStatic
        fun start(app: Application) {
            val captured = module {
                // Two singles are needed because definitions that ask for Context and those that
                // ask for the application type are resolved by different types.
                single<Context> { app }
                single { app }
                AppSetup(app, 0).invoke(this)
            }
            startKoin { ActionDispatcher(captured, 0).invoke(this) }
        }
    }
}
