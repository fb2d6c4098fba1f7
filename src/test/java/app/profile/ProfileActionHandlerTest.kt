/*
 * Invokes ProfileActionHandler in mode 0 and then mode 1 on profile u2 while u1 is signed in.
 * After each call it checks the followings documents in Firestore and the view model's isFollower
 * flag. followingsOfAnn counts the documents with u1 as follower and u2 as followed.
 */
package app.profile

import account2.SessionManager
import android.os.Looper
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.BackendFolder
import start.idleUntil
import start.launchSignedIn

/** The profile page's actions for another user's page (u2), with runs/signed-in's user (u1) signed in. */
@RunWith(RobolectricTestRunner::class)
class ProfileActionHandlerTest {
    @get:Rule
    val backend = BackendFolder()

    private fun followingsOfAnn(): Int {
        // Stays -1 if the query has not answered by the time the looper is idle. An idleUntil
        // waiting for 1 or 0 then simply keeps waiting.
        var count = -1
        FirebaseFirestore.getInstance().collection("followings").whereEqualTo("followerUserProfileId", "u1")
            .whereEqualTo("followedUserProfileId", "u2").get().addOnSuccessListener { count = it.size() }
        shadowOf(Looper.getMainLooper()).idle()
        return count
    }

    /** Follow (mode 0) stores a following of u2 by u1; unfollow (mode 1) removes it and offers follow again. */
    @Test
    fun followThenUnfollow() {
        launchSignedIn(backend.root)
        idleUntil { KoinJavaComponent.get<SessionManager>(SessionManager::class.java).currentUser != null }
        val viewModel = ProfilePageViewModel()
        // The handler acts on the page's userId, so u2 is set before invoking it.
        viewModel.userId = "u2"
        ProfileActionHandler(viewModel, 0).invoke()
        idleUntil { followingsOfAnn() == 1 }
        assertEquals(1, followingsOfAnn())
        // isFollower is false while the following exists and turns true once it is removed.
        assertEquals(false, viewModel.isFollower.value)
        ProfileActionHandler(viewModel, 1).invoke()
        idleUntil { followingsOfAnn() == 0 }
        assertEquals(0, followingsOfAnn())
        assertEquals(true, viewModel.isFollower.value)
    }
}
