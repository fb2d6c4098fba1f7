/*
 * Composes DropdownMenuContent over two forecast steps with step index 1 selected. The first step
 * carries a day headline. The tests check what the menu shows and what a click on a row does: the
 * chooser callback receives (index, title) only when the steps can be chosen, and expanded is set
 * to false either way. A third test composes ListItemsContent in demo mode and checks that its
 * picker calls the paywall callback instead of opening a menu.
 */
package app.location.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import app.overlay.ComposeHost
import biz.ixnovan.weatheronspot.R
import forecast.DownloadableWeatherForecastWithFallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DropdownMenuContentTest {
    /**
     * Only the title and the headline matter to the menu here. The forecast is built from nulls.
     */
    private fun step(title: String, headline: String?) = ForecastControlItem(
        DownloadableWeatherForecastWithFallback(null, null, null),
        ForecastControlItemConfiguration(title, null, false, false, false, headline),
    )

    private val steps = listOf(step("12:00", "Today"), step("15:00", null))

    /**
     * The receiver object implements both scope interfaces, because the content is invoked
     * directly rather than inside a real Column.
     */
    private fun menu(choosable: Boolean, expanded: w0.e1_2<Boolean>, chosen: MutableList<Pair<Any?, Any?>>) =
        ComposeHost.show { composer ->
            DropdownMenuContent(steps, choosable, { index: Any?, text: Any? -> chosen.add(index to text) }, expanded, 1)
                .invoke(object : c0.w_2, ColumnScope {}, composer, 0)
        }

    @Test
    fun theSelectedStepIsTickedAndAChosenRowHandsOnItsIndexAndTitleAndClosesTheMenu() {
        // The menu starts expanded, so the click can be seen to close it.
        val expanded = com.bumptech.glide.e_2.d0(true)
        val chosen = mutableListOf<Pair<Any?, Any?>>()
        val view = menu(true, expanded, chosen)
        val shown = ComposeHost.lines(view)
        // The day's header above the first step; the tick beside the selected (second) step only.
        assertTrue(shown, shown.contains("Text \"Today\""))
        // Exactly one tick, placed after the first step's title, so it sits beside the second
        // step.
        assertEquals(shown, 1, Regex("ic_check_black_24px").findAll(shown).count())
        assertTrue(shown, shown.indexOf("ic_check_black_24px") > shown.indexOf("\"12:00\""))

        assertTrue(view.click("12:00"))
        // Clicking the first row must report index 0 together with its title.
        assertEquals(listOf<Pair<Any?, Any?>>(0 to "12:00"), chosen)
        assertEquals(false, expanded.value)
    }

    @Test
    fun aMenuWhoseStepsCantBeChosenOnlyCloses() {
        val expanded = com.bumptech.glide.e_2.d0(true)
        val chosen = mutableListOf<Pair<Any?, Any?>>()
        val view = menu(false, expanded, chosen)
        // The row still takes the click when the steps cannot be chosen, but the click only closes
        // the menu.
        assertTrue(view.click("15:00"))
        assertTrue(chosen.isEmpty())
        assertEquals(false, expanded.value)
    }

    /** The forecast controls' hour picker (c_2.k, as its restart lambda ListItemsContent shows it) in demo mode opens
     * the paywall, not the steps menu (the map tab's test picks a step from that menu). */
    @Test
    fun inDemoModeTheHourPickerOpensThePaywall() {
        var paywall = 0
        val demo = ComposeHost.show { composer ->
            ListItemsContent(R.string.map_overview_weather_parameter, steps, 1, true, true, "15:00", Modifier,
                { _: Any?, _: Any? -> }, { paywall++ }, 0, 0).invoke(composer, 0)
        }
        assertTrue(demo.click("15:00"))
        assertEquals(1, paywall)
        // No DropdownMenu appears in the dump after the click, so the paywall replaced the menu
        // rather than opening it too.
        assertFalse(ComposeHost.lines(demo).contains("DropdownMenu"))
    }
}
