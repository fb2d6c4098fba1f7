// Stands in for l9.g_2, a minified class into which the build merged kotlinx-datetime and kotlinx.coroutines
// helpers with Mapbox code: those members hand on to the libraries; y is the map view's settings plugin of the Mapbox
// stand-in (see mo.SettingsPlugin, whose j is updateSettings).
package l9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class g_2 {
    private g_2() {
    }

    /** The settings plugin of a map view (Mapbox; the map tab's style listener updates its settings) */
    public static mo.SettingsPlugin y(com.mapbox.maps.MapView mapView) {
        return mapView.settingsPlugin();
    }

    /** CoroutineScope(context) */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** context.cancel(cause): cancels the Job of the context (Ktor's client when its engine fails) */
    public static void j(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** instant.toLocalDateTime(timeZone) */
    public static LocalDateTime c0(Instant instant, TimeZone timeZone) {
        return TimeZoneKt.toLocalDateTime(instant, timeZone);
    }

    /** dateTime.toInstant(timeZone) */
    public static Instant b0(LocalDateTime dateTime, TimeZone timeZone) {
        return TimeZoneKt.toInstant(dateTime, timeZone);
    }

    /** job + context (CoroutineContext.plus) */
    public static CoroutineContext M(CoroutineContext job, CoroutineContext context) {
        return job.plus(context);
    }
}
