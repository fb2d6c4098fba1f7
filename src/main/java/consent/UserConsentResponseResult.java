/*
 * Holds the body of a consent response: whether consent is needed, the set of active option
 * identifiers, and the current consent configuration. It is built by
 * UserConsentResponseResultSerializer through the mask constructor, which stops unless all three
 * elements were decoded. toString prefixes its text with Result rather than the class name.
 */
package consent;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserConsentResponseResult {
    public static final UserConsentResponseResultCompanion Companion = new UserConsentResponseResultCompanion();
    /**
     * Only slot 1, used for activeOptions, is filled. Slots 0 and 2 stay null because the
     * serializer supplies the boolean and configuration serializers itself.
     */
    public static final KSerializer[] childSerializers;
    public final boolean needsConsent;
    public final Set<String> activeOptions;
    public final UserConsentConfiguration currentConsent;

    /**
     * Checks needsConsent, then activeOptions, then currentConsent, and returns false at the first
     * check that fails.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserConsentResponseResult)) {
            return false;
        }
        UserConsentResponseResult other = (UserConsentResponseResult)object;
        if (this.needsConsent != other.needsConsent) {
            return false;
        }
        if (!dr.a_2.j(this.activeOptions, other.activeOptions)) {
            return false;
        }
        if (!dr.a_2.j(this.currentConsent, other.currentConsent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash chain: needsConsent's hash times 31, plus the activeOptions hash, all times 31,
        // plus the currentConsent hash. Equal sets and configurations still give different hashes
        // when needsConsent differs.
        int needsConsentHash = Boolean.hashCode(this.needsConsent) * 31;
        int activeOptionsHash = (this.activeOptions.hashCode() + needsConsentHash) * 31;
        return this.currentConsent.hashCode() + activeOptionsHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Result(needsConsent=");
        stringBuilder.append(this.needsConsent);
        stringBuilder.append(", activeOptions=");
        stringBuilder.append(this.activeOptions);
        stringBuilder.append(", currentConsent=");
        stringBuilder.append(this.currentConsent);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Parameter order (configuration, set, flag) differs from the serial element order (flag, set,
     * configuration). The serializer passes values positionally, so keep both in step when
     * editing.
     */
    public UserConsentResponseResult(int n, UserConsentConfiguration currentConsent, Set activeOptions, boolean needsConsent) {
        // All three fields are required; each decoded field sets one bit of n.
        if (7 != (n & 7)) {
            // Example: n = 3 means needsConsent and activeOptions arrived but currentConsent (bit
            // 4) did not. 3 & 7 = 3, so construction stops here.
            mi.e_2.S(n, 7, UserConsentResponseResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.needsConsent = needsConsent;
        this.activeOptions = activeOptions;
        this.currentConsent = currentConsent;
    }

    static {
        KSerializer[] serializers = {null, new xs.d_2(StringSerializer.INSTANCE, 1), null};

        childSerializers = serializers;
    }
}
