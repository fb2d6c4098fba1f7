/*
 * A login event with an empty parameter map; INSTANCE is the shared object, though equality checks
 * only the class.
 */
package app.analytics.events;

import kotlin.collections.MapsKt;

public final class LoginMaskOpened extends AnalyticsEvent {
    public static final LoginMaskOpened INSTANCE;

    static {
        LoginMaskOpened instance = new LoginMaskOpened();
        INSTANCE = instance;
    }

    public LoginMaskOpened() {
        super(MapsKt.emptyMap());
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoginMaskOpened);
    }

    /**
     * Constant hash, as every instance is equal.
     */
    public final int hashCode() {
        return 36797266;
    }

    public final String toString() {
        return "LoginMaskOpened";
    }
}
