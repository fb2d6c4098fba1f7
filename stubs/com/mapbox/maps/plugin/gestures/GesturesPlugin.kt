// Stands in for the gestures plugin of the Mapbox Maps SDK (com.mapbox.maps.plugin.gestures; not served on Maven
// Central): the map's click and long-click listeners, kept in the order they were added and told of a click or a long
// click at a point, first to last, until one handles it. Nothing hears touches here: a caller (a test) clicks.
package com.mapbox.maps.plugin.gestures

import com.mapbox.geojson.Point

/** Hears a click on the map; true when it handled the click. */
fun interface OnMapClickListener {
    fun onMapClick(point: Point): Boolean
}

/** Hears a long click on the map; true when it handled the click. */
fun interface OnMapLongClickListener {
    fun onMapLongClick(point: Point): Boolean
}

class GesturesPlugin {
    private val clickListeners = ArrayList<OnMapClickListener>()
    private val longClickListeners = ArrayList<OnMapLongClickListener>()

    fun addOnMapClickListener(listener: OnMapClickListener) {
        clickListeners.add(listener)
    }

    fun addOnMapLongClickListener(listener: OnMapLongClickListener) {
        longClickListeners.add(listener)
    }

    /** A click at [point], as the SDK reports one. */
    fun click(point: Point): Boolean = clickListeners.toList().any { it.onMapClick(point) }

    /** A long click at [point], as the SDK reports one. */
    fun longClick(point: Point): Boolean = longClickListeners.toList().any { it.onMapLongClick(point) }
}
