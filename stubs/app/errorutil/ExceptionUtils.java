// Stands in for kotlinx-datetime's Instant.until(other, unit) under the changed name app.errorutil.ExceptionUtils.between
// (app/alert/ui/ViewModelCallbacks 4: the whole units from the first instant to the second, negative when the second
// is earlier). The caller gives no time zone: a date-based unit is counted in UTC.
package app.errorutil;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.InstantJvmKt;
import kotlinx.datetime.TimeZone;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** first.until(second, unit, TimeZone.UTC) */
    public static long between(Instant first, Instant second, DateTimeUnit unit) {
        return InstantJvmKt.until(first, second, unit, TimeZone.Companion.getUTC());
    }
}
