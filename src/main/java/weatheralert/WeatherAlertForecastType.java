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
    AFTERGLOW("AFTERGLOW"),
    GOLDEN_CLOUDS("GOLDEN_CLOUDS"),
    SHROUDS_OF_MIST_OR_DENSE_FOG("SHROUDS_OF_MIST_OR_DENSE_FOG"),
    FRESH_SNOW("FRESH_SNOW"),
    CLEAR_NIGHT_SKY("CLEAR_NIGHT_SKY");

    /** The type of each string the server sends. */
    public static final Map byValue = new LinkedHashMap();

    static {
        for (WeatherAlertForecastType type : values()) {
            byValue.put(type.value, type);
        }
    }

    public static final WeatherAlertForecastTypeCompanion Companion = new WeatherAlertForecastTypeCompanion();

    public final String value;

    WeatherAlertForecastType(String value) {
        this.value = value;
    }
}
