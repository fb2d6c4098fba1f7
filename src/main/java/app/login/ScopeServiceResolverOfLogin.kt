package app.login

import app.analytics.AnalyticsTracker as AnalyticsEventTracker
import app.cloud.CloudFunctionClient
import app.links.FlowHolder
import abtest.ABTestProvider
import app.settings.AppSettingsStore
import be.PurchaseStoreAndroid
import zt.KoinComponent

/*
 * The part of app/login/ScopeServiceResolver.kt that LoginViewModel uses (indexes 0-2: its profile repository, the
 * CloudFunctionClient; FlowHolder; its analytics tracker), the notifications screen's DetailViewModel (12-13:
 * LocalNotificationRepository, CloudFunctionClient) and purchase.PurchaseViewModel (15-18: the purchase store,
 * the A/B tests, which the grab-bag names r9.AppService and the view model reads as ABTestProvider, the settings
 * and the analytics tracker), built alone: the other indexes name types no file defines
 * (ea.SunTimesProvider, app.di.ConfigProvider, r9.AppService ...), so that file stays out of sources.list.
 * AnalyticsEventTracker is app.analytics.AnalyticsTracker, the tracker whose logEvent the view model's callers call.
 * This file goes when the whole one builds.
 */

// Resolves one dependency from the root Koin scope, chosen by index
class ScopeServiceResolver(
    val scope: KoinComponent,
    val index: Int
) : () -> Any? {

    /**
     * Each call does a fresh lookup by index rather than caching, so the scope's own lifetime
     * rules decide whether instances are shared.
     */
    override operator fun invoke(): Any? {
        return when (index) {
            0 -> scope.getKoin().a.b.a(null, CloudFunctionClient::class, null)
            1 -> scope.getKoin().a.b.a(null, FlowHolder::class, null)
            2 -> scope.getKoin().a.b.a(null, AnalyticsEventTracker::class, null)
            12 -> scope.getKoin().a.b.a(null, app.di.LocalNotificationRepository::class, null)
            13 -> scope.getKoin().a.b.a(null, CloudFunctionClient::class, null)
            15 -> scope.getKoin().a.b.a(null, PurchaseStoreAndroid::class, null)
            16 -> scope.getKoin().a.b.a(null, ABTestProvider::class, null)
            17 -> scope.getKoin().a.b.a(null, AppSettingsStore::class, null)
            18 -> scope.getKoin().a.b.a(null, AnalyticsEventTracker::class, null)
            else -> throw IllegalArgumentException("ScopeServiceResolver index $index is not built yet")
        }
    }

}
