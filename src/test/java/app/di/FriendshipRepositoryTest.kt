package app.di

import android.os.Looper
import app.dispatch.appModule
import app.dispatch.dataModule
import app.model2.FriendRequestStatus
import app.model2.Friendship
import app.model2.ProfileRef
import appcontext.ContextProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import errors.ClientException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FriendshipRepositoryTest {
    private lateinit var koin: Koin
    private val found = mutableListOf<Any?>()
    private val errors = mutableListOf<Any?>()

    @Before
    fun start() {
        ContextProvider(RuntimeEnvironment.getApplication())
        koin = startKoin { modules(appModule, dataModule) }.koin
    }

    @After
    fun stop() = stopKoin()

    private fun load(recipient: String) {
        koin.get<FriendshipRepository>().loadRecipientFriendships(recipient, ProfileRef(0), { found.add(it) }, FirestoreResultHandler(1) { errors.add(it) })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theRecipientsAcceptedFriendshipsAreReadAsFriendshipsLeavingOutUnreadableOnes() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann${System.nanoTime()}@example.com", "secret1")
        val recipient = "recipient-${System.nanoTime()}"
        val friendships = FirebaseFirestore.getInstance().collection("friendships")
        val friendship = mapOf("uuid" to "f1", "created" to "2026-12-01T10:00:00Z", "status" to 0L,
            "requesterUserProfileId" to "bob", "recipientUserProfileId" to recipient)
        friendships.document("f1").set(friendship)
        friendships.document("f2").set(friendship - "requesterUserProfileId" + ("uuid" to "f2"))

        load(recipient)

        val read = (found.single() as List<*>).single() as Friendship
        assertEquals(listOf("f1", "f1", "bob", FriendRequestStatus.ACCEPTED), listOf(read.uuid, read.firebaseDocumentId, read.requesterUserProfileId, read.status))
    }

    @Test
    fun withoutASignedInUserTheErrorReachesTheErrorCallback() {
        FirebaseAuth.getInstance().signOut()

        load("anyone")

        assertEquals(7, (errors.single() as ClientException).code)
        assertEquals(emptyList<Any>(), found)
    }
}
