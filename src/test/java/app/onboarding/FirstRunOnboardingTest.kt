/*
 * Walks a new user through MainActivity's first-run onboarding with Robolectric and a folder of
 * canned backend responses. startOnboarding points the backend.dir property at the folder and
 * copies a new user's getLoggedInUser answer. It then gives consent, signs in a fresh Firebase
 * account, starts the activity and accepts all, which leaves the welcome page showing. Pages
 * follow in a fixed order and each "Maybe later" moves one on: welcome, location, first weather
 * alert, push, habit survey, founders, then the app. stop undoes the global state each test leaves
 * behind: Koin, the backend.dir property and the Firebase apps.
 */
package app.onboarding

import android.Manifest
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.rates.DrivenDistance
import app.rates.PhotographyHabits
import app.ui.StartDestination
import biz.ixnovan.weatheronspot.main.MainActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions
import java.io.File
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import start.askForConsent
import start.idleUntil

/** The start gate's first-run onboarding, reached as the start reaches it: MainApp, MainActivity, a new user's consent. */
@RunWith(RobolectricTestRunner::class)
class FirstRunOnboardingTest {
    /**
     * A fresh folder per test for canned responses, each named after the function it answers.
     */
    @get:Rule
    val backend = TemporaryFolder()

    @After
    fun stop() {
        // Koin keeps one global context; stopping it lets the next test's app start a new one.
        stopKoin()
        // startOnboarding sets this property; clearing it keeps the next test from reading this
        // test's folder.
        System.clearProperty("backend.dir")
        // MainApp's Firebase app outlives the test in this sandbox: tests that set up their own would find it.
        FirebaseApp.getApps(RuntimeEnvironment.getApplication()).forEach { it.delete() }
    }

    /** A new user sees the welcome page first; each page's way on moves to the next, the last one opens the app. */
    @Test
    fun aNewUserGoesThroughTheOnboardingPagesIntoTheApp() {
        val activity = startOnboarding().get()
        // The state is INITIAL_ONBOARDING and the screen shows the welcome page.
        assertEquals(StartDestination.INITIAL_ONBOARDING, activity.viewModel.screenState.value)
        assertTrue(ComposeView.dumpAll(activity).contains("Text \"WELCOME\""))
        // Shown on a resumed activity, it counts as started: MainViewModel sends later starts to the app.
        assertTrue(activity.viewModel.preferences.prefs.getBoolean("DID_START_INITIAL_ONBOARDING", false))

        // The five clicks in this loop move from welcome through each listed page in turn; the
        // sixth click, after the loop, leaves the onboarding.
        for (page in listOf("LOCATION_PERMISSION", "FIRST_WEATHER_ALERT", "PUSH_PERMISSION", "HABIT_SURVEY", "FOUNDERS")) {
            assertTrue(ComposeView.clickIn(activity, "Maybe later"))
            // Idling after each click lets the page change be composed before the dump.
            shadowOf(Looper.getMainLooper()).idle()
            val shown = ComposeView.dumpAll(activity)
            assertTrue(shown, shown.contains("Text \"$page\""))
        }
        assertTrue(ComposeView.clickIn(activity, "Maybe later"))
        shadowOf(Looper.getMainLooper()).idle()
        // After founders the screen state is APP and the map tab shows.
        assertEquals(StartDestination.APP, activity.viewModel.screenState.value)
        assertTrue(ComposeView.dumpAll(activity).contains("Text \"Map\""))
    }

    /** The push page shows the notification permission's state; its button asks for it, and once it is granted (the
     * activity resumes from the system's dialog) the page shows it granted and the button goes. */
    @Test
    fun thePushPageShowsTheNotificationPermissionAndItsButtonAsksForIt() {
        val controller = startOnboarding()
        val activity = controller.get()
        // Three clicks pass welcome, location and first weather alert, which lands on the push
        // page.
        repeat(3) {
            assertTrue(ComposeView.clickIn(activity, "Maybe later"))
            shadowOf(Looper.getMainLooper()).idle()
        }
        val page = ComposeView.dumpAll(activity)
        assertTrue(page, page.contains("Text \"PUSH_PERMISSION\"") && page.contains("Text \"NOT_GRANTED\""))

        // The page shows the active-notifications icon and a button to ask; clicking the button
        // must send the permission request.
        assertTrue(page, page.contains("ic_notifications_active") && ComposeView.clickIn(activity, "Allow notifications"))
        // Only POST_NOTIFICATIONS is asked for.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        // The grant is made on the shadow application, as the system dialog would make it; the
        // page sees it only after the activity resumes.
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Pausing and resuming acts as the return from the system dialog, which is when the page
        // reads the permission again.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = ComposeView.dumpAll(activity)
        assertTrue(shown, shown.contains("Text \"GRANTED\"") && !shown.contains("Allow notifications"))
    }

    /** The first weather alert page's create (FirstAlertClickHandler, WeatherAlertSetup): at the user's home, inside the
     * supported areas, the alert is created there under her name, the home zone set, and the page moves on. */
    @Test
    fun theFirstWeatherAlertIsCreatedAtTheHomeAndThePageMovesOn() {
        // The signed-in run's createWeatherAlertConfiguration answer is reused, and changeHomeZone
        // answers with success, so both of the page's calls succeed.
        File("runs/signed-in/createWeatherAlertConfiguration.json").copyTo(File(backend.root, "createWeatherAlertConfiguration.json"))
        File(backend.root, "changeHomeZone.json").writeText("""{"result": {"success": true, "error": null}}""")
        val activity = startOnboarding().get()
        // Two clicks pass welcome and location, landing on the first-weather-alert page with its
        // map.
        repeat(2) {
            assertTrue(ComposeView.clickIn(activity, "Maybe later"))
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(ComposeView.dumpAll(activity).let { it.contains("Text \"FIRST_WEATHER_ALERT\"") && it.contains("AndroidView MapView") })

        assertTrue(ComposeView.clickIn(activity, "New weather alert"))
        // Waiting for the push page lets the create and the home-zone change finish; both calls
        // are read afterwards.
        idleUntil { ComposeView.dumpAll(activity).contains("Text \"PUSH_PERMISSION\"") }
        val calls = FirebaseFunctions.getInstance().sentCalls()
        // The call's data is matched as text: the alert carries the user's name and the home at
        // 48.1, 11.5.
        val created = calls.last { it.name == "createWeatherAlertConfiguration" }.data.toString()
        assertTrue(created, created.contains("name=Ann") && created.contains("latitude=48.1") && created.contains("longitude=11.5"))
        val zone = calls.last { it.name == "changeHomeZone" }.data as Map<*, *>
        // The home zone is sent with the same coordinates as the alert.
        assertEquals(listOf(48.1, 11.5), listOf(zone["homeLatitude"], zone["homeLongitude"]))
    }

    /** When the server refuses the first weather alert, the page's work ends (WeatherAlertSetup's failure path): the
     * "creating" card goes, the create button is back and the page stays. */
    @Test
    fun aRefusedFirstWeatherAlertLeavesThePageToTryAgain() {
        // Unlike the previous test, no createWeatherAlertConfiguration.json is put in the folder.
        val activity = startOnboarding().get()
        repeat(2) {
            assertTrue(ComposeView.clickIn(activity, "Maybe later"))
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(ComposeView.clickIn(activity, "New weather alert"))
        // Waiting for the call first means the next wait sees the button come back after the
        // request, not the button that showed before the click.
        idleUntil { FirebaseFunctions.getInstance().sentCalls().any { it.name == "createWeatherAlertConfiguration" } }
        idleUntil { ComposeView.dumpAll(activity).contains("New weather alert") }
        val shown = ComposeView.dumpAll(activity)
        // The page is still the alert page and no progress indicator shows, so the creating state
        // has ended.
        assertTrue(shown, shown.contains("Text \"FIRST_WEATHER_ALERT\"") && !shown.contains("CircularProgressIndicator"))
    }

    /** The location page's button asks the phone for the location permission; a refusal (the activity resumes from the
     * system's dialog) leaves it not granted, a grant makes it granted. The habit survey's Save stores the answers
     * chosen (setPhotographyHabits). */
    @Test
    fun theLocationPageAsksAndTheHabitSurveyStoresTheChosenAnswers() {
        val controller = startOnboarding()
        val activity = controller.get()
        // One click from welcome reaches the location page.
        assertTrue(ComposeView.clickIn(activity, "Maybe later"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ComposeView.clickIn(activity, "Grant location access"))
        val asked = shadowOf(activity).lastRequestedPermission.requestedPermissions.toList()
        // Fine and coarse location are asked for together, in this order.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), asked)
        // Resuming without a grant plays the refusal.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ComposeView.dumpAll(activity).contains("Text \"NOT_GRANTED\""))
        assertTrue(ComposeView.clickIn(activity, "Grant location access"))
        // Granting only fine location is enough for the page to show GRANTED.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ComposeView.dumpAll(activity).contains("Text \"GRANTED\""))
        // Three clicks pass location, first weather alert and push, landing on the habit survey.
        repeat(3) {
            assertTrue(ComposeView.clickIn(activity, "Maybe later"))
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Each slider is set by typing its value; the three values become the stored answers.
        for ((slider, value) in listOf("Driving" to "120", "Time" to "16", "Success" to "40")) {
            assertTrue(ComposeView.typeIn(activity, slider, value))
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(ComposeView.clickIn(activity, "Save"))
        shadowOf(Looper.getMainLooper()).idle()
        val stored = activity.viewModel.preferences.prefs.getString("PHOTOGRAPHY_HABITS")!!
        // The stored string is the JSON of PhotographyHabits: 120 as the driven distance, 16 from
        // Time and 40 from Success.
        assertEquals(PhotographyHabits(DrivenDistance(120.0), 16, 40), Json.decodeFromString(PhotographyHabits.Companion.serializer() as KSerializer<*>, stored))
    }

    /** MainApp and MainActivity for a new user, past the consent: the onboarding's first page. */
    private fun startOnboarding(): ActivityController<MainActivity> {
        // The app's backend reads its canned responses from this folder; stop clears the property
        // again.
        System.setProperty("backend.dir", backend.root.path)
        File("runs/new-user/getLoggedInUser.json").copyTo(File(backend.root, "getLoggedInUser.json"))
        askForConsent(backend.root)
        // Signing out drops any user left over; creating the account then signs the new user in.
        FirebaseAuth.getInstance().signOut()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann@example.com", "secret1")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Waits until the start gate has left LOADING and decided where to go.
        idleUntil { activity.viewModel.screenState.value != StartDestination.LOADING }
        // Accepting the consent is what opens the onboarding's welcome page.
        assertTrue(ComposeView.clickIn(activity, "Accept all"))
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }
}
