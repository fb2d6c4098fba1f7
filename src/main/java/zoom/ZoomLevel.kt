package zoom

/**
 * The zoom levels the map's photo subjects are grouped by on the server (getFilteredPhotoSubjectsForZoomLevelInGeoHash
 * takes [value]); each level's boxes are the geohash cells of [value] characters, so a higher level has smaller boxes.
 * The photo cache keeps a map of photo ids per level (PhotoIndex.photoIdsAtZoom1 ... 6).
 */
enum class ZoomLevel(@JvmField val value: Int) {
    ZOOM_LEVEL_1(1),
    ZOOM_LEVEL_2(2),
    ZOOM_LEVEL_3(3),
    ZOOM_LEVEL_4(4),
    ZOOM_LEVEL_5(5),
    ZOOM_LEVEL_6(6)
}
