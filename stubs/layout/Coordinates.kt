// Stands in for Compose ui's LayoutCoordinates under the changed name layout.Coordinates, for ui/popup
// PopupEventHandler: a node's coordinates and its parent's.
package layout

open class Coordinates(private val parent: Coordinates? = null) {
    fun parentCoordinates(): Coordinates? = parent

    /** isAttached and size (packed int width and height) for app/playback/DispatchLambda kind 19 */
    var attached: Boolean = true
    var size: Long = 0L

    fun isAttached(): Boolean = attached

    fun sizeValue(): Long = size
}
