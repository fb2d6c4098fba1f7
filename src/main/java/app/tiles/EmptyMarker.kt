/*
 * Turns a position and zoom into a geohash string that serves as the request key for that map
 * cell.
 */
package app.tiles

import com.firebase.geofire.GeoFireUtils
import com.firebase.geofire.GeoLocation
import urls.RequestUrlBuilder
import zoom.ZoomLevel

/**
 * The map's photo requests go by box: the geohash cell of [zoom] characters around a position (the server's
 * getFilteredPhotoSubjectsForZoomLevelInGeoHash answers for one cell).
 */
class EmptyMarker : RequestUrlBuilder {
    /**
     * zoom is the geohash length in characters. One more character gives a smaller cell, so length
     * 6 is finer than 5.
     */
    fun boxKey(latitude: Double, longitude: Double, zoom: Int): String =
        GeoFireUtils.getGeoHashForLocation(GeoLocation(latitude, longitude), zoom)

    /**
     * ZoomLevel.value goes straight in as the length, so it must be a precision GeoFire accepts.
     */
    override fun build(latitude: Double, longitude: Double, level: ZoomLevel): String =
        boxKey(latitude, longitude, level.value)
}
