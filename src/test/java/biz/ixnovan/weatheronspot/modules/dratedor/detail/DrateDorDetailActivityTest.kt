/*
 * Tests DrateDorDetailActivity opened with a spot id in its intent. Each test signs in with
 * launchSignedIn, writes the spot's server answers with writeSpotS3 or copies Ann's spot from
 * runs/spot, and only then calls openSpot, which builds the activity and waits until its fragment
 * is attached and holds photos. Checks read the fragment's view model and menu items, views found
 * by id, Compose nodes collected by clickables, calls recorded by FirebaseFunctions, and documents
 * queried from Firestore. texts and contentDescriptions walk the view tree depth-first; clickables
 * does the same over Compose layout nodes.
 */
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
import app.model2.ReportReason
import app.photo.DrateDorDetailFragment
import app.photo.writeSpotS3
import app.ui2.SortBottomSheet
import biz.ixnovan.weatheronspot.R
import com.google.firebase.functions.FirebaseFunctions
import biz.ixnovan.weatheronspot.modules.photoviewer.PhotoViewerActivity
import biz.ixnovan.weatheronspot.modules.dratedor.create.DrateDorAssistantActivity
import be.PurchaseStoreAndroid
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
        val (activity, fragment) = openSpot("s3")
        val title = activity.findViewById<TextView>(R.id.photo_subject_detail_title)!!
        idleUntil { title.text.isNotEmpty() }
        // A spot without costs hides the costs row (app.dratedor.VisibilityListener 2 on the model's costsVisible).
        assertEquals(android.view.View.GONE, activity.findViewById<android.view.View>(R.id.layout_costs)!!.visibility)
        assertEquals("Lake shore", title.text.toString())
        // The photos are the ones in the answer written by writeSpotS3.
        assertEquals(listOf("p7"), fragment.viewModel.photos.value!!.map { it.photoId })
        // Not in her repertoire: the menu offers to bookmark the spot, not to remove a bookmark.
        assertEquals(true, fragment.bookmarkMenuItem!!.isVisible)
        assertEquals(false, fragment.unbookmarkMenuItem!!.isVisible)

        // "Sort photos" opens the sort sheet at the stored order (none stored: the store's default, top rated).
        fragment.onOptionsItemSelected(RoboMenuItem(R.id.action_sort_photos))
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is found by the tag it is added under; the cast fails if another fragment
        // holds that tag.
        val sheet = activity.supportFragmentManager.findFragmentByTag("PhotosSortBottomSheet") as SortBottomSheet
        assertEquals(View.VISIBLE, sheet.topRatedCheckmark.visibility)

        // The author's name opens the author's profile (SocialLambda 8, a DeepLink to the profile page).
        activity.findViewById<TextView>(R.id.photo_subject_detail_author)!!.performClick()
        // nextStartedActivity removes and returns the most recent started intent.
        val profile = shadowOf(activity).nextStartedActivity
        assertEquals(ProfilePageActivity::class.java.name, profile.component!!.className)
        // The profile id comes from the spot's answer as its author.
        assertEquals("u2", profile.getStringExtra("USER_PROFILE_ID"))
    }

    /** The shown photo's comments (getPhotoComments) are listed with their author; binding one reads the signed-in
     * user through LazyServiceProvider 14 (is it hers, to offer its deletion). */
    @Test
    fun theShownPhotosCommentsAreListed() {
        launchSignedIn(backend.root)
        writeSpotS3(backend.root, "p7")
        // An empty list of spot comments, so the only text under test is the photo comment.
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
        // An error answer for makeDrateDorPublic with the code ALREADY_EXISTS, so the call fails
        // instead of returning a result.
        File(backend.root, "makeDrateDorPublic.error.json").writeText("""{"code": "ALREADY_EXISTS", "message": "taken"}""")
        val (activity, fragment) = openSpot("s3")
        // The button is only clicked once the details have loaded and the view model holds the
        // spot's id.
        idleUntil { fragment.viewModel.drateDorId != null }
        activity.findViewById<View>(R.id.button_make_photo_subject_public)!!.performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { fragment.viewModel.messageResId.value != null }
        assertEquals(R.string.message_photo_subject_not_unique, fragment.viewModel.messageResId.value)
        // After the refusal, the publishing flag must be back to false.
        assertEquals(false, fragment.viewModel.isPublishing.value)
    }

    /** The spot's rating bar (app.work.EffectRunner.ratingBar): a tap on its fourth item marks four items and stores
     * the spot's rating four (submitDrateDorRatingJob, a PHOTO_SUBJECT_RATINGS document). */
    @Test
    fun tappingTheFourthRatingItemStoresRatingFour() {
        launchSignedIn(backend.root)
        writeSpotS3(backend.root, "p7")
        File(backend.root, "getDrateDorComments.json").writeText("[]")
        // The profile has to be saved before the screen opens, because the rating job reads it as
        // the signed-in user's profile.
        herProfile()
        val (activity, fragment) = openSpot("s3")
        idleUntil { fragment.viewModel.drateDorId != null }
        val bar = activity.findViewById<ComposeView>(R.id.compose_view_rate_photo_subject)!!
        // clickables collects nodes in pre-order, so the five rating items appear in screen order
        // and index 3 is the fourth.
        val items = clickables(bar.root)
        assertEquals(bar.dump(), 5, items.size)
        items[3].onClick!!.invoke()
        // Splitting on the marker gives one piece more than its occurrences: four selected items
        // give five pieces.
        idleUntil { bar.dump().split("RatingIndicator (selected)").size - 1 == 4 }
        var stored = listOf<Map<String, Any?>>()
        // The query is sent again on every poll; its listener fills stored later, and the wait
        // ends on the first non-empty result.
        idleUntil {
            FirebaseFirestore.getInstance().collection("photoSubjectRatings").whereEqualTo("drateDorId", "s3").get()
                .addOnSuccessListener { snapshot -> stored = snapshot.documents.map { it.data!! } }
            stored.isNotEmpty()
        }
        // Firestore returns integer fields as Long, so the rating comes back as 4L.
        assertEquals(4L, stored.single()["rating"])
    }

    /** Her profile's document, which the rating and comment jobs read as the signed-in user's profile. */
    private fun herProfile() {
        // The signed-in user may not be set yet at this point, so the test waits until
        // SessionManager has one.
        idleUntil { KoinJavaComponent.get<SessionManager>(SessionManager::class.java).currentUser != null }
        val profile = hashMapOf<String, Any?>("uuid" to "u1", "displayName" to "Ann", "profilePictureUrl" to "", "created" to "2026-12-01T10:00:00Z", "countryCode" to "DE")
        // The failure callback rethrows, so a failed save surfaces instead of passing silently.
        KoinJavaComponent.get<AuthRepository>(AuthRepository::class.java).saveProfile(profile, FirestoreCollection.USER_PROFILES, {}, { throw it })
    }

    /** Spot [drateDorId]'s details opened (the server's answers already in the backend folder), once its photos show. */
    private fun openSpot(drateDorId: String): Pair<DrateDorDetailActivity, DrateDorDetailFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), DrateDorDetailActivity::class.java)
            .putExtra("PHOTO_SUBJECT_ID", drateDorId)
        val activity = Robolectric.buildActivity(DrateDorDetailActivity::class.java, intent).setup().get()
        // The fragment is added by a transaction that may run after setup, so the lookup is
        // repeated until it succeeds.
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.container) != null }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as DrateDorDetailFragment
        idleUntil { fragment.viewModel.photos.value!!.isNotEmpty() }
        return activity to fragment
    }

    /** runs/spot's answers: Ann's own spot Old mill (s5) with her three photos, its comments. */
    private fun annsSpot() {
        // copyTo does not overwrite, so this throws if any of these files is already in the
        // folder; that is why it is never combined with writeSpotS3.
        for (answer in listOf("getTranslatedDrateDorDetails.json", "getPhotoComments.json", "getDrateDorComments.json")) {
            File("runs/spot", answer).copyTo(File(backend.root, answer))
        }
    }

    private fun selectTab(activity: DrateDorDetailActivity, index: Int) {
        // Selects the tab by index and drains the looper so the tab's content switches before the
        // next check.
        activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout_photo_subject_details)!!.getTabAt(index)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * isShown is true only when the view and all its ancestors are visible, so views inside a
     * hidden tab read false.
     */
    private fun shown(activity: DrateDorDetailActivity, id: Int) = activity.findViewById<View>(id)!!.isShown

    /** Unpaid, the spot's tab shows the subscription teaser; the paid details and the impact rating inside their
     * sections stay hidden. The photo's tab, the first, hides the spot's tab. */
    @Test
    fun anUnpaidUsersSpotTabShowsTheTeaserInPlaceOfThePaidSections() {
        launchSignedIn(backend.root)
        writeSpotS3(backend.root, "p7")
        val (activity, _) = openSpot("s3")
        // The first tab is selected at start, which keeps the spot's layout hidden.
        assertEquals(false, shown(activity, R.id.linear_layout_photo_subject))
        selectTab(activity, 1)
        // The teaser may appear after the tab switch, so the test waits for it before checking the
        // paid sections.
        idleUntil { shown(activity, R.id.composable_subscription_teaser) }
        assertEquals(false, shown(activity, R.id.text_view_sunrise_value))
        assertEquals(false, shown(activity, R.id.compose_view_rate_impact_on_nature))
        assertEquals(false, shown(activity, R.id.recycler_view_photo_comments))
    }

    /** Reply on another's comment: the reply line shows, the spot offers no editing, and the reply sent is stored with
     * the comment it answers (SubmitPhotoCommentJob); the reply line closes after. */
    @Test
    fun aReplyToACommentIsPosted() {
        launchSignedIn(backend.root)
        writeSpotS3(backend.root, "p7")
        // Recorded comments by another user, including the one with id c1 that the reply must
        // reference.
        File("runs/signed-in/getPhotoComments.json").copyTo(File(backend.root, "getPhotoComments.json"))
        herProfile()
        val (activity, fragment) = openSpot("s3")
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); texts(activity.window.decorView).contains("Reply") }
        activity.findViewById<View>(R.id.text_view_photo_comment_reply)!!.performClick()
        idleUntil { shown(activity, R.id.linear_layout_reply_to) }
        // The spot belongs to someone else, so Edit stays hidden.
        assertEquals(false, fragment.editMenuItem!!.isVisible)
        activity.findViewById<TextView>(R.id.text_input_photo_comment)!!.text = "Thanks, it was early"
        val post = activity.findViewById<View>(R.id.button_post_photo_comment)!!
        // Post becomes enabled only after the typed text has reached the screen's state.
        idleUntil { post.isEnabled }
        post.performClick()
        // The reply line closes once posting completes, so the query below runs after the write.
        idleUntil { !shown(activity, R.id.linear_layout_reply_to) }
        val stored = ArrayList<Map<String, Any?>>()
        FirebaseFirestore.getInstance().collection("photoComments").whereEqualTo("photoId", "p7").get()
            .addOnSuccessListener { snapshot -> stored.addAll(snapshot.documents.map { it.data!! }) }
        idleUntil { stored.isNotEmpty() }
        // Comment text and referenced id are compared together, and single requires exactly one
        // stored comment for the photo.
        assertEquals(listOf("Thanks, it was early", "c1"), listOf(stored.single()["comment"], stored.single()["referencedPhotoCommentId"]))
    }

    /** Her own spot offers Edit and Delete: Edit opens the spot's editing in the assistant, Delete asks about the photo
     * shown (others are left). Being allowed to edit leaves her comment's Post button enabled. */
    @Test
    fun theOwnersSpotOffersEditAndDelete() {
        launchSignedIn(backend.root)
        annsSpot()
        val (activity, fragment) = openSpot("s5")
        // Ownership is known only after the details load, so both items are waited for before they
        // are asserted.
        idleUntil { fragment.editMenuItem!!.isVisible && fragment.deleteMenuItem!!.isVisible }
        assertEquals(listOf(true, true), listOf(fragment.editMenuItem!!.isVisible, fragment.deleteMenuItem!!.isVisible))
        activity.findViewById<TextView>(R.id.text_input_photo_comment)!!.text = "Mine"
        val post = activity.findViewById<View>(R.id.button_post_photo_comment)!!
        idleUntil { post.isEnabled }
        assertTrue(post.isEnabled)
        fragment.onOptionsItemSelected(RoboMenuItem(R.id.action_edit_photo_subject))
        // Edit starts the assistant for the same spot, passing its id as an extra.
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(DrateDorAssistantActivity::class.java.name, edit.component!!.className)
        assertEquals("s5", edit.getStringExtra("PHOTO_SUBJECT_ID"))
        fragment.onOptionsItemSelected(RoboMenuItem(R.id.action_delete))
        shadowOf(Looper.getMainLooper()).idle()
        // Delete opens a dialog whose texts must include the photo deletion prompt.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Delete photo"))
    }

    /** A moderator (her profile's isModerator) gets Delete on another user's photo, but not Edit. */
    @Test
    fun aModeratorMayDeleteAnotherUsersPhoto() {
        // A run folder named "moderator" holding the signed-in user's answer with isModerator
        // switched to true; its path is passed to launchSignedIn.
        val run = File(backend.root, "moderator").apply { mkdir() }
        File(run, "getLoggedInUser.json").writeText(File("runs/signed-in/getLoggedInUser.json").readText().replace("\"isModerator\": false", "\"isModerator\": true"))
        launchSignedIn(backend.root, run.path)
        writeSpotS3(backend.root, "p7")
        val (_, fragment) = openSpot("s3")
        idleUntil { fragment.deleteMenuItem!!.isVisible }
        // Edit stays hidden because the spot is not hers, while Delete is shown for the moderator.
        assertEquals(listOf(false, true), listOf(fragment.editMenuItem!!.isVisible, fragment.deleteMenuItem!!.isVisible))
    }

    /** With the details section bought (the test's own entitlement), rating the impact on nature sends the spot's id. */
    @Test
    fun theImpactRatingIsSentWithTheSpotsId() {
        launchSignedIn(backend.root)
        writeSpotS3(backend.root, "p7")
        File(backend.root, "rateImpactOnNature.json").writeText("""{"result": {"success": true, "error": null}}""")
        // Marks the purchase state as entitled with the premium entitlement before the screen
        // opens, so the paid section is shown.
        KoinJavaComponent.get<PurchaseStoreAndroid>(PurchaseStoreAndroid::class.java).state.update(true, setOf("premium"))
        val (activity, _) = openSpot("s3")
        selectTab(activity, 1)
        idleUntil { shown(activity, R.id.compose_view_rate_impact_on_nature) }
        // Index 1 is the second item, which sends an impact of 2.
        clickables(activity.findViewById<ComposeView>(R.id.compose_view_rate_impact_on_nature)!!.root)[1].onClick!!.invoke()
        idleUntil { FirebaseFunctions.getInstance().sentCalls().any { it.name == "rateImpactOnNature" } }
        val call = FirebaseFunctions.getInstance().sentCalls().last { it.name == "rateImpactOnNature" }
        // The payload must hold exactly these two entries, the value and the spot id.
        assertEquals(mapOf("impactOnNature" to 2, "drateDorId" to "s3"), call.data)
    }

    /** Each row of the report dialog sends its own reason with the shown photo (reportPhoto). */
    @Test
    fun eachReportRowSendsItsReason() {
        launchSignedIn(backend.root)
        writeSpotS3(backend.root, "p7")
        File(backend.root, "reportPhoto.json").writeText("""{"result": {"success": true, "error": null}}""")
        val (_, fragment) = openSpot("s3")
        idleUntil { fragment.viewModel.selectedPhotoId.value != null }
        // zip pairs each row label with the reasons in their declared order; three labels give
        // three rounds.
        for ((row, reason) in listOf("Not a photo of this spot", "Spam", "Nature protection").zip(ReportReason.values())) {
            fragment.onOptionsItemSelected(RoboMenuItem(R.id.action_report_photo))
            val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            // The row is found by its label; single fails when the label is missing or appears
            // twice.
            val index = (0 until dialog.listView.count).single { dialog.listView.getItemAtPosition(it).toString() == row }
            dialog.listView.performItemClick(null, index, index.toLong())
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            // Round i sends the reason with ordinal i, so it waits for i + 1 calls; for example
            // Spam, ordinal 1, waits for the second reportPhoto.
            idleUntil { FirebaseFunctions.getInstance().sentCalls().count { it.name == "reportPhoto" } > reason.ordinal }
            val sent = FirebaseFunctions.getInstance().sentCalls().last { it.name == "reportPhoto" }
            assertEquals(mapOf("photoId" to "p7", "drateDorId" to "s3", "reason" to reason.value), sent.data)
        }
    }

    /** The slider shows the photo it is moved to; a tap on it opens the viewer, which shows that photo. */
    @Test
    fun theSlidersSecondPhotoOpensInTheViewer() {
        launchSignedIn(backend.root)
        annsSpot()
        val (activity, _) = openSpot("s5")
        // The next button moves the slider from the first photo to the second.
        activity.findViewById<View>(R.id.fab_photos_next)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The slide shown now, the second photo's (its root takes the tap).
        activity.findViewById<android.view.ViewGroup>(R.id.image_slider_photos)!!.getChildAt(0).performClick()
        val viewer = shadowOf(activity).nextStartedActivity
        // The intent must carry the second photo of Ann's spot.
        assertEquals("https://photos/ph6.jpg", viewer.getStringExtra("PARAMETER_PHOTO_URI"))
        val shown = Robolectric.buildActivity(PhotoViewerActivity::class.java, viewer).setup().get()
        // The viewer puts the photo's address into a content description, which the walk below
        // collects.
        assertTrue(contentDescriptions(shown.window.decorView).contains("https://photos/ph6.jpg"))
    }

    /** The spot's comments' ages: minutes, hours and whole days. */
    @Test
    fun spotCommentAgesReadMinutesHoursAndDays() {
        launchSignedIn(backend.root)
        writeSpotS3(backend.root, "p7")
        // Ages of 5, 90 and 1800 minutes; the expected labels 5m, 1h and 1d mean 90 minutes counts
        // as one whole hour and 30 hours as one whole day.
        val ago = listOf(5L, 90L, 30 * 60L).joinToString { minutes ->
            """{"uuid": "k$minutes", "authorDisplayName": "Ben", "authorUserProfileId": "u2", "authorProfilePictureUrl": "",
            "created": "${java.time.Instant.now().minusSeconds(minutes * 60)}", "comment": "c", "isDeleted": false}"""
        }
        File(backend.root, "getDrateDorComments.json").writeText("[$ago]")
        val (activity, _) = openSpot("s3")
        selectTab(activity, 1)
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); texts(activity.window.decorView).contains("1d") }
        val list = activity.findViewById<View>(R.id.recycler_view_photo_subject_comments)!!
        // The pattern keeps only labels made of digits and a unit, dropping names and comment
        // texts.
        assertEquals(listOf("5m", "1h", "1d"), texts(list).filter { it.matches(Regex("\\d+[mhd]")) })
    }

    /**
     * Content descriptions in depth-first order: the view's own first, then each child's.
     */
    private fun contentDescriptions(view: View): List<String> =
        listOfNotNull(view.contentDescription?.toString()) +
            (if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { contentDescriptions(view.getChildAt(it)) } else emptyList())

    /**
     * Nodes with a click handler, parent before children, in child order.
     */
    private fun clickables(node: LayoutNode): List<LayoutNode> =
        (if (node.onClick != null) listOf(node) else emptyList()) + node.children.flatMap { clickables(it) }

    /**
     * Any TextView subclass counts, buttons and input fields included; views that are neither text
     * nor groups add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
