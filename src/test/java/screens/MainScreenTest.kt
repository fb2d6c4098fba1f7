package screens

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val backend = TemporaryFolder()

    @After
    fun stop() {
        stopKoin()
        System.clearProperty("backend.dir")
    }

    @Test
    fun theMainScreenOpensOnTheMapTabWithTheFeedBadgeAndEachTabMovesToItsRoute() {
        File(backend.root, "getFeedBadge.json").writeText("""{"unseenLocalNotificationCount": 3}""")
        System.setProperty("backend.dir", backend.root.path)
        val host = Robolectric.buildActivity(MainScreenHost::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = ComposeView.findAll(host)[0]
        assertTrue(view.dump().contains("BottomNavigationItem [selected]\n      Image ic_map\n      Text \"Map\""))
        assertTrue(view.dump().contains("BadgedBox\n        Image ic_photostream\n        Badge\n          Text \"3\""))

        for ((label, route) in listOf("Feed" to "feed", "Tools" to "tools", "Profile" to "profile", "Info" to "info", "Map" to "map")) {
            assertTrue(view.click(label))
            shadowOf(Looper.getMainLooper()).idle()
            val shown = view.dump()
            assertTrue(shown, shown.contains("Text \"$route\""))
            val selected = shown.substringAfter("BottomNavigationItem [selected]").substringBefore("BottomNavigationItem")
            assertTrue(shown, selected.contains("Text \"$label\""))
        }
    }
}
