// Stands in for cl.j_2, a minified kotlinx-datetime holder: k is the body of Clock.System.now, the current
// java.time.Instant of the UTC system clock with the null check the callers name; v is Kotlin's outlined
// string-template append of four parts.
package cl;

import java.time.Clock;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {
    }

    public static Instant k(String message) {
        Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, message);
        return instant;
    }

    public static void v(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
