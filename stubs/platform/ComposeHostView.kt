// Stands in for Compose ui's AndroidComposeView internals under the changed names app/playback/DispatchLambda kinds
// 1, 12, 15-18 use (package platform): ComposeHostView (its Android views handler; handleKey and handleMotion, the
// super calls of its key and motion dispatch: no view hierarchy handles them here, so each answers false),
// ViewsHandler (the group holding the hosted views and its two maps), AccessibilityBridge (the accessibility
// delegate's node map, its two focused nodes' infos, scroll ranges and layout change notices, kept in lists),
// NodeEntry / SemanticsElement (a semantics node and its layout node), NodeMap, ScrollObservation (a scroll
// position observed for a semantics node) and NodeUtils (a node's composition local, pop of a node stack).
package platform

import android.content.Context
import android.graphics.Rect
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import app.playback.LocalAwareNode
import app.ui.support.LayoutNode
import interop.ViewHolder
import layout.LocalKey
import modifier.ModifierNode
import semantics.AxisRange
import vectors.GrowableArray

class ViewsHandler(context: Context) : ViewGroup(context) {
    val layoutNodeToHolder: MutableMap<LayoutNode?, ViewHolder> = HashMap()
    val holderToLayoutNode: MutableMap<ViewHolder, LayoutNode> = HashMap()

    /**
     * This lays out nothing here, where Compose's AndroidViewsHandler lays out each hosted view at
     * its current bounds.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }
}

open class ComposeHostView(private val viewsHandler: ViewsHandler) {
    /** The owner's snapshot observer (app/ui/lambda/ComposeContentWrapper kind 8, a layer's draw). */
    val snapshotObserver = SnapshotObserver()

    fun `getAndroidViewsHandler$ui_release`(): ViewsHandler = viewsHandler

    companion object {
        @JvmStatic
        fun handleKey(view: ComposeHostView, event: KeyEvent): Boolean = false

        @JvmStatic
        fun handleMotion(view: ComposeHostView, event: MotionEvent): Boolean = false
    }
}

class SemanticsElement(val layoutNode: LayoutNode?)

class NodeEntry(val node: SemanticsElement?, val bounds: Rect = Rect())

class NodeMap {
    private val entries = HashMap<Int, Any?>()

    fun put(id: Int, entry: Any?) {
        entries[id] = entry
    }

    fun lookup(id: Int): Any? = entries[id]
}

class NodeInfoHolder(val info: AccessibilityNodeInfo)

class RangeStore {
    val ranges: MutableMap<Int, AxisRange> = HashMap()

    fun store(id: Int, range: AxisRange) {
        ranges[id] = range
    }
}

class AccessibilityBridge(val view: View) {
    var primaryId: Int = Int.MIN_VALUE
    var secondaryId: Int = Int.MIN_VALUE
    var primaryInfo: NodeInfoHolder? = null
    var secondaryInfo: NodeInfoHolder? = null
    val horizontalRanges = RangeStore()
    val verticalRanges = RangeStore()
    val layoutChanges: MutableList<LayoutNode> = ArrayList()
    private val nodes = NodeMap()

    fun currentNodes(): NodeMap = nodes

    /** the virtual view id of a semantics node: the root's is View.NO_ID, the others keep theirs */
    fun virtualIdOf(semanticsId: Int): Int = semanticsId

    fun screenBounds(entry: NodeEntry): Rect = Rect(entry.bounds)

    fun notifyLayoutChange(node: LayoutNode) {
        layoutChanges.add(node)
    }
}

class ScrollObservation(val semanticsId: Int, val horizontalRange: AxisRange?, val verticalRange: AxisRange?) {
    var lastHorizontal: Float? = null
    var lastVertical: Float? = null
}

object NodeUtils {
    /** the node's value of a composition local: no node holds one here, so the local's default */
    @JvmStatic
    fun readLocal(node: LocalAwareNode, key: LocalKey): Any? = key.defaultValue

    /** the last node of the stack, taken off it; null when there is none */
    @JvmStatic
    fun pop(stack: GrowableArray<ModifierNode>?): ModifierNode? = stack?.removeLast()
}

/**
 * Compose ui's OwnerSnapshotObserver (app/ui/lambda/ComposeContentWrapper kind 8): observeReads runs the block; no
 * snapshot reads are tracked here, so onChanged is never called.
 */
class SnapshotObserver {
    fun observeReads(target: Any?, onChanged: (Any?) -> Unit, block: () -> Any?) {
        block()
    }
}
