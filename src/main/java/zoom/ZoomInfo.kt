package zoom

/** The photo tracker's current zoom: the box size [zoom] (geohash characters) of the level [level] it asks for. */
data class ZoomInfo(@JvmField val zoom: Int, @JvmField val level: ZoomLevel)
