/*
 * A marker event with an empty parameter map, compared by type only and hashed to one fixed
 * constant.
 */
package app.analytics.events;

import kotlin.collections.MapsKt;

public final class EarlyPushRequestSkipped extends AnalyticsEvent {
    public static final EarlyPushRequestSkipped INSTANCE;

    static {
        EarlyPushRequestSkipped instance = new EarlyPushRequestSkipped();
        INSTANCE = instance;
    }

    /**
     * Kotlin's emptyMap gives getProperties a map with no entries, so the event is sent without
     * properties.
     */
    public EarlyPushRequestSkipped() {
        super(MapsKt.emptyMap());
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EarlyPushRequestSkipped);
    }

    public final int hashCode() {
        return 1556690098;
    }

    public final String toString() {
        return "EarlyPushRequestSkipped";
    }
}
