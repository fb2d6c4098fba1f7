/*
 * Resolves one Koin-registered service, chosen by an integer index fixed at construction, so that
 * a single function-typed class can serve many lazy lookups. Each call goes to the Koin container
 * again; whether it returns a shared instance depends on how that type is registered. Several
 * indices map to the same type, and any index not matched returns the logger.
 */
package app.alert.ui

import app.ui.ActionRegistry
import be.PurchaseStoreAndroid
import app.cloud.CloudFunctionClient
import environment.AppEnvironment
import location.LocationRepository
import logging.DiagnosticsLogger as Logger
import network.HttpClientProvider
import notifications.NotificationHelper
import org.koin.core.component.KoinComponent
import zt.asKoinComponent
import photos.PhotoSubjectStore
import preferences.PreferenceStore
import account2.SessionManager as ResultListener
import app.settings.AppSettingsStore
import weatheralert.AlertConfigStore
import weatheralert.AlertRepository
import app.weather2.WeatherLoader
import app.weather.access.WidgetUpdater

/**
 * The index-to-type table is positional, so inserting or renumbering a case changes what every
 * existing caller receives.
 */
class ServiceResolver(
    private val koin: KoinComponent,
    private val serviceIndex: Int,
) : () -> Any? {
    /** The callers that are zt.KoinComponents (the app's name for Koin's KoinComponent) resolve through its Koin. */
    constructor(koin: zt.KoinComponent, serviceIndex: Int) : this(koin.asKoinComponent(), serviceIndex)

    /**
     * For example, indices 8, 15 and 27 all return CloudFunctionClient, while 29 or -1 fall to the
     * else branch and get the logger. Koin's get throws if the requested type has no definition.
     */
    override fun invoke(): Any? = when (serviceIndex) {
        0 -> koin.getKoin().get<AppEnvironment>()
        1 -> koin.getKoin().get<HttpClientProvider>()
        2 -> koin.getKoin().get<AlertRepository>()
        3 -> koin.getKoin().get<LocationRepository>()
        4 -> koin.getKoin().get<PreferenceStore>()
        5 -> koin.getKoin().get<ResultListener>()
        6 -> koin.getKoin().get<NotificationHelper>()
        7 -> koin.getKoin().get<AppSettingsStore>()
        8 -> koin.getKoin().get<CloudFunctionClient>()
        9 -> koin.getKoin().get<ActionRegistry>()
        10 -> koin.getKoin().get<PurchaseStoreAndroid>()
        11 -> koin.getKoin().get<AlertConfigStore>()
        12 -> koin.getKoin().get<WeatherLoader>()
        13 -> koin.getKoin().get<WidgetUpdater>()
        14 -> koin.getKoin().get<Logger>()
        15 -> koin.getKoin().get<CloudFunctionClient>()
        16 -> koin.getKoin().get<Logger>()
        17 -> koin.getKoin().get<AppSettingsStore>()
        18 -> koin.getKoin().get<ResultListener>()
        19 -> koin.getKoin().get<Logger>()
        20 -> koin.getKoin().get<PhotoSubjectStore>()
        21 -> koin.getKoin().get<AppSettingsStore>()
        22 -> koin.getKoin().get<ResultListener>()
        23 -> koin.getKoin().get<AppSettingsStore>()
        24 -> koin.getKoin().get<Logger>()
        25 -> koin.getKoin().get<AppSettingsStore>()
        26 -> koin.getKoin().get<Logger>()
        27 -> koin.getKoin().get<CloudFunctionClient>()
        28 -> koin.getKoin().get<WidgetUpdater>()
        else -> koin.getKoin().get<Logger>()
    }
}
