/*
 * An immutable sun event: three final fields set once in the constructor. Nothing checks them, so
 * any azimuth value is kept as given.
 */
package suntimes;

import kotlinx.datetime.Instant;

/** A sunrise or sunset: which, the sun's azimuth at that moment in degrees, and when. */
public final class SunTimeEvent {
    public final SunEventType type;
    public final double azimuth;
    public final Instant time;

    public SunTimeEvent(SunEventType type, double azimuth, Instant time) {
        this.type = type;
        this.azimuth = azimuth;
        this.time = time;
    }
}
