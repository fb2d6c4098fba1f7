// Stands in for Compose's anchored-draggable pieces under the changed names the app's copy (app.overlay) gives them:
// Anchors (DraggableAnchors: each value's position), AnchoredState (AnchoredDraggableState: the offset, NaN until
// known, and the animation spec), DragScope (AnchoredDragScope: dragTo moves the state's offset).
package app.overlay

import transition.MotionSpec

class Anchors(private val positions: Map<Any?, Float>) {
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN
}

class AnchoredState(val animationSpec: MotionSpec) {
    var offset: Float = Float.NaN
        internal set
}

class DragScope(private val state: AnchoredState) {
    @Suppress("UNUSED_PARAMETER")
    fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
        // The velocity is dropped; Compose's scope also records it as the state's lastVelocity.
        state.offset = newOffset
    }
}
