package ku;

import org.shredzone.commons.suncalc.SunPosition;

/** Stand-in for the minified SunPosition result of commons-suncalc: azimuth, altitude, true altitude, distance. */
public final class b_2 {
    public final double a;
    public final double b;
    public final double c;
    public final double d;

    b_2(SunPosition position) {
        this.a = position.getAzimuth();
        this.b = position.getAltitude();
        this.c = position.getTrueAltitude();
        this.d = position.getDistance();
    }
}
