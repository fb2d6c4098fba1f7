// Stands in for material3's SheetState (a modal bottom sheet's state) under the changed name
// app.overlay.SheetController, with what app/overlay/ChildSizeLambda reads: its swipe state's offset (requireOffset)
// and, through stateOf, the anchor it stands at (SheetAnchor; matches is equality). No dragging here: the offset
// stays 0 and the sheet settled.
package app.overlay

class SheetController {
    class SwipeState {
        var offset: Float = 0f

        fun requireOffset(): Float = offset
    }

    val swipeState = SwipeState()

    var anchor: SheetAnchor = SheetAnchor.settled

    companion object {
        @JvmStatic
        fun stateOf(owner: SheetController): SheetAnchor = owner.anchor
    }
}

/** The anchor a sheet stands at. */
enum class SheetAnchor {
    settled;

    fun matches(other: SheetAnchor): Boolean = this == other
}
