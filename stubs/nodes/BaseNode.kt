// Stands in for Compose's Modifier.Node under the changed name nodes.BaseNode (app/playback's ActionDispatcher): a
// node of a modifier chain; invalidations counts the redraws asked for it (app.callbacks.TypefaceCallbackHolder's
// invalidate), since nothing is drawn here.
package nodes

open class BaseNode {
    var invalidations: Int = 0
}
