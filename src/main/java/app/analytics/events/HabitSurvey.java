/*
 * Wraps a PhotographyHabits value as an analytics event with three string properties: driven
 * distance, time spent and success rate. The property map is built from the habits at
 * construction; equality, hash and text all come from the habits object.
 */
package app.analytics.events;

import app.rates.PhotographyHabits;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HabitSurvey extends AnalyticsEvent {
    public final PhotographyHabits habits;

    public HabitSurvey(PhotographyHabits habits) {
        super(parameters(habits));
        this.habits = habits;
    }

    // Builds the event parameters before the superclass constructor runs.
    private static Map parameters(PhotographyHabits habits) {
        Intrinsics.checkNotNullParameter(habits, "habits");
        // If distanceInKm holds a fraction, the int cast drops it, so 12.9 is sent as "12"; hours
        // and percent pass through String.valueOf unchanged.
        return MapsKt.mapOf(new Pair("driven_distance_in_kilometers", String.valueOf((int) habits.drivenDistance.distanceInKm)), new Pair("spent_time_in_hours", String.valueOf(habits.spentTimeInHours)), new Pair("success_rate_in_percent", String.valueOf(habits.successRateInPercent)));
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof HabitSurvey) && Intrinsics.areEqual(this.habits, ((HabitSurvey) obj).habits));
    }

    public final int hashCode() {
        return this.habits.hashCode();
    }

    public final String toString() {
        return "HabitSurvey(habits=" + this.habits + ")";
    }
}
