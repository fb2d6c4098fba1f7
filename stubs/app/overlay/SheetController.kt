// Stands in for material3's SheetState (a modal bottom sheet's state) under the changed name
// app.overlay.SheetController, with what app/overlay/ChildSizeLambda reads: its swipe state's offset (requireOffset)
// and, through stateOf, the anchor it stands at (SheetAnchor; matches is equality), and what CameraAnimatorCleanup 0
// calls: the swipe state's confirmChange (whether a move to a position is allowed; all are, unless a caller sets it)
// and close (the sheet goes to SheetPosition.Closed, at once). No dragging here: the offset stays 0 and the sheet
// settled.
package app.overlay

class SheetController {
    class SwipeState {
        var offset: Float = 0f

        fun requireOffset(): Float = offset

        var confirmChange: (Any?) -> Any? = { true }
    }

    val swipeState = SwipeState()

    var anchor: SheetAnchor = SheetAnchor.settled

    /** The position the sheet was last moved to, or null while it stands where it began. */
    var position: SheetPosition? = null

    suspend fun close() {
        position = SheetPosition.Closed
    }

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

/** The positions a sheet is moved to. */
enum class SheetPosition {
    Closed
}
