// Stands in for Compose ui's drawing layer pieces under package layer (app/ui/lambda/ComposeContentWrapper kind 8):
// DrawLayer (GraphicsLayer) and LayerCallbacks.onCommitAffectingLayer (the step run when a read changes: nothing is
// redrawn here, so it does nothing).
package layer

interface DrawLayer

object LayerCallbacks {
    @JvmField
    val onCommitAffectingLayer: (Any?) -> Unit = {}
}
