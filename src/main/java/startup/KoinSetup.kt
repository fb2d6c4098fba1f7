package startup

import android.app.Application
import android.content.Context
import app.dispatch.appModule
import app.dispatch.dataModule
import app.dispatch.viewModelModule
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Starts Koin for MainApp. As a kind-indexed lambda it also names strings the build hid: kind 21 is the Mapbox access
 * token that com.bumptech.glide.f_2.H reads; nothing here decodes it.
 */
class KoinSetup(@JvmField val kind: Int) {
    companion object {
        /**
         * Loads the app's modules in the order ActionDispatcher case 0 lists them; the module made here (its captured
         * one) gives the application as the Context the definitions ask for. ActionDispatcher (a grab-bag) is not in
         * the build yet, nor are the ConfigurationLambda (app.setup.SetupLambda) bodies 16, 14, 18, 15 and 17 that
         * case 0 puts between these: this list is case 0's without them.
         */
        @JvmStatic
        fun start(app: Application) {
            val captured = module {
                single<Context> { app }
                single { app }
            }
            startKoin { modules(listOf(appModule, dataModule, viewModelModule, captured)) }
        }
    }
}
