package zoom

/** Which zoom the map's photo tracker works at; null until the map gave one, and then no photos are asked for. */
class ZoomState {
    @JvmField
    var current: ZoomInfo? = null
}
