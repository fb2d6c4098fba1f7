/*
 * Forecast models in declaration order, also exposed as the unmodifiable SOURCES list.
 */
package app.weather;

import java.util.List;

/**
 * The weather models the app downloads forecasts from. The order is the one AppSettingsStore.buildPhotoBackendUrl
 * maps to backend URLs; id is what the settings store keeps.
 */
public enum WeatherSource {
    MIDDLE_EUROPE,
    EUROPE,
    US_NW,
    US_SE,
    US_NE,
    US_SW,
    US_NW_NAM,
    US_SE_NAM,
    US_NE_NAM,
    US_SW_NAM;

    public static final List<WeatherSource> SOURCES = List.of(values());

    /**
     * Equals the ordinal, so reordering or inserting constants changes the stored ids.
     */
    public final int id = ordinal();
}
