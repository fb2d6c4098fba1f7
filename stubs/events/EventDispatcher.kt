// Stands in for a library's event dispatcher under the changed names events.EventDispatcher and DispatchEvent (which
// library, no file tells), as app/overlay/CameraAnimatorCleanup 2 hands one event to one dispatcher.
package events

fun interface EventDispatcher {
    fun dispatch(event: DispatchEvent)
}

open class DispatchEvent
