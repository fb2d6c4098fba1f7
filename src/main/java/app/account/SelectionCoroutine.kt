package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import u0.MessageHost

/**
 * The consent sheets' choice (ActionLambda 0; the onboarding's "Accept all" and "Save"): the options given go to the
 * server as the user's consent (OnboardingViewModel.updateConsent); once it took them, onDone (the gate's way on),
 * else the error message in the screen's message host. Its callers hand a completion as a suspend lambda's frame
 * takes one; launch supplies its own, so it is not kept.
 */
class SelectionCoroutine(
    private val viewModel: OnboardingViewModel,
    private val options: Set<String>,
    private val onDone: () -> Unit,
    private val store: MessageHost,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.updateConsent(options)) onDone() else MessageHost.show(store, message)
    }
}
