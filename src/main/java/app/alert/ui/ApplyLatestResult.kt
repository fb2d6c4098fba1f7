/*
 * Passes the remote config's aurora alert subscription to the location service's
 * onSubscriptionChanged, skipping the call when none exists.
 */
package app.alert.ui

import kotlinx.coroutines.CoroutineScope

class ApplyLatestResult(
    val viewModel: ToolsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.remoteConfig.value.getAuroraAlertSubscription()?.also {
            viewModel.getLocationName().onSubscriptionChanged(it)
        }
    }
}
