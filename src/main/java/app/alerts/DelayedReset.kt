/*
 * Clears the timed-out state two seconds after reset begins, suspending meanwhile.
 */
package app.alerts

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedReset(val timedOutState: MutableState<Boolean>) {
    suspend fun reset() {
        delay(2_000L)
        timedOutState.value = false
    }
}
