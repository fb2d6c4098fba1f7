// Stands in for app.shared.TimeConverter, a class under which the app's callers name kotlinx-datetime functions
// (TimeZoneKt, Clock.System) and kotlinx.coroutines with Firestore and Mapbox helpers: the datetime and coroutine
// members hand on to those libraries. Left out: the others (await, getMapboxMap, checkNotNull, checkCondition, fail,
// newScope, objectClassName) and convert, convertDateTimeTo and toLocal, whose results the callers read as
// types of their own.
package app.shared;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class TimeConverter {
    private TimeConverter() {
    }

    /** instant.toLocalDateTime(timeZone) */
    public static LocalDateTime toLocalDateTime(Instant instant, TimeZone timeZone) {
        return TimeZoneKt.toLocalDateTime(instant, timeZone);
    }

    /** dateTime.toInstant(timeZone) */
    public static Instant toInstant(LocalDateTime dateTime, TimeZone timeZone) {
        return TimeZoneKt.toInstant(dateTime, timeZone);
    }

    /** Clock.System.now() */
    public static Instant now() {
        return Clock.System.INSTANCE.now();
    }

    /** Clock.System.now() as ISO-8601 text (in UTC) */
    public static String nowUtc() {
        return now().toString();
    }

    /** CoroutineScope(context) */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
