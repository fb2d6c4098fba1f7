package screens

import start.BackendFolder
import start.idleUntil
import start.startAppKoin
import org.koin.core.context.stopKoin
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import app.ui.MainViewModel
import app.ui.NavigationAction
import app.ui.ShowLinkAction
import app.ui.StartDestination
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val backend = BackendFolder()

    @Test
    fun theMainScreenOpensOnTheMapTabWithTheFeedBadgeAndEachTabMovesToItsRoute() {
        File(backend.root, "getFeedBadge.json").writeText("""{"unseenLocalNotificationCount": 3}""")
        val host = Robolectric.buildActivity(MainScreenHost::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = ComposeView.findAll(host)[0]
        assertTrue(view.dump().contains("BottomNavigationItem [selected]\n      BadgedBox\n        Image ic_map \"Map\"\n      Text \"Map\""))
        assertTrue(view.dump().contains("BadgedBox\n        Image ic_photostream \"Feed\"\n        Badge\n          Text \"3\""))
        val navController = GlobalContext.get().getProperty<NavHostController>("NAV_CONTROLLER")!!

        for ((label, route) in listOf("Feed" to "feed", "Tools" to "tools", "Profile" to "profile", "Info" to "info", "Map" to "map")) {
            assertTrue(view.click(label))
            shadowOf(Looper.getMainLooper()).idle()
            val shown = view.dump()
            assertEquals(route, navController.currentDestination?.route)
            // map, feed, profile and info are the first commit's routes: a fragment container for the tab's fragment;
            // tools is the alerts' screen.
            val host = if (route in listOf("map", "feed", "profile", "info")) "AndroidView FragmentContainerView" else "Text \"Weather alerts\""
            assertTrue(shown, shown.contains(host))
            val selected = shown.substringAfter("BottomNavigationItem [selected]").substringBefore("BottomNavigationItem")
            assertTrue(shown, selected.contains("Text \"$label\""))
        }
    }

    /** The routes off the bar, in the graph of SocialLambda 2: each move shows its screen; the aurora routes hide the bottom bar until left. */
    @Test
    fun theOtherRoutesShowTheirScreensAndTheAuroraRoutesHideTheBottomBarUntilTheyAreLeft() {
        // The app's Koin (MainApp's modules), which the routes' screens and view models ask.
        stopKoin()
        startAppKoin()
        val host = Robolectric.buildActivity(MainScreenHost::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = ComposeView.findAll(host)[0]
        val navController = GlobalContext.get().getProperty<NavHostController>("NAV_CONTROLLER")!!

        // The profile menu's Edit account (ProfileActionHandler 13) and the info screen's rows (NavigationAction 1-3),
        // each with what its screen shows first; the consent settings show the server's options once loaded.
        File("runs/signed-in/getUserConsent.json").copyTo(File(backend.root, "getUserConsent.json"), true)
        val moves = listOf<Triple<String, () -> Unit, String>>(
            Triple("account_editor", { com.bumptech.glide.e_2.q0(navController, "account_editor") }, "Text \"Edit account\""),
            Triple("advanced_settings", { NavigationAction(navController, 1).invoke() }, "Text \"Expert mode\""),
            Triple("consent_settings", { NavigationAction(navController, 2).invoke() }, "Text \"A/B tests and analytics\""),
            Triple("aurora_details", { NavigationAction(navController, 3).invoke() }, "Text \"Kp forecast\""),
        )
        for ((route, move, shows) in moves) {
            move()
            idleUntil { view.dump().contains(shows) }
            assertEquals(route, navController.currentDestination?.route)
            assertTrue(view.dump(), view.dump().contains(shows))
            // Only the aurora routes hide the bottom bar.
            assertEquals(view.dump(), route != "aurora_details", view.dump().contains("BottomNavigation"))
            NavigationAction(navController, 0).invoke()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("map", navController.currentDestination?.route)
        }

        NavigationAction(navController, 4).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.dump(), view.dump().contains("Text \"Aurora Settings\"") && !view.dump().contains("BottomNavigation"))

        NavigationAction(navController, 0).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.dump(), view.dump().contains("AndroidView FragmentContainerView") && view.dump().contains("BottomNavigation"))
        stopKoin()
    }

    @Test
    fun theStartGateShowsTheTabsOnlyForTheApp() {
        val host = Robolectric.buildActivity(MainScreenHost::class.java).setup().get()
        val screenState = ViewModelProvider(host)[MainViewModel::class.java].screenState
        val view = ComposeView.findAll(host)[0]

        screenState.value = StartDestination.LOGIN
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(view.dump(), view.dump().contains("BottomNavigation"))

        screenState.value = StartDestination.APP
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.dump(), view.dump().contains("BottomNavigation"))
    }

    /** LOADING shows the start-up's state as it changes; its button runs the gate's primary action. */
    @Test
    fun theLoadingScreenFollowsTheStartUpStateAndRunsThePrimaryAction() {
        val host = Robolectric.buildActivity(MainScreenHost::class.java).setup().get()
        val viewModel = ViewModelProvider(host)[MainViewModel::class.java]
        val view = ComposeView.findAll(host)[0]

        viewModel.screenState.value = StartDestination.LOADING
        viewModel.initState.value = ShowLinkAction.AUTHENTICATING
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.dump(), view.dump().contains("Text \"LOADING\"\n  Text \"AUTHENTICATING\""))

        assertTrue(view.click("Send logs"))
        assertEquals(1, host.primaryActions)
    }
}
