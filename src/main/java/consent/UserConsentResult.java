/*
 * Holds the same three values as UserConsentResponseResult: a consent flag, the current
 * configuration and the active option set. It has its own serial name and element order (flag,
 * configuration, options). A direct constructor lets code build the value itself. A mask
 * constructor, used by UserConsentResultSerializer, stops unless all three elements were decoded.
 * Equality, hash and toString cover all three fields.
 */
package consent;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserConsentResult {
    public static final UserConsentResultCompanion Companion = new UserConsentResultCompanion();
    /**
     * Only slot 2, used for activeOptions, is filled. The serializer supplies the boolean and
     * configuration serializers itself.
     */
    public static final KSerializer[] childSerializers;

    public final boolean needsConsent;
    public final UserConsentConfiguration currentConsent;

    public final Set<String> activeOptions;


    /**
     * Checks needsConsent, then currentConsent, then activeOptions, and returns false at the first
     * check that fails.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserConsentResult)) {
            return false;
        }
        UserConsentResult other = (UserConsentResult)object;
        if (this.needsConsent != other.needsConsent) {
            return false;
        }
        if (!dr.a_2.j(this.currentConsent, other.currentConsent)) {
            return false;
        }
        if (!dr.a_2.j(this.activeOptions, other.activeOptions)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain as UserConsentResponseResult, but combined in this class's
        // field order: flag, configuration, set.
        int needsConsentHash = Boolean.hashCode(this.needsConsent) * 31;
        int currentConsentHash = (this.currentConsent.hashCode() + needsConsentHash) * 31;
        return this.activeOptions.hashCode() + currentConsentHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UserConsentResult(needsConsent=");
        stringBuilder.append(this.needsConsent);
        stringBuilder.append(", currentConsent=");
        stringBuilder.append(this.currentConsent);
        stringBuilder.append(", activeOptions=");
        stringBuilder.append(this.activeOptions);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Direct constructor with no mask. Both reference arguments are passed to dr.a_2.y with their
     * parameter names before any field is set.
     */
    public UserConsentResult(boolean needsConsent, UserConsentConfiguration currentConsent, Set activeOptions) {
        dr.a_2.y(currentConsent, "currentConsent");
        dr.a_2.y(activeOptions, "activeOptions");
        this.needsConsent = needsConsent;
        this.currentConsent = currentConsent;
        this.activeOptions = activeOptions;
    }


    /**
     * Parameter order (configuration, set, flag) differs from the element order (flag,
     * configuration, set). UserConsentResultSerializer passes values positionally, so edit both
     * together.
     */
    public UserConsentResult(int n, UserConsentConfiguration currentConsent, Set activeOptions, boolean needsConsent) {
        // All three fields are required; each decoded field sets one bit of n.
        if (7 != (n & 7)) {
            // Example: n = 5 means needsConsent and activeOptions were decoded but currentConsent
            // (bit 2) was not. 5 & 7 = 5, so construction stops.
            mi.e_2.S(n, 7, UserConsentResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.needsConsent = needsConsent;
        this.currentConsent = currentConsent;
        this.activeOptions = activeOptions;
    }

    static {
        // The set serializer sits at index 2 here, unlike UserConsentResponseResult, where it sits
        // at index 1.
        KSerializer[] serializers = {null, null, new xs.d_2(StringSerializer.INSTANCE, 1)};
        childSerializers = serializers;
    }

}
