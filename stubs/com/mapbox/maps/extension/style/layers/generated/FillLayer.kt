// Stands in for com.mapbox.maps.extension.style.layers.generated.FillLayer, FillLayerDsl and fillLayer of the Mapbox
// Maps SDK's style extension (not served on Maven Central): a fill layer keeps the properties set on it. fillLayer
// builds the minified qn.c_2, the class the app's compiled layer blocks cast their receiver to.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.PropertyValue

interface FillLayerDsl {
    fun fillColor(fillColor: Int): FillLayer

    fun fillOpacity(fillOpacity: Double): FillLayer
}

open class FillLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId), FillLayerDsl {
    override val type: String = "fill"

    override fun fillColor(fillColor: Int): FillLayer = apply { setProperty(PropertyValue("fill-color", fillColor)) }

    override fun fillOpacity(fillOpacity: Double): FillLayer =
        apply { setProperty(PropertyValue("fill-opacity", fillOpacity)) }
}

/** fillLayer(layerId, sourceId) { ... }: a fill layer with the block's properties. */
fun fillLayer(layerId: String, sourceId: String, block: FillLayerDsl.() -> Any?): FillLayer =
    qn.c_2(layerId, sourceId).apply { block() }
