package weatheralert

import kotlinx.coroutines.CoroutineScope

// Applies every change emitted by the store; never completes
class ConfigCollector(private val store: AlertConfigStore) : suspend (CoroutineScope) -> Unit {
    /**
     * Changes are applied in emission order because collect waits for each toggleAlert to return.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        store.changes.collect { change -> store.toggleAlert(change) }
    }
}
