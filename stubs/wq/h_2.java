// Stands in for wq.h_2, a minified kotlinx-datetime holder: J is Instant.daysUntil.
package wq;

import kotlinx.datetime.Instant;
import kotlinx.datetime.InstantKt;
import kotlinx.datetime.TimeZone;

public final class h_2 {
    private h_2() {
    }

    public static int J(Instant start, Instant end, TimeZone timeZone) {
        return InstantKt.daysUntil(start, end, timeZone);
    }
}
