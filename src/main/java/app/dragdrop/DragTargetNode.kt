/*
 * A node in a drag target tree that holds the child currently under the drag (activeChild) and a
 * further node (nextSibling), and forwards drag events along those two links. Location events
 * drive updateDragTarget: it keeps the current child while the point stays inside it, searches the
 * descendants otherwise, notifies the targets gained or lost, and recurses into the chosen one.
 * onDetach drops both links so a detached node forwards nothing.
 */
package app.dragdrop

import app.callbacks.TypefaceCallbackHolder
import app.consent.ConsentKeyParser

import app.graphics.ColorMathUtils
import app.modifier.ModifierNode
import app.node.SizeAwareNode
import app.node.TraversableNode
import app.view.ViewDragAction
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.l_2

/**
 * Represents a node in the Ui tree for drag and drop functionality.
 * It handles drag and drop events for a specific area of the UI.
 */
class DragTargetNode() :
    ModifierNode(),
    TraversableNode,
    CloudFunctionId,
    SizeAwareNode {
    val callback: Function1<Any?, Any?>? = null

    var dropTime: Long = 0L

    var nextSibling: CloudFunctionId? = null

    var activeChild: DragTargetNode? = null

    override fun onDetach() {
        nextSibling = null
        activeChild = null
    }

    /**
     * If an active child exists, its result is returned even when it is false. Only without one is
     * nextSibling asked, and with neither link the drop is not consumed.
     */
    fun dispatchDragEvent(event: DragEventData): Boolean =
        activeChild?.dispatchDragEvent(event)
            ?: nextSibling?.let { (it as DragTargetNode).dispatchDragEvent(event) } ?: false

    /**
     * The sibling takes priority, because let returns a non-null Unit; the active child gets the
     * call only when nextSibling is null.
     */
    fun dispatchDragExited(event: DragEventData) {
        nextSibling?.let {
            (it as DragTargetNode).dispatchDragExited(event)
        } ?: activeChild?.dispatchDragExited(event)
    }

    /**
     * Both links are notified, then activeChild is cleared so the next updateDragTarget starts a
     * fresh search.
     */
    fun dispatchDragEnded(event: DragEventData) {
        nextSibling?.let {
            (it as DragTargetNode).dispatchDragEnded(event)
        }
        activeChild?.dispatchDragEnded(event)
        activeChild = null
    }

    fun updateDragTarget(event: DragEventData) {
        val previousDragTarget = activeChild
        // Example: while the point is still inside the current child, that child is kept and no
        // descendant search runs.
        var newDropTarget: DragTargetNode? =
            if (previousDragTarget != null &&
                    ColorMathUtils.containsPointInWidget(
                        previousDragTarget,
                        l_2
                            .W0(event),
                    )
            ) {
                previousDragTarget
            } else if (!node.isAttached) {
                null
            } else {
                // The traversal writes the matching descendant into result, and result stays null
                // when none matches.
                val result = Ref.ObjectRef<Any>()
                val action =
                    ViewDragAction(
                        23,
                        result,
                        this,
                        event,
                    )
                TypefaceCallbackHolder.traverseDescendants(this, action)
                result.element as DragTargetNode?
            }
        // Five cases follow: a target gained, a target lost, a target swapped, or the same target
        // kept, which only recurses into it. With no target before or after, the update passes on
        // to nextSibling.
        if (newDropTarget != null && previousDragTarget == null) {
            newDropTarget.dispatchDragExited(event)
            newDropTarget.updateDragTarget(event)
            nextSibling?.let {
                (it as DragTargetNode).dispatchDragEnded(event)
            }
        } else if (newDropTarget == null && previousDragTarget != null) {
            nextSibling?.let {
                val target = it as DragTargetNode
                target.dispatchDragExited(event)
                target.updateDragTarget(event)
            }
            previousDragTarget.dispatchDragEnded(event)
        } else if (newDropTarget != previousDragTarget) {
            newDropTarget?.let {
                it.dispatchDragExited(event)
                it.updateDragTarget(event)
            }
            previousDragTarget?.dispatchDragEnded(event)
        } else if (newDropTarget != null) {
            newDropTarget.updateDragTarget(event)
        } else {
            nextSibling?.let {
                (it as DragTargetNode).updateDragTarget(event)
            }
        }
        activeChild = newDropTarget
    }

    /**
     * The same routing as dispatchDragExited applies: sibling first, and the active child only
     * when there is no sibling.
     */
    fun dispatchDragDrop(event: DragEventData) {
        nextSibling?.let {
            (it as DragTargetNode).dispatchDragDrop(event)
        } ?: activeChild?.dispatchDragDrop(event)
    }

    override fun traverseKey(): Any = ConsentKeyParser.TRAVERSE_KEY

    override fun onRemeasured(t: Long) {
        dropTime = t
    }
}
