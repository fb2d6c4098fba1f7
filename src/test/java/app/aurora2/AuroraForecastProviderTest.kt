/*
 * Checks that one details refresh of AuroraForecastProvider, fed NOAA's files by a local server,
 * publishes the raw and smoothed magnetic and plasma series, the rounded Kp forecast and the
 * widget's data, with no error. The server's address goes into the noaa.url system property before
 * the provider is created, and Koin holds a DiagnosticsLogger; @After undoes all three so tests
 * don't leak into each other.
 */
package app.aurora2

import java.io.File
import kotlinx.coroutines.runBlocking
import logging.DiagnosticsLogger
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.FolderServer

/** The aurora details' refresh over NOAA's files in runs/aurora/noaa, served by a local server that noaa.url names. */
@RunWith(RobolectricTestRunner::class)
class AuroraForecastProviderTest {
    /**
     * Started fresh per test and closed after it.
     */
    private lateinit var server: MockWebServer

    @Before
    fun serveNoaaFiles() {
        server = FolderServer.serve(File("runs/aurora/noaa"))
        // Set before the provider is built so its requests go to the local server.
        System.setProperty("noaa.url", server.url("/").toString())
        startKoin { modules(module { single { DiagnosticsLogger() } }) }
    }

    @After
    fun stop() {
        // Koin is stopped, the property cleared and the server closed, so the next test starts
        // clean.
        stopKoin()
        System.clearProperty("noaa.url")
        server.close()
    }

    @Test
    fun theDetailsRefreshPublishesNoaasSeriesSmoothed() = runBlocking {
        val provider = AuroraForecastProvider()

        // The one refresh under test; true asks for the details data.
        provider.updateDetailsData(true)

        // The 6-hour field's bt 5, 6, 40, 7, 6: the spike (40 > 6 + 7) becomes 6.5, then each point is the mean of
        // the up to five points around it.
        assertEquals(listOf(5.0, 6.0, 40.0, 7.0, 6.0), provider.mag6h.value!!.points.map { it.bt })
        // The raw series above keeps the 40; only the smoothed one uses 6.5. The middle point
        // averages all five values, 30.5 / 5 = 6.1, and the edges fewer, such as 17.5 / 3 for the
        // first.
        assertEquals(listOf(17.5 / 3, 24.5 / 4, 30.5 / 5, 25.5 / 4, 19.5 / 3), provider.smoothedMag6h.value!!.points.map { it.bt })
        // The 6-hour plasma's density 2, missing, 4: the mean leaves the missing reading out.
        assertEquals(listOf(3.0, 3.0, 3.0), provider.smoothedPlasma6h.value!!.points.map { it.density })
        // The three-day Kp forecast, day by day, each value rounded; the widget's data comes with it.
        val status = provider.detailsStatus.value!!
        // Twenty-four values, eight for each of the three days.
        assertEquals(listOf(4, 4, 3, 3, 3, 6, 7, 8, 8, 8, 7, 6, 5, 5, 4, 5, 5, 4, 4, 3, 3, 3, 3, 4), status.entries)
        // The same object, not a copy.
        assertSame(status.current, provider.widgetData.value)
        assertNull(provider.errorStateFlow.value)
    }
}
