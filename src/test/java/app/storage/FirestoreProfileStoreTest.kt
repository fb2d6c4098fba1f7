/*
 * Exercises the Firestore-backed profile store under Robolectric. Each test signs a user in
 * through FirebaseAuth, writes or queries documents through the store, then drains the main looper
 * so the store's success and failure callbacks have run before any assertion. The callbacks only
 * append to lists, so every assertion reads what was handed on. The shared failures list must stay
 * empty in every test but the signed-out one. Values built from System.nanoTime keep one test's
 * queries from matching documents written by another.
 */
package app.storage

import android.os.Looper
import app.cloud.FirestoreCollection
import app.di.DelegatingAction
import app.di.DocumentListMapper
import app.model2.PhotoRating
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import errors.ClientException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirestoreProfileStoreTest {
    private val store = FirestoreProfileStore()
    /**
     * Collects every failure any store call reports; tests that expect success assert it stays
     * empty.
     */
    private val failures = mutableListOf<Exception>()

    private fun signIn(): String {
        val auth = FirebaseAuth.getInstance()
        // A fresh address per call, so each sign-in creates a new account. The creation completes
        // only when the looper is idled on the next line, so currentUser is read after it.
        auth.createUserWithEmailAndPassword("ann${System.nanoTime()}@example.com", "secret1")
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails the test at once if the account creation did not leave a user signed in.
        return auth.currentUser!!.uid
    }

    @Test
    fun aSavedProfileIsReadBackByItsFieldWithItsDocumentIdAndOwner() {
        val uid = signIn()
        val uuid = "uuid-${System.nanoTime()}"
        val savedIds = mutableListOf<Any>()
        val found = mutableListOf<Any?>()

        // The saved map carries neither a document id nor an owner; the assertions below show both
        // are present when it is read back.
        store.saveProfile(hashMapOf("uuid" to uuid, "displayName" to "Ann"), FirestoreCollection.USER_PROFILES, { savedIds.add(it) }, { failures.add(it) })
        // The save's completion is delivered on the main looper, so it is drained before the query
        // is sent.
        shadowOf(Looper.getMainLooper()).idle()
        store.queryByField("uuid", uuid, FirestoreCollection.USER_PROFILES, { found.add(it) }, { failures.add(it) })
        shadowOf(Looper.getMainLooper()).idle()

        // found holds exactly one element, the query's whole result list; single() also proves the
        // callback ran once.
        val documents = found.single() as List<*>
        val profile = documents.single() as Map<*, *>
        // The id handed to onSuccess has 20 characters, the length of an automatically generated
        // Firestore document id, so the store let Firestore choose it.
        assertEquals(20, (savedIds.single() as String).length)
        assertEquals(savedIds.single(), profile["firebaseDocumentId"])
        // firebaseUid equals the signed-in user's uid, so the stored profile carries its owner
        // without the caller supplying it.
        assertEquals(uid, profile["firebaseUid"])
        assertEquals("Ann", profile["displayName"])
        assertTrue(failures.isEmpty())
    }

    @Test
    fun friendshipsAreMatchedOnTheFieldAndTheStatusBoth() {
        signIn()
        // The documents are written straight to the collection, bypassing the store, so only
        // queryFriendships is under test. The set calls are not awaited here but are drained
        // together with the query.
        val friendships = FirebaseFirestore.getInstance().collection("friendships")
        val recipient = "recipient-${System.nanoTime()}"
        friendships.document("accepted").set(mapOf("recipientUserProfileId" to recipient, "status" to 2L))
        friendships.document("open").set(mapOf("recipientUserProfileId" to recipient, "status" to 1L))
        friendships.document("other").set(mapOf("recipientUserProfileId" to "someone-else", "status" to 2L))
        val found = mutableListOf<Any?>()

        // Only the accepted document matches both conditions: open differs in status and other
        // differs in recipient.
        store.queryFriendships("recipientUserProfileId", recipient, 2L, { found.add(it) }, { failures.add(it) })
        shadowOf(Looper.getMainLooper()).idle()

        // Each result map carries its document id under firebaseDocumentId, which is how the
        // single match is identified.
        assertEquals(listOf("accepted"), (found.single() as List<*>).map { (it as Map<*, *>)["firebaseDocumentId"] })
    }

    @Test
    fun aUsersRatingOfThePhotoIsPickedFromTheirRatingDocuments() {
        signIn()
        val ratings = FirebaseFirestore.getInstance().collection(FirestoreCollection.PHOTO_RATINGS.path)
        val user = "profile-${System.nanoTime()}"
        // A shared base rating; the three documents below differ only in photoId, in rating, and
        // in whether created is present.
        val rating = mapOf("uuid" to "r1", "rating" to 4L, "created" to "2026-12-01T10:00:00Z", "userProfileId" to user)
        ratings.document("other-photo").set(rating + ("photoId" to "photo-2"))
        // This document has the same photo but no created field and rating 1; the assertion of
        // rating 4 shows the mapper does not pick it.
        ratings.document("no-date").set(rating - "created" + ("photoId" to "photo-1") + ("rating" to 1L))
        ratings.document("this-photo").set(rating + ("photoId" to "photo-1"))
        val found = mutableListOf<Any?>()

        // The mapper receives the query's whole list and hands its callback a single PhotoRating
        // for photo-1.
        val mapper = DocumentListMapper(0, "photo-1") { found.add(it) }
        store.queryByField("userProfileId", user, FirestoreCollection.PHOTO_RATINGS, { mapper.invoke(it) }, { failures.add(it) })
        shadowOf(Looper.getMainLooper()).idle()

        // single() shows the mapper handed on exactly one value, not one per document.
        val match = found.single() as PhotoRating
        assertEquals("photo-1", match.photoId)
        assertEquals(4, match.rating)
    }

    @Test
    fun anUpdateWritesTheNamedDocumentAndLoadProfileSendsItsDelete() {
        signIn()
        val document = FirebaseFirestore.getInstance().collection(FirestoreCollection.FOLLOWINGS.path).document("following-${System.nanoTime()}")
        var done = 0

        // The document id is fixed by the test rather than generated, so the same document can be
        // checked before and after loadProfile.
        store.updateProfile(hashMapOf("uuid" to "f1"), FirestoreCollection.FOLLOWINGS, document.id, DelegatingAction(0) { done++ }, { failures.add(it) })
        shadowOf(Looper.getMainLooper()).idle()
        // get().result is read directly, which works because the looper was drained and the task
        // is already complete.
        val written = document.get().result.exists()
        // loadProfile on the same id leaves the document gone, as the assertion after the next
        // idle shows.
        store.loadProfile(FirestoreCollection.FOLLOWINGS, document.id, DelegatingAction(1) { done++ }, { failures.add(it) })
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(written)
        assertTrue(!document.get().result.exists())
        // Both lambdas only count, so done reaching 2 shows that both calls completed through
        // their actions.
        assertEquals(2, done)
    }

    @Test
    fun withoutASignedInUserNothingIsSavedAndTheFailureCarriesCode7() {
        // Signing out first makes the save fail; its onSuccess throws if it is ever reached.
        FirebaseAuth.getInstance().signOut()
        val uuid = "uuid-${System.nanoTime()}"

        store.saveProfile(hashMapOf("uuid" to uuid), FirestoreCollection.USER_PROFILES, { throw AssertionError("saved") }, { failures.add(it) })
        val found = mutableListOf<Any?>()
        // The query is sent right after the refused save, and one idle drains both calls.
        store.queryByFieldValue("uuid", uuid, FirestoreCollection.USER_PROFILES, { found.add(it) }, { failures.add(it) })
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one failure: only the save reports one, as a ClientException carrying code 7,
        // while the query reports none.
        assertEquals(7, (failures.single() as ClientException).code)
        // queryByFieldValue hands on the first matching document (ResultMapper kind 2): none was saved
        assertEquals(null, found.single())
    }
}
