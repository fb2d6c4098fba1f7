/*
 * Drives the account editor through the real MainActivity on a file-backed backend. Each test
 * copies the signed-in example run's profile page contents into the backend folder, launches
 * signed in, accepts consent, and opens the profile tab and its Edit account entry. It then types
 * a new e-mail address and checks both the Firebase account and the screen text.
 */
package account

import androidx.compose.ui.platform.ComposeView
import app.ui.StartDestination
import biz.ixnovan.weatheronspot.main.MainActivity
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BackendFolder
import start.idleUntil
import start.launchSignedIn

/** The account editor as runs/signed-in's user reaches it: consent, the profile tab, its menu's Edit account. */
@RunWith(RobolectricTestRunner::class)
class AccountEditorTest {
    @get:Rule
    val backend = BackendFolder()

    /**
     * Each idleUntil waits for the screen a click leads to before the next click: the app screen
     * with its Info tab before Profile, the menu entry before Edit account, and the address field
     * before returning, so callers can type at once.
     */
    private fun openTheAccountEditor(): MainActivity {
        File("runs/signed-in/getProfilePageContents.json").copyTo(File(backend.root, "getProfilePageContents.json"))
        val activity = launchSignedIn(backend.root)
        assertTrue(ComposeView.clickIn(activity, "Accept all"))
        idleUntil { activity.viewModel.screenState.value == StartDestination.APP && ComposeView.dumpAll(activity).contains("Text \"Info\"") }
        assertTrue(ComposeView.clickIn(activity, "Profile"))
        idleUntil { ComposeView.dumpAll(activity).contains("Edit account") }
        // Passes the whole dump as the failure message, so a missing menu entry shows what was on
        // screen.
        assertTrue(ComposeView.dumpAll(activity), ComposeView.clickIn(activity, "Edit account"))
        idleUntil { ComposeView.dumpAll(activity).contains("New e-mail address") }
        return activity
    }

    /** She sees her address; a new one saved is the account's address (Firebase) and the screen says so. */
    @Test
    fun savingANewAddressChangesTheAccountsEmail() {
        val activity = openTheAccountEditor()
        assertTrue(ComposeView.dumpAll(activity), ComposeView.dumpAll(activity).contains("Text \"ann@example.com\""))

        assertTrue(ComposeView.typeIn(activity, "New e-mail address", "ann@example.org"))
        assertTrue(ComposeView.clickIn(activity, "Save"))
        idleUntil { ComposeView.dumpAll(activity).contains("Your e-mail address is changed.") }

        assertEquals("ann@example.org", FirebaseAuth.getInstance().currentUser!!.email)
        assertTrue(ComposeView.dumpAll(activity), ComposeView.dumpAll(activity).contains("Text \"ann@example.org\""))
    }

    /** An address another account holds is refused (AccountUpdateFailure's second reason) with its own text. */
    @Test
    fun anAddressInUseIsRefusedAndSaysSo() {
        // Creates the second account before launch, so the address is already taken when the
        // editor saves.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("bob@example.com", "secret2")
        val activity = openTheAccountEditor()

        assertTrue(ComposeView.typeIn(activity, "New e-mail address", "bob@example.com"))
        assertTrue(ComposeView.clickIn(activity, "Save"))
        idleUntil { ComposeView.dumpAll(activity).contains("already in use") }

        // The account keeps its old address and no success text appears, so a refusal changes
        // nothing.
        assertEquals("ann@example.com", FirebaseAuth.getInstance().currentUser!!.email)
        assertTrue(ComposeView.dumpAll(activity), !ComposeView.dumpAll(activity).contains("is changed"))
    }
}
