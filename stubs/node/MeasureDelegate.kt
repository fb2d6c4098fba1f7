// Stands in for Compose ui's layout pass internals under the changed names app/playback/DispatchLambda kinds 0, 12,
// 13 and 14 use (package node): MeasureDelegate (a node's measure pass delegate: its place order, usage, alignment
// lines and outer coordinator), LayoutState (the node it lays out and its child counter), Coordinator and
// LookaheadPlacement (a coordinator's lookahead delegate and its placing flag), AlignmentLines, MeasureOwner and
// MeasureResult (the measure result whose place() places the children), ObserverHolder / ObserverTarget (a placement
// observer and its callback), PlacementDelegate and PlacementScope, NodeDrawScope (size and layout direction),
// SemanticsSource (a semantics modifier node) and UsageKind. No layout maths: each keeps what it is given.
package node

import app.ui.support.LayoutNode
import semantics.PropertyReceiver

enum class UsageKind { InMeasureBlock, InLayoutBlock, NotUsed }

class LookaheadPlacement {
    var placingFlag: Boolean = false
}

open class Coordinator {
    var lookahead: LookaheadPlacement? = null

    // As a layer draws (app/ui/lambda/ComposeContentWrapper kind 8): its node, what it last drew with, a skipped draw.
    var layoutNode: PlacedNode = PlacedNode(null)
    var drawCanvas: Any? = null
    var drawLayer: Any? = null
    var layerDrawSkipped: Boolean = false

    fun lookaheadDelegate(): LookaheadPlacement? = lookahead
}

class AlignmentLines {
    val lines: MutableMap<Any?, Int> = LinkedHashMap()
    var dirty: Boolean = false
        private set

    fun reset() {
        dirty = true
    }

    fun clear() {
        dirty = false
    }
}

class LayoutState(val node: LayoutNode) {
    var childCounter: Int = 0
}

open class MeasureDelegate(val layoutState: LayoutState) {
    var previousOrder: Int = Int.MAX_VALUE
    var order: Int = Int.MAX_VALUE
    var usage: UsageKind = UsageKind.NotUsed
    var detached: Boolean = false
        private set
    val alignmentLines: AlignmentLines = AlignmentLines()
    private val outer = Coordinator()

    fun outerCoordinator(): Coordinator = outer

    fun forEachAlignment(action: (AlignmentLines) -> Unit) {
        action(alignmentLines)
    }

    fun markDetached(detached: Boolean) {
        this.detached = detached
    }
}

fun interface MeasureResult {
    fun place()
}

interface MeasureOwner {
    fun placeableResult(): MeasureResult
}

interface NodeDrawScope {
    val layoutDirection: Any?

    fun currentSize(): Long
}

open class PlacementDelegate

class PlacementScope(val delegate: PlacementDelegate)

open class ObserverTarget(private val placement: ((PlacementScope) -> Any?)? = null) {
    fun callback(): ((PlacementScope) -> Any?)? = placement
}

class ObserverHolder(val target: ObserverTarget)

interface SemanticsSource {
    fun startsNewGroup(): Boolean

    fun mergesDescendants(): Boolean

    fun applySemantics(receiver: PropertyReceiver)
}
