package biz.ixnovan.weatheronspot.modules.dratedor.detail

import android.content.Intent
import android.widget.TextView
import app.photo.DrateDorDetailFragment
import app.photo.writeSpotS3
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.main.MainApp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import start.BackendFolder
import start.idleUntil
import start.launchSignedIn

/**
 * The spot details opened, as a deep link or a map pin opens them, with the spot's id in the intent: the server's
 * details of the spot (the Functions stand-in's getTranslatedDrateDorDetails) show its name and photos.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApp::class)
class DrateDorDetailActivityTest {
    @get:Rule
    val backend = BackendFolder()

    @Test
    fun theSpotOfTheIntentIsShown() {
        launchSignedIn(backend.root)
        writeSpotS3(backend.root, "p7")
        val intent = Intent(RuntimeEnvironment.getApplication(), DrateDorDetailActivity::class.java)
            .putExtra("PHOTO_SUBJECT_ID", "s3")
        val activity = Robolectric.buildActivity(DrateDorDetailActivity::class.java, intent).setup().get()
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.container) != null }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as DrateDorDetailFragment
        val title = activity.findViewById<TextView>(R.id.photo_subject_detail_title)!!
        idleUntil { title.text.isNotEmpty() }
        // A spot without costs hides the costs row (app.dratedor.VisibilityListener 2 on the model's costsVisible).
        assertEquals(android.view.View.GONE, activity.findViewById<android.view.View>(R.id.layout_costs)!!.visibility)
        assertEquals("Lake shore", title.text.toString())
        assertEquals(listOf("p7"), fragment.viewModel.photos.value!!.map { it.photoId })
    }
}
