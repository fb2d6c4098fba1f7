/*
 * A suspending task that applies the default consent categories through the view model, then pops
 * the back stack on success or shows the message otherwise.
 */
package app.sync

import androidx.navigation.NavController as ForecastScreenState
import kotlinx.coroutines.CoroutineScope as TaskScope
import u0.MessageHost

internal class ConditionalSyncCoroutine(
    private val owner: SyncViewModel,
    private val kind: ForecastScreenState,
    private val flags: MessageHost,
    private val message: String
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(
        scope: TaskScope,
    ) {
        if (owner.applyDefault()) kind.popBackStack() else MessageHost.show(flags, message)
    }
}
