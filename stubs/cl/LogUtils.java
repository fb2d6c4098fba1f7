// Stands in for cl.LogUtils, a minified helper of kotlinx-datetime's Clock.System.now(): the system clock's current
// instant, checked as the expression its argument names.
package cl;

import java.time.Clock;
import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class LogUtils {
    private LogUtils() {
    }

    public static Instant tag(String expression) {
        Instant now = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(now, expression);
        return now;
    }
}
