// Stands in for a Compose ui shape-outline node of this package (app/playback/DispatchLambda kind 0 rebuilds its
// outline): its shape (OutlineShape: createOutline of a size, layout direction and density) and the last outline.
package app.playback

fun interface OutlineShape {
    fun createOutline(size: Long, layoutDirection: Any?, density: Any?): Any?
}

open class ShapedNode(val shape: OutlineShape) {
    var outline: Any? = null
}
