/*
 * Signals a login success event that carries no parameters and treats all its instances as equal.
 */
package app.analytics.events;

import kotlin.collections.MapsKt;

public final class LoginMaskSuccess extends AnalyticsEvent {
    public static final LoginMaskSuccess INSTANCE;

    static {
        LoginMaskSuccess instance = new LoginMaskSuccess();
        INSTANCE = instance;
    }

    /**
     * emptyMap leaves getProperties with no entries.
     */
    public LoginMaskSuccess() {
        super(MapsKt.emptyMap());
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoginMaskSuccess);
    }

    /**
     * Same for every instance, matching equals.
     */
    public final int hashCode() {
        return 536734266;
    }

    public final String toString() {
        return "LoginMaskSuccess";
    }
}
