/*
 * Tests DownloadableWeatherForecastProvider.fetchProducts and WeatherLoader against a
 * MockWebServer. The server answers each request path found in files with that body and every
 * other path with 404. The setup starts the server and Koin, then stores a remote config whose
 * backend URLs point at the server. It fixes the weather source and works out the two latest
 * analysis runs from the current UTC time. Finally it stores a products listing for each run.
 * Tests change files before calling the code under test, which decides which listings and forecast
 * files exist.
 */
package app.weather2

import app.cloud.RemoteConfig
import app.model2.AnalysisDateTime
import app.model2.LatLng
import app.products.DownloadableWeatherForecastProvider
import app.products.WeatherProductsProvider
import app.settings.AppSettingsStore
import app.weather.WeatherSource
import app.weather3.HourSlot
import app.weather3.WeatherLayer
import forecast.DelegatingWeatherForecast
import forecast.HourlyWeatherForecast
import forecast.ProductForecast
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import logging.DiagnosticsLogger
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sp.AppContextHolder
import suntimes.SunTimeEvent
import suntimes.SunTimesRepository
import weather.cache.ResponseCache
import ys.JsonCodec

/**
 * The map's weather overlay over a local server standing in for the photo backend (the remote config's
 * photoBackendUrl points at it): two products listings of the last analysis runs, a red-sky sun product in each.
 */
@RunWith(RobolectricTestRunner::class)
class WeatherLoaderTest {
    // sun.SolarCalculator can't be loaded into Robolectric's sandbox (it leaves packages named sun. to the JDK):
    // without a sun event a product's target is its nominal hour.
    private object NoSunEvents : SunTimesRepository {
        override fun sunriseEvent(dateTime: LocalDateTime, timeZone: TimeZone, location: LatLng): SunTimeEvent? = null
        override fun sunsetEvent(dateTime: LocalDateTime, timeZone: TimeZone, location: LatLng): SunTimeEvent? = null
    }

    /**
     * Started in serveListings and closed in stop, so each test gets its own server.
     */
    private val server = MockWebServer()
    /**
     * Keyed by encoded request path. Adding or removing an entry decides whether that path answers
     * 200 or 404.
     */
    private val files = mutableMapOf<String, String>()
    private lateinit var base: String
    private lateinit var mostRecentRun: AnalysisDateTime
    private lateinit var previousRun: AnalysisDateTime
    private lateinit var tomorrow: String
    private lateinit var dayAfter: String

    @Before
    fun serveListings() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                files[request.url.encodedPath]?.let { MockResponse.Builder().code(200).body(it).build() }
                    ?: MockResponse.Builder().code(404).build()
        }
        server.start()
        // The server URL ending in /event. It replaces the backend URL in the config and is the
        // base that redSky expects in every product.
        base = server.url("/event").toString()
        startKoin {
            modules(module {
                single { DiagnosticsLogger() }
                single { AppSettingsStore() }
                single<SunTimesRepository> { NoSunEvents }
                single { ResponseCache() }
                single { WeatherRepository() }
                single { WeatherProductsProvider() }
                single { DownloadableWeatherForecastProvider() }
            })
        }
        AppContextHolder.appContext = RuntimeEnvironment.getApplication()
        val store = AppSettingsStore()
        // The config built from RemoteConfig("auth") is stored with its first backend pointed at
        // base and its second at base/eu. Nothing under base/eu is ever served, so the second
        // backend has no listings.
        store.prefs.putString(
            "REMOTE_CONFIG",
            JsonCodec.instance.encode(RemoteConfig.Companion.serializer(), RemoteConfig("auth"))
                .replace("https://backend-de.example/event", base)
                .replace("https://backend-eu.example/event", "$base/eu"),
        )
        // A chosen source (after the first read, which makes the automatic one active): no fallback source is merged in.
        store.getWeatherSource()
        store.setWeatherSource(PendingWeatherSource(WeatherSource.MIDDLE_EUROPE))

        val now = Clock.System.now().toLocalDateTime(TimeZone.UTC)
        // The hour slot is the current UTC hour divided by three; for example, 14:xx UTC picks
        // HourSlot.entries[4].
        mostRecentRun = AnalysisDateTime(now.year, now.monthNumber, now.dayOfMonth, HourSlot.entries[now.hour / 3])
        // The tests treat minusHours(n) as stepping back n runs, so this is the run before the
        // most recent one.
        previousRun = mostRecentRun.minusHours(1)
        tomorrow = dateAndHour(1)
        dayAfter = dateAndHour(2)
        // Each listing begins with the FFF line and the templated line. The most recent listing
        // names only tomorrow's SA file, and the previous listing also names the SU file for the
        // day after.
        files[listingPath(mostRecentRun)] = "FFF:0,3,6\n<fff>/foto-kontrast.geojson\nhimmelsrot_v1-SA_$tomorrow.geojson\n"
        files[listingPath(previousRun)] =
            "FFF:0,3,6\n<fff>/foto-kontrast.geojson\nhimmelsrot_v1-SA_$tomorrow.geojson\nhimmelsrot_v1-SU_$dayAfter.geojson\n"
    }

    @After
    fun stop() {
        stopKoin()
        server.close()
    }

    /**
     * Formats the UTC date that many days ahead as four-digit year, two-digit month and two-digit
     * day, always followed by hour 06.
     */
    private fun dateAndHour(days: Int): String {
        val date = Clock.System.now().plus(days, DateTimeUnit.DAY, TimeZone.UTC).toLocalDateTime(TimeZone.UTC)
        return "%04d%02d%02d06".format(date.year, date.monthNumber, date.dayOfMonth)
    }

    /**
     * Builds /event/<run date>/<two-digit run hour>/products.txt; for example, an hour of 3
     * becomes "03".
     */
    private fun listingPath(run: AnalysisDateTime) = "/event/${run.formatDate()}/%02d/products.txt".format(run.hour.hour)

    /**
     * The product the provider is expected to build for one file name, with the same source and
     * base as in the setup.
     */
    private fun redSky(occurrence: String, dateAndHour: String, run: AnalysisDateTime) =
        ProductForecast(dateAndHour, occurrence, "himmelsrot_v1", WeatherSource.MIDDLE_EUROPE, run, base)

    @Test
    fun theListingsAreGroupedIntoItemsThatFallBackFromTheMostRecentListingToThePreviousOne() = runBlocking {
        // The last argument is false, so the fetch is not forced.
        val items = DownloadableWeatherForecastProvider().fetchProducts(WeatherLayer.RED_SKY, WeatherSource.MIDDLE_EUROPE, false)

        // There is one item per distinct product file across both listings.
        assertEquals(2, items.size)
        assertEquals(redSky("SA", tomorrow, mostRecentRun), items[0].mostRecent)
        assertEquals(redSky("SA", tomorrow, previousRun), items[0].previous)
        // The day after is only in the previous listing.
        assertNull(items[1].mostRecent)
        assertEquals(redSky("SU", dayAfter, previousRun), items[1].previous)
        // The first recorded request carries the config's "auth" as Basic authorization.
        assertEquals("Basic auth", server.takeRequest().headers["Authorization"])
    }

    @Test
    fun aForcedFetchKeepsTheSourcesOwnItemsWhenItsFallbackSourceHasNoListings() = runBlocking {
        val items = DownloadableWeatherForecastProvider().fetchProducts(WeatherLayer.RED_SKY, WeatherSource.MIDDLE_EUROPE, true)

        // The second backend's listings all answer 404, yet the source's own two items remain.
        assertEquals(listOf(redSky("SA", tomorrow, mostRecentRun), null), items.map { it.mostRecent })
    }

    @Test
    fun withoutTheLastTwoListingsTheOneTwoRunsBackIsTheMostRecent() = runBlocking {
        // The !! fails the test if the setup did not store this listing.
        val listing = files.remove(listingPath(mostRecentRun))!!
        files.remove(listingPath(previousRun))
        files[listingPath(mostRecentRun.minusHours(2))] = listing
        // Both older runs get the most recent listing, which lacks the SU file, so only one item
        // is produced.
        files[listingPath(mostRecentRun.minusHours(3))] = listing

        val items = DownloadableWeatherForecastProvider().fetchProducts(WeatherLayer.RED_SKY, WeatherSource.MIDDLE_EUROPE, false)

        // The newest listing found, two runs back, becomes the item's most recent product.
        assertEquals(listOf(redSky("SA", tomorrow, mostRecentRun.minusHours(2))), items.map { it.mostRecent })
    }

    @Test
    fun selectingALayerPublishesTheGeoJsonOfTheSelectedHour() = runBlocking {
        val geoJson = """{"type":"FeatureCollection","features":[]}"""
        // The file is keyed by the product's full URL minus the server origin, which is the same
        // form as request.url.encodedPath.
        files[redSky("SA", tomorrow, mostRecentRun).buildPath().removePrefix(base.removeSuffix("/event"))] = geoJson
        val loader = WeatherLoader()

        // The GeoJSON is read right after this returns, so loading and publishing have already
        // finished.
        loader.selectForecastType(WeatherLayer.RED_SKY)

        assertEquals(geoJson, loader.overlayStateFlow.value)
        assertEquals(redSky("SA", tomorrow, mostRecentRun), loader.state.mapController!!.mostRecent)
        assertEquals(mostRecentRun, loader.state.mutableLocation.value)
    }

    @Test
    fun aForecastFileTheServerDoesNotHaveIsReportedAsNotFound() = runBlocking {
        val loader = WeatherLoader()
        // UNDISPATCHED starts waiting on errorFlow before selectForecastType runs, so an error
        // emitted during the selection reaches this collector.
        val error = async(start = CoroutineStart.UNDISPATCHED) { loader.errorFlow.first() }

        loader.selectForecastType(WeatherLayer.RED_SKY)

        assertEquals(ErrorType.FORECAST_NOT_FOUND, error.await())
        // No forecast file is stored in this test, so the request answers 404 and no overlay is
        // published.
        assertNull(loader.overlayStateFlow.value)
    }

    @Test
    fun aBlueHourWrappedWithItsSunEventIsFoundByTheHourIndexItsAlertAsksFor() {
        // A blue-hour forecast for hour 6 of the most recent run, built from the query parameter
        // of the MIDDLE_EUROPE source.
        val hourly = HourlyWeatherForecast(6, WeatherLayer.BLUE_HOUR.toQueryParameter(WeatherSource.MIDDLE_EUROPE),
            WeatherSource.MIDDLE_EUROPE, mostRecentRun, base)
        val requests = (0..6).map { IndexedWeatherRequest(it, WeatherSource.MIDDLE_EUROPE, WeatherLayer.BLUE_HOUR, null) }

        // Of the requests for hour indexes 0 through 6, exactly one must match the forecast once
        // it is wrapped with "SA".
        assertEquals(1, requests.count { DelegatingWeatherForecast(hourly, "SA").matches(it) })
    }
}
