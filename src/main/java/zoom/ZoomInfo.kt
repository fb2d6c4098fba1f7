package zoom

/**
 * The photo tracker's current zoom: the level [level] it asks for and the box size [zoom] (geohash characters) of
 * that level. The map's camera listener (NordaLixFragment) sets it as ZoomParameters(level, resolution).
 */
data class ZoomInfo(@JvmField val level: ZoomLevel, @JvmField val zoom: Int)

/** The name the map's camera listener gives the tracker's zoom. */
typealias ZoomParameters = ZoomInfo
