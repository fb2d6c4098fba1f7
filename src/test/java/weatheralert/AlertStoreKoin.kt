/*
 * Sets the app context holder, then starts Koin with one single per service, each built by its
 * no-argument constructor. Every lookup in a test therefore shares one instance per type.
 */
package weatheralert

import abtest.ABTestProvider
import account2.SessionManager
import app.analytics.AnalyticsTracker
import app.aurora2.AuroraForecastProvider
import app.location2.LocationProvider
import app.cloud.AppInfo
import app.cloud.CloudFunctionClient
import app.settings.AppSettingsStore
import be.PurchaseStoreAndroid
import logging.DiagnosticsLogger
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment

/** Koin with what the alert store, its default-location updater and the tools view model look up, on a plain app. */
fun startAlertStoreKoin() {
    // The holder is set before startKoin. Singles are built only at their first get, so any single
    // that reads the holder finds it filled.
    sp.AppContextHolder.appContext = RuntimeEnvironment.getApplication()
    startKoin {
        modules(module {
            single { DiagnosticsLogger() }
            single { AppSettingsStore() }
            single { CloudFunctionClient(object : AppInfo {}) }
            single { AlertConfigStore() }
            single { PurchaseStoreAndroid() }
            single { SessionManager() }
            single { ABTestProvider() }
            single { AnalyticsTracker() }
            single { LocationProvider() }
            single { AuroraForecastProvider() }
        })
    }
}
