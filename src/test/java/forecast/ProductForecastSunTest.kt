/*
 * Builds a sunset product for the middle-Europe source and checks that loadData times it by the
 * computed sunset rather than by the nominal hour. Koin is started from the app's modules so that
 * the app's own sun times are used.
 */
package forecast

import app.model2.AnalysisDateTime
import app.weather3.HourSlot
import app.weather.WeatherSource
import appcontext.ContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import start.AppTestRunner
import start.startAppKoin

/** The map's sun products are timed by the app's sun times (the SunTimesRepository its Koin modules give). */
@RunWith(AppTestRunner::class)
class ProductForecastSunTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun aSunsetProductIsTimedAtTheAreasSunset() {
        ContextProvider(RuntimeEnvironment.getApplication())
        startAppKoin()
        val product = ProductForecast("2024062118", "SU", "red_sky", WeatherSource.MIDDLE_EUROPE,
            AnalysisDateTime(2024, 6, 21, HourSlot.HOUR_03), "http://backend.example")

        // Sunset at the middle of Middle Europe (50.55 N, 9.43 E) on midsummer: about 19:37 UTC, not the nominal 18:00.
        val target = product.loadData().targetHour.toEpochMilliseconds() / 1000
        // The millisecond target is turned into seconds. The delta of 900 seconds allows 15
        // minutes either side of the expected sunset.
        assertEquals(java.time.Instant.parse("2024-06-21T19:37:00Z").epochSecond.toDouble(), target.toDouble(), 900.0)
    }
}
