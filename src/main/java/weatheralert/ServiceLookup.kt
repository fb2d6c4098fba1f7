/*
 * Maps an integer index to a class reference and hands it, with two null arguments, to a member
 * chain reached from the held scope's getKoin() each time invoke runs; nothing is cached. As a ()
 * -> Any, an instance can be passed wherever a no-argument factory is expected, and callers must
 * cast the result to the type their index selects.
 */
package weatheralert

import app.analytics.events.AnalyticsEvent
import app.settings.AppSettingsStore
import badges.ValueHolder
import app.callback.CloudFunctionId
import app.cloud.CloudFunctionClient
import logging.DiagnosticsLogger as Logger2
import app.consent.UserConsentProvider
import app.links.FlowHolder
import be.PurchaseStoreAndroid
import app.ui.ActionRegistry
import app.ui.ScreenState
import org.koin.core.component.KoinComponent
import zt.asKoinComponent
import yt.a

/**
 * typeIndex is fixed at construction, so one instance always passes the same class.
 */
internal class ServiceLookup(
    private val scope: KoinComponent,
    private val typeIndex: Int,
) : () -> Any {
    /** The callers that are zt.KoinComponents (the app's name for Koin's KoinComponent) resolve through its Koin. */
    constructor(scope: zt.KoinComponent, typeIndex: Int) : this(scope.asKoinComponent(), typeIndex)

    override fun invoke(): Any {
        // Several indices name the same class: 0, 4, 8, 19 and 24 give CloudFunctionClient; 1, 9,
        // 12, 16, 20 and 26 give AppSettingsStore; 3, 5, 10, 11, 13 and 25 give Logger2; 6, 15, 21
        // and 23 give CloudFunctionId.
        return when (typeIndex) {
            0 -> scope.getKoin().a.b.a(null, CloudFunctionClient::class, null)
            1 -> scope.getKoin().a.b.a(null, AppSettingsStore::class, null)
            2 -> scope.getKoin().a.b.a(null, AlertConfigStore::class, null)
            3 -> scope.getKoin().a.b.a(null, Logger2::class, null)
            4 -> scope.getKoin().a.b.a(null, CloudFunctionClient::class, null)
            5 -> scope.getKoin().a.b.a(null, Logger2::class, null)
            6 -> scope.getKoin().a.b.a(null, CloudFunctionId::class, null)
            7 -> scope.getKoin().a.b.a(null, PurchaseStoreAndroid::class, null)
            8 -> scope.getKoin().a.b.a(null, CloudFunctionClient::class, null)
            9 -> scope.getKoin().a.b.a(null, AppSettingsStore::class, null)
            10 -> scope.getKoin().a.b.a(null, Logger2::class, null)
            11 -> scope.getKoin().a.b.a(null, Logger2::class, null)
            12 -> scope.getKoin().a.b.a(null, AppSettingsStore::class, null)
            13 -> scope.getKoin().a.b.a(null, Logger2::class, null)
            14 -> scope.getKoin().a.b.a(null, CloudErrorCode::class, null)
            15 -> scope.getKoin().a.b.a(null, CloudFunctionId::class, null)
            16 -> scope.getKoin().a.b.a(null, AppSettingsStore::class, null)
            17 -> scope.getKoin().a.b.a(null, ValueHolder::class, null)
            18 -> scope.getKoin().a.b.a(null, ActionRegistry::class, null)
            19 -> scope.getKoin().a.b.a(null, CloudFunctionClient::class, null)
            20 -> scope.getKoin().a.b.a(null, AppSettingsStore::class, null)
            21 -> scope.getKoin().a.b.a(null, CloudFunctionId::class, null)
            22 -> scope.getKoin().a.b.a(null, UserConsentProvider::class, null)
            23 -> scope.getKoin().a.b.a(null, CloudFunctionId::class, null)
            24 -> scope.getKoin().a.b.a(null, CloudFunctionClient::class, null)
            25 -> scope.getKoin().a.b.a(null, Logger2::class, null)
            26 -> scope.getKoin().a.b.a(null, AppSettingsStore::class, null)
            27 -> scope.getKoin().a.b.a(null, FlowHolder::class, null)
            // Any index outside 0 to 28, negatives included, falls to the else branch, so a
            // mistyped index passes ScreenState::class instead of failing.
            28 -> scope.getKoin().a.b.a(null, AnalyticsEvent::class, null)
            else -> scope.getKoin().a.b.a(null, ScreenState::class, null)
        }
    }
}
