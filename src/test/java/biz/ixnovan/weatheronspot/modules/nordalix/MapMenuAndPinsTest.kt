package biz.ixnovan.weatheronspot.modules.nordalix

import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import app.ui.StartDestination
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.main.MainApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.BackendFolder
import start.idleUntil
import start.launchSignedIn

/** The map tab's map type menu and its photo subjects' pins, on the signed-in start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApp::class)
class MapMenuAndPinsTest {
    @get:Rule
    val backend = BackendFolder()

    private fun mapTab(run: String = "runs/signed-in"): NordaLixFragment {
        val activity = launchSignedIn(backend.root, run)
        assertTrue(ComposeView.clickIn(activity, "Accept all"))
        val map = { activity.supportFragmentManager.fragments.filterIsInstance<NordaLixFragment>().firstOrNull() }
        idleUntil { activity.viewModel.screenState.value == StartDestination.APP && map()?.mapStyle != null }
        return map()!!
    }

    /** A map type picked in the menu is the one ticked (a single-choice group: one item at a time). */
    @Test
    fun theMapTypeMenuTicksThePickedType() {
        val menu = mapTab().requireView().findViewById<Toolbar>(R.id.toolbar)!!.menu
        val ticked = { listOf(R.id.action_map_type_street, R.id.action_map_type_outdoor, R.id.action_map_type_satellite).filter { menu.findItem(it).isChecked } }
        for (type in listOf(R.id.action_map_type_street, R.id.action_map_type_satellite)) {
            menu.performIdentifierAction(type, 0)
            idleUntil { ticked() == listOf(type) }
            assertEquals(listOf(type), ticked())
        }
    }

    /**
     * A spot the map box's answer names as in her repertoire (bookmarked) gets the repertoire pin, another the plain one
     * (Ann as a VIP, whose photo-subject filters are unlocked).
     */
    @Test
    fun aBookmarkedSpotGetsItsOwnPin() {
        File("runs/signed-in/getFilteredPhotoSubjectsForZoomLevelInGeoHash.json").copyTo(File(backend.root, "getFilteredPhotoSubjectsForZoomLevelInGeoHash.json"))
        val fragment = mapTab("runs/purchases/vip")
        assertTrue(ComposeView.clickIn(fragment.requireActivity(), "All photo subjects"))
        val pins = { fragment.annotationManager!!.g.values.associate { it.point.latitude() to it.iconImage } }
        idleUntil { pins().size == 2 }
        assertSame(fragment.repertoirePinIcon, pins()[47.42])
        assertSame(fragment.locationPinIcon, pins()[47.3])
    }
}
