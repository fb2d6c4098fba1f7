// Stands in for kotlinx-datetime's Instant.toLocalDateTime(timeZone) under the minified name app.shared.g_2.c0, for
// app/weather3/DayTime, which reads the result as a (its java.time value), b() year, d() month and e() day of month.
package app.shared;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class g_2 {
    private g_2() {
    }

    public static LocalDateTimeValue c0(Instant instant, TimeZone timeZone) {
        return new LocalDateTimeValue(ConvertersKt.toJavaLocalDateTime(TimeZoneKt.toLocalDateTime(instant, timeZone)));
    }

    /** kotlinx's LocalDateTime as DayTime reads it. */
    public static final class LocalDateTimeValue {
        public final java.time.LocalDateTime a;

        LocalDateTimeValue(java.time.LocalDateTime value) {
            this.a = value;
        }

        public int b() {
            return a.getYear();
        }

        public java.time.Month d() {
            return a.getMonth();
        }

        public int e() {
            return a.getDayOfMonth();
        }
    }
}
