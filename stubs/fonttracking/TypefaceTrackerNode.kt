// Stands in for Compose ui-text's TypefaceDirtyTrackerLinkedList (package fonttracking here): one resolved typeface
// that may still change (a font loading), linked to the one resolved before it. Caller: app/support/FontRequestLambda.
package fonttracking

import androidx.compose.runtime.State

/**
 * Keeps no hold on resolveResult, so unlike Compose's list it cannot tell later that the typeface
 * changed.
 */
class TypefaceTrackerNode(resolveResult: State<Any>, @JvmField val next: TypefaceTrackerNode?) {
    /** The typeface the result held when this node was made. */
    @JvmField
    val typeface: Any = resolveResult.value
}
