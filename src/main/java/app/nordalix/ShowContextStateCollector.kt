package app.nordalix

import android.content.Context
import actions.ViewModelCoroutineAction

internal suspend fun NordaLixViewModel.showContextStateCollector(context: Context) {
	// Suspends for the life of sFlow; each emission goes to action 4 with this context.
	loader.flows.sFlow.collect(ViewModelCoroutineAction(4, this, context))
}
