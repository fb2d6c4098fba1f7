/*
 * Builds a WeatherOverlayDrawer on a loaded Mapbox style. A LabelLayerStyleLoader then adds the
 * stripe layer for polygon source 111 to that style. The test checks that the fill layer it adds
 * uses the stripe_pattern image.
 */
package app.login

import app.map.overlay.LabelLayerStyleLoader
import app.map.overlay.WeatherOverlayDrawer
import com.mapbox.maps.MapView
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class UiCallbackLambdaOfMapsTest {
    @Test
    fun theOverlaysStripeLayerIsFilledWithTheStripePattern() {
        val context = RuntimeEnvironment.getApplication()
        val map = MapView(context).getMapboxMapDeprecated()!!
        var style: Style? = null
        map.loadStyleUri("mapbox://styles/mapbox/outdoors-v11") { style = it }
        // The style-loaded callback runs on the main looper, so the looper is idled before style
        // is read; otherwise style stays null and the !! below throws.
        ShadowLooper.idleMainLooper()
        val drawer = WeatherOverlayDrawer(context, map, style!!)

        // The drawer's fog-probability stripes: their layer's block is UiCallbackLambda 7.
        LabelLayerStyleLoader("polygon--stripe_pattern-111", "polygon-source-111", drawer).onStyleLoaded(style!!)

        // The layer is looked up by the id given to the loader; the cast fails if another layer
        // type was added.
        val layer = style!!.getLayer("polygon--stripe_pattern-111") as FillLayer
        assertEquals("stripe_pattern", layer.properties["fill-pattern"])
    }
}
