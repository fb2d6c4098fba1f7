/*
 * Asks the owner's positionProvider for a popup position and stores the packed result in
 * resultRef, where the caller reads it after invoking.
 */
package ui.popup

import kotlin.jvm.internal.Ref
import androidx.compose.ui.unit.IntRect as Bounds

class PopupPositionAction(
    val resultRef: Ref.LongRef,
    val owner: PopupView,
    val anchorBounds: Bounds,
    val anchorOffset: Long,
    val popupSize: Long,
) : () -> Any {
  override fun invoke(): Any {
    val position =
        owner.positionProvider.calculatePosition(
            anchorBounds, anchorOffset, owner.parentLayoutDirection, popupSize)
    resultRef.element = position
    return Unit
  }
}
