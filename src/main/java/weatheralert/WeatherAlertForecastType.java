/*
 * Maps the server's forecast strings to alert types and each type to the map layer that shows it.
 * The static block fills byValue from values() when the class loads. A lookup is therefore an
 * exact, case-sensitive string match, and a string with no constant gives null from the map.
 */
package weatheralert;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a weather alert event forecasts, sent by the server as a bare string (WeatherAlertForecastTypeSerializer looks
 * it up in byValue, exactly). The first commit gives no constants: they are the five alerts a configuration switches
 * on (isRedSkyActive, isGoldenCloudsActive, isFogActive, isSnowActive, isClearNightSkyActive), which the alarm
 * settings (CloudResult) and the widget's cells (WeatherCondition, the condition an event is about) name AFTERGLOW,
 * GOLDEN_CLOUDS, SHROUDS_OF_MIST_OR_DENSE_FOG, FRESH_SNOW and CLEAR_NIGHT_SKY; like WeatherCondition, which the app
 * stores and sends by name, each is sent as its name.
 */
public enum WeatherAlertForecastType {
    /**
     * The wire string is kept apart from the constant name, so renaming a constant alone leaves
     * what the server sends unchanged.
     */
    AFTERGLOW("AFTERGLOW"),
    GOLDEN_CLOUDS("GOLDEN_CLOUDS"),
    SHROUDS_OF_MIST_OR_DENSE_FOG("SHROUDS_OF_MIST_OR_DENSE_FOG"),
    FRESH_SNOW("FRESH_SNOW"),
    CLEAR_NIGHT_SKY("CLEAR_NIGHT_SKY");

    /** The type of each string the server sends. */
    public static final Map byValue = new LinkedHashMap();

    static {
        // Runs once all constants exist; two constants with the same value would leave only the
        // later one in the map.
        for (WeatherAlertForecastType type : values()) {
            byValue.put(type.value, type);
        }
    }

    public static final WeatherAlertForecastTypeCompanion Companion = new WeatherAlertForecastTypeCompanion();

    /**
     * Exact server text for this type, and its key in byValue.
     */
    public final String value;

    WeatherAlertForecastType(String value) {
        this.value = value;
    }

    /**
     * The map's weather layer that shows this forecast (app/alert/ui LoadSunTimes opens the map on it); no file holds
     * the table, so each is the layer its name and the configuration's switch name: the afterglow is the red sky
     * (isRedSkyActive), mist or fog the shrouds of mist, fresh snow the snow height, a clear night sky the starry sky,
     * and golden clouds the blue hour, the one layer LoadSunTimes asks for by name that no other type is.
     */
    public final app.weather3.WeatherLayer toWeatherLayer() {
        // Only four types are named; any other, CLEAR_NIGHT_SKY and any constant added later,
        // falls to STARRY_SKY, while GOLDEN_CLOUDS, for instance, gives BLUE_HOUR.
        switch (this) {
            case AFTERGLOW:
                return app.weather3.WeatherLayer.RED_SKY;
            case GOLDEN_CLOUDS:
                return app.weather3.WeatherLayer.BLUE_HOUR;
            case SHROUDS_OF_MIST_OR_DENSE_FOG:
                return app.weather3.WeatherLayer.SHROUDS_OF_MIST;
            case FRESH_SNOW:
                return app.weather3.WeatherLayer.SNOW_HEIGHT;
            default:
                return app.weather3.WeatherLayer.STARRY_SKY;
        }
    }
}
