// Stands in for Compose ui's node helpers under the changed name app.callbacks.NodeLookup (LayoutNode's
// isOutermostLookaheadRoot; the modifier chain's next node of a kind), for app/ui/support PlacementAction and
// LayoutUpdater. The stand-in's layout nodes take no lookahead pass and keep no modifier node chain.
package app.callbacks

import androidx.compose.ui.node.LayoutNode

object NodeLookup {
    /** no stand-in node is a lookahead root */
    @JvmStatic
    fun isOutermostLookaheadRoot(node: LayoutNode?): Boolean = false

    /** the next node of the kind after node: none, as the stand-in keeps no node chain */
    @JvmStatic
    fun nextOfKind(node: Any?, kind: Int): Any? = null
}
