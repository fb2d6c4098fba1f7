/*
 * Declares lookups for the sunrise and the sunset event. Each takes a local date-time, the zone
 * that places it in time, and a position.
 */
package suntimes;

import app.model2.LatLng;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;

/** Sunrise and sunset events near a moment at a place. */
public interface SunTimesRepository {
    SunTimeEvent sunriseEvent(LocalDateTime dateTime, TimeZone timeZone, LatLng location);

    SunTimeEvent sunsetEvent(LocalDateTime dateTime, TimeZone timeZone, LatLng location);
}
