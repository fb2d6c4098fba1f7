package app.alert.ui

import app.analytics.events.AnalyticsEvent
import app.analytics.events.Participation
import kotlinx.coroutines.CoroutineScope
import settings.AppSettingsStoreImpl
import app.analytics.AnalyticsTracker

class RefreshNotificationState(
    val viewModel: ToolsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a user profile, neither the alert link nor analytics is updated.
        val user = (viewModel.getSettingsStore() as AppSettingsStoreImpl).userProfile ?: return
        val enabled = viewModel.getTracker().isEnabled()
        viewModel.alertLink.value =
            ToolsViewModel.createAlertItem(user, enabled)
        // Only premium users whose tracker is not enabled log an event, tagged with their variant
        // for Participation.DEFAULT.
        if (user.isPremium() && !enabled) {
            val tracker = viewModel.analytics.value
            val feature = Participation.DEFAULT
            val event = AnalyticsEvent(
                feature,
                viewModel.participation.value.variantFor(feature)
            )
            (tracker as AnalyticsTracker).track(event)
        }
    }
}
