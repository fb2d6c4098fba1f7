package app.products

import app.weather3.HourSlot as WeatherPublishDateTime
import app.http.HttpFetcher
import app.http.HttpRequest
import logging.DiagnosticsLogger as Logger2
import app.model2.AnalysisDateTime
import app.parsing.WeatherProductsParser
import app.settings.AppSettingsStore
import app.weather.WeatherSource
import biz.ixnovan.photoweather.weather.forecastitems.WeatherProductsProviderException
import forecast.CombinedWeatherProductsFileListing
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.number
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Provides products files per weather source and analysis time, caching every successful response
 * body in memory for the lifetime of this instance.
 */
class WeatherProductsProvider : KoinComponent {
    private val apiLazy: Lazy<AppSettingsStore> = inject()
    private val loggerLazy: Lazy<Logger2> = inject()

    private val tag = "WeatherProductsProvider"

    /** Caches the products files retrieved from the backend. */
    private val productsCache = mutableMapOf<ProductsFileRequestParameters, String>()

    /**
     * Retrieves the products file for the given weather source and analysis date and time.
     * Returns null if no products file exists or the request failed.
     */
    suspend fun fetchProductsFile(parameters: ProductsFileRequestParameters): String? {
        // The parameters object is the cache key, so lookups rely on its equality and hash.
        val cacheKey: ProductsFileRequestParameters = parameters

        // Check cache
        if (productsCache.containsKey(cacheKey)) {
            loggerLazy.value.debug(tag, "Returning cached products file for $parameters")
            return productsCache[cacheKey]
        }

        val api = apiLazy.value
        val apiEndpoint = api.buildPhotoBackendUrl(parameters.source)
        // The hour is zero-padded to two digits, so hour 3 becomes "03" in the path.
        val urlString = "$apiEndpoint/${parameters.analysisDateTime.formatDate()}/${
            parameters.analysisDateTime.hour.hour.toString().padStart(2, '0')
        }/products.txt"

        var productsText: String? = null

        loggerLazy.value.debug(tag, "Fetching products for $parameters")

        // A new fetcher is created per uncached request.
        val httpFetcher = HttpFetcher()

        try {
            val headers = mutableMapOf(
                "Authorization" to "Basic ${apiLazy.value.remoteConfig.photoBackendAuth}",
                "Accept" to "application/text"
            )

            val response =
                httpFetcher.request(HttpRequest(urlString, headers))

            val statusCode = response.statusCode
            val body = response.body
            // 404 and any other non-success status yield null here; only success bodies are cached
            // and returned.
            if (statusCode == 404) {
                loggerLazy.value.debug(tag, "No products found for $parameters")
            } else if (statusCode !in 200..299) {
                loggerLazy.value.error(tag, "Error fetching products file: status $statusCode")
            } else {
                loggerLazy.value.debug(tag, "Caching products file for $parameters")

                productsCache[cacheKey] = body

                productsText = body
            }
        } catch (e: Throwable) {
            loggerLazy.value.error(tag, "Error fetching products file: ${e.message}")
        } finally {
            httpFetcher.client.close()
        }

        return productsText
    }

    /**
     * Fetches the products files of the three most recent analysis times for the given weather source.
     */
    suspend fun fetchForecast(weatherSource: WeatherSource): CombinedWeatherProductsFileListing {
        val now = Clock.System.now().toLocalDateTime(TimeZone.UTC)

        // Rounds the current UTC hour down to the last three-hour slot, so 14:xx maps to HOUR_12.
        var possibleAnalysisHour =
            when (now.hour) {
                in 0..2 -> WeatherPublishDateTime.HOUR_00
                in 3..5 -> WeatherPublishDateTime.HOUR_03
                in 6..8 -> WeatherPublishDateTime.HOUR_06
                in 9..11 -> WeatherPublishDateTime.HOUR_09
                in 12..14 -> WeatherPublishDateTime.HOUR_12
                in 15..17 -> WeatherPublishDateTime.HOUR_15
                in 18..20 -> WeatherPublishDateTime.HOUR_18
                in 21..23 -> WeatherPublishDateTime.HOUR_21
                else -> WeatherPublishDateTime.HOUR_21
            }

        // The rounded hour never exceeds the current hour, so in practice only the else branch is
        // taken.
        var mostRecentAnalysisDateTime =
            if (possibleAnalysisHour.hour > now.hour) {
                // This steps back 24 hours but converts with the system time zone, not the UTC
                // used for now.
                val subtractedDay = now.toInstant(TimeZone.currentSystemDefault())
                    .minus(24, DateTimeUnit.HOUR)
                    .toLocalDateTime(TimeZone.currentSystemDefault())
                AnalysisDateTime(
                    subtractedDay.year,
                    subtractedDay.month.number,
                    subtractedDay.dayOfMonth,
                    possibleAnalysisHour
                )
            } else {
                AnalysisDateTime(
                    now.year,
                    now.month.number,
                    now.dayOfMonth,
                    possibleAnalysisHour
                )
            }

        // Request the products file of the most recent analysis time first.
        var mostRecentFilesText = fetchProductsFile(
            ProductsFileRequestParameters(weatherSource, mostRecentAnalysisDateTime)
        )

        // The loop allows at most three extra attempts, four requests in total.
        var tryCounter = 1

        // While no products file was found, step back to earlier analysis times, at most three times
        while (mostRecentFilesText == null && tryCounter < 4) {
            // Each try steps back one from the previous time, so the offsets are 1, 2 and 3.
            mostRecentAnalysisDateTime = mostRecentAnalysisDateTime.minusHours(1)

            mostRecentFilesText = fetchProductsFile(
                ProductsFileRequestParameters(weatherSource, mostRecentAnalysisDateTime)
            )

            tryCounter++
        }

        // Get the two previous products files; North American sources step back further
        val isNorthAmerica =
            weatherSource in listOf(
                WeatherSource.US_NE_NAM,
                WeatherSource.US_NW_NAM,
                WeatherSource.US_SE_NAM,
                WeatherSource.US_SW_NAM
            )

        // For the four North American sources, the earlier files are two and four steps back
        // instead of one and two.
        val previousAnalysisDateTime = mostRecentAnalysisDateTime.minusHours(
            if (isNorthAmerica) 2 else 1
        )
        val previousPreviousAnalysisDateTime = mostRecentAnalysisDateTime.minusHours(
            if (isNorthAmerica) 4 else 2
        )

        val previousFilesText = fetchProductsFile(
            ProductsFileRequestParameters(weatherSource, previousAnalysisDateTime)
        )
        val previousPreviousFilesText = fetchProductsFile(
            ProductsFileRequestParameters(weatherSource, previousPreviousAnalysisDateTime)
        )

        // The two most recent products files are required, the third one is optional.
        if (mostRecentFilesText == null || previousFilesText == null) {
            throw WeatherProductsProviderException()
        }

        val mostRecentFiles =
            WeatherProductsParser.parse(
                mostRecentFilesText,
                mostRecentAnalysisDateTime,
                weatherSource
            )
        val previousFiles =
            WeatherProductsParser.parse(
                previousFilesText,
                previousAnalysisDateTime,
                weatherSource
            )
        val previousPreviousFiles = previousPreviousFilesText?.let {
            WeatherProductsParser.parse(
                it,
                previousPreviousAnalysisDateTime,
                weatherSource
            )
        }

        return CombinedWeatherProductsFileListing(
            mostRecentFiles,
            previousFiles,
            previousPreviousFiles
        )
    }
}
