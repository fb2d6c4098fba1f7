/*
 * A function object that, when invoked with the gestures plugin, registers its single listener on
 * it. kind chooses between click and long-click registration, and each invoke adds the listener
 * once more.
 */
package gestures

import com.mapbox.maps.plugin.gestures.GesturesPlugin
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import com.mapbox.maps.plugin.gestures.OnMapLongClickListener

/**
 * Registers a map listener on the map's gestures plugin (MapboxMap.gesturesPlugin): kind 1 as its click listener,
 * any other kind as its long-click listener (mapbox.listeners.ActionLambda kinds 1 and 2 do the same on the
 * plugin's two listener lists).
 */
class MapboxListenerHolder(private val listener: Any, private val kind: Int) : (GesturesPlugin) -> Unit {
    override fun invoke(plugin: GesturesPlugin) {
        when (kind) {
            // listener must implement the interface its kind needs; otherwise the cast throws
            // ClassCastException when the holder is invoked.
            1 -> plugin.addOnMapClickListener(listener as OnMapClickListener)
            else -> plugin.addOnMapLongClickListener(listener as OnMapLongClickListener)
        }
    }
}
