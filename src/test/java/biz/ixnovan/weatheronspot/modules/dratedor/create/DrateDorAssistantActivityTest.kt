/*
 * Drives DrateDorAssistantActivity through its steps. The intent carries two gallery pictures and
 * a position; each click on the bottom bar's Next button is followed by a wait on the view model's
 * currentStep, and the toolbar title names the current page. On the last step, Save sends
 * updateDrateDor and finishes the activity; the test then checks the payload, including the stored
 * full-size picture. All server answers are written to the backend folder before the activity
 * starts, because the assistant asks for them on its pages.
 */
package biz.ixnovan.weatheronspot.modules.dratedor.create

import android.content.Intent
import android.net.Uri
import android.view.View
import app.dratedor.DrateDorAssistantFragment
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.main.MainApp
import com.google.firebase.functions.FirebaseFunctions
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.BackendFolder
import start.idleUntil

/** The spot assistant opened from the map tab with a photo and its place: its pages, then the new subject saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApp::class)
class DrateDorAssistantActivityTest {
    @get:Rule
    val backend = BackendFolder()

    /** A picture of [size] pixels as the phone's gallery gives it: a content address whose stream is a JPEG. */
    private fun picture(name: String, size: Int): Uri {
        // A black square of size by size pixels, encoded as JPEG into memory.
        val bytes = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        val uri = Uri.parse("content://gallery.example/images/$name")
        // The supplier builds a new stream on every open, so the app can read the same address
        // more than once.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(bytes.toByteArray()) }
        return uri
    }

    @Test
    fun theNextButtonMovesThroughTheStepsAndSaveSendsTheNewSubject() {
        // The answers the assistant requests: the user's remaining count and limit, whether taking
        // the photo creates a subject, and the ids the save returns.
        File(backend.root, "getDrateDorElleRo.json").writeText("""{"remaining": 2, "limit": 3, "isNewUser": false, "initialBlockDurationInDaysForNewUsers": 0}""")
        File(backend.root, "whetherTakingOnePhotoWillCreatePtotoSubject.json").writeText("true")
        File(backend.root, "updateDrateDor.json").writeText("""{"newDrateDorId": "s1", "titlePhotoId": "p1"}""")
        // A 4-pixel preview and an 8-pixel full-size picture, each under its own content address.
        val photo = picture("1", 4)
        val hires = picture("2", 8)
        val intent = Intent(RuntimeEnvironment.getApplication(), DrateDorAssistantActivity::class.java)
            .putExtra("PARAMETER_PHOTO_URI", photo.toString())
            .putExtra("PARAMETER_PHOTO_HIRES_URI", hires.toString())
            .putExtra("PARAMETER_LATITUDE", 54.08)
            .putExtra("PARAMETER_LONGITUDE", 7.89)
        val activity = Robolectric.buildActivity(DrateDorAssistantActivity::class.java, intent).setup().get()
        val model = activity.viewModel
        // Next is the bottom bar's second child, index 1; Save, fetched later, is index 2.
        val next = activity.findViewById<View>(R.id.assistant_bottom_bar).let { (it as android.view.ViewGroup).getChildAt(1) }
        // Reads the title whenever it is called, so each call reflects the page shown at that
        // moment.
        fun title() = activity.toolbar.title.toString()

        // The visibility step starts on Public, the direction step on a heading and 24 mm: both may be left at once.
        next.performClick()
        // Step changes are not applied at the click, so every step is waited for before the next
        // check; from step 1, two clicks lead to step 3.
        idleUntil { model.currentStep.value == 1 }
        assertEquals("Position", title())
        next.performClick()
        next.performClick()
        idleUntil { model.currentStep.value == 3 }
        // single fails unless exactly one assistant fragment is attached, which pins the text
        // fields to the page being shown.
        val basicInformation = activity.supportFragmentManager.fragments.filterIsInstance<DrateDorAssistantFragment>().single()
        basicInformation.titleEditText!!.setText("Lighthouse")
        // Five copies of a 41-character sentence, 205 characters in all.
        basicInformation.descriptionEditText!!.setText("A red and white lighthouse on the dunes. ".repeat(5))
        // The fields feed the view model through listeners, so the test waits until both values
        // have arrived before moving on.
        idleUntil { model.nameInput == "Lighthouse" && model.descriptionInput.isNotEmpty() }
        next.performClick()
        next.performClick()
        idleUntil { model.currentStep.value == 5 }
        assertEquals("Conditions", title())

        // Save is the bottom bar's third child and has to be visible on the last step.
        val save = activity.findViewById<View>(R.id.assistant_bottom_bar).let { (it as android.view.ViewGroup).getChildAt(2) }
        assertEquals(View.VISIBLE, save.visibility)
        save.performClick()
        // The activity finishes only after Save has gone through, so this wait also covers the
        // sent call.
        idleUntil { activity.isFinishing }

        val sent = FirebaseFunctions.getInstance().sentCalls().last { it.name == "updateDrateDor" }.data as Map<*, *>
        val drateDor = sent["drateDor"] as Map<*, *>
        assertEquals("Lighthouse", drateDor["name"])
        // The latitude comes from the intent extra, and 24 is the focal length the direction step
        // starts with.
        assertEquals(54.08, drateDor["latitude"])
        assertEquals(24, drateDor["focalLength"])
        // The full-size picture went to the Storage stand-in first: the sent photo names the stored file.
        val stored = File(Uri.parse((sent["photo"] as Map<*, *>)["photoHiresUri"] as String).path!!)
        assertTrue(stored.isFile)
        assertTrue(activity.isFinishing)
    }
}
