/*
 * Helpers that bring MainActivity under Robolectric to a known signed-in state. launchSignedIn
 * copies the run's backend answers into the backend folder, signs a new user in through
 * FirebaseAuth and builds the activity, then polls until the start screen asks for consent. mapTab
 * goes on from there by accepting and waits for the map. idleUntil drives the main looper between
 * short sleeps so that background work can post back.
 */
package start

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.ui.StartDestination
import biz.ixnovan.weatheronspot.main.MainActivity
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * MainActivity started as runs/signed-in's phone starts it: its user signed in to the Auth stand-in and her profile
 * (getLoggedInUser.json, or [run]'s) and runs/signed-in's consent asked for and taken among the backend's answers in
 * [backendDir]; returns once the gate asks for consent.
 */
fun launchSignedIn(backendDir: File, run: String = "runs/signed-in"): MainActivity {
    // copyTo without overwrite throws if the file already exists, so each backend folder takes
    // only one launch.
    File(run, "getLoggedInUser.json").copyTo(File(backendDir, "getLoggedInUser.json"))
    askForConsent(backendDir)
    FirebaseAuth.getInstance().signOut()
    FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann@example.com", "secret1")
    val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        .setup().get()
    idleUntil { activity.viewModel.screenState.value == StartDestination.ASK_FOR_CONSENT }
    return activity
}

/**
 * The map tab as [run]'s phone reaches it (launchSignedIn, then Accept all): its fragment once the map's style is
 * loaded and the photo-subject filter shows.
 */
fun mapTab(backendDir: File, run: String = "runs/signed-in"): NordaLixFragment {
    val activity = launchSignedIn(backendDir, run)
    assertTrue(ComposeView.clickIn(activity, "Accept all"))
    val map = { activity.supportFragmentManager.fragments.filterIsInstance<NordaLixFragment>().firstOrNull() }
    // Both conditions are checked in one wait, because the screen may switch to APP before the map
    // fragment exists or before its style has loaded.
    idleUntil { activity.viewModel.screenState.value == StartDestination.APP && map()?.mapStyle != null }
    idleUntil { ComposeView.dumpAll(activity).contains("All photo subjects") }
    return map()!!
}

/** runs/signed-in's consent among the backend's answers in [backendDir]: the server asks for it and takes what is given. */
fun askForConsent(backendDir: File) {
    for (answer in listOf("getUserConsent.json", "updateUserConsent.json")) {
        File("runs/signed-in", answer).copyTo(File(backendDir, answer))
    }
}

/**
 * Lets the phone run, 20 ms at a time, until [done] holds; then once more, so what the last pass queued (a tab's
 * fragment commit into its new container) runs before the test's next tap, as on a phone. The app's background
 * threads can't be joined from here, so the limit is 60 s of the clock: one a loaded machine reaches only on a fault.
 */
fun idleUntil(done: () -> Boolean) {
    // The limit is measured on System.nanoTime, which is real time and independent of
    // Robolectric's looper clock.
    val limit = System.nanoTime() + 60_000_000_000L
    while (!done() && System.nanoTime() < limit) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
    // This also runs when the limit passed without done holding; the caller then finds its
    // condition unmet, and no exception is thrown here.
    shadowOf(Looper.getMainLooper()).idle()
}
