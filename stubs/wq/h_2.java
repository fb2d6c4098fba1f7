// Stands in for wq.h_2, a minified class into which the build merged kotlinx-datetime's Instant arithmetic
// (InstantKt, InstantJvmKt) with Mapbox code: the datetime members hand on to it. Left out: W (Mapbox style DSL).
package wq;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.InstantJvmKt;
import kotlinx.datetime.InstantKt;
import kotlinx.datetime.TimeZone;

public final class h_2 {
    private h_2() {
    }

    /** start.daysUntil(end, timeZone) */
    public static int J(Instant start, Instant end, TimeZone timeZone) {
        return InstantKt.daysUntil(start, end, timeZone);
    }

    /** start.until(end, unit) */
    public static long G0(Instant start, Instant end, DateTimeUnit.TimeBased unit) {
        return InstantKt.until(start, end, unit);
    }

    /** instant.minus(value, unit): AnalysisDateTime.minusHours steps a day back with it */
    public static Instant d0(Instant instant, int value, DateTimeUnit.TimeBased unit) {
        return InstantKt.minus(instant, value, unit);
    }

    /** instant.plus(value, unit) */
    public static Instant g0(Instant instant, long value, DateTimeUnit.TimeBased unit) {
        return InstantJvmKt.plus(instant, value, unit);
    }
}
