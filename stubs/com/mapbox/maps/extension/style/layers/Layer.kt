// Stands in for com.mapbox.maps.extension.style.layers.Layer of the Mapbox Maps SDK's style extension (not served on
// Maven Central): a style layer of an id over a source, with the properties set on it (by their style-spec names),
// added to a style by bindTo (the extension's addLayer).
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.LayerPosition
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.properties.PropertyValue

abstract class Layer(val layerId: String, val sourceId: String) {
    /** The layer's type in the style spec ("fill", "line"). */
    abstract val type: String

    val properties: MutableMap<String, Any?> = LinkedHashMap()

    fun setProperty(property: PropertyValue<*>) {
        properties[property.propertyName] = property.value
    }

    /** layerId() and layerType(): the id and the style-spec type, as app/core2 SwitchingLambda 19 reads them. */
    fun layerId(): String = layerId

    fun layerType(): String = type

    fun bindTo(style: Style, position: LayerPosition? = null) {
        style.addStyleLayer(layerId, type, this, position)
    }
}

/** style.addLayer(layer): the layer on top of the style. */
fun Style.addLayer(layer: Layer) = layer.bindTo(this)
