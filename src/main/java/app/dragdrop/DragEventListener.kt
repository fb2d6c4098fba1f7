/*
 * Receives platform drag events for one view and routes them through a tree of DragTargetNode
 * objects rooted at root. On drag start it checks the tree with a ViewDragAction to learn whether
 * any node wants the drag, then notifies every node in dragTargets. Location and drop events go
 * through the root's active-child chain. Drag end walks the tree with a SwitchLambda and then
 * empties dragTargets. The Boolean returned tells the platform whether the event was consumed.
 */
package app.dragdrop

import android.view.DragEvent
import android.view.View
import androidx.compose.ui.draganddrop.`AndroidDragAndDropManager$modifier$1`
import app.callbacks.TypefaceCallbackHolder
import app.node.TraverseAction
import app.sets.NodeSet
import app.sets.NodeSetIterator
import app.view.ViewDragAction
import navigation.SwitchLambda
import kotlin.jvm.internal.Ref

class DragEventListener : View.OnDragListener, AppInfoProvider {
    val root = DragTargetNode()

    /**
     * onDrag only reads and clears this set; clearing at ACTION_DRAG_ENDED keeps nodes from one
     * drag out of the next.
     */
    val dragTargets = NodeSet<CloudFunctionId>(0)

    val dragModifier = `AndroidDragAndDropManager$modifier$1`(this)

    override fun onDrag(
        view: View,
        event: DragEvent,
    ): Boolean {
        var consumed = false
        val dragEvent = DragEventData(event)
        val action = event.action
        val targets = dragTargets
        val root = root

        when (action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // The traversal sets this when a node accepts the drag, and its final value is
                // what ACTION_DRAG_STARTED returns.
                val isInterested = Ref.BooleanRef()

                val startedAction =
                    ViewDragAction(
                        22,
                        dragEvent,
                        root,
                        isInterested,
                    )
                // The root is checked on its own first, and descendants are walked only when the
                // root's result asks to continue the traversal.
                if (startedAction(root) == TraverseAction.ContinueTraversal) {
                    TypefaceCallbackHolder.traverseDescendants(root, startedAction)
                }
                consumed = isInterested.element
                for (target in NodeSetIterator(targets)) {
                    (target as DragTargetNode).dispatchDragDrop(dragEvent)
                }
                return consumed
            }

            DragEvent.ACTION_DRAG_LOCATION -> {
                root.updateDragTarget(dragEvent)
            }

            DragEvent.ACTION_DROP -> {
                consumed = root.dispatchDragEvent(dragEvent)
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                val endedAction =
                    SwitchLambda(
                        dragEvent,
                        1,
                    )
                if (endedAction(root) == TraverseAction.ContinueTraversal) {
                    TypefaceCallbackHolder.traverseDescendants(root, endedAction)
                }
                targets.clear()
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                root.dispatchDragExited(dragEvent)
            }

            DragEvent.ACTION_DRAG_EXITED -> {
                root.dispatchDragEnded(dragEvent)
            }
        }

        return consumed
    }
}
