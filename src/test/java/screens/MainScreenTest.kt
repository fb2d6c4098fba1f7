/*
 * Opens MainActivity under MainApp with a backend folder and NOAA's files. The first test checks
 * the bottom navigation: the first tab selected, the feed badge served from the backend folder,
 * and that each tab click changes both the route and the selection. The second test forces the
 * LOADING state onto the view model and checks the loading screen's texts and its log-sending
 * button.
 */
package screens

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import app.ui.ShowLinkAction
import app.ui.StartDestination
import biz.ixnovan.weatheronspot.main.MainActivity
import biz.ixnovan.weatheronspot.main.MainApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.BackendFolder
import start.NoaaFolder
import start.idleUntil
import start.launchSignedIn

/** The main screen as MainActivity shows it from the start (MainApp). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApp::class)
class MainScreenTest {
    @get:Rule
    val backend = BackendFolder()

    @get:Rule
    val noaa = NoaaFolder()

    /** The screen's tree, a node a line, without indentation. */
    private fun lines(view: ComposeView) = view.dump().replace(Regex("(?m)^\\s+"), "")

    /** runs/signed-in's user past her consent: the tabs, the map's first, the feed's with its badge; each tab its route. */
    @Test
    fun theMainScreenOpensOnTheMapTabWithTheFeedBadgeAndEachTabMovesToItsRoute() {
        // Written before launch so that the badge request finds a count of 3.
        File(backend.root, "getFeedBadge.json").writeText("""{"unseenLocalNotificationCount": 3}""")
        val activity = launchSignedIn(backend.root)
        assertTrue(ComposeView.clickIn(activity, "Accept all"))
        val view = ComposeView.findAll(activity)[0]
        // Waits for both the APP state and the badge, since the badge count can arrive after the
        // tabs are shown.
        idleUntil { activity.viewModel.screenState.value == StartDestination.APP && lines(view).contains("Badge\nText \"3\"") }
        assertTrue(lines(view), lines(view).contains("BottomNavigationItem [selected]\nBadgedBox\nImage ic_map \"Map\"\nText \"Map\""))
        assertTrue(lines(view), lines(view).contains("BadgedBox\nImage ic_photostream \"Feed\"\nBadge\nText \"3\""))
        val navController = GlobalContext.get().getProperty<NavHostController>("NAV_CONTROLLER")!!

        // The list ends with Map so the loop finishes back on the first tab.
        for ((label, route) in listOf("Feed" to "feed", "Tools" to "tools", "Profile" to "profile", "Info" to "info", "Map" to "map")) {
            assertTrue(view.click(label))
            // The looper is idled so the tab's navigation has run before the route and the tree
            // are read.
            shadowOf(Looper.getMainLooper()).idle()
            val shown = lines(view)
            assertEquals(route, navController.currentDestination?.route)
            // map, feed, profile and info are the first commit's routes: a fragment container for the tab's fragment;
            // tools is the alerts' screen.
            val host = if (route in listOf("map", "feed", "profile", "info")) "AndroidView FragmentContainerView" else "Text \"Weather alerts\""
            assertTrue(shown, shown.contains(host))
            // Takes the text from the selected item up to the next item, so the label must sit
            // inside the selected one.
            val selected = shown.substringAfter("BottomNavigationItem [selected]").substringBefore("BottomNavigationItem")
            assertTrue(shown, selected.contains("Text \"$label\""))
        }
    }

    /** LOADING shows the start-up's state as it changes; its button runs the gate's primary action, mailing the logs. */
    @Test
    fun theLoadingScreenFollowsTheStartUpStateAndItsButtonSendsTheLogs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The start-up is first let run out of LOADING; only then does the test set the states
        // itself.
        idleUntil { activity.viewModel.screenState.value != StartDestination.LOADING }
        val view = ComposeView.findAll(activity)[0]

        activity.viewModel.screenState.value = StartDestination.LOADING
        activity.viewModel.initState.value = ShowLinkAction.AUTHENTICATING
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(lines(view), lines(view).contains("Text \"LOADING\"\nText \"AUTHENTICATING\""))

        assertTrue(view.click("Send logs"))
        // The log button's result is a chooser intent started from the activity.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
    }
}
