/*
 * Drives ProfilePageActivity for another user against answers written into the BackendFolder,
 * clicks the page's Compose texts, and then checks the cloud call sent or the Firestore data
 * written. openBobsPage is the shared setup. It signs in, waits for the session's user, and turns
 * the signed-in run's answer into Bob's. Only then does it build the activity, so the page's load
 * finds Bob's answer. Each test first sets the flag the server's answer must carry for its button
 * to show. Two tests give Bob a fresh uuid, so their Firestore queries match only the documents
 * they wrote themselves.
 */
package biz.ixnovan.weatheronspot.modules.profile.page

import account2.SessionManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.cloud.FirestoreCollection
import app.di.FirestoreResultHandler
import app.di.FriendshipRepository
import app.model2.FriendRequestStatus
import app.model2.Friendship
import app.model2.ProfileRef
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.BackendFolder
import start.idleUntil
import start.launchSignedIn

/** Another user's page (ProfilePageActivity, as the friend list's rows open it) seen by runs/signed-in's user. */
@RunWith(RobolectricTestRunner::class)
class OtherUsersPageTest {
    @get:Rule
    val backend = BackendFolder()

    /**
     * Bob's page (ProfilePageActivity, as a feed author's name or a friend list row opens it) once it shows, the
     * server's answer made his (his uuid [bob]) and changed by [changes]; its user signed in.
     */
    private fun openBobsPage(bob: String, vararg changes: Pair<String, String>): ProfilePageActivity {
        launchSignedIn(backend.root)
        // The page is opened only once the session reports a user, so it is seen by the signed-in
        // user rather than by a signed-out visitor.
        idleUntil { KoinJavaComponent.get<SessionManager>(SessionManager::class.java).currentUser != null }
        // The signed-in run's answer is Ann's own page. Swapping "uuid": "u1" for Bob's id (for
        // example "uuid": "u2") and "Ann" for "Bob" makes it his.
        var bobsPage = File("runs/signed-in/getProfilePageContents.json").readText()
            .replace("\"uuid\": \"u1\"", "\"uuid\": \"$bob\"").replace("\"Ann\"", "\"Bob\"")
        // Changes are plain text replacements applied in order. A `from` text that is absent
        // changes nothing and raises no error, so the flag keeps the run's value and the test's
        // later wait or click fails.
        for ((from, to) in changes) bobsPage = bobsPage.replace(from, to)
        // The answer is written before the activity is built, so the page's first load reads it.
        File(backend.root, "getProfilePageContents.json").writeText(bobsPage)
        // USER_PROFILE_ID carries Bob's uuid, so the page asks for his profile and not the
        // viewer's own.
        val intent = Intent(RuntimeEnvironment.getApplication(), ProfilePageActivity::class.java).putExtra("USER_PROFILE_ID", bob)
        val activity = Robolectric.buildActivity(ProfilePageActivity::class.java, intent).setup().get()
        // Bob's name in the Compose dump is the sign that the answer has been bound.
        idleUntil { ComposeView.dumpAll(activity).contains("Text \"Bob\"") }
        return activity
    }

    /** Bob's page offers the menu; Report user opens its dialog, whose Send reports him through the cloud client. */
    @Test
    fun reportingAnotherUserFromTheMenu() {
        // The reportUser answer reports success; it must exist before Send is clicked.
        File(backend.root, "reportUser.json").writeText("""{"result": {"success": true, "error": null}}""")
        // canBlock is switched on so the menu also offers Block, which the assertion below
        // requires.
        val activity = openBobsPage("u2", "\"canBlock\": false" to "\"canBlock\": true")
        idleUntil { ComposeView.dumpAll(activity).contains("Text \"Report user\"") }
        val shown = ComposeView.dumpAll(activity)
        assertTrue(shown, shown.contains("Text \"Bob\"") && shown.contains("Text \"Block\""))

        assertTrue(ComposeView.clickIn(activity, "Report user"))
        idleUntil { ComposeView.dumpAll(activity).contains("Text \"Send\"") }
        assertTrue(ComposeView.dumpAll(activity).contains("Text \"Our team will review this profile.\""))
        assertTrue(ComposeView.clickIn(activity, "Send"))
        val page = activity.supportFragmentManager.fragments.filterIsInstance<ProfilePageFragment>().single()
        // The test waits for editMode to turn true before it reads the recorded calls.
        idleUntil { page.viewModel.editMode.value == true }

        // The last recorded function call is taken as the report, since Send is the last action
        // that calls a function.
        val sent = FirebaseFunctions.getInstance().sentCalls().last()
        assertEquals("reportUser", sent.name)
        // The payload key is not pinned; any value equal to Bob's uuid passes.
        assertTrue(sent.data.toString(), (sent.data as Map<*, *>).containsValue("u2"))
        assertEquals(false, page.viewModel.blockDialogVisible.value)
    }

    /** Follow, as the server allows it (canFollow), saves her following of Bob; the page then offers it no more. */
    @Test
    fun followingAnotherUser() {
        // The nanoTime suffix gives Bob an id no earlier test used, so the query below can only
        // find this test's following.
        val bob = "u2-${System.nanoTime()}"
        val activity = openBobsPage(bob, "\"canFollow\": false" to "\"canFollow\": true")

        assertTrue(ComposeView.clickIn(activity, "Follow"))
        idleUntil { !ComposeView.dumpAll(activity).contains("Text \"Follow\"") }

        val followings = FirebaseFirestore.getInstance().collection(FirestoreCollection.FOLLOWINGS.path)
            .whereEqualTo("followedUserProfileId", bob).get()
        // Idling the main looper lets the query's task finish before its result is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one following is expected, and its follower is the signed-in user u1.
        assertEquals(listOf("u1"), followings.result.documents.map { it.getString("followerUserProfileId") })
    }

    /** Add friend, as the server allows it (canBefriend), writes a pending request that Bob's requests are read from. */
    @Test
    fun aFriendRequestIsWrittenAsPending() {
        val bob = "u2-${System.nanoTime()}"
        val activity = openBobsPage(bob, "\"canBefriend\": false" to "\"canBefriend\": true")

        assertTrue(ComposeView.clickIn(activity, "Add friend"))
        idleUntil { ComposeView.dumpAll(activity).contains("Text \"Friend request sent\"") }

        val found = ArrayList<Any?>()
        // Both the result callback and the error handler add to `found`. An error therefore also
        // ends the wait, and it then fails the list cast below.
        KoinJavaComponent.get<FriendshipRepository>(FriendshipRepository::class.java).loadRecipientFriendships(bob,
            ProfileRef(FriendRequestStatus.PENDING.value.toLong()), { found.add(it) }, FirestoreResultHandler(1) { found.add(it) })
        idleUntil { found.isNotEmpty() }
        // The result must be a single list holding exactly one Friendship.
        val request = (found.single() as List<*>).single() as Friendship
        assertEquals(listOf("u1", FriendRequestStatus.PENDING), listOf(request.requesterUserProfileId, request.status))
        // Once the request is pending, the Add friend button is gone.
        assertFalse(ComposeView.dumpAll(activity).contains("Text \"Add friend\""))
    }
}
