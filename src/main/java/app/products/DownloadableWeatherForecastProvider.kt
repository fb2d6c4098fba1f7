/*
 * Returns forecast items for one weather layer and source by fetching a product listing through
 * the injected provider and grouping it with ProductGroups, using a backend URL built by the
 * settings store. fetchProducts picks the grouping by source and layer: blue-hour grouping for
 * MIDDLE_EUROPE, source grouping for layers the source supports, and derived grouping otherwise.
 * When force is set and the source has an entry in fallbackSources, fetchAdditionalProducts merges
 * the items of both sources by target hour. Fetch failures are logged and give an empty list, or
 * the primary items alone when only the fallback fetch fails.
 */
package app.products

import logging.DiagnosticsLogger as Logger2
import app.photos.grouping.ProductGroups
import app.products.WeatherProductsProvider as CloudFunction
import app.settings.AppSettingsStore
import app.weather.WeatherSource
import app.weather3.WeatherLayer
import forecast.CombinedWeatherProductsFileListing
import forecast.DownloadableWeatherForecastWithFallback
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Holds no state besides injected dependencies and fixed tables, and calls fetchForecast again on
 * every request.
 */
class DownloadableWeatherForecastProvider : KoinComponent {
    private val providerLazy by inject<CloudFunction>()
    val logger by inject<Logger2>()
    val urlProvider by inject<AppSettingsStore>()

    // Sources whose products can be complemented with those of a fallback source
    private val fallbackSources = mapOf(
        WeatherSource.MIDDLE_EUROPE to WeatherSource.EUROPE,
        WeatherSource.US_NE to WeatherSource.US_NE_NAM,
        WeatherSource.US_NW to WeatherSource.US_NW_NAM,
        WeatherSource.US_SE to WeatherSource.US_SE_NAM,
        WeatherSource.US_SW to WeatherSource.US_SW_NAM
    )

    /**
     * Tag passed with every error and info message this class logs.
     */
    private val providerName = "DownloadableWeatherForecastProvider"
    /**
     * Groups both listings with the given fetchMethod and sorts each by targetHour, but drops
     * stale entries only from the fallback side.
     */
    suspend fun fetchAdditionalProducts(
        products: CombinedWeatherProductsFileListing,
        layer: WeatherLayer,
        source: WeatherSource,
        additionalSource: WeatherSource,
        fetchMethod: (CombinedWeatherProductsFileListing,WeatherSource,String) -> Map<WeatherLayer,List<DownloadableWeatherForecastWithFallback>>
    ): List<DownloadableWeatherForecastWithFallback> {
        val primarySource = source
        val primaryGrouper = fetchMethod(products, primarySource, urlProvider.buildPhotoBackendUrl(primarySource))
        // Declared var because it may be trimmed below when its last hour overlaps the fallback
        // source.
        var primaryItems = primaryGrouper[layer]?.sortedBy { it.analysisInfo.targetHour } ?: listOf()

        // Get products from additional source and combine with primary products
        val additionalProducts = try {
            providerLazy.fetchForecast(additionalSource)
        } catch (e: Exception) {
            logger.error(providerName, "Error fetching additional weather products for source: $additionalSource, error: ${e.message}")
            // If the fallback fetch fails, this returns the primary items alone.
            return primaryItems // Return primary items if additional source fails
        }

        val additionalGrouper = fetchMethod(additionalProducts, additionalSource, urlProvider.buildPhotoBackendUrl(additionalSource))
        val additionalItems = additionalGrouper[layer]?.filter { !it.isStale }?.sortedBy { it.analysisInfo.targetHour } ?: listOf()

        // Combine products from both sources
        val mostRecent = primaryItems.lastOrNull()
        val mostRecentHour = mostRecent?.analysisInfo?.targetHour

        // Local extension so the one-argument info calls below log under providerName.
        fun Logger2.info(message: String) = info(providerName, message)

        if (mostRecentHour != null) {
            // Get the target hours from the additional items
            val additionalItemHours = additionalItems.map { it.analysisInfo.targetHour }

            // Example: primary hours 0,3,6 and fallback hours 6,9. The last primary hour 6
            // matches, so one item is dropped when the layer is supported by the primary source
            // (leaving 0,3), or three otherwise (leaving nothing).
            if (additionalItemHours.contains(mostRecentHour)) {
                logger.info("Dropped last element from primaryItems because additionalItems contains the same hour and is more stable")
                primaryItems = primaryItems.dropLast(
                    if (layer.isSupportedBy(primarySource)) 1 else 3
                )
            }
        }

        // Keeps only fallback items whose hour is absent from the remaining primary items, so each
        // hour appears once and primary items win. In the example this yields 0,3,6,9, with 6 and
        // 9 from the fallback.
        val combinedItems = primaryItems + additionalItems.filter { additionalItem ->
            // Filter out any additional items that might conflict with primary items
            // based on their target hour
            primaryItems.none { it.analysisInfo.targetHour == additionalItem.analysisInfo.targetHour }
        }
        val sortedItems = combinedItems.sortedBy { it.analysisInfo.targetHour }

        // Log the combined items
        val logMessage = sortedItems.joinToString("\n") { "${it.getLogString()} - ${it.analysisInfo.targetHour}" }
        logger.info(logMessage)

        return sortedItems
    }

    suspend fun fetchProducts(
        layer: WeatherLayer,
        source: WeatherSource,
        force: Boolean
    ): List<DownloadableWeatherForecastWithFallback> {
        // A failing primary fetch is logged and ends the call with an empty list.
        val products = try {
            providerLazy.fetchForecast(source)
        } catch (e: Exception) {
            logger.error(providerName, "Error fetching weather products for source: $source, error: ${e.message}")
            return emptyList()
        }

        // This pair uses the blue-hour grouping and never merges with a fallback, even when force
        // is set.
        if (source == WeatherSource.MIDDLE_EUROPE && layer == WeatherLayer.BLUE_HOUR) {
            val grouped: Map<WeatherLayer, List<DownloadableWeatherForecastWithFallback>> =
                ProductGroups.groupBlueHourProducts(
                    products,
                    source,
                    urlProvider.buildPhotoBackendUrl(source),
                )
            return grouped[layer]?.filter{
                !it.isStale
            }
                ?.sortedBy { it.analysisInfo.targetHour }
                ?: listOf()
        }
        if (layer.isSupportedBy(source)) {
            if (force && fallbackSources[source] != null) {
                // Stale items are removed again after merging, because the primary side of the
                // merge keeps them.
                return fetchAdditionalProducts(products,layer,source,fallbackSources[source]!!, ProductGroups::groupProductsBySource).filter{!it.isStale}
            }

            // Group the products by layer
            val combinedGroups = ProductGroups.groupProductsBySource(
                products,
                source,
                urlProvider.buildPhotoBackendUrl(source),
            )

            val groups: List<DownloadableWeatherForecastWithFallback> =
                combinedGroups[layer]?.filter{!it.isStale}?.sortedBy { it.analysisInfo.targetHour }  ?: listOf()
            return groups
        }

        // Any layer the source does not support, other than these three, is taken from the derived
        // grouping under its own key, unsorted.
        if (!listOf(
                WeatherLayer.STARRY_SKY,
                WeatherLayer.VISIBILITY,
                WeatherLayer.SUNRISE_SUNSET
            ).contains(layer)
        ) {
            if (force && fallbackSources[source] != null) {
                return fetchAdditionalProducts(products,layer,source,fallbackSources[source]!!, ProductGroups::groupDerivedProducts)
            }

            // Group the products by layer
            return ProductGroups
                .groupDerivedProducts(
                    products,
                    source,
                    urlProvider.buildPhotoBackendUrl(source),
                )
                .let {
                    it[layer]?.filter { layerInfo ->
                        !layerInfo.isStale
                    } ?: listOf()
                }
        }
        // STARRY_SKY, VISIBILITY and SUNRISE_SUNSET fall through to here and all receive the
        // PHOTO_CONTRAST items of the derived grouping.
        if (force && fallbackSources[source] != null) {
            return fetchAdditionalProducts(
                products,WeatherLayer.PHOTO_CONTRAST,source,fallbackSources[source]!!, ProductGroups::groupDerivedProducts)
        }
        return ProductGroups.groupDerivedProducts(
            products,
            source,
            urlProvider.buildPhotoBackendUrl(source),
        ).run {
            get(WeatherLayer.PHOTO_CONTRAST)?.filter{!it.isStale } ?: listOf()
        }
    }
}
