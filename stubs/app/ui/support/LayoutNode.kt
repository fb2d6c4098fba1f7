// Stands in for Compose ui's LayoutNode internals under the changed names app/playback/DispatchLambda uses
// (app.ui.support): LayoutNode (its modifier node chain, its layout delegate and its children), NodeChain,
// NodeLayoutDelegate, ChildVector and DelegatingNode (a modifier node that delegates to others). No layout is done
// here: these keep what they are given.
package app.ui.support

import modifier.ModifierNode
import node.Coordinator
import node.MeasureDelegate

open class DelegatingNode(kindSet: Int = 0) : ModifierNode(kindSet) {
    var firstDelegate: ModifierNode? = null
}

class NodeChain(val root: ModifierNode) {
    var start: ModifierNode? = null
    val innermost: Coordinator = Coordinator()
}

class NodeLayoutDelegate {
    var measureDelegate: MeasureDelegate? = null
}

class ChildVector(val content: Array<Any?>, val count: Int)

open class LayoutNode {
    val nodeChain: NodeChain = NodeChain(ModifierNode())
    val layoutDelegate: NodeLayoutDelegate = NodeLayoutDelegate()
    val children: MutableList<LayoutNode> = ArrayList()

    fun childList(): List<LayoutNode> = children

    fun childVector(): ChildVector = ChildVector(children.toTypedArray<Any?>(), children.size)
}
