// Stands in for com.mapbox.maps.extension.style.layers.generated.LineLayer, LineLayerDsl and lineLayer of the Mapbox
// Maps SDK's style extension (not served on Maven Central): a line layer keeps the properties set on it. lineLayer
// builds the minified qn.e_2, the class the app's compiled layer blocks cast their receiver to.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.PropertyValue

interface LineLayerDsl {
    fun lineColor(lineColor: Int): LineLayer
}

open class LineLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId), LineLayerDsl {
    override val type: String = "line"

    override fun lineColor(lineColor: Int): LineLayer = apply { setProperty(PropertyValue("line-color", lineColor)) }
}

/** lineLayer(layerId, sourceId) { ... }: a line layer with the block's properties. */
fun lineLayer(layerId: String, sourceId: String, block: LineLayerDsl.() -> Any?): LineLayer =
    qn.e_2(layerId, sourceId).apply { block() }
