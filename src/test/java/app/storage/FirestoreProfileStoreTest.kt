package app.storage

import android.os.Looper
import app.cloud.FirestoreCollection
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
    private val failures = mutableListOf<Exception>()

    private fun signIn(): String {
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("ann${System.nanoTime()}@example.com", "secret1")
        shadowOf(Looper.getMainLooper()).idle()
        return auth.currentUser!!.uid
    }

    @Test
    fun aSavedProfileIsReadBackByItsFieldWithItsDocumentIdAndOwner() {
        val uid = signIn()
        val uuid = "uuid-${System.nanoTime()}"
        val savedIds = mutableListOf<Any>()
        val found = mutableListOf<Any?>()

        store.saveProfile(hashMapOf("uuid" to uuid, "displayName" to "Ann"), FirestoreCollection.USER_PROFILES, { savedIds.add(it) }, { failures.add(it) })
        shadowOf(Looper.getMainLooper()).idle()
        store.queryByField("uuid", uuid, FirestoreCollection.USER_PROFILES, { found.add(it) }, { failures.add(it) })
        shadowOf(Looper.getMainLooper()).idle()

        val documents = found.single() as List<*>
        val profile = documents.single() as Map<*, *>
        assertEquals(20, (savedIds.single() as String).length)
        assertEquals(savedIds.single(), profile["firebaseDocumentId"])
        assertEquals(uid, profile["firebaseUid"])
        assertEquals("Ann", profile["displayName"])
        assertTrue(failures.isEmpty())
    }

    @Test
    fun friendshipsAreMatchedOnTheFieldAndTheStatusBoth() {
        signIn()
        val friendships = FirebaseFirestore.getInstance().collection("friendships")
        val recipient = "recipient-${System.nanoTime()}"
        friendships.document("accepted").set(mapOf("recipientUserProfileId" to recipient, "status" to 2L))
        friendships.document("open").set(mapOf("recipientUserProfileId" to recipient, "status" to 1L))
        friendships.document("other").set(mapOf("recipientUserProfileId" to "someone-else", "status" to 2L))
        val found = mutableListOf<Any?>()

        store.queryFriendships("recipientUserProfileId", recipient, 2L, { found.add(it) }, { failures.add(it) })
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("accepted"), (found.single() as List<*>).map { (it as Map<*, *>)["firebaseDocumentId"] })
    }

    @Test
    fun withoutASignedInUserNothingIsSavedAndTheFailureCarriesCode7() {
        FirebaseAuth.getInstance().signOut()
        val uuid = "uuid-${System.nanoTime()}"

        store.saveProfile(hashMapOf("uuid" to uuid), FirestoreCollection.USER_PROFILES, { throw AssertionError("saved") }, { failures.add(it) })
        val found = mutableListOf<Any?>()
        store.queryByFieldValue("uuid", uuid, FirestoreCollection.USER_PROFILES, { found.add(it) }, { failures.add(it) })
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(7, (failures.single() as ClientException).code)
        assertEquals(emptyList<Any>(), found.single())
    }
}
