/*
 * A parameterless analytics event: its map is empty, and instances are equal by type and share one
 * constant hash.
 */
package app.analytics.events;

import kotlin.collections.MapsKt;

public final class WeatherAlertSnoozeActivated extends AnalyticsEvent {
    public static final WeatherAlertSnoozeActivated INSTANCE;

    static {
        // Built once when the class initializes; callers can reuse INSTANCE instead of
        // constructing new objects.
        WeatherAlertSnoozeActivated instance = new WeatherAlertSnoozeActivated();
        INSTANCE = instance;
    }

    public WeatherAlertSnoozeActivated() {
        super(MapsKt.emptyMap());
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WeatherAlertSnoozeActivated);
    }

    public final int hashCode() {
        return -1566680521;
    }

    public final String toString() {
        return "WeatherAlertSnoozeActivated";
    }
}
