/*
 * A suspending task that submits the set held in a Compose state to the view model. It pops the
 * back stack on success and shows the message on failure.
 */
package app.sync

import androidx.navigation.NavController as ForecastScreenState
import kotlinx.coroutines.CoroutineScope as TaskScope
import u0.MessageHost
import androidx.compose.runtime.MutableState

internal class SetSyncCoroutine(
    private val owner: SyncViewModel,
    private val kind: MutableState<*>,
    private val flags: ForecastScreenState,
    private val message: MessageHost,
    private val type: String
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(
        scope: TaskScope,
    ) {
        // A false result also covers the case where no consent info is selected yet.
        if (owner.applySet(kind.value as Set<String>)) flags.popBackStack() else MessageHost.show(message, type)
    }
}
