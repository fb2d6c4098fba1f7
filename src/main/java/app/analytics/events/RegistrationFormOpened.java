/*
 * Marks a registration form event with no parameters, held in the static INSTANCE and compared by
 * type alone.
 */
package app.analytics.events;

import kotlin.collections.MapsKt;

public final class RegistrationFormOpened extends AnalyticsEvent {
    public static final RegistrationFormOpened INSTANCE;

    static {
        RegistrationFormOpened instance = new RegistrationFormOpened();
        INSTANCE = instance;
    }

    /**
     * Empty map, so the event has no properties.
     */
    public RegistrationFormOpened() {
        super(MapsKt.emptyMap());
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RegistrationFormOpened);
    }

    /**
     * Constant, so all instances, equal by type, hash alike.
     */
    public final int hashCode() {
        return -39174958;
    }

    public final String toString() {
        return "RegistrationFormOpened";
    }
}
