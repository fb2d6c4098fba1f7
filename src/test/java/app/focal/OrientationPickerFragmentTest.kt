/*
 * Checks that OrientationPickerFragment, added to a bare AppCompatActivity, centres its map on the
 * map centre held by the activity's DrateDorViewModel and that its zoom buttons move the camera
 * zoom one step per click. ContextProvider is constructed with the application and Koin is started
 * with an AppSettingsStore before the activity and view model exist. Koin is global, so it is
 * stopped after the test; a second startKoin while one is running would fail.
 */
package app.focal

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.ixlarex.DrateDorViewModel
import app.ixlarex.DrateDorViewModelFactory
import app.model2.LatLng
import app.settings.AppSettingsStore
import appcontext.ContextProvider
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mapbox.maps.MapView
import biz.ixnovan.weatheronspot.R
import org.junit.After
import org.junit.Assert.assertEquals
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
class OrientationPickerFragmentTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun theMapFollowsTheSubjectsCentreAndTheZoomButtonsStepItsZoom() {
        ContextProvider(RuntimeEnvironment.getApplication())
        startKoin { modules(module { single { AppSettingsStore() } }) }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The Material Components theme is set before the fragment is added, so the fragment's
        // views inflate under it.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        // The view model is scoped to the activity, the store the fragment shares, so the centre
        // set below can reach its map.
        val viewModel = ViewModelProvider(activity, DrateDorViewModelFactory(null))[DrateDorViewModel::class.java]
        val fragment = OrientationPickerFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        viewModel.mapCenter.h(LatLng(53.57, 10.25))
        // Runs the posted main-thread work so the new centre is applied to the camera before it is
        // read.
        ShadowLooper.idleMainLooper()
        val view = fragment.requireView()
        val map = view.findViewById<MapView>(R.id.map_view_orientation_picker)!!.mapboxMapDeprecated!!
        assertEquals(53.57, map.cameraState.center.latitude(), 1e-9)
        assertEquals(15.0, map.cameraState.zoom, 1e-9)
        val zoomIn = view.findViewById<FloatingActionButton>(R.id.fab_zoom_in)!!
        zoomIn.performClick()
        zoomIn.performClick()
        view.findViewById<FloatingActionButton>(R.id.fab_zoom_out)!!.performClick()
        ShadowLooper.idleMainLooper()
        // Two steps in and one out from the starting 15 leave 16.
        assertEquals(16.0, map.cameraState.zoom, 1e-9)
    }
}
