// Stands in for Compose ui's Placeable (compose.DrawState) and Placeable.PlacementScope (compose.LoadPageAction)
// under the changed names app/render DrawCaseLambda uses: a placeable keeps the position it was placed at; the scope
// knows its parent's width and layout direction (left to right unless given) and mirrors x for a relative placement
// under a right-to-left parent. No layers are drawn.
package compose

import units.PixelOffset
import units.PlacementDirection

open class DrawState(val width: Int = 0, val height: Int = 0) {
    /** the offset between the apparent and the real position (none here) */
    val offsetCorrection: Long = 0L
    var position: Long = 0L
        private set
    var zIndex: Float = 0f
        private set
    var placed: Boolean = false
        private set

    fun placeAt(position: Long, zIndex: Float, layerBlock: Any?) {
        this.position = position
        this.zIndex = zIndex
        placed = true
    }
}

open class LoadPageAction(
    val parentWidth: Int = 0,
    val parentLayoutDirection: PlacementDirection = PlacementDirection.Ltr,
) {
    /** the placeables placed in this scope, in order */
    val placements = ArrayList<DrawState>()

    companion object {
        @JvmStatic
        fun parentWidth(scope: LoadPageAction): Int = scope.parentWidth

        @JvmStatic
        fun parentLayoutDirection(scope: LoadPageAction): PlacementDirection = scope.parentLayoutDirection

        @JvmStatic
        fun trackPlacement(scope: LoadPageAction, placeable: DrawState) {
            scope.placements.add(placeable)
        }

        @JvmStatic
        fun place(scope: LoadPageAction, placeable: DrawState, x: Int, y: Int) {
            trackPlacement(scope, placeable)
            placeable.placeAt(PixelOffset.plus(PixelOffset.pack(x, y), placeable.offsetCorrection), 0f, null)
        }

        @JvmStatic
        fun placeRelative(scope: LoadPageAction, placeable: DrawState, x: Int, y: Int) {
            if (scope.parentLayoutDirection == PlacementDirection.Ltr || scope.parentWidth == 0) {
                place(scope, placeable, x, y)
            } else {
                place(scope, placeable, scope.parentWidth - placeable.width - x, y)
            }
        }

        /** as place: the stand-in draws no layers */
        @JvmStatic
        fun placeWithLayer(scope: LoadPageAction, placeable: DrawState, x: Int, y: Int) {
            place(scope, placeable, x, y)
        }
    }
}
