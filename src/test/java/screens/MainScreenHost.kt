package screens

import account2.SessionManager
import android.os.Bundle
import app.settings.AppSettingsStore
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.cloud.AppInfo
import app.cloud.CloudFunctionClient
import androidx.lifecycle.ViewModelProvider
import app.ui.MainState
import app.ui.MainViewModel
import app.ui.StartDestination
import app.ui.ScreenState
import badges.ValueHolder
import logging.DiagnosticsLogger
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * A host for the main screen alone (MainActivity shows it in the app): the start shows it with
 * `./start screens.MainScreenHost` (with `--settings FILE` naming backend.dir, the folder of the server's answers such as getFeedBadge.json).
 * When no Koin is started it starts one holding what the screen asks for (the tutorial position registry, the feed
 * badge repository and the cloud client it asks; the session and settings the welcome screen asks), and gives the screen a MainState with no stored back stacks. The
 * start gate is passed: MainViewModel's start destination is APP.
 */
class MainScreenHost : ComponentActivity() {
    /** How often the start gate's primary action (the app's: sending the logs) ran. */
    var primaryActions = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (GlobalContext.getOrNull() == null) {
            startKoin {
                modules(
                    module {
                        single { ScreenState() }
                        single { ValueHolder() }
                        single { CloudFunctionClient(object : AppInfo {}) }
                        single { DiagnosticsLogger() }
                        single { SessionManager() }
                        single { sp.AppContextHolder.appContext = applicationContext; AppSettingsStore() }
                        // The tools tab's view model: the alert store, the purchase state and the A/B test groups it logs.
                        single { weatheralert.AlertConfigStore() }
                        single { be.PurchaseStoreAndroid() }
                        single { abtest.ABTestProvider() }
                        // The aurora settings route's view model and the aurora location it hands the subscription.
                        single { app.location2.LocationProvider() }
                        // The advanced settings hand a change of expert mode to the map's weather loader.
                        single { app.weather2.WeatherLoader() }
                        factory { app.location.update.AuroraSettingsViewModel(get(), get()) }
                        // The log-in screen's password reset reads the pending reset link.
                        single { app.links.FlowHolder() }
                    },
                )
            }
        }
        ViewModelProvider(this)[MainViewModel::class.java].screenState.value = StartDestination.APP
        setContent { MainScreen(MainState(emptyMap<Any, Any>())) { primaryActions++ } }
    }
}
