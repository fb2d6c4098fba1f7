/*
 * Stores a subject and one tag in the test Firestore, has a DrateDorViewModel load the subject,
 * and checks that its name, visibility, parking, price, difficulty, weather conditions, months and
 * tag link land in the view model. The app runs as MainApp so its own start-up is in place.
 * idleUntil keeps running main-thread work until isMoreInfoShown turns true, which the test takes
 * as the end of loading.
 */
package app.ixlarex

import app.model2.DrateDorVisibility
import app.model2.EldeTec
import app.model2.HikingDifficulty
import app.model2.Month
import app.model2.WeatherCondition
import biz.ixnovan.weatheronspot.main.MainApp
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.BackendFolder
import start.idleUntil

/** The assistant opened on a stored subject (edit mode): its steps start from the subject's fields and tags. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApp::class)
class LoadDrateDorTest {
    @get:Rule
    val backend = BackendFolder()

    @Test
    fun anEditedSubjectFillsTheStepsWithItsFieldsAndTags() {
        val stored = EldeTec("s7", "Lighthouse", "On the dunes", 54.0, 7.9, "u1x0000000", 24, 90.0, true, false,
            DrateDorVisibility.FRIENDS, null, "Harbour", 54.01, 7.91, "Free on Sundays", 1200, 30, HikingDifficulty.MEDIUM, "none",
            Instant.parse("2026-01-02T03:04:05Z"), "p7", "u1", setOf(WeatherCondition.DRONE), setOf(Month.MAY))
        val firestore = FirebaseFirestore.getInstance()
        // The subject is written in its own toMap form under its id s7 in photoSubjects.
        firestore.collection("photoSubjects").document("s7").set(stored.toMap() as Map<String, Any?>)
        // The tag is tied to the subject only through drateDorId s7.
        firestore.collection("photoSubjectTags").document("t1").set(mapOf("uuid" to "t1", "tag" to "https://example.org/lighthouse",
            "created" to "2026-01-02T03:04:05Z", "userProfileId" to "u1", "drateDorId" to "s7"))

        val model = DrateDorViewModel("s7")
        model.loadDrateDor("s7")
        idleUntil { model.isMoreInfoShown.value == true }

        assertEquals("Lighthouse", model.nameInput)
        assertEquals(DrateDorVisibility.FRIENDS, model.visibility.value)
        assertTrue(model.canProceedDirection)
        // 54.01 is the parking latitude, not the subject's 54.0, so latitude holds the parking
        // position.
        assertEquals(54.01, model.latitude!!, 0.0)
        assertEquals(1200, model.priceLevel)
        assertEquals(HikingDifficulty.MEDIUM, model.difficulty)
        assertEquals(setOf(WeatherCondition.DRONE), model.weatherConditions.value)
        // The stored months come back as selectedTags, and the tag's link text as bannerState.
        assertEquals(setOf(Month.MAY), model.selectedTags)
        assertEquals(setOf("https://example.org/lighthouse"), model.bannerState.value)
    }
}
