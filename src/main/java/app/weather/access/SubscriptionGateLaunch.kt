/*
 * Runs one subscription gating pass as a suspend lambda: invoke ignores its scope and suspends
 * until gateSubscription finishes for the given updater and item list. The continuation passed to
 * the constructor is dropped.
 */
package app.weather.access

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch the session's and the purchases' listeners make in the widget updater's scope (app/ui/AuthStateListener
 * flag 1, AccessRefreshCallback): gateSubscription (SubscriptionGate.kt) with the given alert items, null for the
 * alert store's. No first-commit file holds this coroutine class; its callers give its constructor (the continuation
 * they pass is null: the launch makes its own).
 */
class SubscriptionGate(
    private val owner: WidgetUpdater,
    private val items: List<String>?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = gateSubscription(owner, items)
}
