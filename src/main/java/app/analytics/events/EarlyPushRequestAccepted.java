/*
 * A parameterless analytics event whose property map is empty; the class alone decides equality,
 * so any instance behaves like the shared INSTANCE.
 */
package app.analytics.events;

import kotlin.collections.MapsKt;

public final class EarlyPushRequestAccepted extends AnalyticsEvent {
    public static final EarlyPushRequestAccepted INSTANCE;

    static {
        EarlyPushRequestAccepted instance = new EarlyPushRequestAccepted();
        INSTANCE = instance;
    }

    public EarlyPushRequestAccepted() {
        super(MapsKt.emptyMap());
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EarlyPushRequestAccepted);
    }

    /**
     * Constant, because equals makes all instances equal.
     */
    public final int hashCode() {
        return 1014923877;
    }

    public final String toString() {
        return "EarlyPushRequestAccepted";
    }
}
