// Stands in for Compose's Modifier.Node under the changed name app.modifier.ModifierNode (app/dragdrop's
// DragTargetNode extends it): a node is itself (node), attached or not, and told when it is detached. The Compose
// stand-in keeps no modifier-node tree, so nothing attaches one here.
package app.modifier

open class ModifierNode {
    val node: ModifierNode get() = this

    /**
     * Anyone may set it here; Compose's isAttached is read-only and set by the node system.
     */
    var isAttached: Boolean = false

    open fun onDetach() {
    }
}
