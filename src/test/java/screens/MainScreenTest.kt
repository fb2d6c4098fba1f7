package screens

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun theMainScreenOpensOnTheMapTabAndEachTabMovesToItsRoute() {
        val host = Robolectric.buildActivity(MainScreenHost::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = ComposeView.findAll(host)[0]
        assertTrue(view.dump().contains("BottomNavigationItem [selected]\n      Image ic_map\n      Text \"Map\""))

        for ((label, route) in listOf("Feed" to "feed", "Tools" to "tools", "Profile" to "profile", "Info" to "info", "Map" to "map")) {
            assertTrue(view.click(label))
            shadowOf(Looper.getMainLooper()).idle()
            val shown = view.dump()
            assertTrue(shown, shown.contains("Text \"$route\""))
            assertTrue(shown, shown.contains("BottomNavigationItem [selected]\n      Image ${"ic_"}"))
        }
    }
}
