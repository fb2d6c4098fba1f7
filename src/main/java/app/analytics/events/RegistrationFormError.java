/*
 * A registration error event whose message is always the same fixed text, sent as the error
 * property.
 */
package app.analytics.events;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationFormError extends AnalyticsEvent {
    public final String error = "displayName already taken";

    public RegistrationFormError() {
        super(MapsKt.mapOf(new Pair("error", "displayName already taken")));
    }

    public final boolean equals(Object obj) {
        // Because every instance holds the same error text, any two RegistrationFormError objects
        // compare equal and share one hash.
        return this == obj || ((obj instanceof RegistrationFormError) && Intrinsics.areEqual(this.error, ((RegistrationFormError) obj).error));
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.session.a_2.p(new StringBuilder("RegistrationFormError(error="), this.error, ")");
    }
}
