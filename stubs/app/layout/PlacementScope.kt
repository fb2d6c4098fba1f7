// Stands in for Compose ui's Placeable.PlacementScope under the changed name app.layout.PlacementScope, for
// app/ui/support PlacementAction: place puts the placeable at the position given (no layout direction, no layer).
package app.layout

import app.ui.support.PositionedPlaceable

open class PlacementScope {
    companion object {
        @JvmStatic
        fun place(scope: PlacementScope, placeable: PositionedPlaceable, position: Long) {
            placeable.placeAt(position)
        }
    }
}
