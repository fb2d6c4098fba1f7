/*
 * Marks an event without parameters; the static initializer creates INSTANCE when the class is
 * first initialized, and equals compares only the type.
 */
package app.analytics.events;

import kotlin.collections.MapsKt;

public final class InitialOnboardingStarted extends AnalyticsEvent {
    public static final InitialOnboardingStarted INSTANCE;

    static {
        InitialOnboardingStarted instance = new InitialOnboardingStarted();
        INSTANCE = instance;
    }

    /**
     * Passes an empty map, so getProperties returns no entries.
     */
    public InitialOnboardingStarted() {
        super(MapsKt.emptyMap());
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InitialOnboardingStarted);
    }

    public final int hashCode() {
        return -481748754;
    }

    public final String toString() {
        return "InitialOnboardingStarted";
    }
}
