/*
 * Tests the friend list activity against Firestore documents the test writes itself after signing
 * in. openTheFriendList waits for the session's user, copies the signed-in fixture into two more
 * profiles and writes two friendships with u1 as recipient: one accepted and one pending. It then
 * builds FriendListActivity and waits until each list holds one row. Tests tap rows and dialog
 * buttons, then check the adapters and read the stored documents back through stored.
 */
package biz.ixnovan.weatheronspot.modules.friendlist

import account2.SessionManager
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model2.FriendRequestStatus
import biz.ixnovan.weatheronspot.R
import com.google.android.material.tabs.TabLayout
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.BackendFolder
import start.idleUntil
import start.launchSignedIn

/** The friend list as the signed-in user opens it, over the "friendships" documents of the Firestore stand-in. */
@RunWith(RobolectricTestRunner::class)
class FriendListTest {
    /**
     * Its root is handed to launchSignedIn as the backend's answer folder.
     */
    @get:Rule
    val backend = BackendFolder()

    /**
     * Ann (u1, runs/signed-in) signed in, Bob's and Cleo's profiles stored, an accepted friendship with Bob and Cleo's
     * pending request to her; both lists once loaded.
     */
    private fun openTheFriendList(): FriendListActivity {
        launchSignedIn(backend.root)
        // The session must hold the user before the activity is built, since the friendships are
        // written for u1.
        idleUntil { KoinJavaComponent.get<SessionManager>(SessionManager::class.java).currentUser != null }
        // The fixture's result object is the template for the other profiles.
        val ann = JSONObject(File("runs/signed-in/getLoggedInUser.json").readText()).getJSONObject("result")
        // Array fields become empty lists; every other value is copied as read.
        val profile = ann.keys().asSequence().associateWith { ann.get(it).let { value -> if (value is org.json.JSONArray) emptyList<Any>() else value } }
        val firestore = FirebaseFirestore.getInstance()
        // With map plus, the right side wins, so uuid, document id and display name override the
        // copied fields.
        firestore.collection("userProfiles").document("d2").set(profile + mapOf("uuid" to "u2", "firebaseDocumentId" to "d2", "displayName" to "Bob"))
        firestore.collection("userProfiles").document("d3").set(profile + mapOf("uuid" to "u3", "firebaseDocumentId" to "d3", "displayName" to "Cleo"))
        // Shared by both friendships: the signed-in user u1 is always the recipient.
        val friendship = mapOf("created" to "2026-01-02T03:04:05Z", "recipientUserProfileId" to "u1")
        // Status is stored as a Long, the same type stored() later reads with getLong.
        firestore.collection("friendships").document("fs1").set(friendship + mapOf("uuid" to "fs1",
            "status" to FriendRequestStatus.ACCEPTED.value.toLong(), "requesterUserProfileId" to "u2"))
        firestore.collection("friendships").document("fs2").set(friendship + mapOf("uuid" to "fs2",
            "status" to FriendRequestStatus.PENDING.value.toLong(), "requesterUserProfileId" to "u3"))
        val activity = Robolectric.buildActivity(FriendListActivity::class.java).setup().get()
        val friends = activity.findViewById<RecyclerView>(R.id.recycler_view_friends)!!
        val requests = activity.findViewById<RecyclerView>(R.id.recycler_view_friend_requests)!!
        // One accepted friendship and one pending request should give one row in each list.
        idleUntil { friends.adapter?.itemCount == 1 && requests.adapter?.itemCount == 1 }
        for (list in listOf(friends, requests)) {
            // With explicit measure and layout passes and fixed bounds, the lists bind their rows
            // as child views, so getChildAt(0) has a row to return.
            list.measure(0, 0)
            list.layout(0, 0, 1000, 1000)
        }
        return activity
    }

    /**
     * Reads one friendship document. Idling the main looper lets the get task complete before its
     * result is read.
     */
    private fun stored(id: String): DocumentSnapshot {
        val task = FirebaseFirestore.getInstance().collection("friendships").document(id).get()
        shadowOf(Looper.getMainLooper()).idle()
        return task.result
    }

    /** The Requests tab shows Cleo's request, and only it; the Friends tab shows Bob, the other side of the friendship. */
    @Test
    fun theTabsShowTheRequestAndTheFriendship() {
        val activity = openTheFriendList()
        val requests = activity.findViewById<RecyclerView>(R.id.recycler_view_friend_requests)!!
        val friends = activity.findViewById<RecyclerView>(R.id.recycler_view_friends)!!
        assertEquals("Cleo wants to be your friend", requests.getChildAt(0)!!.findViewById<TextView>(R.id.text_view_friendship_request)!!.text.toString())
        // On the first tab only the requests list shows; the friends list and the requests-empty
        // text are gone.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(requests, friends, activity.findViewById<TextView>(R.id.text_view_friend_requests_empty)!!).map { it.visibility })

        // The Friends tab shows her friends only; with one there, neither empty text shows.
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout_friendlist)!!
        // Tab index 1 is the Friends tab.
        tabs.selectTab(tabs.getTabAt(1))
        assertEquals("Bob", friends.getChildAt(0)!!.findViewById<TextView>(R.id.text_view_friendship)!!.text.toString())
        assertEquals(View.GONE, requests.visibility)
        assertEquals(View.VISIBLE, friends.visibility)
        assertEquals(View.GONE, activity.findViewById<TextView>(R.id.text_view_friend_requests_empty)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<TextView>(R.id.text_view_friendships_empty)!!.visibility)
    }

    /** Cleo's request's row tapped and its dialog's [button] (Accept or Deny) pressed. */
    private fun answerTheRequest(button: Int): FriendListActivity {
        val activity = openTheFriendList()
        // Tapping the request row opens its dialog, which is then the latest dialog.
        activity.findViewById<RecyclerView>(R.id.recycler_view_friend_requests)!!.getChildAt(0)!!.performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(button).performClick()
        return activity
    }

    /** Accepting Cleo's request (its row, then Accept) makes it a friendship: its document ACCEPTED, she among the friends. */
    @Test
    fun acceptingARequestMakesAFriendship() {
        val activity = answerTheRequest(DialogInterface.BUTTON_POSITIVE)
        val friends = activity.findViewById<RecyclerView>(R.id.recycler_view_friends)!!
        // Accepting adds the requester as a second friend next to the existing one.
        idleUntil { friends.adapter?.itemCount == 2 }

        assertEquals(0, activity.findViewById<RecyclerView>(R.id.recycler_view_friend_requests)!!.adapter!!.itemCount)
        // The same document now holds ACCEPTED; no new friendship document is written.
        assertEquals(FriendRequestStatus.ACCEPTED.value.toLong(), stored("fs2").getLong("status"))
    }

    /** Denying it (Deny) deletes its document and empties the Requests tab. */
    @Test
    fun denyingARequestDeletesIt() {
        val activity = answerTheRequest(DialogInterface.BUTTON_NEGATIVE)
        val requests = activity.findViewById<RecyclerView>(R.id.recycler_view_friend_requests)!!
        // A deny empties the requests list, which is the point at which the empty text should
        // show.
        idleUntil { requests.adapter?.itemCount == 0 }

        assertEquals(false, stored("fs2").exists())
        assertEquals(View.VISIBLE, activity.findViewById<TextView>(R.id.text_view_friend_requests_empty)!!.visibility)
    }

    /** Ending the friendship (the row's button, then End in the dialog) deletes its document and empties the list. */
    @Test
    fun endingTheFriendshipDeletesIt() {
        val activity = openTheFriendList()
        val friends = activity.findViewById<RecyclerView>(R.id.recycler_view_friends)!!
        // The row's remove button opens a confirmation; its positive button ends the friendship.
        friends.getChildAt(0)!!.findViewById<View>(R.id.image_button_remove_friend)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { friends.adapter?.itemCount == 0 }
        assertEquals(0, friends.adapter!!.itemCount)
        assertEquals(false, stored("fs1").exists())
    }
}
