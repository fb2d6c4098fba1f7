/*
 * Answers for a SheetController and ignores its argument: kind 0 builds an IntOffset from the
 * swipe state's required offset and 0, and any other kind tells whether the controller's state
 * matches SheetAnchor.settled.
 */
package app.overlay

import androidx.compose.ui.unit.IntOffset as IntOffsetValue

class ChildSizeLambda(
    val owner: SheetController,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val textSize = com.bumptech.glide.d_2.Q0(owner.swipeState.requireOffset())
                IntOffsetValue(com.bumptech.glide.e_2.d(textSize, 0))
            }
            else -> {
                SheetController.stateOf(owner).matches(SheetAnchor.settled)
            }
        }
    }
}
