/*
 * Drives the spot detail activity under Robolectric with MainApp and follows its tips from first
 * showing to storage. launchSignedIn and writeSpotS3 fill the rule's backend folder, the activity
 * is built for spot s3, and each tip is awaited, checked in the overlay and tapped before the next
 * one is expected. The stored state is read from AppSettingsStore in the Koin context the app runs
 * in, because the test starts no Koin of its own.
 */
package tooltip

import android.content.Intent
import android.view.View
import androidx.compose.ui.platform.ComposeView
import app.settings.AppSettingsStore
import app.photo.writeSpotS3
import app.tutorial.TutorialType
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.main.MainApp
import biz.ixnovan.weatheronspot.modules.dratedor.detail.DrateDorDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatformTools
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import start.BackendFolder
import start.idleUntil
import start.launchSignedIn

/** The spot details' in-app tips: shown on the screen, and once tapped away stored as presented. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApp::class)
class TutorialTipsTest {
    @get:Rule
    val backend = BackendFolder()

    /**
     * The store is looked up on each call, so it is read after the taps, not before them.
     */
    private fun presented() = KoinPlatformTools.defaultContext().get().get<AppSettingsStore>().presentedInAppTutorials

    /** The spot details present their tips in their tip overlay: the tabs' tip, tapped, gives way to the upload-photo
     * tip (queued once the toolbar shows Add photo); that one tapped, the overlay goes. */
    @Test
    fun theSpotDetailsShowTheirTipsInTheOverlayUntilTheyAreTapped() {
        launchSignedIn(backend.root)
        // This is written before the activity is built, because setup() runs create, start and
        // resume at once.
        writeSpotS3(backend.root, "p7")
        val intent = Intent(RuntimeEnvironment.getApplication(), DrateDorDetailActivity::class.java).putExtra("PHOTO_SUBJECT_ID", "s3")
        val activity = Robolectric.buildActivity(DrateDorDetailActivity::class.java, intent).setup().get()
        val tip = "The photo spot's details and the photo's comments are here"
        idleUntil { ComposeView.dumpAll(activity).contains(tip) }
        val overlay = activity.findViewById<ComposeView>(R.id.composable_in_app_tutorial)!!
        // The two-space indent makes the text a child of a TutorialTooltip node, so the same words
        // shown outside a tooltip fail this check.
        assertTrue(overlay.dump().contains("TutorialTooltip\n  Text \"$tip\""))

        assertTrue(overlay.click(tip))
        val uploadTip = "Add your own photo of this spot."
        idleUntil { overlay.dump().contains(uploadTip) }
        assertTrue(overlay.click(uploadTip))
        // With both tips tapped, the overlay view itself is hidden, not merely emptied.
        assertEquals(View.GONE, overlay.visibility)
        assertTrue(presented().containsAll(listOf(TutorialType.VIEW_DETAILS_VIEW_TAB,
            TutorialType.VIEW_DETAILS_UPLOAD_PHOTO_BUTTON)))
    }
}
