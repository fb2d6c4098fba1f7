// Stands in for Kotlin standard-library and kotlinx-datetime functions under the changed name
// extensions.ExceptionUtils (ExceptionsKt.stackTraceToString, InstantKt.daysUntil): each hands on to them.
package extensions;

import kotlin.ExceptionsKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.InstantKt;
import kotlinx.datetime.TimeZone;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** throwable.stackTraceToString() */
    public static String stackTraceToString(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    /** start.daysUntil(end, timeZone) */
    public static int daysUntil(Instant start, Instant end, TimeZone timeZone) {
        return InstantKt.daysUntil(start, end, timeZone);
    }
}
