/*
 * Represents one selectable consent choice as three required strings: an identifier, a title and a
 * description. Instances come from UserConsentOptionSerializer, which decodes the three elements,
 * tracks them in a bit mask and hands both to the mask constructor. That constructor stops when
 * any of the three is missing. Equality, hash and toString use all three fields.
 */
package consent;

import kotlinx.serialization.Serializable;

@Serializable
public final class UserConsentOption {
    public static final UserConsentOptionCompanion Companion = new UserConsentOptionCompanion();
    public final String consentOptionId;
    public final String consentOptionTitle;
    public final String consentOptionDescription;

    /**
     * Compares id, then title, then description, and returns false at the first check that fails.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserConsentOption)) {
            return false;
        }
        UserConsentOption other = (UserConsentOption)object;
        if (!dr.a_2.j(this.consentOptionId, other.consentOptionId)) {
            return false;
        }
        if (!dr.a_2.j(this.consentOptionTitle, other.consentOptionTitle)) {
            return false;
        }
        if (!dr.a_2.j(this.consentOptionDescription, other.consentOptionDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash chain: id's hash times 31 seeds it, the title is folded in with multiplier 31, and
        // the description's hash is added last.
        int idHash = this.consentOptionId.hashCode() * 31;
        int titleHash = m0.f_2.h(this.consentOptionTitle, idHash, 31);
        return this.consentOptionDescription.hashCode() + titleHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UserConsentOption(consentOptionId=");
        stringBuilder.append(this.consentOptionId);
        stringBuilder.append(", consentOptionTitle=");
        stringBuilder.append(this.consentOptionTitle);
        stringBuilder.append(", consentOptionDescription=");
        stringBuilder.append(this.consentOptionDescription);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public UserConsentOption(int n, String consentOptionId, String consentOptionTitle, String consentOptionDescription) {
        // All three fields are required; each decoded field sets one bit of n.
        if (7 != (n & 7)) {
            // Example: mask 5 (id and description only) gives 5 & 7 = 5, not 7, so a missing title
            // leads here and no object is built.
            mi.e_2.S(n, 7, UserConsentOptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.consentOptionId = consentOptionId;
        this.consentOptionTitle = consentOptionTitle;
        this.consentOptionDescription = consentOptionDescription;
    }
}
