// Stands in for Compose ui's Modifier.Node under the changed name modifier.ModifierNode (app/playback/DispatchLambda
// kinds 10 and 12 walk a chain of them): its kind bits, the kinds of it and its children (aggregateKindSet), the next
// node in the chain (child) and the next delegate beside it (next).
package modifier

open class ModifierNode(var kindSet: Int = 0) {
    var aggregateKindSet: Int = kindSet
    var child: ModifierNode? = null
    var next: ModifierNode? = null
}
