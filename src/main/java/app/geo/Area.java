/*
 * Finds weather source areas by scanning WeatherSourceArea.all in order: forSource matches a
 * source by identity and throws when none does, while resolve always returns an area, falling back
 * to the nearest centre.
 */
package app.geo;

import app.model2.LatLng;
import app.weather.WeatherSource;
import app.weather.WeatherSourceArea;

/** The companion of WeatherSourceArea: finds the area of a weather source, and the automatic one of a location. */
public class Area {

    public static WeatherSourceArea forSource(WeatherSource source) {
        for (WeatherSourceArea area : WeatherSourceArea.all) {
            if (area.source == source) {
                return area;
            }
        }
        throw new IllegalArgumentException("no area for " + source);
    }

    /**
     * The area the automatic forecast option uses at a location (forecast2.ForecastOption): the first area of
     * WeatherSourceArea.all that contains it (middle Europe before Europe), else the one whose centre is nearest.
     */
    public final WeatherSourceArea resolve(LatLng location) {
        // Returned as is only if all is empty or no distance is below Double.MAX_VALUE, as with
        // NaN.
        WeatherSourceArea nearest = WeatherSourceArea.middleEurope;
        double nearestDistance = Double.MAX_VALUE;
        for (WeatherSourceArea area : WeatherSourceArea.all) {
            if (area.contains(location)) {
                return area;
            }
            double distance = location.distanceTo(area.center());
            // Strict less-than keeps the earlier area when two centres are equally near.
            if (distance < nearestDistance) {
                nearest = area;
                nearestDistance = distance;
            }
        }
        return nearest;
    }
}
