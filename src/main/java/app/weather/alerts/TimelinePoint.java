/*
 * Holds one timeline entry as a time string, an Instant and a WeatherAlertOccurrence, compared and
 * hashed over all three. The three-argument constructor is for direct building.
 * TimelinePointSerializer calls the mask-taking constructor after decoding, and it refuses a mask
 * missing any of the bits 1, 2 and 4.
 */
package app.weather.alerts;

import kotlinx.datetime.Instant;

import weatheralert.WeatherAlertOccurrence;

@kotlinx.serialization.Serializable
public final class TimelinePoint {
    public static final TimelinePointCompanion Companion = new TimelinePointCompanion();
    public final Instant instant;
    public final WeatherAlertOccurrence occurrence;
    public final String time;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelinePoint)) {
            return false;
        }
        TimelinePoint timelinePoint = (TimelinePoint) obj;
        // occurrence is compared by identity with !=, while time and instant go through dr.a_2.j.
        if (!dr.a_2.j(time, timelinePoint.time) || !dr.a_2.j(instant, timelinePoint.instant) || occurrence != timelinePoint.occurrence) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (time*31 + instant)*31 + occurrence, and no field is null-guarded here, unlike
        // TimelineDay's lastEventForDay.
        return occurrence.hashCode() + ((instant.hashCode() + (time.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        Instant dateTime = instant;
        WeatherAlertOccurrence weatherAlertOccurrence = occurrence;
        return "TimelinePoint(time=" + time + ", instant=" + dateTime + ", occurrence=" + weatherAlertOccurrence + ")";
    }

    public TimelinePoint(String str, Instant dateTime, WeatherAlertOccurrence weatherAlertOccurrence) {
        // Only instant and occurrence are passed to dr.a_2.y with their names; time is not.
        dr.a_2.y(dateTime, "instant");
        dr.a_2.y(weatherAlertOccurrence, "occurrence");
        time = str;
        instant = dateTime;
        occurrence = weatherAlertOccurrence;
    }

    /**
     * For example, a mask of 3 carries time and instant but not occurrence, so 3 & 7 = 3 and
     * construction stops.
     */
    public TimelinePoint(int i, String str, Instant dateTime, WeatherAlertOccurrence weatherAlertOccurrence) {
        String str2 = str;
        Instant dateTime2 = dateTime;
        WeatherAlertOccurrence weatherAlertOccurrence2 = weatherAlertOccurrence;
        // All three fields are required; a missing one is reported and aborts construction.
        if (7 != (i & 7)) {
            mi.e_2.S(i, 7, TimelinePointSerializer.instance.getDescriptor());
            throw null;
        }
        time = str2;
        instant = dateTime2;
        occurrence = weatherAlertOccurrence2;
    }
}
