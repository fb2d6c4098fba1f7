package app.geo;

import app.weather.WeatherSource;
import app.weather.WeatherSourceArea;

/** The companion of WeatherSourceArea: finds the area of a weather source. */
public class Area {

    public static WeatherSourceArea forSource(WeatherSource source) {
        for (WeatherSourceArea area : WeatherSourceArea.all) {
            if (area.source == source) {
                return area;
            }
        }
        throw new IllegalArgumentException("no area for " + source);
    }
}
