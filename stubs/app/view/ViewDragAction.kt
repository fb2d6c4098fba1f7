// Stands in for Compose's drag-and-drop traversal steps under the changed name app.view.ViewDragAction, as
// app/dragdrop's DragEventListener (kind 22, the drag start: the event, the root, a flag set when a node is
// interested) and DragTargetNode (kind 23, the child under the pointer: a result holder, the node, the event) make
// them. Their bodies are in no file, and the Compose stand-in keeps no node tree nor bounds: a step marks nothing,
// finds nothing and lets the traversal go on.
package app.view

import app.node.TraverseAction

class ViewDragAction(val kind: Int, val first: Any?, val second: Any?, val third: Any?) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? = TraverseAction.ContinueTraversal
}
