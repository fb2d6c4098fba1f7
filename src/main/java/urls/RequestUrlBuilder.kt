/*
 * Adds to UrlProvider one method that turns a latitude, longitude and ZoomLevel into a string key.
 */
package urls

import app.photocache.UrlProvider
import zoom.ZoomLevel

/** Builds the key of the photo request for a position at a zoom level (PhotoTracker.updateViewport compares them). */
interface RequestUrlBuilder : UrlProvider {
    fun build(latitude: Double, longitude: Double, level: ZoomLevel): String
}
