package app.ui

import kotlinx.coroutines.CoroutineScope

// Emits the current counter value plus one into the registry's update flow.
internal class CounterIncrementer(
    private val registry: ActionRegistry,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is never used, and the emit suspends until the update flow accepts the
     * value.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // This reads the current value and then emits it plus one, so two increments running at
        // once can both emit the same number. For a counter at 4, this emits 5.
        registry.counterUpdates.emit(registry.counter.value + 1)
    }
}
