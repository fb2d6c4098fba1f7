// Stands in for Mapbox's PropertyValue as app/core2 SwitchingLambda 19-20 names it (properties.PropertyValue, not
// generic there, unlike the style extension's stand-in com.mapbox...layers.properties.PropertyValue): a property's
// style-spec name and value.
package properties

class PropertyValue(val propertyName: String, val value: Any?)
