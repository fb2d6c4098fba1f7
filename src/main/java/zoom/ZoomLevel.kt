/*
 * Numbers the six map zoom levels 1 to 6, and value is the number the server query takes. The
 * companion's area names are aliases of the same six constants, so WORLD is ZOOM_LEVEL_1 itself
 * and no extra instances exist.
 */
package zoom

/**
 * The zoom levels the map's photo subjects are grouped by on the server (getFilteredPhotoSubjectsForZoomLevelInGeoHash
 * takes [value]), from the whole world (1) to a district (6); the map's camera listener names them by area, the photo
 * cache by number (PhotoIndex.photoIdsAtZoom1 ... 6).
 */
enum class ZoomLevel(@JvmField val value: Int) {
    ZOOM_LEVEL_1(1),
    ZOOM_LEVEL_2(2),
    ZOOM_LEVEL_3(3),
    ZOOM_LEVEL_4(4),
    ZOOM_LEVEL_5(5),
    ZOOM_LEVEL_6(6);

    companion object {
        val WORLD = ZOOM_LEVEL_1
        val COUNTRY = ZOOM_LEVEL_2
        val COUNTRY_CROPPED = ZOOM_LEVEL_3
        val PROVINCE = ZOOM_LEVEL_4
        val PROVINCE_CROPPED = ZOOM_LEVEL_5
        val DISTRICT = ZOOM_LEVEL_6
    }
}
