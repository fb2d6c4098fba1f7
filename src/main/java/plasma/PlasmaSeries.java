/*
 * Pairs a list of PlasmaPoint readings with a single time, and checks both for null at
 * construction. Equality and hash rely on List.equals and List.hashCode together with the time.
 */
package plasma;

import java.util.List;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class PlasmaSeries {

    /**
     * Stored as given, not copied, so later changes to the caller's list show up in equals,
     * hashCode and toString.
     */
    public final List<PlasmaPoint> points;
    public final Instant time;

    public PlasmaSeries(List<PlasmaPoint> points, Instant time) {
        Intrinsics.checkNotNullParameter(points, "points");
        Intrinsics.checkNotNullParameter(time, "time");
        this.points = points;
        this.time = time;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlasmaSeries)) return false;

        PlasmaSeries that = (PlasmaSeries) o;
        if (!Intrinsics.areEqual(points, that.points)) return false;
        return Intrinsics.areEqual(time, that.time);
    }

    @Override
    public int hashCode() {
        int result = points.hashCode();
        result = 31 * result + time.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PlasmaSeries(points=" + this.points + ", time=" + this.time + ")";
    }
}
