/*
 * One plasma measurement at a required instant, with density, speed and temperature as optional
 * Doubles. Equality compares all four fields, and PlasmaSeries holds lists of these measurements.
 */
package plasma;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class PlasmaPoint {

    public final Instant time;
    public final Double density;
    public final Double speed;
    public final Double temperature;

    public PlasmaPoint(Instant time, Double density, Double speed, Double temperature) {
        // Throws if time is null, which lets hashCode call time.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(time, "time");
        this.time = time;
        this.density = density;
        this.speed = speed;
        this.temperature = temperature;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlasmaPoint)) return false;

        PlasmaPoint that = (PlasmaPoint) o;
        if (!Intrinsics.areEqual(time, that.time)) return false;
        // Density is compared before speed here, the reverse of PlasmaData, and hashCode follows
        // the same order.
        if (!Intrinsics.areEqual(density, that.density)) return false;
        if (!Intrinsics.areEqual(speed, that.speed)) return false;
        return Intrinsics.areEqual(temperature, that.temperature);
    }

    @Override
    public int hashCode() {
        // With all three readings null, the result is 29791 times time.hashCode(), wrapping on int
        // overflow.
        int result = time.hashCode();
        result = 31 * result + (density != null ? density.hashCode() : 0);
        result = 31 * result + (speed != null ? speed.hashCode() : 0);
        result = 31 * result + (temperature != null ? temperature.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The labels give units (per cubic centimetre, km/s, kelvin) that the values themselves do
        // not carry.
        return "PlasmaPoint(time=" + this.time + ", density_cm3=" + this.density + ", speed_kms=" + this.speed + ", temperature_K=" + this.temperature + ")";
    }
}
