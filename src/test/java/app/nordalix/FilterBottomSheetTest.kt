/*
 * Shows the photo-subject filter sheet over the map tab with a canned backend, then checks what it
 * displays and what its OK button does. The getPhoto response is written into the rule's folder
 * before the map tab starts, so the sheet's photo load finds it there. The subject, the expanded
 * flag and both callbacks are set on the fragment before show. The test then checks that OK calls
 * onDismissed once, clears both callbacks, removes the fragment and logs the panel impression with
 * closed set to true.
 */
package app.nordalix

import androidx.compose.ui.platform.ComposeView
import app.model2.DrateDorVisibility
import app.model2.EldeTec
import app.model2.HikingDifficulty
import biz.ixnovan.weatheronspot.main.MainApp
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import java.io.File
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.BackendFolder
import start.idleUntil
import start.mapTab

/** The photo-subject sheet over the map tab the start reaches (no first-commit file opens it, so the test does). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApp::class)
class FilterBottomSheetTest {
    /**
     * Gives the test its own folder of canned backend responses, each read by its file name.
     */
    @get:Rule
    val backend = BackendFolder()

    /**
     * The sheet shows its subject with the title photo getPhoto gives (LoadSelectedValue); OK tells its caller, clears
     * both callbacks, closes the sheet and sends the impression event.
     */
    @Test
    fun theSheetShowsItsSubjectsPhotoAndOkClosesIt() {
        // The uuid p7 and the drateDorId s7 are the same ids the subject built below carries,
        // which ties this response to that subject.
        File(backend.root, "getPhoto.json").writeText("""{"uuid": "p7", "firebaseDocumentId": "d7", "firebaseUid": "f7",
            "photoUri": "https://example.org/p7.jpg", "photoHiresUri": "https://example.org/p7-hd.jpg",
            "created": "2026-01-02T03:04:05Z", "userProfileId": "u1", "drateDorId": "s7"}""")
        // mapTab starts the map tab on the canned folder; its child fragment manager then hosts
        // the sheet.
        val map = mapTab(backend.root)

        var closed = 0
        val sheet = FilterBottomSheetFragment()
        // The first argument s7 and the "p7" near the end are the ids the getPhoto response points
        // back to; the name and description are the texts looked for in the sheet.
        sheet.drateDorFilter = EldeTec("s7", "Lighthouse", "On the dunes", 54.0, 7.9, "u1x0000000", 24, 90.0, false, false,
            DrateDorVisibility.FRIENDS, null, null, null, null, null, null, null, HikingDifficulty.MEDIUM, null,
            Instant.parse("2026-01-02T03:04:05Z"), "p7", "u1", emptySet<Any>(), emptySet<Any>())
        sheet.sheetExpanded = true
        // Counts dismissals, so the test can tell a single call from none or from a repeat.
        sheet.onDismissed = { closed++ }
        sheet.onSelectionChanged = {}
        sheet.show(map.childFragmentManager, "filterSheet")
        // A lambda rather than a value, so each call searches the sheet's current view tree for
        // its one ComposeView.
        val content = { ComposeView.findAll(sheet.requireView()).single() }
        // Waits for the asynchronous photo load: the photo's address appears in the tree only once
        // getPhoto has answered.
        idleUntil { sheet.isResumed && content().dump().contains("p7.jpg") }
        val shown = content().dump()
        assertTrue(shown, shown.contains("Lighthouse") && shown.contains("On the dunes") && shown.contains("p7.jpg"))

        assertTrue(content().click("OK"))
        // Closing goes through the fragment manager, so the test idles until the sheet has left it
        // before reading the results.
        idleUntil { !sheet.isAdded }
        assertEquals(1, closed)
        assertNull(sheet.onDismissed)
        assertNull(sheet.onSelectionChanged)
        assertFalse(sheet.isAdded)
        // The impression event is the last one logged, since it is sent on close.
        val event = Firebase.analytics.loggedEvents().last()
        assertEquals("NordaLixFilterPanelImpressionEvent", event.name)
        assertEquals("true", event.parameters.getString("closed"))
    }
}
