// Stands in for dr.CommonUtils, minified Kotlin helpers: Intrinsics.areEqual and kotlinx-datetime's
// Instant.until(other, unit, timeZone). Each hands on to the real one.
package dr;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.InstantJvmKt;
import kotlinx.datetime.TimeZone;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static long until(Instant start, Instant end, DateTimeUnit unit, TimeZone timeZone) {
        return InstantJvmKt.until(start, end, unit, timeZone);
    }
}
