package app.alert.ui

import kotlinx.coroutines.CoroutineScope
import app.shared.TimeConverter

class ApplyTokenAndNotify(
    val viewModel: ToolsViewModel,
    val token: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.remoteConfig.value.deletePushToken(token)
        // The time is recorded only after deletePushToken returns. If that call throws, the stored
        // time stays as it was.
        viewModel.getPreferences().setLastPushTokenUpdate(TimeConverter.now())
    }
}
