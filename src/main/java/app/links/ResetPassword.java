/*
 * A value object pairing an email with a one-time code from a password reset link;
 * FlowHolder.handle publishes it to its state flow.
 */
package app.links;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPassword {
    public final String email;
    public final String otp;

    public ResetPassword(String email, String otp) {
        this.email = email;
        this.otp = otp;
    }

    /**
     * Two instances are equal when both email and otp match; areEqual also treats two null fields
     * as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPassword)) {
            return false;
        }
        ResetPassword other2 = (ResetPassword)other;
        if (!Intrinsics.areEqual(email, other2.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otp, other2.otp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * email.hashCode() + otp.hashCode(); for example, email "a" (97) and otp "b"
        // (98) give 97 * 31 + 98 = 3105. Both fields must be non-null here, otherwise the call
        // throws NullPointerException.
        return this.otp.hashCode() + (email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.p(new StringBuilder("ResetPassword(email=").append(email).append(", otp="), this.otp, ")");
    }
}
