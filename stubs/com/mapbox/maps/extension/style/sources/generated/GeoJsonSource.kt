// Stands in for com.mapbox.maps.extension.style.sources.generated.GeoJsonSource and geoJsonSource of the Mapbox Maps
// SDK's style extension (not served on Maven Central): a GeoJSON source keeps the feature its builder was given.
// geoJsonSource builds through the minified tn.a_2, the builder the app's compiled source blocks cast to.
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.geojson.Feature
import com.mapbox.maps.extension.style.sources.Source

class GeoJsonSource(builder: Builder) : Source(builder.sourceId) {
    val feature: Feature? = builder.data

    open class Builder(val sourceId: String) {
        var data: Feature? = null
            private set

        fun feature(value: Feature): Builder = apply { data = value }

        fun build(): GeoJsonSource = GeoJsonSource(this)
    }
}

/** geoJsonSource(id) { feature(...) } */
fun geoJsonSource(id: String, block: GeoJsonSource.Builder.() -> Unit): GeoJsonSource =
    tn.a_2(id).apply(block).build()
