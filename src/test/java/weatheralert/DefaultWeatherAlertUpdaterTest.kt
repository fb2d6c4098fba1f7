/*
 * Checks DefaultWeatherAlertUpdater against startAlertStoreKoin's services and a success answer
 * for updateDefaultWeatherAlertLocation, written before each test. Both tests count that
 * function's sent calls before and after, so only the calls each test makes are weighed.
 */
package weatheralert

import app.model2.LatLng
import app.settings.AppSettingsStore
import com.google.firebase.functions.FirebaseFunctions
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BackendFolder

@RunWith(RobolectricTestRunner::class)
class DefaultWeatherAlertUpdaterTest {
    @get:Rule
    val backend = BackendFolder()

    @Before
    fun start() {
        startAlertStoreKoin()
        File(backend.root, "updateDefaultWeatherAlertLocation.json").writeText("""{"result": {"success": true, "error": null}}""")
    }

    /**
     * The data is compared as printed text, so the checks below match substrings of it.
     */
    private fun sentLocations() =
        FirebaseFunctions.getInstance().sentCalls().filter { it.name == "updateDefaultWeatherAlertLocation" }.map { it.data.toString() }

    /**
     * The first location is sent snapped to the weather raster (Europe: 1/16 degree); the same place again on the
     * same day is not sent, as the stored location, raw location and time say it is up to date.
     */
    @Test
    fun theSnappedLocationIsSentOnceAndNotAgainTheSameDay() = runBlocking {
        val updater = DefaultWeatherAlertUpdater()
        val sentBefore = sentLocations().size

        // Snapping at 1/16 degree: 50.03 × 16 = 800.48 and 10.01 × 16 = 160.16, which land on
        // 800/16 = 50.0 and 160/16 = 10.0, the values asserted below.
        updater.updateDefaultAlertLocation(LatLng(50.03, 10.01))
        updater.updateDefaultAlertLocation(LatLng(50.03, 10.01))

        assertEquals(sentBefore + 1, sentLocations().size)
        assertEquals(true, sentLocations().last().contains("50.0") && sentLocations().last().contains("10.0"))
        assertEquals(LatLng(50.0, 10.0), org.koin.java.KoinJavaComponent.get<AppSettingsStore>(AppSettingsStore::class.java).lastUpdatedDefaultWeatherAlertLocation)
    }

    /** A place outside every weather raster is not sent. */
    @Test
    fun aLocationOutsideTheRastersIsNotSent() = runBlocking {
        val sentBefore = sentLocations().size

        // At latitude -33.9 the point lies well south of the European raster.
        DefaultWeatherAlertUpdater().updateDefaultAlertLocation(LatLng(-33.9, 151.2))

        assertEquals(sentBefore, sentLocations().size)
    }
}
