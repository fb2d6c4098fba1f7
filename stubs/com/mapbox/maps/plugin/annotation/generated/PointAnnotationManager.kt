// Stands in for com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager and createPointAnnotationManager
// of the Mapbox Maps SDK (not served on Maven Central): a manager of the map's point annotations, made on the
// annotation plugin, that keeps its icon and text overlap flags, its click listeners and the point annotations made
// from their options (PointAnnotationOptions: the point and the icon), each with its own id (a string, as in Maps SDK
// 11), in the annotation map of its base zn.g_2 (AnnotationManagerImpl). Nothing is drawn.
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

/** A point annotation on the map: its id within its manager (its base zn.a_2's), where it stands and its icon. */
class PointAnnotation(id: String, val point: Point, val iconImage: Bitmap?) : zn.a_2(id) {
    val id: String
        get() = a
}

/** What a point annotation is made from. */
class PointAnnotationOptions {
    var point: Point? = null
    var iconImage: Bitmap? = null

    fun withPoint(point: Point): PointAnnotationOptions = apply { this.point = point }

    fun withIconImage(iconImage: Bitmap): PointAnnotationOptions = apply { this.iconImage = iconImage }
}

/** Hears a click on one of the manager's point annotations; true when it handled the click. */
fun interface OnPointAnnotationClickListener {
    fun onAnnotationClick(annotation: PointAnnotation): Boolean
}

class PointAnnotationManager : zn.g_2<PointAnnotation>() {
    var iconAllowOverlap: Boolean? = null
    var textAllowOverlap: Boolean? = null
    val clickListeners = ArrayList<OnPointAnnotationClickListener>()

    private var nextId = 0L

    fun addClickListener(listener: OnPointAnnotationClickListener): Boolean = clickListeners.add(listener)

    /** Makes one annotation of each options (a point is required), in their order. */
    fun create(options: List<PointAnnotationOptions>): List<PointAnnotation> =
        options.map { PointAnnotation((nextId++).toString(), requireNotNull(it.point) { "a point annotation needs a point" }, it.iconImage) }
            .onEach { g[it.id] = it }

    fun deleteAll() {
        g.clear()
        h.clear()
    }
}

fun AnnotationPlugin.createPointAnnotationManager(): PointAnnotationManager =
    PointAnnotationManager().also { managers.add(it) }
