/*
 * Ten legend kinds a weather overlay can use; fog height appears twice, one constant per unit
 * system, while every other legend has one.
 */
package app.nordalix

/**
 * The legend a weather layer's overlay is read with (NordaLixViewModel.legendByWeatherLayer): a probability scale,
 * visibility, red sky, fog probability, thunder cells, fog height in imperial or metric units, snow height, cloud
 * coverage or the lower cloud surface.
 */
enum class MapViewHost {
    PROBABILITY,
    VISIBILITY,
    RED_SKY,
    FOG_PROBABILITY,
    THUNDER_CELLS,
    FOG_HEIGHT_IMPERIAL,
    FOG_HEIGHT_METRIC,
    SNOW_HEIGHT,
    CLOUD_COVERAGE,
    LOWER_CLOUD_SURFACE
}
