package app.di

import android.os.Looper
import app.cloud.AuthRepository
import app.cloud.FirestoreCollection
import app.dispatch.appModule
import app.dispatch.dataModule
import app.model2.UserProfile
import app.settings.AppSettingsStore
import appcontext.ContextProvider
import com.google.firebase.auth.FirebaseAuth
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
class UserProfileRepositoryTest {
    private lateinit var koin: Koin

    @Before
    fun start() {
        ContextProvider(RuntimeEnvironment.getApplication())
        koin = startKoin { modules(appModule, dataModule) }.koin
    }

    @After
    fun stop() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun saveProfile(uuid: String, displayName: String, countryCode: String? = "DE") {
        val profile = hashMapOf<String, Any?>("uuid" to uuid, "displayName" to displayName, "profilePictureUrl" to "file:///avatar.jpg", "created" to "2026-12-01T10:00:00Z")
        if (countryCode != null) profile["countryCode"] = countryCode
        koin.get<AuthRepository>().saveProfile(profile, FirestoreCollection.USER_PROFILES, {}, { throw it })
        idle()
    }

    @Test
    fun theSignedInUsersProfileIsReadFromTheirDocument() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann${System.nanoTime()}@example.com", "secret1")
        idle()
        saveProfile("ann-${System.nanoTime()}", "Ann")
        koin.get<AppSettingsStore>().prefs.putString("LOGGED_IN_USER_PROFILE_ID", "ann")
        val found = mutableListOf<UserProfile?>()

        koin.get<UserProfileRepository>().loadCurrentlyLoggedInUserProfile({ found.add(it) }, { throw it })
        idle()

        assertEquals("Ann", found.single()!!.displayName)
    }

    @Test
    fun fetchedProfilesLeaveOutDocumentsThatAreNoProfile() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("bob${System.nanoTime()}@example.com", "secret1")
        idle()
        val ids = (1..12).map { "p$it-${System.nanoTime()}" }
        ids.forEachIndexed { index, id -> saveProfile(id, "Name $index", countryCode = if (index == 3) null else "DE") }
        val found = mutableListOf<List<UserProfile>>()

        koin.get<UserProfileRepository>().fetchUserProfiles(ArrayList(ids), { found.add(it) }, { throw it })
        idle()

        assertEquals((ids - ids[3]).toSet(), found.single().map { it.uuid }.toSet())
    }
}
