/*
 * Holds one day of an alert timeline as a date string, a LocalDate, a map serialized with
 * TimelinePointSerializer and WeatherAlertEventSerializer, and a last event that may be null, with
 * equals, hashCode and toString over all four fields. TimelineDaySerializer reads the shared
 * serializers array for the map element. After decoding, it calls the mask-taking constructor,
 * which refuses any field set lacking one of the four bits. The LinkedHashMap constructor sets the
 * fields without a mask.
 */
package app.weather.alerts;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.datetime.LocalDate;

import weatheralert.WeatherAlertEvent;
import weatheralert.WeatherAlertEventSerializer;

import xs.g0_2;

@kotlinx.serialization.Serializable
public final class TimelineDay {
    public static final TimelineDayCompanion Companion = new TimelineDayCompanion();
    /**
     * Indexed by element position, and only slot 2 is filled, so readers must not use the other
     * slots.
     */
    public static final kotlinx.serialization.KSerializer[] serializers;
    public final String date;
    public final LocalDate localDate;
    public final WeatherAlertEvent lastEventForDay;
    public final Map timelinePointsWithEvents;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineDay)) {
            return false;
        }
        TimelineDay timelineDay = (TimelineDay) obj;
        if (!dr.a_2.j(date, timelineDay.date) || !dr.a_2.j(localDate, timelineDay.localDate) || !dr.a_2.j(timelinePointsWithEvents, timelineDay.timelinePointsWithEvents) || !dr.a_2.j(lastEventForDay, timelineDay.lastEventForDay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((date*31 + localDate)*31 + map)*31 + lastEvent, with a null event
        // adding 0. For example, hashes 1, 2 and 3 with a null event give ((31+2)*31+3)*31 =
        // 31806.
        int hashCode = (timelinePointsWithEvents.hashCode() + ((localDate.hashCode() + (date.hashCode() * 31)) * 31)) * 31;
        WeatherAlertEvent weatherAlertEvent = lastEventForDay;
        return hashCode + (weatherAlertEvent == null ? 0 : weatherAlertEvent.hashCode());
    }

    @Override
    public final String toString() {
        LocalDate day = localDate;
        Map map = timelinePointsWithEvents;
        WeatherAlertEvent weatherAlertEvent = lastEventForDay;
        return "TimelineDay(date=" + date + ", localDate=" + day + ", timelinePointsWithEvents=" + map + ", lastEventForDay=" + weatherAlertEvent + ")";
    }

    /**
     * Bit 1 marks date, 2 localDate, 4 the map and 8 the last event. A mask of 11, for instance,
     * lacks bit 4, so 11 & 15 = 11 and construction stops.
     */
    public TimelineDay(int i, String str, LocalDate day, Map map, WeatherAlertEvent weatherAlertEvent) {
        String str2 = str;
        LocalDate day2 = day;
        Map map2 = map;
        WeatherAlertEvent weatherAlertEvent2 = weatherAlertEvent;
        // All four fields are required; a missing one is reported and aborts construction.
        if (15 != (i & 15)) {
            mi.e_2.S(i, 15, TimelineDaySerializer.instance.getDescriptor());
            throw null;
        }
        date = str2;
        localDate = day2;
        timelinePointsWithEvents = map2;
        lastEventForDay = weatherAlertEvent2;
    }

    /**
     * Performs no checks, and the LinkedHashMap parameter type keeps the map's entries in
     * insertion order.
     */
    public TimelineDay(String str, LocalDate day, LinkedHashMap linkedHashMap, WeatherAlertEvent weatherAlertEvent) {
        date = str;
        localDate = day;
        timelinePointsWithEvents = linkedHashMap;
        lastEventForDay = weatherAlertEvent;
    }

    static {
        // Only the timeline point map needs its own serializer here.
        kotlinx.serialization.KSerializer[] serializerArray = new kotlinx.serialization.KSerializer[4];
        serializerArray[2] = new g0_2(TimelinePointSerializer.instance, new xs.d_2(WeatherAlertEventSerializer.INSTANCE, 0));
        serializers = serializerArray;
    }
}
