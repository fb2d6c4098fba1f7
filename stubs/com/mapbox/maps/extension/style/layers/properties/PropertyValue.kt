// Stands in for com.mapbox.maps.extension.style.layers.properties.PropertyValue of the Mapbox Maps SDK's style
// extension (not served on Maven Central): a layer property's style-spec name and value.
package com.mapbox.maps.extension.style.layers.properties

open class PropertyValue<T>(val propertyName: String, val value: T)
