// Stands in for Compose ui's node coordinator pieces under package node (app/ui/lambda/ComposeContentWrapper kind 8,
// a layer's draw): Coordinator (MeasureDelegate.kt's, with the members a draw reads),
// PlacedNode (a layout node, placed or not: nothing is placed here) and Owners.requireOwner (the node's
// owner view). UiNodeSetters is ComposeUiNode.Companion's constructor and setters, the stand-in's.
package node

class PlacedNode(val owner: Any?) {
    fun isPlaced(): Boolean = false
}

object Owners {
    @JvmStatic
    fun requireOwner(node: PlacedNode): Any = checkNotNull(node.owner) { "LayoutNode should be attached to an owner" }
}
