/*
 * Drives the basic information step of DrateDorAssistantFragment in a Robolectric activity that
 * runs MainApp as its application. The server check is answered from a BackendFolder file.
 * basicInformation takes the view model from the activity's ViewModelProvider, adds the fragment,
 * types a title and description, and idles the main looper. The tests then read the view model and
 * the recorded whetherTakingOnePhotoWillCreatePtotoSubject calls. A public subject completes the
 * step only when that check answers true, and a private one completes without any check.
 */
package app.dratedor

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.ixlarex.DrateDorViewModel
import app.ixlarex.DrateDorViewModelFactory
import app.model2.DrateDorVisibility
import app.model2.LatLng
import biz.ixnovan.weatheronspot.main.MainApp
import com.google.firebase.functions.FirebaseFunctions
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import start.BackendFolder

/** The spot assistant's basic information step: what is typed, and the server's check for a public subject. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApp::class)
class DrateDorAssistantFragmentTest {
    @get:Rule
    val backend = BackendFolder()

    /** Shows the step (the new subject's fourth) for a subject at 53.5, 10.0 of [visibility]; types its name and text. */
    private fun basicInformation(visibility: DrateDorVisibility, description: String): DrateDorViewModel {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity, DrateDorViewModelFactory(null))[DrateDorViewModel::class.java]
        viewModel.mapCenter.h(LatLng(53.5, 10.0))
        viewModel.visibility.h(visibility)
        viewModel.currentStep.h(3)
        val fragment = DrateDorAssistantFragment()
        // commitNow creates the fragment's views at once, so the text fields exist when the next
        // lines type into them.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.titleEditText!!.setText("Lighthouse")
        fragment.descriptionEditText!!.setText(description)
        // Runs the work queued on the main looper before the view model is read.
        ShadowLooper.idleMainLooper()
        return viewModel
    }

    private fun checksSent() =
        FirebaseFunctions.getInstance().sentCalls().filter { it.name == "whetherTakingOnePhotoWillCreatePtotoSubject" }

    @Test
    fun aPublicSubjectCanBeLeftOnceTheServerSaysItsPhotoMakesANewSubject() {
        File(backend.root, "whetherTakingOnePhotoWillCreatePtotoSubject.json").writeText("true")

        // The repeated sentence gives a 205-character description.
        val viewModel = basicInformation(DrateDorVisibility.PUBLIC, "A red and white lighthouse on the dunes. ".repeat(5))

        assertEquals("Lighthouse", viewModel.nameInput)
        val sent = checksSent().last().data as Map<*, *>
        // The coordinates and the focal length are sent as strings.
        assertEquals("53.5", sent["latitude"])
        assertEquals("24", sent["focalLength"])
        assertTrue(viewModel.isStepComplete())
    }

    @Test
    fun aPublicSubjectStaysWhenTheServerSaysNo() {
        File(backend.root, "whetherTakingOnePhotoWillCreatePtotoSubject.json").writeText("false")

        val viewModel = basicInformation(DrateDorVisibility.PUBLIC, "A red and white lighthouse on the dunes. ".repeat(5))

        assertFalse(viewModel.isStepComplete())
    }

    @Test
    fun aPrivateSubjectNeedsNoServerCheckAndAShortDescription() {
        // Counted first, because the recorded calls may already hold checks from earlier tests.
        val before = checksSent().size

        val viewModel = basicInformation(DrateDorVisibility.PRIVATE, "Lighthouse")

        // No new check was sent, and a 10-character description is enough for a private subject.
        assertEquals(before, checksSent().size)
        assertTrue(viewModel.isStepComplete())
    }
}
