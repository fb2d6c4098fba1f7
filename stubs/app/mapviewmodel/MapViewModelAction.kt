// Stands in for the Ktor pipeline interceptors 3 and 4 (under the changed name app.mapviewmodel.MapViewModelAction)
// that app/settings2 SettingsInitializer 27 adds: their bodies are in no file, so it is a plain holder of its kind and
// what it is made with.
package app.mapviewmodel

class MapViewModelAction(val kind: Int, val continuation: Any?)
