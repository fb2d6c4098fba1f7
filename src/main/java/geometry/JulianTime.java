/*
 * Pairs a ZonedDateTime with a fractional day count taken from its instant, and turns that count
 * into an angle through a polynomial in centuries from day 51544.5. plusHours returns a new object
 * rather than changing this one.
 */
package geometry;

import java.time.ZonedDateTime;
import java.util.Objects;

public final class JulianTime {
    public final double julianDate;
    public final ZonedDateTime time;

    public JulianTime(ZonedDateTime zonedDateTime) {
        Objects.requireNonNull(zonedDateTime, "time");
        this.time = zonedDateTime;
        // Milliseconds since the Unix epoch divided by 86400000 give fractional days, then 40587
        // is added, so the epoch instant itself yields exactly 40587.0.
        this.julianDate = (zonedDateTime.toInstant().toEpochMilli() / 86400000.0d) + (40587.0d - 0.0d);
    }

    public final JulianTime plusHours(double hours) {
        // Hours become whole seconds by rounding, so 1.5 gives 5400 while 0.0001 (0.36 s) gives 0.
        long round = Math.round((hours * 60.0d) * 60.0d);
        return new JulianTime(this.time.plusSeconds(round));
    }

    public final double getSiderealAngle() {
        double date = this.julianDate;
        double floor = Math.floor(date);
        double centuries = (date - 51544.5d) / 36525.0d;
        // sidereal time in seconds, converted to radians
        return ((0.093104d - (6.2E-6d * centuries)) * centuries * centuries + ((date - floor) * 86400.0d * 1.0027379093d + ((floor - 51544.5d) / 36525.0d * 8640184.812866d + 24110.54841d))) % 86400.0d * 7.27220521664304E-5d;
    }

    public final String toString() {
        return String.format("%dd %02dh %02dm %02ds", new Object[]{Long.valueOf((long) this.julianDate), Long.valueOf((long) ((this.julianDate * 24.0d) % 24.0d)), Long.valueOf((long) (((this.julianDate * 24.0d) * 60.0d) % 60.0d)), Long.valueOf((long) ((((this.julianDate * 24.0d) * 60.0d) * 60.0d) % 60.0d))});
    }
}
