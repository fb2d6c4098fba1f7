/*
 * An analytics event with no parameters: it passes an empty map to AnalyticsEvent, so
 * getProperties returns nothing for the tracker to send.
 */
package app.analytics.events;

import kotlin.collections.MapsKt;

public final class EarlyPushRequestDenied extends AnalyticsEvent {
    public static final EarlyPushRequestDenied INSTANCE;

    static {
        EarlyPushRequestDenied instance = new EarlyPushRequestDenied();
        INSTANCE = instance;
    }

    public EarlyPushRequestDenied() {
        super(MapsKt.emptyMap());
    }

    /**
     * Any EarlyPushRequestDenied equals any other, not only INSTANCE.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EarlyPushRequestDenied);
    }

    public final int hashCode() {
        return -800262695;
    }

    public final String toString() {
        return "EarlyPushRequestDenied";
    }
}
