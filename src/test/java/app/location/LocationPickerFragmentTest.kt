/*
 * Hosts LocationPickerFragment in a bare AppCompatActivity and gives it a DrateDorViewModel built
 * with DrateDorViewModelFactory(null) from that activity's ViewModelProvider. The fragment and the
 * test both read this one view model. Each test seeds the view model before adding the fragment,
 * so the fragment sees either a centre or a photo uri on its first start. Assertions then read the
 * map camera or mapCenter.
 */
package app.location

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.ViewModelProvider
import app.ixlarex.DrateDorViewModel
import app.ixlarex.DrateDorViewModelFactory
import app.model2.LatLng
import app.weather.MapStyle
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.main.MainApp
import java.io.File
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import start.BackendFolder

/** The spot assistant's location step, on the assistant's view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApp::class)
class LocationPickerFragmentTest {
    @get:Rule
    val backend = BackendFolder()

    /** The map opens at the spot's place; where the user moved it is the spot's place once the step is left. */
    @Test
    fun theMapShowsTheSpotsPlaceAndLeavingTheStepKeepsWhereItWasMoved() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        val viewModel = ViewModelProvider(activity, DrateDorViewModelFactory(null))[DrateDorViewModel::class.java]
        // The spot's place, 53.57, 10.25, reaches the view model before the fragment exists. The
        // camera check below expects its longitude.
        viewModel.mapCenter.h(LatLng(53.57, 10.25))
        val fragment = LocationPickerFragment()
        // commitNow attaches the fragment at once, and idling the main looper runs what its start
        // posted, so the map view is ready for the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        val map = fragment.mapView!!.mapboxMapDeprecated!!
        assertEquals(10.25, map.cameraState.center.longitude(), 1e-9)

        // Moves the camera the way a user drag would. Point takes longitude first, so this is 54.0
        // north, 11.0 east, and the expected LatLng below is (54.0, 11.0).
        map.setCamera(CameraOptions.Builder().center(Point.fromLngLat(11.0, 54.0)).build())
        // Switching to the satellite style before leaving the step lets the last assertion check
        // that the style choice is kept alongside the moved centre.
        shadowOf(activity).clickMenuItem(R.id.action_map_type_satellite)
        // Pausing the activity is the step being left. The moved centre is expected in the view
        // model only after the pause and the idle that follows it.
        controller.pause()
        ShadowLooper.idleMainLooper()

        assertEquals(LatLng(54.0, 11.0), viewModel.mapCenter.d())
        assertEquals(MapStyle.SATELLITE.uri, map.style!!.styleURI)
    }

    /** A photo picked for the spot (a file uri) with a GPS position in its EXIF: the map opens at that position. */
    @Test
    @Config(shadows = [start.FileImageDecoder::class])
    fun thePhotosGpsPositionIsWhereTheMapOpens() {
        // Copies the sample photo into the backend folder, so its EXIF can be rewritten without
        // touching the sample.
        val photo = File("runs/new-spot/dune.jpg").copyTo(File(backend.root, "dune.jpg"))
        // Writes 55.05 north, 8.41 east into the copy. saveAttributes persists them to the file
        // behind the uri the fragment reads.
        ExifInterface(photo.path).run { setLatLong(55.05, 8.41); saveAttributes() }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity, DrateDorViewModelFactory(null))[DrateDorViewModel::class.java]
        // The view model gets only the file uri, not a centre, so the map's first position can
        // come only from the EXIF.
        viewModel.photoUri = Uri.fromFile(photo.absoluteFile)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, LocationPickerFragment()).commitNow()
        ShadowLooper.idleMainLooper()
        // EXIF stores GPS as degree, minute and second rationals, so the latitude read back is
        // compared within 1e-4 rather than exactly.
        assertEquals(55.05, viewModel.mapCenter.d()!!.latitude, 1e-4)
    }
}
