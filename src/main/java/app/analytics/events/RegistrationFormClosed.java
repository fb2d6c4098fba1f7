/*
 * A registration form event with no parameters; equality depends only on the class, so any
 * instance matches INSTANCE.
 */
package app.analytics.events;

import kotlin.collections.MapsKt;

public final class RegistrationFormClosed extends AnalyticsEvent {
    public static final RegistrationFormClosed INSTANCE;

    static {
        RegistrationFormClosed instance = new RegistrationFormClosed();
        INSTANCE = instance;
    }

    /**
     * Sends an empty property map.
     */
    public RegistrationFormClosed() {
        super(MapsKt.emptyMap());
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RegistrationFormClosed);
    }

    /**
     * Fixed hash, consistent with that type-only equals.
     */
    public final int hashCode() {
        return -386116139;
    }

    public final String toString() {
        return "RegistrationFormClosed";
    }
}
