// Stands in for Compose's TextFieldDelegate.restartInput (it starts a text input session on the service) under the
// grab-bag name sessions.ColorPair.start, as app/playback's EventCounterCollector calls it: the session is the
// service's current one from then on.
package sessions

import ime.InputService

object ColorPair {
    @JvmStatic
    fun start(
        service: InputService,
        value: Any?,
        buffer: Any?,
        options: Any?,
        onValueChange: (Any?) -> Unit,
        onImeAction: (Any?) -> Unit,
    ): Any {
        // No input starts here, unlike Compose: value, buffer, options and both callbacks are
        // ignored, and a bare object stands for the session.
        val session = Any()
        service.current = session
        return session
    }
}
