package ku;

import java.time.ZonedDateTime;

import org.shredzone.commons.suncalc.SunPosition;

/**
 * Stand-in for the minified sun-position builder of commons-suncalc (SunPosition.Parameters), handing on to the
 * real library: c is the time, a(lat, lng) the place, b() the computation.
 */
public final class a_2 {
    public ZonedDateTime c;
    private double latitude;
    private double longitude;

    public void a(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Object b() {
        SunPosition.Parameters parameters = SunPosition.compute().at(latitude, longitude);
        if (c != null) {
            parameters.on(c);
        }
        return new b_2(parameters.execute());
    }
}
