/*
 * Reports a login error as an analytics event whose single property, error, holds the given
 * message; equality and hash follow that string.
 */
package app.analytics.events;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoginMaskError extends AnalyticsEvent {
    public final String error;

    public LoginMaskError(String error) {
        // The message goes into the map unchanged; a null error is stored as is, and hashCode then
        // throws NullPointerException.
        super(MapsKt.mapOf(new Pair("error", error)));
        this.error = error;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LoginMaskError) && Intrinsics.areEqual(this.error, ((LoginMaskError) obj).error));
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.session.a_2.p(new StringBuilder("LoginMaskError(error="), this.error, ")");
    }
}
