// Stands in for Compose ui's alignment-line actions over a layout's children under the changed name
// callbacks.ChildActions (app/playback/DispatchLambda kind 14): RESET before placement and CLEAR after it, each run on
// a child's alignment lines (node.AlignmentLines).
package callbacks

import node.AlignmentLines

object ChildActions {
    @JvmField
    val RESET: (AlignmentLines) -> Unit = { it.reset() }

    @JvmField
    val CLEAR: (AlignmentLines) -> Unit = { it.clear() }
}
