/*
 * Maps the server's occurrence numbers to parts of the day, filling byValue once at class load; a
 * number with no constant, such as 3, gives null from the map.
 */
package weatheralert;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * When in the day a weather alert event falls, sent by the server as a bare int (WeatherAlertOccurrenceSerializer
 * looks the number up in byValue). The first commit gives no constants: the alert screen's map request reads an
 * event's sun event by its ordinal, 0 as the sunrise products ("SA"), 1 as the sunset ones ("SU") and any other as
 * neither, so sunrise and sunset come first and a third occurrence, the night a clear-night-sky alert is about,
 * follows them; each sends its ordinal.
 */
public enum WeatherAlertOccurrence {
    /**
     * Numbers equal the ordinals, so reading by either gives the same constant: 1 is SUNSET both
     * ways.
     */
    SUNRISE(0),
    SUNSET(1),
    NIGHT(2);

    /** The occurrence of each number the server sends. */
    public static final Map byValue = new LinkedHashMap();

    static {
        for (WeatherAlertOccurrence occurrence : values()) {
            // The int value is boxed to an Integer key, so a lookup with a Long such as 1L finds
            // nothing.
            byValue.put(occurrence.value, occurrence);
        }
    }

    public static final WeatherAlertOccurrenceCompanion Companion = new WeatherAlertOccurrenceCompanion();

    public final int value;

    WeatherAlertOccurrence(int value) {
        this.value = value;
    }
}
