package ku;

import java.time.Duration;
import java.time.ZonedDateTime;

import org.shredzone.commons.suncalc.SunTimes;

/**
 * Stand-in for the minified sun-times builder of commons-suncalc (SunTimes.Parameters), handing on to the real
 * library: c is the time, a(lat, lng) the place, d(limit) the window, c() the computation.
 */
public final class d_2 {
    public ZonedDateTime c;
    private double latitude;
    private double longitude;
    private Duration limit = Duration.ofDays(365L);

    public void a(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public void d(Duration limit) {
        this.limit = limit;
    }

    public Object c() {
        SunTimes.Parameters parameters = SunTimes.compute().at(latitude, longitude).limit(limit);
        if (c != null) {
            parameters.on(c);
        }
        return new f_2(parameters.execute());
    }
}
