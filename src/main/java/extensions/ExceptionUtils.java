package extensions;

import kotlinx.datetime.Instant;
import kotlinx.datetime.InstantKt;
import kotlinx.datetime.TimeZone;

/**
 * Shared helpers of the models.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** Whole calendar days from start to end in the given time zone (kotlinx-datetime daysUntil). */
    public static int daysUntil(Instant start, Instant end, TimeZone timeZone) {
        return InstantKt.daysUntil(start, end, timeZone);
    }
}
