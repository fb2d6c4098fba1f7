package biz.ixnovan.weatheronspot.modules.profile.page

import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import com.google.firebase.functions.FirebaseFunctions
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.BackendFolder
import start.idleUntil
import start.launchSignedIn

/** Another user's page (ProfilePageActivity, as the friend list's rows open it) seen by runs/signed-in's user. */
@RunWith(RobolectricTestRunner::class)
class OtherUsersPageTest {
    @get:Rule
    val backend = BackendFolder()

    /** Bob's page offers the menu; Report user opens its dialog, whose Send reports him through the cloud client. */
    @Test
    fun reportingAnotherUserFromTheMenu() {
        launchSignedIn(backend.root)
        val bobsPage = File("runs/signed-in/getProfilePageContents.json").readText()
            .replace("\"canBlock\": false", "\"canBlock\": true").replace("\"uuid\": \"u1\"", "\"uuid\": \"u2\"")
            .replace("\"Ann\"", "\"Bob\"")
        File(backend.root, "getProfilePageContents.json").writeText(bobsPage)
        File(backend.root, "reportUser.json").writeText("""{"result": {"success": true, "error": null}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), ProfilePageActivity::class.java).putExtra("USER_PROFILE_ID", "u2")
        val activity = Robolectric.buildActivity(ProfilePageActivity::class.java, intent).setup().get()
        idleUntil { ComposeView.dumpAll(activity).contains("Text \"Report user\"") }
        val shown = ComposeView.dumpAll(activity)
        assertTrue(shown, shown.contains("Text \"Bob\"") && shown.contains("Text \"Block\""))

        assertTrue(ComposeView.clickIn(activity, "Report user"))
        idleUntil { ComposeView.dumpAll(activity).contains("Text \"Send\"") }
        assertTrue(ComposeView.dumpAll(activity).contains("Text \"Our team will review this profile.\""))
        assertTrue(ComposeView.clickIn(activity, "Send"))
        val page = activity.supportFragmentManager.fragments.filterIsInstance<ProfilePageFragment>().single()
        idleUntil { page.viewModel.editMode.value == true }

        val sent = FirebaseFunctions.getInstance().sentCalls().last()
        assertEquals("reportUser", sent.name)
        assertTrue(sent.data.toString(), (sent.data as Map<*, *>).containsValue("u2"))
        assertEquals(false, page.viewModel.blockDialogVisible.value)
    }
}
