/*
 * A parameterless registration event; the tracker gets an empty property map, and equals treats
 * every instance as the same event.
 */
package app.analytics.events;

import kotlin.collections.MapsKt;

public final class RegistrationFormSuccess extends AnalyticsEvent {
    public static final RegistrationFormSuccess INSTANCE;

    static {
        RegistrationFormSuccess instance = new RegistrationFormSuccess();
        INSTANCE = instance;
    }

    public RegistrationFormSuccess() {
        super(MapsKt.emptyMap());
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RegistrationFormSuccess);
    }

    /**
     * One fixed hash for all instances keeps it consistent with equals.
     */
    public final int hashCode() {
        return -1818404678;
    }

    public final String toString() {
        return "RegistrationFormSuccess";
    }
}
