/*
 * Builds the map's zoom bands from settings.remoteConfig each time zoomLevels is called. ZoomBands
 * is a plain holder with five band upper bounds as camera zooms and six geohash precisions, one
 * for each level from world to district.
 */
package zoom

import app.settings.AppSettingsStore

/**
 * The map's zoom bands as the remote config gives them: a level's band ends at the zoom where the next level starts
 * (mapZoomCountry ... mapZoomDistrict), and each level's boxes are geohash cells of its precision
 * (geoHashPrecisionWorld ... geoHashPrecisionDistrict).
 */
class ZoomConfig(private val settings: AppSettingsStore) {
    /**
     * Each level's max zoom is the zoom where the next level starts: worldMaxZoom takes
     * mapZoomCountry, and so on down to provinceCroppedMaxZoom, which takes mapZoomDistrict. The
     * district band has no upper bound, so there are five bounds for six resolutions.
     */
    fun zoomLevels(): ZoomBands = settings.remoteConfig.let {
        ZoomBands(
            worldMaxZoom = it.mapZoomCountry.toDouble(),
            countryMaxZoom = it.mapZoomCountryCropped.toDouble(),
            countryCroppedMaxZoom = it.mapZoomProvince.toDouble(),
            provinceMaxZoom = it.mapZoomProvinceCropped.toDouble(),
            provinceCroppedMaxZoom = it.mapZoomDistrict.toDouble(),
            worldResolution = it.geoHashPrecisionWorld,
            countryResolution = it.geoHashPrecisionCountry,
            countryCroppedResolution = it.geoHashPrecisionCountryCropped,
            provinceResolution = it.geoHashPrecisionProvince,
            provinceCroppedResolution = it.geoHashPrecisionProvinceCropped,
            districtResolution = it.geoHashPrecisionDistrict,
        )
    }
}

/** The highest camera zoom of each level's band and the geohash precision of each level. */
class ZoomBands(
    val worldMaxZoom: Double,
    val countryMaxZoom: Double,
    val countryCroppedMaxZoom: Double,
    val provinceMaxZoom: Double,
    val provinceCroppedMaxZoom: Double,
    val worldResolution: Int,
    val countryResolution: Int,
    val countryCroppedResolution: Int,
    val provinceResolution: Int,
    val provinceCroppedResolution: Int,
    val districtResolution: Int,
)
