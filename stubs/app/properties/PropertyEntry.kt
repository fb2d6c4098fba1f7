// Stands in for a named property (under the changed name app.properties.PropertyEntry), as app/settings2
// SettingsInitializer 6 and 7 format it: "name = value".
package app.properties

class PropertyEntry(val name: String, val value: Any?)
