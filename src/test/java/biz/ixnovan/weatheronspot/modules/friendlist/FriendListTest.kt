package biz.ixnovan.weatheronspot.modules.friendlist

import account2.SessionManager
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.ixnovan.weatheronspot.R
import com.google.android.material.tabs.TabLayout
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
    @get:Rule
    val backend = BackendFolder()

    /** Ann (u1, runs/signed-in) signed in, Bob's profile stored and an accepted friendship between them. */
    private fun openTheFriendList(): FriendListActivity {
        launchSignedIn(backend.root)
        idleUntil { KoinJavaComponent.get<SessionManager>(SessionManager::class.java).currentUser != null }
        val ann = JSONObject(File("runs/signed-in/getLoggedInUser.json").readText()).getJSONObject("result")
        val bob = ann.keys().asSequence().associateWith { ann.get(it).let { value -> if (value is org.json.JSONArray) emptyList<Any>() else value } }
            .plus(mapOf("uuid" to "u2", "firebaseDocumentId" to "d2", "displayName" to "Bob"))
        val firestore = FirebaseFirestore.getInstance()
        firestore.collection("userProfiles").document("d2").set(bob)
        firestore.collection("friendships").document("fs1").set(mapOf("uuid" to "fs1", "firebaseDocumentId" to "fs1",
            "created" to "2026-01-02T03:04:05Z", "status" to 0L, "requesterUserProfileId" to "u2", "recipientUserProfileId" to "u1"))
        val activity = Robolectric.buildActivity(FriendListActivity::class.java).setup().get()
        val friends = activity.findViewById<RecyclerView>(R.id.recycler_view_friends)!!
        idleUntil { friends.adapter?.itemCount == 1 }
        friends.measure(0, 0)
        friends.layout(0, 0, 1000, 1000)
        return activity
    }

    /** Her friends list shows Bob, the other side of the friendship; no request is there. */
    @Test
    fun theFriendListShowsTheAcceptedFriendship() {
        val activity = openTheFriendList()
        val friends = activity.findViewById<RecyclerView>(R.id.recycler_view_friends)!!
        assertEquals("Bob", friends.getChildAt(0)!!.findViewById<TextView>(R.id.text_view_friendship)!!.text.toString())
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.recycler_view_friend_requests)!!.adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.findViewById<TextView>(R.id.text_view_friend_requests_empty)!!.visibility)

        // The Friends tab shows her friends only; with one there, neither empty text shows.
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout_friendlist)!!
        tabs.selectTab(tabs.getTabAt(1))
        assertEquals(View.GONE, activity.findViewById<RecyclerView>(R.id.recycler_view_friend_requests)!!.visibility)
        assertEquals(View.VISIBLE, friends.visibility)
        assertEquals(View.GONE, activity.findViewById<TextView>(R.id.text_view_friend_requests_empty)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<TextView>(R.id.text_view_friendships_empty)!!.visibility)
    }

    /** Ending the friendship (the row's button, then End in the dialog) deletes its document and empties the list. */
    @Test
    fun endingTheFriendshipDeletesIt() {
        val activity = openTheFriendList()
        val friends = activity.findViewById<RecyclerView>(R.id.recycler_view_friends)!!
        friends.getChildAt(0)!!.findViewById<View>(R.id.image_button_remove_friend)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { friends.adapter?.itemCount == 0 }
        assertEquals(0, friends.adapter!!.itemCount)
        var stored: Boolean? = null
        FirebaseFirestore.getInstance().collection("friendships").document("fs1").get().addOnSuccessListener { stored = it.exists() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, stored)
    }
}
