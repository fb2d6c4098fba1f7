package forecast;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type wrapping one forecast hour; equality and hash depend only on targetHour, so two
 * instances for the same Instant are interchangeable as map keys.
 */
public final class WeatherForecastTargetTime {
    public final Instant targetHour;

    public WeatherForecastTargetTime(Instant dateTime) {
        // Rejects null up front so hashCode, which dereferences targetHour without a check, cannot
        // fail later.
        Intrinsics.checkNotNullParameter(dateTime, "targetHour");
        this.targetHour = dateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherForecastTargetTime)) {
            return false;
        }
        WeatherForecastTargetTime weatherForecastTargetTime = (WeatherForecastTargetTime) obj;
        if (!Intrinsics.areEqual(this.targetHour, weatherForecastTargetTime.targetHour)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.targetHour.hashCode();
    }

    @Override
    public final String toString() {
        return "WeatherForecastTargetTime(targetHour=" + this.targetHour + ")";
    }
}
