// Stands in for com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager and createPointAnnotationManager
// of the Mapbox Maps SDK (not served on Maven Central): a manager of the map's point annotations, made on the
// annotation plugin, that keeps its icon and text overlap flags and its click listeners. Nothing is drawn.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.maps.plugin.annotation.AnnotationPlugin

/** A point annotation on the map (its options are not kept: no caller reads them). */
class PointAnnotation

/** Hears a click on one of the manager's point annotations; true when it handled the click. */
fun interface OnPointAnnotationClickListener {
    fun onAnnotationClick(annotation: PointAnnotation): Boolean
}

class PointAnnotationManager {
    var iconAllowOverlap: Boolean? = null
    var textAllowOverlap: Boolean? = null
    val clickListeners = ArrayList<OnPointAnnotationClickListener>()

    fun addClickListener(listener: OnPointAnnotationClickListener): Boolean = clickListeners.add(listener)
}

fun AnnotationPlugin.createPointAnnotationManager(): PointAnnotationManager =
    PointAnnotationManager().also { managers.add(it) }
