/*
 * Places the node's lookahead delegate at id, taking the placement scope from the coordinator
 * chain and falling back to the host view's scope.
 */
package app.ui.support

import app.callbacks.ComposeHostView
import app.callbacks.NodeLookup
import app.layout.PlacementScope

class PlacementAction(
	val node: PassDelegate,
	val scope: NodeOwner,
	val id: Long,
) : Function0<Unit> {
	override fun invoke() {
		// An attached node that isn't the outermost lookahead root uses the wrapper's lookahead
		// scope, and any other node uses the wrapper's own scope. A null at any step falls through
		// to the host.
		val placementScope = if (!NodeLookup.isOutermostLookaheadRoot(node.layoutDelegate.layoutNode) && !node.layoutDelegate.detachedFromParent) {
			node.outerCoordinator().wrappedBy?.lookaheadDelegate()?.placementScope
		} else {
			node.outerCoordinator().wrappedBy?.placementScope
		} ?: (scope as ComposeHostView).placementScope

		PlacementScope.place(
			placementScope,
			node.outerCoordinator().lookaheadDelegate()!!,
			id,
		)
	}
}
