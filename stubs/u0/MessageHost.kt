// Stands in for material3's SnackbarHostState under the changed name u0.MessageHost: show(host, message) is
// host.showSnackbar(message), as SetSyncCoroutine and ConditionalSyncCoroutine call it. The host keeps the message it
// shows in a state, so a screen that reads currentMessage shows it; no timing or dismissal here.
package u0

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class MessageHost {
    var currentMessage: String? by mutableStateOf(null)
        private set

    companion object {
        /** host.showSnackbar(message) */
        suspend fun show(host: MessageHost, message: String) {
            // This returns at once, while material3's showSnackbar suspends until the snackbar is
            // dismissed and returns a SnackbarResult.
            host.currentMessage = message
        }
    }
}
