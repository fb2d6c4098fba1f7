// Stands in for com.mapbox.maps.extension.style.sources.Source of the Mapbox Maps SDK's style extension (not served on
// Maven Central): a style source of an id, added to a style by bindTo (the extension's addSource).
package com.mapbox.maps.extension.style.sources

import com.mapbox.maps.Style

abstract class Source(val sourceId: String) {
    fun bindTo(style: Style) {
        style.addStyleSource(sourceId, this)
    }

    /** b(style): the minified name of bindTo that the app's compiled style loaders call. */
    fun b(style: Style) = bindTo(style)
}

/** style.addSource(source) */
fun Style.addSource(source: Source) = source.bindTo(this)
