/*
 * Tests ProfileViewModel's saving and loading against Firebase under Robolectric, with the app's
 * Koin modules started. Before each test the app context is set, Koin is started, Purchases is
 * configured, and a new Firebase user with a unique email is created, with the main looper idled
 * so that work is processed. After each test Koin is stopped. save runs saveProfile on an
 * unconfined coroutine and idles the main looper until the job ends, while profilesNamed queries
 * the user profiles collection by display name. Names carry nanoTime, so no test sees another's
 * profiles.
 */
package app.map

import android.os.Looper
import app.cloud.FirestoreCollection
import app.model2.LatLng
import app.settings.AppSettingsStore
import appcontext.ContextProvider
import account2.SessionManager
import biz.ixnovan.weatheronspot.R
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sp.AppContextHolder
import start.startAppKoin

@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {
    @Before
    fun start() {
        AppContextHolder.appContext = RuntimeEnvironment.getApplication()
        ContextProvider(RuntimeEnvironment.getApplication())
        startAppKoin()
        Purchases.configure(PurchasesConfiguration.Builder(RuntimeEnvironment.getApplication(), "key").build())
        // The nanoTime in the address gives each run a fresh account, so creating it never meets
        // an existing one.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann${System.nanoTime()}@example.com", "secret1")
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() = stopKoin()

    /** Saves the model's profile, running the main looper (where Firestore's listeners run) until the save ends. */
    private fun save(name: String): ProfileViewModel {
        val model = ProfileViewModel()
        // The name is padded with spaces, yet profilesNamed finds the document by the bare name,
        // so the stored name is the trimmed one.
        model.displayName = " $name "
        model.location.value = LatLng(47.2, 7.9)
        // Unconfined runs the coroutine on this thread until its first suspension. After that,
        // each idle runs the Firestore listeners queued on the main looper, for at most 50 rounds,
        // and the assert fails a save that has not ended by then.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { model.saveProfile() }
        repeat(50) { if (!job.isCompleted) shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(job.isCompleted)
        return model
    }

    private fun profilesNamed(name: String): QuerySnapshot {
        val task = FirebaseFirestore.getInstance().collection(FirestoreCollection.USER_PROFILES.path)
            .whereEqualTo("displayName", name).get()
        shadowOf(Looper.getMainLooper()).idle()
        return task.result
    }

    @Test
    fun savingANewProfileWritesItAndLogsItsOwnerIn() {
        val name = "Ann${System.nanoTime()}"
        val model = save(name)

        val stored = profilesNamed(name).documents.single()
        assertEquals(FirebaseAuth.getInstance().currentUser!!.uid, stored.getString("firebaseUid"))
        assertEquals(47.2, stored.getDouble("homeLatitude")!!, 1e-9)
        assertEquals(null, stored.getString("titlePhotoUrl"))
        assertEquals(true, model.saveSuccessState.value)
        assertEquals(stored.getString("uuid"), get<SessionManager>().currentUser!!.uuid)
    }

    @Test
    fun aTakenDisplayNameIsNotWrittenAgainAndSaysSo() {
        val name = "Bob${System.nanoTime()}"
        save(name)
        // A second save under the same name. Afterwards only one document with that name exists.
        val model = save(name)

        assertEquals(1, profilesNamed(name).size())
        assertEquals(R.string.error_display_name_already_taken, model.errorMessage.value)
        assertEquals(true, model.showNameTaken.value)
        assertEquals(false, model.saveSuccessState.value)
    }

    /** Signed in, but her profile's load fails (no Firebase user): the generic error shows and the loading ends. */
    @Test
    fun aFailedProfileLoadShowsTheErrorAndEndsTheLoading() {
        // A profile id is stored as logged in, but no Firebase user is signed in, which is what
        // makes the load fail.
        get<AppSettingsStore>().prefs.putString("LOGGED_IN_USER_PROFILE_ID", "ann")
        FirebaseAuth.getInstance().signOut()
        val model = ProfileViewModel()
        CoroutineScope(Dispatchers.Unconfined).launch { model.onAuthStateChanged(true) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.string.error_unknown, model.errorMessage.value)
        assertEquals(false, model.isLoading.value)
    }

    /**
     * Resolves T from Koin's global container, the one startAppKoin started in start.
     */
    private inline fun <reified T : Any> get(): T = org.koin.core.context.GlobalContext.get().get()
}
