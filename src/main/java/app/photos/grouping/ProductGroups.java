/*
 * Turns the combined file listings of three forecast runs (most recent, previous and an optional
 * oldest) into maps from WeatherLayer to lists of DownloadableWeatherForecastWithFallback, each
 * holding up to one product per listing, newest first. groupProductsBySource builds these triples
 * from the per-date-and-occurrence product lists, converting entries with toProductItem and
 * pairing them by a trimmed key. groupDerivedProducts instead builds hourly forecasts for every
 * known forecast hour, deriving the older slots from the newest analysis time.
 * groupBlueHourProducts reuses that derived result for BLUE_HOUR and relabels each slot through
 * withSunEvent. Each call builds its maps from scratch; no state is kept between calls.
 */
package app.photos.grouping;

import app.model2.AnalysisDateTime;
import app.weather.WeatherSource;
import app.weather3.WeatherLayer;
import app.weather3.WeatherLayerParser;

import forecast.ByDateAndOccurrence;
import forecast.ByHour;
import forecast.CombinedWeatherProductsFileListing;
import forecast.DelegatingWeatherForecast;
import forecast.DownloadableWeatherForecastWithFallback;
import forecast.HourlyWeatherForecast;
import forecast.ProductForecast;
import forecast.WeatherProductsFileListing;

import kotlin.collections.CollectionsKt;
import collections.EmptyLists;
import collections.ListUtils;

import runtime.Intrinsics;

import strings.StringUtils;

import org.koin.core.component.KoinComponent;

import context.GlobalKoin;

import org.koin.core.Koin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Groups weather products by layer
 */
public final class ProductGroups implements KoinComponent {

    /**
     * Groups products of the most recent, previous and oldest listings by layer
     */
    public static LinkedHashMap<WeatherLayer, List<DownloadableWeatherForecastWithFallback>> groupProductsBySource(CombinedWeatherProductsFileListing products, WeatherSource source, String photoBackendBaseUrl) {

        Intrinsics.y(products, "products");
        Intrinsics.y(source, "source");
        Intrinsics.y(photoBackendBaseUrl, "photoBackendBaseUrl");

        // LinkedHashMap keeps layers in the order the layer set below yields them.
        LinkedHashMap groups = new LinkedHashMap<>();

        // Only the most recent listing decides which layers get an entry, so a layer found only in
        // the previous or oldest listing is left out. mostRecent and previous are read without a
        // null check, unlike oldest.
        WeatherProductsFileListing productsList = products.mostRecent;

        Iterable allProducts = (Iterable) productsList.productsByDateAndOccurrence;
        ArrayList layers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allProducts, 10));
        for (ByDateAndOccurrence product : (Iterable<ByDateAndOccurrence>) allProducts) {
            // Duplicate layers collapse when the list is turned into a set on the next loop.
            layers.add(WeatherLayerParser.fromQueryParameter(product.parameterName));
        }

        for (WeatherLayer layer : (Set<WeatherLayer>) ListUtils.toSet(layers)) {
            ArrayList mostRecentMatches = new ArrayList<>();
            for (Object product : (Iterable) productsList.productsByDateAndOccurrence) {
                // The same filter-then-convert step repeats for the previous and oldest listings:
                // keep products whose raw parameter name passes Intrinsics.j against this layer's
                // query parameter for the source.
                if (Intrinsics.j(((ByDateAndOccurrence) product).parameterName, layer.toQueryParameter(source))) {
                    mostRecentMatches.add(product);
                }
            }
            ArrayList mostRecentGroup = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mostRecentMatches, 10));
            for (ByDateAndOccurrence product : (ArrayList<ByDateAndOccurrence>) mostRecentMatches) {
                // Each match becomes a ProductForecast stamped with this listing's own analysis
                // time.
                mostRecentGroup.add(toProductItem(product, layer, productsList.analysisDateTime, source, photoBackendBaseUrl));
            }

            WeatherProductsFileListing previousList = products.previous;
            ArrayList previousMatches = new ArrayList<>();
            for (Object product : (Iterable) previousList.productsByDateAndOccurrence) {
                if (Intrinsics.j(((ByDateAndOccurrence) product).parameterName, layer.toQueryParameter(source))) {
                    previousMatches.add(product);
                }
            }
            ArrayList previousGroup = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(previousMatches, 10));
            for (ByDateAndOccurrence product : (ArrayList<ByDateAndOccurrence>) previousMatches) {
                previousGroup.add(toProductItem(product, layer, previousList.analysisDateTime, source, photoBackendBaseUrl));
            }

            WeatherProductsFileListing oldestList = products.oldest;
            List oldestProducts;
            Object oldestGroup;
            // A missing oldest listing, or one without a product list, gives an empty group, so
            // the rest of the method runs unchanged with only two listings.
            if (oldestList != null && (oldestProducts = oldestList.productsByDateAndOccurrence) != null) {
                ArrayList oldestMatches = new ArrayList<>();
                for (Object product : (Iterable) oldestProducts) {
                    if (Intrinsics.j(((ByDateAndOccurrence) product).parameterName, layer.toQueryParameter(source))) {
                        oldestMatches.add(product);
                    }
                }
                ArrayList oldestItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(oldestMatches, 10));
                oldestGroup = oldestItems;
                for (ByDateAndOccurrence product : (ArrayList<ByDateAndOccurrence>) oldestMatches) {
                    oldestItems.add(toProductItem(product, layer, oldestList.analysisDateTime, source, photoBackendBaseUrl));
                }
            } else {
                oldestGroup = EmptyLists.INSTANCE;
            }

            // The three groups are joined only to collect distinct keys; the item kept for a key
            // sets the output order, while each slot of its triple is searched for separately
            // below.
            ArrayList recentAndPrevious = ListUtils.plus(previousGroup, mostRecentGroup);
            Iterable oldestCandidates = (Iterable) oldestGroup;
            ArrayList allItems = ListUtils.plus(oldestCandidates, recentAndPrevious);

            // Keep one item per parameter, date and occurrence
            HashSet seenKeys = new HashSet<>();
            ArrayList uniqueItems = new ArrayList<>();
            for (Object item : allItems) {
                ProductForecast forecast = (ProductForecast) item;
                // Key is parameter name, dateAndHour without its last two characters, and
                // occurrence, joined by hyphens; seenKeys.add returns false on a repeat, so only
                // the first item per key stays. toProductItem gives every item of a layer the same
                // parameter name, so keys differ only in the other two parts: dateAndHour values
                // "ab12" and "ab15" both reduce to "ab" and share a key.
                if (seenKeys.add(forecast.parameterName + "-" + StringUtils.dropLast(2, forecast.dateAndHour) + "-" + forecast.occurrence)) {
                    uniqueItems.add(item);
                }
            }

            // One fallback triple per distinct key, in the order of uniqueItems.
            ArrayList productGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uniqueItems, 10));
            for (ProductForecast productGroup : (ArrayList<ProductForecast>) uniqueItems) {
                Object mostRecentProduct = null;
                // Takes the first most recent item whose three key parts, with dateAndHour trimmed
                // the same way, pass Intrinsics.j against the representative; otherwise the slot
                // stays null.
                for (Object candidate : mostRecentGroup) {
                    ProductForecast forecast = (ProductForecast) candidate;
                    if (Intrinsics.j(forecast.parameterName, productGroup.parameterName)
                            && Intrinsics.j(StringUtils.dropLast(2, forecast.dateAndHour), StringUtils.dropLast(2, productGroup.dateAndHour))
                            && Intrinsics.j(forecast.occurrence, productGroup.occurrence)) {
                        mostRecentProduct = candidate;
                        break;
                    }
                }

                Object previousProduct = null;
                for (Object candidate : previousGroup) {
                    ProductForecast forecast = (ProductForecast) candidate;
                    if (Intrinsics.j(forecast.parameterName, productGroup.parameterName)
                            && Intrinsics.j(StringUtils.dropLast(2, forecast.dateAndHour), StringUtils.dropLast(2, productGroup.dateAndHour))
                            && Intrinsics.j(forecast.occurrence, productGroup.occurrence)) {
                        previousProduct = candidate;
                        break;
                    }
                }

                Object oldestProduct = null;
                // oldestCandidates is the empty list when there is no oldest listing, and this
                // slot then stays null.
                for (Object candidate : oldestCandidates) {
                    ProductForecast forecast = (ProductForecast) candidate;
                    if (Intrinsics.j(forecast.parameterName, productGroup.parameterName)
                            && Intrinsics.j(StringUtils.dropLast(2, forecast.dateAndHour), StringUtils.dropLast(2, productGroup.dateAndHour))
                            && Intrinsics.j(forecast.occurrence, productGroup.occurrence)) {
                        oldestProduct = candidate;
                        break;
                    }
                }

                // Slots go newest first; any slot can be null when its listing has no item for the
                // key.
                productGroups.add(new DownloadableWeatherForecastWithFallback(
                    (ProductForecast) mostRecentProduct,
                    (ProductForecast) previousProduct,
                    (ProductForecast) oldestProduct
                ));
            }
            // A layer whose filter matched nothing in any listing still gets an entry, holding an
            // empty list.
            groups.put(layer, productGroups);
        }

        return groups;
    }

    /**
     * Builds fallback triples for each parameter group of the most recent listing without reading
     * products from the older listings; only their available forecast hours are used.
     */
    public static LinkedHashMap<WeatherLayer, List<DownloadableWeatherForecastWithFallback>> groupDerivedProducts(CombinedWeatherProductsFileListing products, WeatherSource source, String photoBackendBaseUrl) {

        Intrinsics.y(products, "products");
        Intrinsics.y(source, "source");
        Intrinsics.y(photoBackendBaseUrl, "photoBackendBaseUrl");

        LinkedHashMap groups = new LinkedHashMap<>();

        WeatherProductsFileListing mostRecent = products.mostRecent;
        Collection mostRecentHours = (Collection) mostRecent.availableForecastHours;
        // Hours of the previous and most recent listings are merged, and the oldest listing adds
        // its hours only when it and its hour list exist.
        ArrayList availableHours = ListUtils.plus((Iterable) products.previous.availableForecastHours, mostRecentHours);
        WeatherProductsFileListing oldest = products.oldest;
        List oldestHours;
        Iterable oldestHourList;
        if (oldest != null && (oldestHours = oldest.availableForecastHours) != null) {
            oldestHourList = (Iterable) oldestHours;
        } else {
            oldestHourList = EmptyLists.INSTANCE;
        }
        // Merged hours are made distinct through a set and then sorted, so every layer gets the
        // same ascending hour list, including hours offered only by an older listing.
        List uniqueAvailableHours = ListUtils.sorted((Iterable) ListUtils.toList(ListUtils.toMutableSet(ListUtils.plus(oldestHourList, availableHours))));

        for (ByHour group : (List<ByHour>) mostRecent.productsByHour) {
            Iterable hours = (Iterable) uniqueAvailableHours;
            ArrayList derivedProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hours, 10));
            for (Number hour : (Iterable<Number>) hours) {
                int forecastHour = hour.intValue();
                HourlyWeatherForecast mostRecentForecast = new HourlyWeatherForecast(forecastHour, group.parameterName, source, mostRecent.analysisDateTime, photoBackendBaseUrl);
                AnalysisDateTime analysisDateTime = mostRecent.analysisDateTime;
                // The older slots come from the newest analysis time, not from products.previous
                // or products.oldest: hour h becomes h+3 one hour earlier and h+6 two hours
                // earlier, so h=9 gives hours 9, 12 and 15 at analysis time, minus one hour and
                // minus two hours.
                HourlyWeatherForecast previousForecast = new HourlyWeatherForecast(forecastHour + 3, group.parameterName, source, analysisDateTime.minusHours(1), photoBackendBaseUrl);
                HourlyWeatherForecast oldestForecast = new HourlyWeatherForecast(forecastHour + 6, group.parameterName, source, analysisDateTime.minusHours(2), photoBackendBaseUrl);
                derivedProducts.add(new DownloadableWeatherForecastWithFallback(mostRecentForecast, previousForecast, oldestForecast));
            }

            // The key is parsed from the group's parameter name; if two groups parse to the same
            // layer, the later put replaces the earlier list.
            groups.put(WeatherLayerParser.fromQueryParameter(group.parameterName), derivedProducts);
        }

        return groups;
    }

    /**
     * MIDDLE_EUROPE's blue hour comes as hourly products (its alerts ask for it by hour index): the derived
     * products' BLUE_HOUR group, each forecast wrapped with the sun event it belongs to, "SA" for a target hour
     * before noon UTC and "SU" after, so the selected item tells sunrise from sunset (getSourceInfo). No file names
     * this rule; it is the plainest one DelegatingWeatherForecast supports (README).
     */
    public static LinkedHashMap<WeatherLayer, List<DownloadableWeatherForecastWithFallback>> groupBlueHourProducts(CombinedWeatherProductsFileListing products, WeatherSource source, String photoBackendBaseUrl) {
        // Returns an empty map when the derived products have no BLUE_HOUR entry; otherwise the
        // map holds only that layer.
        LinkedHashMap<WeatherLayer, List<DownloadableWeatherForecastWithFallback>> groups = new LinkedHashMap<>();
        // Every derived group is built, and only the BLUE_HOUR list is kept.
        List<DownloadableWeatherForecastWithFallback> hourly = groupDerivedProducts(products, source, photoBackendBaseUrl).get(WeatherLayer.BLUE_HOUR);
        if (hourly == null) {
            return groups;
        }
        ArrayList<DownloadableWeatherForecastWithFallback> labelled = new ArrayList<>();
        for (DownloadableWeatherForecastWithFallback item : hourly) {
            labelled.add(new DownloadableWeatherForecastWithFallback(withSunEvent(item.mostRecent), withSunEvent(item.previous), withSunEvent(item.oldest)));
        }
        groups.put(WeatherLayer.BLUE_HOUR, labelled);
        return groups;
    }

    /**
     * A null slot passes through unchanged. The cast holds for items from groupDerivedProducts,
     * which fills every slot with an HourlyWeatherForecast; any other type throws
     * ClassCastException.
     */
    private static DelegatingWeatherForecast withSunEvent(forecast.WeatherForecastBase forecast) {
        if (forecast == null) {
            return null;
        }
        HourlyWeatherForecast hourly = (HourlyWeatherForecast) forecast;
        // The target hour is read after converting to UTC, so hour 11 gives "SA" and hour 12 gives
        // "SU".
        int hour = app.shared.TimeConverter.toLocalDateTime(hourly.loadData().targetHour, kotlinx.datetime.TimeZone.Companion.getUTC()).getHour();
        return new DelegatingWeatherForecast(hourly, hour < 12 ? "SA" : "SU");
    }

    /**
     * Copies dateAndHour and occurrence from the listing entry but takes the parameter name from
     * the layer and source, not from the entry, and uses the given analysis time as the reference
     * time.
     */
    public static ProductForecast toProductItem(
        ByDateAndOccurrence product,
        WeatherLayer layer,
        AnalysisDateTime referenceDateTime,
        WeatherSource source,
        String photoBackendBaseUrl
    ) {

        return new ProductForecast(
            product.dateAndHour,
            product.occurrence,
            layer.toQueryParameter(source),
            source,
            referenceDateTime,
            photoBackendBaseUrl
        );
    }

    /**
     * Resolves the KoinComponent container to whatever GlobalKoin.get() returns, on every call.
     */
    @Override
    public final Koin getKoin() {

        return GlobalKoin.get();
    }
}
