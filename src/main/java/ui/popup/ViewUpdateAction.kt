/*
 * Defers a call to updateParameters on the owner, passing the stored callback, state, tag and
 * layout direction unchanged when invoked.
 */
package ui.popup

import androidx.compose.ui.unit.LayoutDirection as Direction

class ViewUpdateAction(
    val owner: PopupView,
    val callback: () -> Any?,
    val state: PopupState,
    val tag: String,
    val constraints: Direction,
) : () -> Any {
  override fun invoke(): Any {
    owner.updateParameters(callback, state, tag, constraints)
    return Unit
  }
}
