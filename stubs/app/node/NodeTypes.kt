// Stands in for Compose's modifier-node interfaces under the changed names app/dragdrop's DragTargetNode implements:
// TraversableNode (its traverse key), SizeAwareNode (LayoutAwareModifierNode: told its new size, packed in a Long),
// and TraverseAction, what a traversal step answers (the callers name ContinueTraversal alone).
package app.node

interface TraversableNode {
    fun traverseKey(): Any
}

interface SizeAwareNode {
    fun onRemeasured(t: Long)
}

/**
 * Only ContinueTraversal; Compose's TraverseAction also has SkipSubtreeAndContinueTraversal and
 * CancelTraversal.
 */
enum class TraverseAction {
    ContinueTraversal,
}
