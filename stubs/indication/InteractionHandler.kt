// Stands in for what an indication or elevation does with the newest interaction left (InteractionHandler), and the
// coroutine block that hands it on (ChangeSend), under the changed names app/render ChangeCollector uses.
package indication

import interaction.ListEvent
import kotlinx.coroutines.CoroutineScope

fun interface InteractionHandler {
    suspend fun handle(latest: ListEvent?)
}

class ChangeSend(
    private val handler: InteractionHandler,
    private val latest: ListEvent?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.handle(latest)
    }
}
