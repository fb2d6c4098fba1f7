// Stands in for Compose ui's SubcomposeLayoutState (compose.ErrorState), its LayoutNodeSubcompositionsState
// (compose.SlotState) and the measure policy it wraps (compose.PolicyWrapper), under the changed names compose
// LayoutApplier uses: the state keeps its root node, parent composition, reuse policy and the slots subcomposed
// into it; the stand-in composes its own way, so nothing here measures.
package compose

import node.UiNode
import runtime.ParentComposition

open class ErrorState(val reusePolicy: Any? = null) {
    /** the subcompositions' state of the node this state was set on */
    var current: SlotState? = null

    fun state(): SlotState = requireNotNull(current) { "SubcomposeLayoutState is not attached to a node" }
}

open class SlotState(val root: UiNode, var reusePolicy: Any?) {
    var parent: ParentComposition? = null
    /** the measure policy used for intrinsics before a subcomposition measures */
    val fallback: Any? = null
    /** the content subcomposed by slot id */
    val slots = LinkedHashMap<Any?, Any?>()

    /** the stand-in's slots are kept in one map, always consistent with the node */
    fun sync() {
    }

    /** releases the slots kept for reuse (all of them: the stand-in keeps no active ones apart) */
    fun release(deactivate: Boolean) {
        slots.clear()
    }
}

class PolicyWrapper(val state: SlotState, val block: (Any?, Any?) -> Any?, val fallback: Any?)
