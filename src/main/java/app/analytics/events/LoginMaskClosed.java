/*
 * An analytics event with no properties, shared through INSTANCE, with type-only equality and a
 * constant hash.
 */
package app.analytics.events;

import kotlin.collections.MapsKt;

public final class LoginMaskClosed extends AnalyticsEvent {
    public static final LoginMaskClosed INSTANCE;

    static {
        LoginMaskClosed instance = new LoginMaskClosed();
        INSTANCE = instance;
    }

    public LoginMaskClosed() {
        super(MapsKt.emptyMap());
    }

    /**
     * True for any LoginMaskClosed, including ones built by the public constructor.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoginMaskClosed);
    }

    public final int hashCode() {
        return -310143915;
    }

    public final String toString() {
        return "LoginMaskClosed";
    }
}
