// Stands in for cl.LogUtils, minified helpers of Kotlin code: tag and currentInstant are the system clock's current
// instant that kotlinx-datetime's Clock.System.now() reads, checked as the expression its argument names; appendAll
// is kotlin.text's StringBuilder.append(vararg String?).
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

    public static Instant currentInstant(String expression) {
        return tag(expression);
    }

    /** builder.append(*values) */
    public static StringBuilder appendAll(StringBuilder builder, String... values) {
        for (String value : values) {
            builder.append(value);
        }
        return builder;
    }
}
