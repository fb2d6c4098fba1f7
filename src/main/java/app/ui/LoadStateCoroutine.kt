/*
 * Suspending block that sends the push token through the cloud function client, and only after
 * that call returns stores the current instant as the last token update.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock

internal class LoadStateCoroutine(private val viewModel: MainViewModel, private val token: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cloudFunctionClient = viewModel.cloudFunctionClient
        cloudFunctionClient.updateAnonymousPushToken(token!!)
        viewModel.preferences.setLastPushTokenUpdate(Clock.System.now())
    }
}
