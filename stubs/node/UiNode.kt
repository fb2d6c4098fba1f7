// Stands in for Compose ui's LayoutNode as compose LayoutApplier sees it, under the changed name node.UiNode: its
// subcompositions' state, its measure policy and whether a new measure was asked for.
package node

import compose.PolicyWrapper
import compose.SlotState

open class UiNode {
    var subcompositionState: SlotState? = null
    var policy: PolicyWrapper? = null
        private set
    var updateRequested: Boolean = false

    fun setPolicy(policy: PolicyWrapper) {
        this.policy = policy
    }

    companion object {
        @JvmStatic
        fun requestUpdate(node: UiNode, forceRequest: Boolean, flags: Int) {
            node.updateRequested = true
        }
    }
}
