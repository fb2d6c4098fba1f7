package app.weather3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * A weather layer of the map (WeatherLayerParser maps the forecast files' keys to them); serialized by name, as in
 * the set of OPENED_WEATHER_PARAMETER_TUTORIALS. Only the constants its callers name are here, in the order the
 * parser names them; NONE stands for no layer.
 */
public enum WeatherLayer {
    NONE,
    BLUE_HOUR,
    CLOUDS_HIGH,
    CLOUDS_LOW,
    CLOUDS_MEDIUM,
    LOWER_CLOUD_SURFACE,
    THUNDER_CELLS,
    DRONE_INFO,
    PHOTO_CONTRAST,
    RED_SKY,
    RED_SKY_V2,
    FOG_HEIGHT,
    SHROUDS_OF_MIST,
    SNOW_HEIGHT,
    VISIBILITY,
    SKY_STRUCTURE,
    WATER_REFLECTIONS,
    STARRY_SKY,
    SUNRISE_SUNSET;

    public static final WeatherLayerParser Companion = new WeatherLayerParser();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("app.weather3.WeatherLayer", values()));
}
