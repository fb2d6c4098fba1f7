package app.alert.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine InitialLoadCoroutine launches for a signed-in user with the user's uuid and the rating prompt's loader
 * (app/di DispatchLambda 4, which takes the user's UserProfileStats or null). No file holds its body, and no file loads
 * a user's stats (no cloud call or store gives a UserProfileStats), so it hands the loader null, as the start does for
 * a user without a uuid.
 */
class StartDestination(
    @Suppress("UNUSED_PARAMETER") viewModel: ToolsViewModel,
    @Suppress("UNUSED_PARAMETER") uuid: String,
    private val loader: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loader(null)
    }
}
