package app.location3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits five seconds, then marks the permission state as updated.
class DelayedUpdate(val owner: PermissionViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * Returns after five seconds unless the scope is cancelled, in which case the post never
     * happens.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        delay(5000)
        owner.permissionState.value = true
    }
}
