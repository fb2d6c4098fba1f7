/*
 * Carries no parameters; INSTANCE is built once in the static initializer, but the public
 * constructor can still create more instances.
 */
package app.analytics.events;

import kotlin.collections.MapsKt;

public final class EarlyPushRequestSeen extends AnalyticsEvent {
    public static final EarlyPushRequestSeen INSTANCE;

    static {
        EarlyPushRequestSeen instance = new EarlyPushRequestSeen();
        INSTANCE = instance;
    }

    public EarlyPushRequestSeen() {
        super(MapsKt.emptyMap());
    }

    /**
     * Type check alone, so extra instances still equal INSTANCE.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EarlyPushRequestSeen);
    }

    public final int hashCode() {
        return 1796259897;
    }

    public final String toString() {
        return "EarlyPushRequestSeen";
    }
}
