/*
 * Runs the assistant's server work, SaveDrateDor, CreateDrateDorCoroutine and CheckElleRo, against
 * the test FirebaseFunctions, then reads what was sent from sentCalls and what came back from the
 * DrateDorViewModel. BackendFolder is a rule holding the answer files. Before each test the
 * application is put into AppContextHolder and ContextProvider, the app's Koin modules are
 * started, and updateDrateDor.json is written so every save is answered with subject s1 and title
 * photo p1.
 */
package app.ixlarex

import android.net.Uri
import android.os.Looper
import app.model2.DrateDorVisibility
import app.model2.EldeTec
import app.model2.HikingDifficulty
import appcontext.ContextProvider
import assistant.AssistantOutcome
import com.google.firebase.functions.FirebaseFunctions
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sp.AppContextHolder
import start.BackendFolder
import start.startAppKoin

/**
 * The spot assistant's calls to the server: a new subject goes with its photo and its id comes back, an edited one goes
 * under its own id; the posting limit (getDrateDorElleRo) stops a user with no posts left.
 */
@RunWith(RobolectricTestRunner::class)
class DrateDorAssistantCallsTest {
    @get:Rule
    val backend = BackendFolder()

    @Before
    fun start() {
        AppContextHolder.appContext = RuntimeEnvironment.getApplication()
        ContextProvider(RuntimeEnvironment.getApplication())
        startAppKoin()
        File(backend.root, "updateDrateDor.json").writeText("""{"newDrateDorId": "s1", "titlePhotoId": "p1"}""")
    }

    /** Saves [model]'s subject at 53.5, 10.0 as the assistant's save button does; returns the drateDor sent. */
    private fun save(model: DrateDorViewModel): Map<*, *> {
        // The photo and thumbnail are small files in the backend folder, so the save has real file
        // URIs to send.
        val photo = Uri.fromFile(backend.newFile("photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        val thumbnail = Uri.fromFile(backend.newFile("thumbnail.jpg").apply { writeBytes(byteArrayOf(4)) })
        // Unconfined runs the coroutine on this thread until it first suspends, so the looper loop
        // below drives whatever it then waits on.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { SaveDrateDor(photo, thumbnail, model, 53.5, 10.0)() }
        // Idles the main looper up to 50 times while the job runs or no outcome is set yet, so a
        // save that never finishes fails the assertions instead of hanging.
        repeat(50) { if (!job.isCompleted || model.selectedPlace.value == null) shadowOf(Looper.getMainLooper()).idle() }
        // last takes the most recent updateDrateDor call and ignores any other calls recorded.
        val sent = FirebaseFunctions.getInstance().sentCalls().last { it.name == "updateDrateDor" }.data as Map<*, *>
        return sent["drateDor"] as Map<*, *>
    }

    @Test
    fun aNewSubjectIsSentAndItsIdKept() {
        val model = DrateDorViewModel(null)
        model.nameInput = "Lighthouse"
        model.addTag("https://example.org/lighthouse")

        val drateDor = save(model)

        assertEquals("Lighthouse", drateDor["name"])
        // The location 53.5, 10.0 goes out as a ten-character geohash.
        assertEquals(10, (drateDor["geoHash"] as String).length)
        // The id s1 from updateDrateDor.json becomes the subject name.
        assertEquals("s1", model.subjectName)
        assertEquals(AssistantOutcome.PHOTO_SUBJECT_CREATED, model.selectedPlace.value)
        assertEquals(false, model.isLoading.value)
    }

    @Test
    fun parkingEnteredAndThenTurnedOffIsNotSent() {
        val model = DrateDorViewModel(null)
        model.selectedParkingId = "Harbour car park"
        model.latitude = 53.4
        model.longitude = 10.1
        // Parking is filled in first and then turned off by setting canProceedDirection to false,
        // so the sent map must carry the parking fields as null.
        model.canProceedDirection = false

        val drateDor = save(model)

        assertNull(drateDor["parkingName"])
        assertNull(drateDor["parkingLatitude"])
        // The key is present with a null value; it is not left out of the map.
        assertTrue(drateDor.containsKey("parkingLatitude"))
    }

    @Test
    fun anEditedSubjectIsSentUnderItsIdAndReportedUpdated() {
        // A stored subject s7 named Old name, passed in as the one being edited.
        val loaded = EldeTec("s7", "Old name", "", 53.5, 10.0, "u1x0000000", 24, 90.0, false, false,
            DrateDorVisibility.PUBLIC, null, null, null, null, null, 0, 0, HikingDifficulty.EASY, "",
            Instant.parse("2026-01-02T03:04:05Z"), "p7", "u1", emptySet<Any>(), emptySet<Any>())
        val model = DrateDorViewModel("s7")
        model.nameInput = "New name"

        // CreateDrateDorCoroutine is itself the coroutine block, cast to the suspend lambda type
        // launch takes.
        val job = CoroutineScope(Dispatchers.Unconfined).launch(block = CreateDrateDorCoroutine(loaded, model, null) as suspend CoroutineScope.() -> Unit)
        repeat(50) { if (!job.isCompleted || model.selectedPlace.value == null) shadowOf(Looper.getMainLooper()).idle() }

        val sent = FirebaseFunctions.getInstance().sentCalls().last { it.name == "updateDrateDor" }.data as Map<*, *>
        val drateDor = sent["drateDor"] as Map<*, *>
        // An edit sends the subject's own uuid and the name typed in its place.
        assertEquals("s7", drateDor["uuid"])
        assertEquals("New name", drateDor["name"])
        assertEquals(AssistantOutcome.PHOTO_SUBJECT_UPDATED, model.selectedPlace.value)
    }

    /**
     * Writes the getDrateDorElleRo answer, then runs CheckElleRo to completion with runBlocking on
     * a new view model.
     */
    private fun checkLimit(answer: String): DrateDorViewModel {
        File(backend.root, "getDrateDorElleRo.json").writeText(answer)
        val model = DrateDorViewModel(null)
        runBlocking { CheckElleRo(model, false)() }
        return model
    }

    @Test
    fun aNewUserWithNoPostsLeftIsToldTheBlockDuration() {
        val model = checkLimit("""{"remaining": 0, "limit": 3, "isNewUser": true, "initialBlockDurationInDaysForNewUsers": 7}""")

        // No posts remaining for a new user gives the new-user outcome, and the block duration of
        // 7 lands in selectedCategoryId.
        assertEquals(AssistantOutcome.POSTING_LIMIT_REACHED_NEW_USER, model.selectedPlace.value)
        assertEquals(7, model.selectedCategoryId)
    }

    @Test
    fun postsLeftChangeNothingAndNoneLeftForAnOldUserIsTheLimit() {
        // One post remaining sets no outcome, even for a new user; none remaining with isNewUser
        // false sets the plain limit outcome.
        assertNull(checkLimit("""{"remaining": 1, "limit": 3, "isNewUser": true, "initialBlockDurationInDaysForNewUsers": 7}""").selectedPlace.value)
        assertEquals(AssistantOutcome.POSTING_LIMIT_REACHED,
            checkLimit("""{"remaining": 0, "limit": 3, "isNewUser": false, "initialBlockDurationInDaysForNewUsers": 0}""").selectedPlace.value)
    }
}
