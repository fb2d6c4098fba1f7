/*
 * One plasma sample: a time and three Double readings, each of which may be null. Two samples are
 * equal exactly when all four fields are equal.
 */
package plasma;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class PlasmaData {

    /**
     * Unlike PlasmaPoint, time is not checked here and may be null; equals and hashCode tolerate
     * null in every field.
     */
    public final Instant time;
    public final Double speed;
    public final Double density;
    public final Double speedMax;

    public PlasmaData(Instant time, Double speed, Double density, Double speedMax) {
        this.time = time;
        this.speed = speed;
        this.density = density;
        this.speedMax = speedMax;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlasmaData)) return false;

        PlasmaData that = (PlasmaData) o;
        // areEqual treats two nulls as equal and otherwise uses Double.equals, so NaN equals NaN
        // but 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(time, that.time)) return false;
        if (!Intrinsics.areEqual(speed, that.speed)) return false;
        if (!Intrinsics.areEqual(density, that.density)) return false;
        return Intrinsics.areEqual(speedMax, that.speedMax);
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0. The fields are folded with a multiplier of 31 in declaration
        // order, so objects that are equal always produce equal hashes.
        int result = time != null ? time.hashCode() : 0;
        result = 31 * result + (speed != null ? speed.hashCode() : 0);
        result = 31 * result + (density != null ? density.hashCode() : 0);
        result = 31 * result + (speedMax != null ? speedMax.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The labels name units (km/s, per cubic centimetre) that the fields themselves do not
        // enforce.
        return "PlasmaData(time=" + this.time + ", speed_kms=" + this.speed + ", density_cm3=" + this.density + ", speedMax_kms=" + this.speedMax + ")";
    }
}
