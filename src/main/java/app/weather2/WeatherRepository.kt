/*
 * Fetches forecast GeoJSON with Basic authorization and remembers each usable outcome per URL in
 * the injected ResponseCache. getWeatherFromAnySource tries a forecast's fallbacks in order,
 * getForecast wraps one download with its URL and analysis time, and requestGeoJson builds a demo
 * URL. All three end in fetchFromServer, which checks the cache before making any request.
 */
package app.weather2

import app.http.HttpFetcher
import app.http.HttpRequest
import app.model2.AnalysisDateTime
import app.settings.AppSettingsStore
import app.weather.WeatherSource
import app.weather3.WeatherLayer
import biz.ixnovan.photoweather.weather.WeatherServiceException
import forecast.DownloadableWeatherForecastWithFallback
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import logging.DiagnosticsLogger as Logger2
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import weather.cache.EmptyResponse
import weather.cache.JsonResponse
import weather.cache.ResponseCache

/**
 * Downloads the forecast GeoJSON files of the map overlay from the photo backend (the URL each forecast builds,
 * with the remote config's Basic credentials). Written from its callers (WeatherLoader) and the frames of its
 * suspend members (FetchDetails-, FetchForecast-, FetchWeather- and FetchSourcesContinuation). Every answer is kept
 * in the ResponseCache by URL: a file, or the server's 404 as an empty response.
 */
class WeatherRepository : KoinComponent {
    private val settings by inject<AppSettingsStore>()
    private val cache by inject<ResponseCache>()
    private val logger by inject<Logger2>()

    private val tag = "WeatherRepository"

    /**
     * The file of the first of mostRecent, previous and oldest that the server has; when none has one, the failure
     * of the last one tried.
     */
    suspend fun getWeatherFromAnySource(item: DownloadableWeatherForecastWithFallback): WeatherForecastResult {
        // This is thrown as is when the item has no non-null forecast, because the loop then never
        // runs.
        var failure = WeatherServiceException(WeatherServiceError.ForecastNotFound)
        // Example: if mostRecent answers 404 and previous answers 200, previous's file is returned
        // and oldest is never requested.
        for (forecast in listOfNotNull(item.mostRecent, item.previous, item.oldest)) {
            try {
                return getForecast(forecast.buildPath(), forecast.analysisDateTime)
            } catch (e: WeatherServiceException) {
                logger.debug(tag, "No forecast from ${forecast.buildPath()}: ${e.error}")
                // Only the last failure is kept, so a 404 followed by a network error surfaces as
                // Network.
                failure = e
            }
        }
        throw failure
    }

    suspend fun getForecast(urlString: String, analysisDateTime: AnalysisDateTime): WeatherForecastResult {
        val geoJson = fetchFromServer(urlString, settings.remoteConfig.photoBackendAuth)
        return WeatherForecastResult(geoJson, urlString, analysisDateTime)
    }

    /**
     * The GeoJSON text at urlString. Throws WeatherServiceException: ForecastNotFound on 404, InvalidStatusCode on
     * any other status than 200, ForecastInvalidData when the body is no JSON object with a "type", Network when
     * the request fails.
     */
    suspend fun fetchFromServer(urlString: String, credentials: String): String {
        // A stored body is returned, and a stored 404 rethrows ForecastNotFound, both without a
        // request; a cache miss falls through to the server.
        when (val cached = cache.entries[urlString]) {
            is JsonResponse -> return cached.json
            is EmptyResponse -> throw WeatherServiceException(WeatherServiceError.ForecastNotFound)
        }
        // The finally block closes this fetcher's client whether the request returns or throws.
        val httpFetcher = HttpFetcher()
        val response = try {
            httpFetcher.request(
                HttpRequest(urlString, mapOf("Authorization" to "Basic $credentials"))
            )
        } catch (e: Exception) {
            logger.error(tag, "Request to $urlString failed: ${e.message}")
            throw WeatherServiceException(WeatherServiceError.Network)
        } finally {
            httpFetcher.client.close()
        }
        if (response.statusCode == 404) {
            // Caching the 404 makes later calls for this URL fail at once.
            cache.put(EmptyResponse(), urlString)
            throw WeatherServiceException(WeatherServiceError.ForecastNotFound)
        }
        // Other statuses, such as 500, are not cached, so the next call asks the server again.
        if (response.statusCode != 200) {
            throw WeatherServiceException(WeatherServiceError.InvalidStatusCode)
        }
        // The body must parse as a JSON object with a "type" key. {"type":"FeatureCollection"}
        // passes; an array, {} or unparsable text gives false.
        val isGeoJson = try {
            (Json.parseToJsonElement(response.body) as? JsonObject)?.containsKey("type") == true
        } catch (e: Exception) {
            false
        }
        if (!isGeoJson) {
            throw WeatherServiceException(WeatherServiceError.ForecastInvalidData)
        }
        // Only a body that passed the check is cached, so a rejected body is fetched again on the
        // next call.
        cache.put(JsonResponse(response.body), urlString)
        return response.body
    }

    /**
     * The demo forecast shown while the weather parameters are not purchased: the layer's file in the source's
     * "demo" folder of the photo backend (no file names its place; README).
     */
    suspend fun requestGeoJson(layer: WeatherLayer, source: WeatherSource): WeatherDemoData {
        // Example: a layer whose parameterFor is "clcl" gives the source's backend base followed
        // by /demo/clcl.geojson.
        val urlString = "${settings.buildPhotoBackendUrl(source)}/demo/${layer.parameterFor(source)}.geojson"
        return WeatherDemoData(fetchFromServer(urlString, settings.remoteConfig.photoBackendAuth))
    }
}
