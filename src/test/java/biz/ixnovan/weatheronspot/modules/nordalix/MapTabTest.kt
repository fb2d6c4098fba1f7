package biz.ixnovan.weatheronspot.modules.nordalix

import androidx.compose.ui.platform.ComposeView
import app.model2.DrateDorFilter
import app.ui.StartDestination
import biz.ixnovan.weatheronspot.main.MainApp
import com.google.firebase.functions.FirebaseFunctions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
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

/** The map tab as the start reaches it: runs/signed-in's user accepts consent and the first tab shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApp::class)
class MapTabTest {
    @get:Rule
    val backend = BackendFolder()

    /**
     * The first tab holds NordaLixFragment (FactoryDispatcher 2), whose map style observer (CallbackLambda 24) loads
     * the style: StyleLoadedListener gives the model its map and starts the model's flow collectors.
     */
    @Test
    fun theMapTabShowsTheMapFromTheStart() {
        val activity = launchSignedIn(backend.root)
        assertTrue(ComposeView.clickIn(activity, "Accept all"))
        val map = { activity.supportFragmentManager.fragments.filterIsInstance<NordaLixFragment>().firstOrNull() }
        idleUntil { activity.viewModel.screenState.value == StartDestination.APP && map()?.mapStyle != null }
        val fragment = map()
        assertNotNull(fragment)
        assertTrue(fragment!!.isResumed)
        assertSame(fragment.mapView!!.getMapboxMapDeprecated(), fragment.viewModel.mapboxMap)
        assertTrue(fragment.pendingPremiumCheck)
    }

    /**
     * The map tab's photo-subject picker (NordaLixContent 9, which the fragment's ComposeView now composes): a choice,
     * unlocked when the purchase store locks none, becomes the model's filter and asks for the map box's subjects.
     */
    @Test
    fun aPhotoSubjectChoiceBecomesTheFilterAndAsksForItsSubjects() {
        val activity = launchSignedIn(backend.root)
        assertTrue(ComposeView.clickIn(activity, "Accept all"))
        val map = { activity.supportFragmentManager.fragments.filterIsInstance<NordaLixFragment>().firstOrNull() }
        idleUntil { map()?.mapStyle != null }
        val function = "getFilteredPhotoSubjectsForZoomLevelInGeoHash"
        val before = FirebaseFunctions.getInstance().sentCalls().size
        val requests = { FirebaseFunctions.getInstance().sentCalls().drop(before).filter { it.name == function } }

        assertTrue(ComposeView.clickIn(activity, "All photo subjects"))
        idleUntil { requests().isNotEmpty() }

        val model = map()!!.viewModel
        assertEquals(DrateDorFilter.ALL, model.drateDorFilter)
        assertNotEquals(true, model.lockedFilterClicked.value)
        assertEquals("ALL", (requests().first().data as Map<*, *>)["drateDorFilter"])
    }
}
