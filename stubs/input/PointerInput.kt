// Stands in for Compose's pointer input (PointerInputChange, PointerEvent, AwaitPointerEventScope) under the changed
// names input.PointerChange, input.PointerFrame and input.PointerScope, for app/playback's LatestItemPoller: a scope
// hands out the pointer events given to it, in order (the stand-in has no touch input of its own).
package input

class PointerChange(val id: Long, val position: Long, val pressed: Boolean)

class PointerFrame(val changes: List<PointerChange>)

interface PointerScope {
    suspend fun awaitPointerEvent(): PointerFrame

    companion object {
        @JvmStatic
        suspend fun awaitEvent(scope: PointerScope): Any = scope.awaitPointerEvent()
    }
}
