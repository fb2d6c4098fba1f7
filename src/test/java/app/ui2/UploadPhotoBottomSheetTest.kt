/*
 * Opens UploadPhotoBottomSheet inside a signed-in activity running the real application class. It
 * then checks the sheet's title and image-length texts, and that its library button picks and
 * closes the sheet. The looper is drained after showing and after the click, because both are
 * fragment transactions.
 */
package app.ui2

import android.os.Looper
import android.widget.TextView
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.main.MainApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.BackendFolder
import start.launchSignedIn

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApp::class)
class UploadPhotoBottomSheetTest {
    @get:Rule
    val backend = BackendFolder()

    /** The sheet shows its title and the remote config's longest image side; its button picks, then closes it. */
    @Test
    fun theLibraryButtonPicksAndClosesTheSheet() {
        val activity = launchSignedIn(backend.root)
        var picks = 0
        // The second lambda counts picks; the third does nothing, since this test never triggers
        // it.
        UploadPhotoBottomSheet("Add your photo", { picks++ }, {}).show(activity.supportFragmentManager, "upload")
        shadowOf(Looper.getMainLooper()).idle()
        // Looked up again by tag to read the instance that the fragment manager actually holds.
        val sheet = activity.supportFragmentManager.findFragmentByTag("upload") as UploadPhotoBottomSheet
        val view = sheet.requireView()
        assertEquals("Add your photo", view.findViewById<TextView>(R.id.text_view_title)!!.text.toString())
        // The image-length field shows the configured longest side as a bare number, with no unit.
        assertEquals("3840", view.findViewById<TextView>(R.id.text_view_image_length)!!.text.toString())
        view.findViewById<TextView>(R.id.button_upload_from_library)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, picks)
        // After the pick the tag finds nothing, so picking also dismissed the sheet.
        assertNull(activity.supportFragmentManager.findFragmentByTag("upload"))
    }
}
