/*
 * Forwards a hit test to the ErrorState's hitNear, first looking up the next node of the layout
 * state's kind from the stored rating object; layoutState must also be a KindProvider.
 */
package app.ui.support

import app.callbacks.NodeLookup
import app.kinds.KindProvider
import app.model2.PhotoWithAverageRating

class LayoutUpdater(
	val modifiers: ErrorState,
	val density: PhotoWithAverageRating,
	val layoutState: HitTestSource,
	val offset: Long,
	val scope: StateHolder,
	val paneWidth: Int,
	val maxWidth: Boolean,
	val onBack: Float,
	val edgeSwipeToDelete: Boolean,
) : Function0<Unit> {
	override fun invoke() {
		modifiers.hitNear(
			NodeLookup.nextOfKind(
				density,
				(layoutState as KindProvider).kind(),
			),
			layoutState,
			offset,
			scope,
			paneWidth,
			maxWidth,
			onBack,
			edgeSwipeToDelete,
		)
	}
}
