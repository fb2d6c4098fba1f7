package app.alert.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock

class ApplyTokenAndNotify(
    val viewModel: ToolsViewModel,
    val token: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.remoteConfig.value.updatePushToken(token)
        // The time is recorded only after updatePushToken returns. If that call throws, the stored
        // time stays as it was.
        viewModel.getPreferences().setLastPushTokenUpdate(Clock.System.now())
    }
}
