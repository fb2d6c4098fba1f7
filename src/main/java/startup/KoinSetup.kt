package startup

import android.app.Application
import android.content.Context
import app.dispatch.ActionDispatcher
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
         * here (its captured one) gives the application as the Context the definitions ask for.
         */
        @JvmStatic
        fun start(app: Application) {
            val captured = module {
                single<Context> { app }
                single { app }
            }
            startKoin { ActionDispatcher(captured, 0).invoke(this) }
        }
    }
}
