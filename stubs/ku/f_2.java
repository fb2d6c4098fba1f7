package ku;

import java.time.ZonedDateTime;

import org.shredzone.commons.suncalc.SunTimes;

/** Stand-in for the minified SunTimes result of commons-suncalc: rise, set, noon, nadir, always up, always down. */
public final class f_2 {
    public final ZonedDateTime a;
    public final ZonedDateTime b;
    public final ZonedDateTime c;
    public final ZonedDateTime d;
    public final boolean e;
    public final boolean f;

    f_2(SunTimes times) {
        this.a = times.getRise();
        this.b = times.getSet();
        this.c = times.getNoon();
        this.d = times.getNadir();
        this.e = times.isAlwaysUp();
        this.f = times.isAlwaysDown();
    }
}
