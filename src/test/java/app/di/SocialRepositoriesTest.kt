/*
 * Runs the app's Koin graph against Firebase Auth and Firestore under Robolectric. It checks how
 * UserProfileRepository and FriendshipRepository turn stored documents into profiles and
 * friendships. Each test starts the graph fresh and stops it afterwards. It creates a signed-in
 * user with a unique address, writes documents, makes one repository call and idles the main
 * looper. Results land in found or paired and failures in errors, so a test can check both that
 * the right value arrived and that no error did.
 */
package app.di

import android.os.Looper
import app.cloud.AuthRepository
import app.cloud.FirestoreCollection
import app.model2.FriendRequestStatus
import app.model2.Friendship
import app.model2.FriendshipDataItem
import app.model2.ProfileRef
import app.model2.UserProfile
import app.settings.AppSettingsStore
import appcontext.ContextProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import errors.ClientException
import kotlinx.datetime.Instant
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
import start.startAppKoin

@RunWith(RobolectricTestRunner::class)
class SocialRepositoriesTest {
    private val found = mutableListOf<Any?>()
    private val errors = mutableListOf<Any?>()
    private lateinit var koin: Koin

    @Before
    fun start() {
        ContextProvider(RuntimeEnvironment.getApplication())
        koin = startAppKoin()
    }

    @After
    fun stop() = stopKoin()

    /**
     * Firebase delivers its callbacks on the main looper, which Robolectric runs only when idled,
     * so every call here is followed by this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun saveProfile(uuid: String, displayName: String, countryCode: String? = "DE") {
        val profile = hashMapOf<String, Any?>("uuid" to uuid, "displayName" to displayName, "profilePictureUrl" to "file:///avatar.jpg", "created" to "2026-12-01T10:00:00Z")
        if (countryCode != null) profile["countryCode"] = countryCode
        // A failing save is rethrown, so it fails the test instead of leaving a profile missing.
        koin.get<AuthRepository>().saveProfile(profile, FirestoreCollection.USER_PROFILES, {}, { throw it })
        idle()
    }

    @Test
    fun theSignedInUsersProfileIsReadFromTheirDocument() {
        // The nanosecond suffix keeps each address unique, so account creation does not run into
        // an address taken in an earlier test.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann${System.nanoTime()}@example.com", "secret1")
        idle()
        saveProfile("ann-${System.nanoTime()}", "Ann")
        koin.get<AppSettingsStore>().prefs.putString("LOGGED_IN_USER_PROFILE_ID", "ann")
        val profiles = mutableListOf<UserProfile?>()

        koin.get<UserProfileRepository>().loadCurrentlyLoggedInUserProfile({ profiles.add(it) }, { throw it })
        idle()

        // single fails the test unless exactly one callback came, and that callback must carry the
        // profile saved as Ann.
        assertEquals("Ann", profiles.single()!!.displayName)
    }

    @Test
    fun aSignedInUserWithoutAProfileDocumentHasNoProfile() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("eve${System.nanoTime()}@example.com", "secret1")
        idle()
        koin.get<AppSettingsStore>().prefs.putString("LOGGED_IN_USER_PROFILE_ID", "eve")

        koin.get<UserProfileRepository>().loadCurrentlyLoggedInUserProfile({ found.add(it) }, { throw it })
        idle()

        // Without a profile document, the success callback still comes once, with null.
        assertEquals(listOf(null), found)
    }

    @Test
    fun friendRequestsArePairedWithTheFetchedProfilesOfTheirRequesters() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("bob${System.nanoTime()}@example.com", "secret1")
        idle()
        // Twelve profiles; the fourth one, at index 3, is saved without a country code.
        val ids = (1..12).map { "p$it-${System.nanoTime()}" }
        ids.forEachIndexed { index, id -> saveProfile(id, "Name $index", countryCode = if (index == 3) null else "DE") }
        val requests = ids.map { Friendship(it, "doc-$it", null, Instant.parse("2026-12-01T10:00:00Z"), FriendRequestStatus.ACCEPTED, it, "me") }
        val paired = mutableListOf<Any?>()

        // FriendshipMatcher gets the requests and a callback into paired, while failures go
        // through FirestoreResultHandler into errors.
        koin.get<UserProfileRepository>().fetchUserProfiles(ArrayList(ids), FriendshipMatcher(requests, { paired.add(it) }, 0), FirestoreResultHandler(1) { errors.add(it) })
        idle()

        val items = paired.single() as List<*>
        // One callback with eleven items in id order: the profile without a country code is left
        // out, and its request with it.
        assertEquals(ids - ids[3], items.map { (it as FriendshipDataItem).requester.uuid })
        assertEquals(emptyList<Any>(), errors)
    }

    private fun load(recipient: String) {
        koin.get<FriendshipRepository>().loadRecipientFriendships(recipient, ProfileRef(1), { found.add(it) }, FirestoreResultHandler(1) { errors.add(it) })
        idle()
    }

    @Test
    fun theRecipientsAcceptedFriendshipsAreReadAsFriendshipsLeavingOutUnreadableOnes() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann${System.nanoTime()}@example.com", "secret1")
        val recipient = "recipient-${System.nanoTime()}"
        val friendships = FirebaseFirestore.getInstance().collection("friendships")
        val friendship = mapOf("uuid" to "f1", "created" to "2026-12-01T10:00:00Z", "status" to 1L,
            "requesterUserProfileId" to "bob", "recipientUserProfileId" to recipient)
        friendships.document("f1").set(friendship)
        // The second document copies the first, but lacks the requester id and has the uuid f2.
        friendships.document("f2").set(friendship - "requesterUserProfileId" + ("uuid" to "f2"))

        load(recipient)

        val read = (found.single() as List<*>).single() as Friendship
        // f1 keeps its uuid and its document id, and the stored status 1 reads as ACCEPTED.
        assertEquals(listOf("f1", "f1", "bob", FriendRequestStatus.ACCEPTED), listOf(read.uuid, read.firebaseDocumentId, read.requesterUserProfileId, read.status))
    }

    @Test
    fun withoutASignedInUserTheErrorReachesTheErrorCallback() {
        FirebaseAuth.getInstance().signOut()

        load("anyone")

        // The failure arrives as a ClientException with the asserted code, and the success
        // callback does not fire.
        assertEquals(7, (errors.single() as ClientException).code)
        assertEquals(emptyList<Any>(), found)
    }
}
