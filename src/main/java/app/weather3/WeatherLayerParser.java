/*
 * Turns a query parameter into a WeatherLayer constant by exact, case-sensitive string match, with
 * WeatherLayer.NONE for anything unmatched, and hands out the serializer held by WeatherLayer.
 */
package app.weather3;

import dr.a_2;

import kotlinx.serialization.KSerializer;

public final class WeatherLayerParser {
    /**
     * A null argument never reaches a match: if the check does not throw, the string switch does,
     * with NullPointerException.
     */
    public static WeatherLayer fromQueryParameter(final String queryParameter) {
        a_2.y(queryParameter, "queryParameter");
        WeatherLayer result;
        switch (queryParameter) {
            case "blaue-stunde":
                result = WeatherLayer.BLUE_HOUR;
                break;
            case "clch":
                result = WeatherLayer.CLOUDS_HIGH;
                break;
            case "clcl":
                result = WeatherLayer.CLOUDS_LOW;
                break;
            case "clcm":
                result = WeatherLayer.CLOUDS_MEDIUM;
                break;
            case "ceiling":
                result = WeatherLayer.LOWER_CLOUD_SURFACE;
                break;
            // dbz_cmax and gewitter both give THUNDER_CELLS, so two keys share one constant and
            // the mapping cannot be inverted one-to-one.
            case "dbz_cmax":
                result = WeatherLayer.THUNDER_CELLS;
                break;
            case "drohnenampel":
                result = WeatherLayer.DRONE_INFO;
                break;
            case "foto-kontrast":
                result = WeatherLayer.PHOTO_CONTRAST;
                break;
            case "himmelsrot_v1":
                result = WeatherLayer.RED_SKY;
                break;
            case "himmelsrot_v2":
                result = WeatherLayer.RED_SKY_V2;
                break;
            case "gewitter":
                result = WeatherLayer.THUNDER_CELLS;
                break;
            case "nebelhoehe":
                result = WeatherLayer.FOG_HEIGHT;
                break;
            case "nebelwahrsch":
                result = WeatherLayer.SHROUDS_OF_MIST;
                break;
            case "schneehoehe":
                result = WeatherLayer.SNOW_HEIGHT;
                break;
            case "sichtbarkeit":
                result = WeatherLayer.VISIBILITY;
                break;
            case "strukt-himmel":
                result = WeatherLayer.SKY_STRUCTURE;
                break;
            case "wasserspiegelung":
                result = WeatherLayer.WATER_REFLECTIONS;
                break;
            // Keys differing only in case, such as CLCH, or carrying extra spaces, fall through to
            // NONE.
            default:
                result = WeatherLayer.NONE;
        }
        return result;
    }

    /**
     * Reads WeatherLayer.cachedSerializer on each call and casts it; it is an instance method,
     * unlike fromQueryParameter.
     */
    public final KSerializer serializer() {
        return (KSerializer) WeatherLayer.cachedSerializer.getValue();
    }
}
