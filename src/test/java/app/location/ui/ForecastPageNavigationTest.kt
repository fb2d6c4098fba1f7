/*
 * Builds a ForecastPageNavigation over two pages titled 12:00 and 15:00, with counters for its two
 * callbacks. It is invoked once while idle and once while loading, and each time the test checks
 * the index, the shown title and which callback ran.
 */
package app.location.ui

import androidx.lifecycle.e0_2
import forecast.DownloadableWeatherForecastWithFallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import runtime.MapViewHolder

@RunWith(RobolectricTestRunner::class)
class ForecastPageNavigationTest {
    private fun page(title: String?) = ForecastControlItem(
        DownloadableWeatherForecastWithFallback(null, null, null),
        ForecastControlItemConfiguration(title, "item", false, false, false, null),
    )

    @Test
    fun nextMovesTheIndexAndShowsThatPagesTitleAndWaitsWhileLoading() {
        val index = e0_2<Int>()
        val pages = e0_2(listOf(page("12:00"), page("15:00")))
        val loading = MapViewHolder(false)
        val title = MapViewHolder("12:00")
        var navigated = 0
        var loadingShown = 0
        val next = ForecastPageNavigation(
            { loadingShown++ }, { navigated++ }, index, pages,
            loading, MapViewHolder(true), MapViewHolder(0), title,
        )

        next.invoke()
        // One invoke moves to the second page and shows its title.
        assertEquals(1, index.value)
        assertEquals("15:00", title.value)
        assertEquals(1, navigated)

        // While a forecast loads, the button only reports it.
        loading.value = true
        // The title is reset, so the next assertion proves the call made while loading left it
        // unchanged.
        title.value = "12:00"
        next.invoke()
        assertEquals("12:00", title.value)
        assertEquals(1, loadingShown)
        // navigated stays at 1: while loading, the call reports instead of moving.
        assertEquals(1, navigated)
    }
}
