// Stands in for wq.h_2, a minified class into which the build merged kotlinx-datetime's Instant arithmetic
// (InstantKt, InstantJvmKt) with Mapbox code: the datetime members hand on to it; W is the Mapbox style extension's
// geoJsonSource(id, block), over the style stand-in.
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
    /** geoJsonSource(id, block): the block runs on the source's builder (tn.a_2). */
    public static com.mapbox.maps.extension.style.sources.generated.GeoJsonSource W(
            String id, kotlin.jvm.functions.Function1<? super tn.a_2, ?> block) {
        tn.a_2 builder = new tn.a_2(id);
        block.invoke(builder);
        return builder.build();
    }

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
