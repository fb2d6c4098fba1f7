/*
 * Enumerates the map's weather layers and maps each one to the key its forecast files use for a
 * given source. toQueryParameter holds the fixed key table, and parameterFor redirects the layers
 * that reuse photo-contrast data to that key; WeatherRepository builds its demo URLs from
 * parameterFor. isSupportedBy picks the four sun-event layers, and usesDate mirrors it. Constants
 * serialize by name through cachedSerializer, so renaming one makes previously stored names
 * unreadable.
 */
package app.weather3;

import app.weather.WeatherSource;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * A weather layer of the map (WeatherLayerParser maps the forecast files' keys to them); serialized by name, as in
 * the set of OPENED_WEATHER_PARAMETER_TUTORIALS. Only the constants its callers name are here, in the order of the
 * first commit's lines that go by ordinal: TutorialLinks lists them so, WeatherOverlayDrawer's mappers fit it (7 the
 * fog height scale, 10 thunder cells, 17 the lower cloud surface, 18 drone information) and ViewModelUpdater 7 gives
 * 14-16 the low, medium and high cloud levels; NONE stands for no layer.
 */
public enum WeatherLayer {
    NONE,
    RED_SKY,
    RED_SKY_V2,
    BLUE_HOUR,
    PHOTO_CONTRAST,
    SKY_STRUCTURE,
    SHROUDS_OF_MIST,
    FOG_HEIGHT,
    VISIBILITY,
    WATER_REFLECTIONS,
    THUNDER_CELLS,
    STARRY_SKY,
    SUNRISE_SUNSET,
    SNOW_HEIGHT,
    CLOUDS_LOW,
    CLOUDS_MEDIUM,
    CLOUDS_HIGH,
    LOWER_CLOUD_SURFACE,
    DRONE_INFO;

    /**
     * A single shared WeatherLayerParser instance, exposed under the name Kotlin gives an enum's
     * companion.
     */
    public static final WeatherLayerParser Companion = new WeatherLayerParser();
    /**
     * Created on first access. PUBLICATION lets racing threads each build a serializer but
     * publishes only the first, which every later reader gets; it covers all of values() under the
     * class's qualified name.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("app.weather3.WeatherLayer", values()));

    /**
     * Whether the layer is a highlighted one (app/nordalix ViewModelUpdater 7 sets the model's layerHighlighted and
     * highlightShown by it): no file names a highlighted layer, so none is.
     */
    public boolean isHighlighted() {
        return false;
    }

    /*
     * The per-source members below: no file holds a per-source table, so each is the plainest rule the callers'
     * comments support (README, "Weather layers per source").
     */

    /**
     * The products files' key of this layer, the inverse of WeatherLayerParser: THUNDER_CELLS is "dbz_cmax" for
     * MIDDLE_EUROPE (whose listing drops "gewitter") and "gewitter" elsewhere; a layer with no key of its own (NONE,
     * STARRY_SKY, SUNRISE_SUNSET) gives "", which the parser reads back as NONE.
     */
    public final String toQueryParameter(WeatherSource source) {
        switch (this) {
            case BLUE_HOUR: return "blaue-stunde";
            case CLOUDS_HIGH: return "clch";
            case CLOUDS_LOW: return "clcl";
            case CLOUDS_MEDIUM: return "clcm";
            case LOWER_CLOUD_SURFACE: return "ceiling";
            // MIDDLE_EUROPE yields "dbz_cmax". Any other source, or null, yields "gewitter", since
            // the comparison is by identity.
            case THUNDER_CELLS: return source == WeatherSource.MIDDLE_EUROPE ? "dbz_cmax" : "gewitter";
            case DRONE_INFO: return "drohnenampel";
            case PHOTO_CONTRAST: return "foto-kontrast";
            case RED_SKY: return "himmelsrot_v1";
            case RED_SKY_V2: return "himmelsrot_v2";
            case FOG_HEIGHT: return "nebelhoehe";
            case SHROUDS_OF_MIST: return "nebelwahrsch";
            case SNOW_HEIGHT: return "schneehoehe";
            case VISIBILITY: return "sichtbarkeit";
            case SKY_STRUCTURE: return "strukt-himmel";
            case WATER_REFLECTIONS: return "wasserspiegelung";
            // NONE, STARRY_SKY and SUNRISE_SUNSET land here, and so does any constant without a
            // case of its own, which silently gets the empty key.
            default: return "";
        }
    }

    /** Every source offers every layer, NONE (no layer) too: the map's parameter picker lists it first. */
    public final boolean isAvailableFor(WeatherSource source) {
        return true;
    }

    /** Whether a source can show this layer; NONE (nothing shown) fits every source. */
    public final boolean supports(WeatherSource source) {
        // The NONE check short-circuits, so NONE stays supported even where isAvailableFor would
        // return false.
        return this == NONE || isAvailableFor(source);
    }

    /**
     * Whether the source serves this layer as sun products (one file per date and sunrise "SA" / sunset "SU"
     * occurrence) rather than hourly ones: the red sky, blue hour and shrouds-of-mist layers, the ones sun events
     * are named for. MIDDLE_EUROPE's blue hour comes hourly (its callers take that pair apart before asking).
     */
    public final boolean isSupportedBy(WeatherSource source) {
        // The source is never consulted, so the answer is the same for every source, null
        // included.
        return this == RED_SKY || this == RED_SKY_V2 || this == BLUE_HOUR || this == SHROUDS_OF_MIST;
    }

    /** A request for a sun product names its date and occurrence; an hourly one its hour index. */
    public final boolean usesDate(WeatherSource source) {
        // Delegating keeps the two answers from drifting apart. For example, CLOUDS_LOW is outside
        // the four sun layers and is requested by hour index.
        return isSupportedBy(source);
    }

    /**
     * The products' key the layer's map data comes from: STARRY_SKY, VISIBILITY and SUNRISE_SUNSET show the
     * PHOTO_CONTRAST products (as DownloadableWeatherForecastProvider fetches them), every other layer its own.
     */
    public final String parameterFor(WeatherSource source) {
        // Example: VISIBILITY resolves to "foto-kontrast" for any source, while NONE goes through
        // toQueryParameter and resolves to "".
        if (this == STARRY_SKY || this == VISIBILITY || this == SUNRISE_SUNSET) {
            return PHOTO_CONTRAST.toQueryParameter(source);
        }
        return toQueryParameter(source);
    }
}
