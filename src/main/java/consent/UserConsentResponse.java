/*
 * Wraps one required result object as the top-level consent response.
 * UserConsentResponseSerializer decodes that single element and passes it, with a one-bit mask, to
 * the mask constructor. Equality, hash and toString follow the wrapped result.
 */
package consent;

import kotlinx.serialization.Serializable;

@Serializable
public final class UserConsentResponse {
    public static final UserConsentResponseCompanion Companion = new UserConsentResponseCompanion();
    /**
     * The only field. Its own structure carries the consent flag, the active options and the
     * current configuration.
     */
    public final UserConsentResponseResult result;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserConsentResponse)) {
            return false;
        }
        UserConsentResponse other = (UserConsentResponse)object;
        if (!dr.a_2.j(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UserConsentResponse(result=");
        stringBuilder.append(this.result);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public UserConsentResponse(int n, UserConsentResponseResult result) {
        // The single field is required; decoding it sets bit 0 of n.
        if (1 != (n & 1)) {
            // Example: a decoded input without the result element leaves n = 0, so 0 & 1 = 0 and
            // construction does not complete.
            mi.e_2.S(n, 1, UserConsentResponseSerializer.INSTANCE.getDescriptor());

            throw null;
        }
        this.result = result;
    }
}
