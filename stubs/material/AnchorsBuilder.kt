// Stands in for Compose's DraggableAnchorsConfig (the builder of a draggable's anchors) under the changed name
// material.AnchorsBuilder: the anchors by value, each with its position.
package material

class AnchorsBuilder {
    val anchors: MutableMap<Any?, Float> = LinkedHashMap()
}
