package screens

import androidx.compose.ui.platform.ComposeView
import app.ui.StartDestination
import biz.ixnovan.weatheronspot.modules.friendlist.FriendListActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import biz.ixnovan.weatheronspot.main.MainApp
import start.BackendFolder
import start.idleUntil
import start.launchSignedIn

/** The main screen's toolbar as the start reaches it: runs/signed-in's user accepts consent and opens the feed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApp::class)
class ToolbarActionsTest {
    @get:Rule
    val backend = BackendFolder()

    /** The feed tab's actions show while it is open; its friend-list icon opens the friend list; the info tab has none. */
    @Test
    fun theFeedsFriendListActionOpensTheFriendList() {
        File("runs/signed-in/fetchFeed.json").copyTo(File(backend.root, "fetchFeed.json"))
        File(backend.root, "getUnseenLocalNotifications.json").writeText("[]")
        val activity = launchSignedIn(backend.root)
        assertTrue(ComposeView.clickIn(activity, "Accept all"))
        idleUntil { activity.viewModel.screenState.value == StartDestination.APP && ComposeView.dumpAll(activity).contains("Text \"Info\"") }
        assertTrue(ComposeView.clickIn(activity, "Feed"))
        idleUntil { ComposeView.dumpAll(activity).contains("Image ic_friendlist") }

        assertTrue(ComposeView.dumpAll(activity), ComposeView.clickIn(activity, "ic_friendlist \"Friends\""))
        assertEquals(FriendListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(ComposeView.clickIn(activity, "Info"))
        idleUntil { !ComposeView.dumpAll(activity).contains("Image ic_friendlist") }
        assertFalse(ComposeView.dumpAll(activity).contains("Image ic_world"))
    }
}
