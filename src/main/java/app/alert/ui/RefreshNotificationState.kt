package app.alert.ui

import app.analytics.events.Participation as AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import account2.SessionManager as AppSettingsStoreImpl
import app.analytics.AnalyticsTracker

class RefreshNotificationState(
    val viewModel: ToolsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a user profile, neither the alert link nor analytics is updated.
        val user = (viewModel.settingsStore as AppSettingsStoreImpl).currentUser ?: return
        val enabled = viewModel.getTracker().profileStore.premium
        viewModel.alertLink.value =
            ToolsViewModel.createAlertItem(user, enabled)
        // Only premium users whom the purchase store does not count premium log an event, tagged with
        // their group in the paywall test.
        if (user.isPremium() && !enabled) {
            val tracker = viewModel.analytics.value
            val feature = abtest.ABTests.paywallTest
            val event = AnalyticsEvent(
                feature,
                viewModel.participation.value.assignGroup(feature)
            )
            (tracker as AnalyticsTracker).logEvent(event)
        }
    }
}
