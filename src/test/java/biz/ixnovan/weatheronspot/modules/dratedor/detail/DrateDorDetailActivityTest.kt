package biz.ixnovan.weatheronspot.modules.dratedor.detail

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import account2.SessionManager
import app.cloud.AuthRepository
import app.cloud.FirestoreCollection
import org.koin.java.KoinJavaComponent
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import java.time.Duration
import app.photo.DrateDorDetailFragment
import app.photo.writeSpotS3
import app.ui2.SortBottomSheet
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.main.MainApp
import biz.ixnovan.weatheronspot.modules.profile.page.ProfilePageActivity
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
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import start.BackendFolder
import start.idleUntil
import start.launchSignedIn

/**
 * The spot details opened, as a deep link or a map pin opens them, with the spot's id in the intent: the server's
 * details of the spot (the Functions stand-in's getTranslatedDrateDorDetails) show its name and photos, and its
 * author's name leads to the author's profile.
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
        // Not in her repertoire: the menu offers to bookmark the spot, not to remove a bookmark.
        assertEquals(true, fragment.bookmarkMenuItem!!.isVisible)
        assertEquals(false, fragment.unbookmarkMenuItem!!.isVisible)

        // "Sort photos" opens the sort sheet at the stored order (none stored: the store's default, top rated).
        fragment.onOptionsItemSelected(RoboMenuItem(R.id.action_sort_photos))
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("PhotosSortBottomSheet") as SortBottomSheet
        assertEquals(View.VISIBLE, sheet.topRatedCheckmark.visibility)

        // The author's name opens the author's profile (SocialLambda 8, a DeepLink to the profile page).
        activity.findViewById<TextView>(R.id.photo_subject_detail_author)!!.performClick()
        val profile = shadowOf(activity).nextStartedActivity
        assertEquals(ProfilePageActivity::class.java.name, profile.component!!.className)
        assertEquals("u2", profile.getStringExtra("USER_PROFILE_ID"))
    }

    /** The shown photo's comments (getPhotoComments) are listed with their author; binding one reads the signed-in
     * user through LazyServiceProvider 14 (is it hers, to offer its deletion). */
    @Test
    fun theShownPhotosCommentsAreListed() {
        launchSignedIn(backend.root)
        writeSpotS3(backend.root, "p7")
        File(backend.root, "getDrateDorComments.json").writeText("[]")
        File(backend.root, "getPhotoComments.json").writeText(
            """[{"uuid": "c1", "referencedPhotoCommentId": null, "authorDisplayName": "Cleo", "authorUserProfileId": "u3",
            "authorProfilePictureUrl": "https://photos/cleo.jpg", "created": "2026-12-01T11:00:00Z", "comment": "Lovely light", "isDeleted": false}]""")
        val intent = Intent(RuntimeEnvironment.getApplication(), DrateDorDetailActivity::class.java)
            .putExtra("PHOTO_SUBJECT_ID", "s3").putExtra("PHOTO_SUBJECT_DETAIL_SHOW_COMMENTS", true)
        val activity = Robolectric.buildActivity(DrateDorDetailActivity::class.java, intent).setup().get()
        // the list lays its rows out on the next frames
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); texts(activity.window.decorView).contains("Lovely light") }
        assertTrue(texts(activity.window.decorView).contains("Cleo"))
    }

    /** Making the spot public, refused by the server as not unique (ALREADY_EXISTS), tells why (app.ixlarex.DispatchLambda 1). */
    @Test
    fun aRefusedMakePublicTellsWhy() {
        launchSignedIn(backend.root)
        writeSpotS3(backend.root, "p7")
        File(backend.root, "makeDrateDorPublic.error.json").writeText("""{"code": "ALREADY_EXISTS", "message": "taken"}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), DrateDorDetailActivity::class.java)
            .putExtra("PHOTO_SUBJECT_ID", "s3")
        val activity = Robolectric.buildActivity(DrateDorDetailActivity::class.java, intent).setup().get()
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.container) != null }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as DrateDorDetailFragment
        idleUntil { fragment.viewModel.drateDorId != null }
        activity.findViewById<View>(R.id.button_make_photo_subject_public)!!.performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { fragment.viewModel.messageResId.value != null }
        assertEquals(R.string.message_photo_subject_not_unique, fragment.viewModel.messageResId.value)
        assertEquals(false, fragment.viewModel.isPublishing.value)
    }

    /** The spot's rating bar (app.work.EffectRunner.ratingBar): a tap on its fourth item marks four items and stores
     * the spot's rating four (submitDrateDorRatingJob, a PHOTO_SUBJECT_RATINGS document). */
    @Test
    fun tappingTheFourthRatingItemStoresRatingFour() {
        launchSignedIn(backend.root)
        writeSpotS3(backend.root, "p7")
        File(backend.root, "getDrateDorComments.json").writeText("[]")
        // Her profile's document, which the rating job reads as the signed-in user's profile.
        idleUntil { KoinJavaComponent.get<SessionManager>(SessionManager::class.java).currentUser != null }
        val profile = hashMapOf<String, Any?>("uuid" to "u1", "displayName" to "Ann", "profilePictureUrl" to "", "created" to "2026-12-01T10:00:00Z", "countryCode" to "DE")
        KoinJavaComponent.get<AuthRepository>(AuthRepository::class.java).saveProfile(profile, FirestoreCollection.USER_PROFILES, {}, { throw it })
        val intent = Intent(RuntimeEnvironment.getApplication(), DrateDorDetailActivity::class.java)
            .putExtra("PHOTO_SUBJECT_ID", "s3")
        val activity = Robolectric.buildActivity(DrateDorDetailActivity::class.java, intent).setup().get()
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.container) != null }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as DrateDorDetailFragment
        idleUntil { fragment.viewModel.drateDorId != null }
        val bar = activity.findViewById<ComposeView>(R.id.compose_view_rate_photo_subject)!!
        val items = clickables(bar.root)
        assertEquals(bar.dump(), 5, items.size)
        items[3].onClick!!.invoke()
        idleUntil { bar.dump().split("RatingIndicator (selected)").size - 1 == 4 }
        var stored = listOf<Map<String, Any?>>()
        idleUntil {
            FirebaseFirestore.getInstance().collection("photoSubjectRatings").whereEqualTo("drateDorId", "s3").get()
                .addOnSuccessListener { snapshot -> stored = snapshot.documents.map { it.data!! } }
            stored.isNotEmpty()
        }
        assertEquals(4L, stored.single()["rating"])
    }

    private fun clickables(node: LayoutNode): List<LayoutNode> =
        (if (node.onClick != null) listOf(node) else emptyList()) + node.children.flatMap { clickables(it) }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
