/*
 * A suspend lambda that requests the profile statistics for the captured uuid, decoded with
 * UserProfileStatsSerializer. It ends by calling the loader exactly once, with the result or with
 * null.
 */
package app.alert.ui

import app.model2.UserProfileStatsSerializer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import profilestats.GetProfileStatsParameters

/**
 * The coroutine InitialLoadCoroutine launches for a signed-in user with the user's uuid and the rating prompt's loader
 * (app/di DispatchLambda 4, which takes the user's UserProfileStats or null). No file holds its body: it loads the
 * user's stats through the cloud function getProfileStats (GetProfileStatsParameters) and hands them to the loader,
 * null when the call fails, as the start does for a user without a uuid.
 */
class StartDestination(
    private val viewModel: ToolsViewModel,
    private val uuid: String,
    private val loader: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching turns any exception thrown by callFunction into null, so the loader below
        // still runs when the request fails.
        val stats = runCatching {
            viewModel.cloudService.value.callFunction(GetProfileStatsParameters(uuid), UserProfileStatsSerializer.INSTANCE)
        }.getOrNull()
        loader(stats)
    }
}
