/*
 * Signs in on the backend folder's start, writes a photo subject into Firestore and opens a
 * DeepLink for that subject. It then checks that the activity the link starts is the detail
 * screen, carrying the subject id and the subject's title photo id.
 */
package app.links

import biz.ixnovan.weatheronspot.main.MainApp
import biz.ixnovan.weatheronspot.modules.dratedor.detail.DrateDorDetailActivity
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.BackendFolder
import start.idleUntil
import start.launchSignedIn

/** A photo spot's link (a notification's) opens its details at its title photo. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApp::class)
class DeepLinkTest {
    @get:Rule
    val backend = BackendFolder()

    @Test
    fun aSpotsLinkOpensItsDetailsAtItsTitlePhoto() {
        val activity = launchSignedIn(backend.root)
        // The document id s3 matches both the uuid and the DeepLink target. Its titlePhotoId p7 is
        // the value the detail intent must carry as its initially shown photo.
        FirebaseFirestore.getInstance().collection("photoSubjects").document("s3")
            .set(mapOf("uuid" to "s3", "name" to "Lake shore", "created" to "2026-01-01T00:00:00Z", "titlePhotoId" to "p7"))
        DeepLink(DrateDor("s3")).open(activity)
        val started = shadowOf(activity)
        var intent = started.nextStartedActivity
        // The intent may not be queued right after open, so the loop idles until one is. `intent
        // ?:` keeps the first intent found instead of draining the queue further.
        idleUntil { intent = intent ?: started.nextStartedActivity; intent != null }
        assertEquals(DrateDorDetailActivity::class.java.name, intent!!.component!!.className)
        assertEquals("s3", intent!!.getStringExtra("PHOTO_SUBJECT_ID"))
        assertEquals("p7", intent!!.getStringExtra("INITIALLY_SHOWN_PHOTO_ID"))
    }
}
