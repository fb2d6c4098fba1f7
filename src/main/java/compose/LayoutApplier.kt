/*
 * Applies settings from an ErrorState to the UiNode in p1. Kind 0 sets the parent composition, and
 * kind 1 installs a PolicyWrapper built from p2 and the state's fallback. Any other kind attaches
 * and syncs slot state.
 */
package compose

import node.UiNode
import runtime.ParentComposition

class LayoutApplier(val node: ErrorState, val kind: Int) : (Any?, Any?) -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> with(p1 as UiNode) { node.state().parent = p2 as ParentComposition }
            1 -> with(p1 as UiNode) {
                val x = node.state().run {
                    PolicyWrapper(this, p2 as (Any?, Any?) -> Any?, fallback)
                }
                setPolicy(x)
            }
            else -> with(p1 as UiNode) {
                // Reuse the node's slot state or attach a new one
                node.current = subcompositionState ?: SlotState(this, node.reusePolicy).also { subcompositionState = it }
                node.state().sync()
                val x = node.state()
                // A changed reuse policy is copied over, releases the state and requests a root
                // update.
                if (x.reusePolicy !== node.reusePolicy) {
                    x.reusePolicy = node.reusePolicy
                    x.release(false)
                    UiNode.requestUpdate(x.root, false, 7)
                }
            }
        }
        return Unit
    }
}
