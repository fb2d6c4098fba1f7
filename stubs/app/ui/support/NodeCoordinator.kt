// Stands in for Compose ui's node coordinator and its lookahead pass under the changed names app/ui/support uses
// (ErrorState: NodeCoordinator; PassDelegate: LookaheadPassDelegate with its LayoutNodeLayoutDelegate as
// LayoutDelegate; PositionedPlaceable: a lookahead delegate's placement; NodeOwner: the Owner; HitTestSource and
// StateHolder: hitNear's pointer position holder and hit result), for ActionRunner, DelayedCall, LayoutUpdater and
// PlacementAction. The stand-in draws nothing and does no hit testing: it keeps what it is given.
package app.ui.support

import androidx.compose.ui.node.LayoutNode
import app.layout.PlacementScope

open class ErrorState(
    /** the coordinator that wraps this one, if any */
    var wrappedBy: ErrorState? = null,
) {
    /** the canvas and layer of the last draw this coordinator was asked for */
    var lastCanvas: Any? = null
    var lastLayer: Any? = null
    /** the scope children of this coordinator are placed in */
    var placementScope: PlacementScope = PlacementScope()
    /** whether its layer was invalidated since it was last shown */
    var layerInvalidated: Boolean = false
        private set
    /** what show was last given */
    var shown: Pair<Any?, Any?>? = null
        private set
    private var lookahead: PositionedPlaceable? = null

    fun lookaheadDelegate(): PositionedPlaceable? = lookahead

    fun setLookaheadDelegate(delegate: PositionedPlaceable?) {
        lookahead = delegate
    }

    fun invalidateLayer() {
        // Only records the flag, where NodeCoordinator.invalidateLayer asks its layer, or the
        // coordinator wrapping it, to redraw.
        layerInvalidated = true
    }

    fun show(canvas: Any?, layer: Any?) {
        shown = canvas to layer
        layerInvalidated = false
    }

    /** hit testing near a node: the stand-in has no pointer input to hit, so nothing is added to the result */
    fun hitNear(
        node: Any?,
        source: HitTestSource,
        position: Long,
        result: StateHolder,
        pointerType: Int,
        isInLayer: Boolean,
        distanceFromEdge: Float,
        isHitInMinimumTouchTarget: Boolean,
    ) {
    }
}

/** a lookahead delegate's placement: where it was last placed */
open class PositionedPlaceable {
    val placementScope: PlacementScope = PlacementScope()
    var position: Long = 0L
        private set
    var placed: Boolean = false
        private set

    fun placeAt(position: Long) {
        this.position = position
        placed = true
    }
}

class LayoutDelegate(val layoutNode: LayoutNode?) {
    var detachedFromParent: Boolean = false
}

class PassDelegate(val layoutDelegate: LayoutDelegate, private val outer: ErrorState = ErrorState()) {
    fun outerCoordinator(): ErrorState = outer
}

interface NodeOwner

interface HitTestSource

class StateHolder
