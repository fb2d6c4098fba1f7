/*
 * A parameterless onboarding event: it sends an empty property map, and any two instances are
 * equal, so INSTANCE can stand for all of them.
 */
package app.analytics.events;

import kotlin.collections.MapsKt;

public final class InitialOnboardingCompleted extends AnalyticsEvent {
    public static final InitialOnboardingCompleted INSTANCE;

    static {
        InitialOnboardingCompleted instance = new InitialOnboardingCompleted();
        INSTANCE = instance;
    }

    public InitialOnboardingCompleted() {
        super(MapsKt.emptyMap());
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InitialOnboardingCompleted);
    }

    /**
     * A fixed value keeps hashing consistent with that equality.
     */
    public final int hashCode() {
        return 1621780344;
    }

    public final String toString() {
        return "InitialOnboardingCompleted";
    }
}
