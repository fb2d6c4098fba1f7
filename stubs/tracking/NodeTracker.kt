// Stands in for a Compose ui node tracker under the changed name tracking.NodeTracker (app/playback/DispatchLambda
// kind 10): track keeps the nodes it is given.
package tracking

import modifier.ModifierNode

class NodeTracker {
    val tracked: MutableList<ModifierNode> = ArrayList()

    fun track(node: ModifierNode) {
        tracked.add(node)
    }
}
