// Stands in for a Compose ui pointer-input node under the changed name gestures.PointerNode (app/playback
// DispatchLambda kind 9 reads its current state): currentState gives what was last set.
package gestures

open class PointerNode {
    var state: Any? = null

    fun currentState(): Any? = state
}
