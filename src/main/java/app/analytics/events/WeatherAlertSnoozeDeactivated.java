/*
 * Sends an analytics event that has no properties; equality checks the class only, so INSTANCE and
 * any new instance are interchangeable.
 */
package app.analytics.events;

import kotlin.collections.MapsKt;

public final class WeatherAlertSnoozeDeactivated extends AnalyticsEvent {
    public static final WeatherAlertSnoozeDeactivated INSTANCE;

    static {
        WeatherAlertSnoozeDeactivated instance = new WeatherAlertSnoozeDeactivated();
        INSTANCE = instance;
    }

    /**
     * Passes an empty map to AnalyticsEvent.
     */
    public WeatherAlertSnoozeDeactivated() {
        super(MapsKt.emptyMap());
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WeatherAlertSnoozeDeactivated);
    }

    /**
     * Constant for every instance, as equals requires.
     */
    public final int hashCode() {
        return 1330335062;
    }

    public final String toString() {
        return "WeatherAlertSnoozeDeactivated";
    }
}
