// Stands in for Compose's awaitFirstDown under the changed name gestures.PointerWaits.awaitFirstChange (app/playback's
// LatestItemPoller): waits for the first event with a pressed pointer and returns that pointer's change.
package gestures

import input.PointerChange
import input.PointerScope

object PointerWaits {
    @JvmStatic
    suspend fun awaitFirstChange(scope: PointerScope, pass: Int): Any {
        while (true) {
            // pass is ignored here; Compose's awaitFirstDown awaits events on that pass.
            val pressed = scope.awaitPointerEvent().changes.firstOrNull { it.pressed }
            if (pressed != null) return pressed
        }
    }
}
