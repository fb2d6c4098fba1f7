package app.overlay

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScaffoldContentTest {
    @Test
    fun aTopAppBarShowsItsNavigationIconTitleAndActionsInThatOrder() {
        val bar = ScaffoldContent(
            { Text("Spots") }, object : WindowInsets {}, Modifier, { Text("Back") }, { Text("Filter") },
            Color(0xFFFFFFFF00000000uL), Color(0xFF00000000000000uL), Dp(4f),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent { bar() }
        activity.setContentView(view)

        assertEquals(
            listOf("AppBar", "Row", "Row", "Text \"Back\"", "Row", "Text \"Spots\"", "Row", "Text \"Filter\""),
            view.dump().lines().map { it.trim() }.filter { it.isNotEmpty() },
        )
    }
}
