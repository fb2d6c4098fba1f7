// Stands in for Compose ui's AndroidComposeView (the owner) under the changed name app.callbacks.ComposeHostView,
// for app/ui/support PlacementAction: its root placement scope.
package app.callbacks

import app.layout.PlacementScope
import app.ui.support.NodeOwner

class ComposeHostView : NodeOwner {
    val placementScope: PlacementScope = PlacementScope()
}
