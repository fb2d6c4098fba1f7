/*
 * Draws overlays with WeatherOverlayDrawer on a loaded Mapbox style and checks the layers and
 * sources it adds and removes. Each test loads a style first and hands it to the drawer. The first
 * test feeds a three-polygon feature collection at SD and then clears it. The second outlines a
 * geohash cell and then clears it.
 */
package app.map.overlay

import app.nordalix.Resolution
import app.weather3.WeatherLayer
import com.mapbox.geojson.LineString
import com.mapbox.maps.MapView
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WeatherOverlayDrawerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val map = MapView(context).getMapboxMapDeprecated()!!

    private fun loadedStyle(): Style {
        var loaded: Style? = null
        map.loadStyleUri("mapbox://styles/mapbox/outdoors-v11") { loaded = it }
        // The load callback runs on the main looper, so the looper is idled before loaded is read;
        // otherwise loaded!! throws.
        ShadowLooper.idleMainLooper()
        return loaded!!
    }

    /**
     * One GeoJSON Feature whose ring closes on its first point and carries the given threshold as
     * a property.
     */
    private fun polygon(threshold: Int) =
        """{"type":"Feature","properties":{"threshold":$threshold},"geometry":{"type":"Polygon",
            "coordinates":[[[0,0],[1,0],[1,1],[0,0]]]}}"""

    @Test
    fun inSdOnlyTheThresholdSteps0To90AreDrawnAndClearOverlayRemovesAll() {
        val style = loadedStyle()
        val drawer = WeatherOverlayDrawer(context, map, style)
        // Three polygons with thresholds 60, 45 and -9999; only 60 is expected to get a layer, and
        // -9999's layer is not checked.
        val json = """{"type":"FeatureCollection","features":[${polygon(60)},${polygon(45)},${polygon(-9999)}]}"""

        drawer.addWeatherForecastOverlay(json, WeatherLayer.PHOTO_CONTRAST, Resolution.SD)

        assertTrue(style.styleLayerExists("polygon-60"))
        assertFalse(style.styleLayerExists("polygon-45"))
        // An outline layer is added alongside the polygon layers.
        assertTrue(style.styleLayerExists("outline-"))
        // clearOverlay must remove the polygon layers, their sources and the outline, checked here
        // for threshold 60.
        drawer.clearOverlay()
        assertFalse(style.styleLayerExists("polygon-60"))
        assertFalse(style.styleSourceExists("polygon-source-60"))
        assertFalse(style.styleLayerExists("outline-"))
    }

    @Test
    fun theSelectedRegionIsItsGeohashCellsOutlineUntilCleared() {
        val style = loadedStyle()
        val drawer = WeatherOverlayDrawer(context, map, style)

        // Geohash u0 is the cell from 0 to 11.25 E and 45 to 50.625 N, so its outline's first and
        // third points are opposite corners.
        drawer.showRegion("u0", WeatherLayer.RED_SKY, Resolution.HD)

        val outline = (style.getSource("geohash-source") as GeoJsonSource).feature!!.geometry() as LineString
        val corners = outline.coordinates().map { listOf(it.longitude(), it.latitude()) }
        assertEquals(listOf(0.0, 45.0), corners[0])
        assertEquals(listOf(11.25, 50.625), corners[2])
        assertTrue(style.styleLayerExists("geohash-layer"))
        // clear, not clearOverlay, removes the region's source and layer.
        drawer.clear()
        assertFalse(style.styleLayerExists("geohash-layer"))
        assertFalse(style.styleSourceExists("geohash-source"))
    }
}
