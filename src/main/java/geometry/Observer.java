/*
 * Abstract, mutable holder of a latitude, longitude and time that implements the suncalc
 * LocationParameter; a new instance starts at 0, 0 and the current moment in the system default
 * zone.
 */
package geometry;

import java.time.ZonedDateTime;

import org.shredzone.commons.suncalc.param.LocationParameter;

public abstract class Observer implements LocationParameter, Cloneable {
    public double latitude;
    public double longitude;
    public ZonedDateTime time;

    public Observer() {
        ZonedDateTime now = ZonedDateTime.now();
        this.longitude = 0.0d;
        this.latitude = 0.0d;
        this.time = now;
    }
}
