// Stands in for Compose runtime's state types under the changed names the region map's style listener
// (app/alerts/ui/RegionStyleLoadedListener) uses: CameraChangeSource is the map's zoom, a MutableState of Double
// (ActionDispatcher 16 writes it); MapViewHolder a MutableState of any value (w0.e1_2, the minified MutableState),
// the holder of the map view and of the region check.
package state

typealias CameraChangeSource = androidx.compose.runtime.MutableState<Double>

typealias MapViewHolder = w0.e1_2<Any?>
