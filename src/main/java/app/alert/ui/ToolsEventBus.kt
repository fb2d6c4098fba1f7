/*
 * Holds a shared flow of Boolean events. Each observe call starts one collector in the given scope
 * that passes every value to onEvent until the scope ends or a handler throws.
 */
package app.alert.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The tools tab's event bus, written from its one caller (InitialLoadCoroutine: getEventBus().observe(ViewModelCallbacks'
 * Boolean kind, UiCallbackLambda 18, which takes a Throwable)): Boolean events, each handed to onEvent in the model's
 * scope; a failure while handling one goes to onError. No file emits to it yet (no file names what the Boolean is).
 */
class ToolsEventBus(private val scope: CoroutineScope) {
    /**
     * The single extra buffer slot lets tryEmit succeed while a collector is still handling the
     * previous value. With no replay, values emitted before observe starts are lost.
     */
    val events = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    fun observe(onEvent: (Any?) -> Any?, onError: (Any?) -> Any?) {
        scope.launch {
            try {
                // collect on a shared flow never returns normally, so once an exception has gone
                // to onError no further events are handled by this collector.
                events.collect { onEvent(it) }
            } catch (e: Exception) {
                // Cancellation is rethrown so that the scope's shutdown ends the coroutine instead
                // of being reported through onError.
                if (e is kotlinx.coroutines.CancellationException) throw e
                onError(e)
            }
        }
    }
}
