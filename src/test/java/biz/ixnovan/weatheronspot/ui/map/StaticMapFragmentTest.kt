/*
 * Checks that StaticMapFragment centres its map on the place given in its arguments. Koin holds
 * only an AppSettingsStore, and a ContextProvider is built with the application. The fragment is
 * added to a plain FragmentActivity with a latitude and a longitude. After the main looper is
 * idled, the map's camera state is read.
 */
package biz.ixnovan.weatheronspot.ui.map

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.settings.AppSettingsStore
import appcontext.ContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StaticMapFragmentTest {
    @Before
    fun start() {
        // The ContextProvider is built only for the effect of its construction; the result is not
        // kept.
        ContextProvider(RuntimeEnvironment.getApplication())
        startKoin { modules(module { single { AppSettingsStore() } }) }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun onceItsStyleHasLoadedTheParkingMapShowsItsPlaceAtZoom15() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = StaticMapFragment()
        fragment.arguments = Bundle().apply {
            putDouble("location_latitude", 47.5)
            putDouble("location_longitude", 11.25)
        }
        // commitNow attaches the fragment and creates its map view at once.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Idling lets the style's loaded callback run, which moves the camera.
        ShadowLooper.idleMainLooper()

        // The camera is read only after idling; before that it does not yet show the place.
        val camera = fragment.mapView!!.getMapboxMapDeprecated()!!.cameraState
        assertEquals(47.5, camera.center.latitude(), 1e-9)
        assertEquals(11.25, camera.center.longitude(), 1e-9)
        // The zoom must be 15 exactly, within floating-point tolerance.
        assertEquals(15.0, camera.zoom, 1e-9)
    }
}
