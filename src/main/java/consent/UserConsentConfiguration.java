/*
 * Holds a consent text set as an immutable value that kotlinx.serialization builds through
 * UserConsentConfigurationSerializer. The set has a title, a general text, a detail text, a
 * version and a list of options. The serializer decodes the five elements, records each one in a
 * bit mask, and passes the mask and the values to the int-first constructor. That constructor does
 * not complete when any field is missing. Equality, hash and toString cover all five fields.
 */
package consent;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class UserConsentConfiguration {
    public static final UserConsentConfigurationCompanion Companion;
    /**
     * Per-element serializers, indexed like the descriptor. Only slot 4 (options) is set. The
     * string slots stay null because the serializer supplies StringSerializer for them directly.
     */
    public static final KSerializer[] childSerializers;
    public final String title;
    public final String generalText;
    public final String version;
    public final List<UserConsentOption> options;

    /**
     * Checks fields in the order title, generalText, detailText, version, options, and returns
     * false at the first check that fails.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserConsentConfiguration)) {
            return false;
        }
        UserConsentConfiguration other = (UserConsentConfiguration)object;

        if (!dr.a_2.j(this.title, other.title)) {
            return false;
        }
        if (!dr.a_2.j(this.generalText, other.generalText)) {
            return false;
        }
        if (!dr.a_2.j(this.detailText, other.detailText)) {
            return false;
        }
        if (!dr.a_2.j(this.version, other.version)) {
            return false;
        }
        if (!dr.a_2.j(this.options, other.options)) {
            return false;
        }
        return true;

    }

    @Override
    public final int hashCode() {
        // Title's hash times 31 seeds the chain. Each following string is folded in with
        // multiplier 31, and the options hash is added last with no multiply.
        int titleHash = this.title.hashCode() * 31;
        int generalTextHash = m0.f_2.h(this.generalText, titleHash, 31);
        int detailTextHash = m0.f_2.h(this.detailText, generalTextHash, 31);
        int versionHash = m0.f_2.h(this.version, detailTextHash, 31);
        return this.options.hashCode() + versionHash;
    }

    @Override
    public final String toString() {
        return "UserConsentConfiguration(title=" + this.title + ", generalText=" + this.generalText + ", detailText=" + this.detailText + ", version=" + this.version + ", options=" + this.options + ")";
    }

    public UserConsentConfiguration(int n, String title, String generalText, String detailText, String version, List<UserConsentOption> options) {
        // All five fields are required; each decoded field sets one bit of n.
        if (31 != (n & 31)) {
            // Example: n = 27 (16+8+2+1) lacks bit 4, detailText, so 27 & 31 = 27, which differs
            // from 31, and this branch runs. Bits above 31 are ignored by the mask.
            mi.e_2.S(n, 31, UserConsentConfigurationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.generalText = generalText;
        this.detailText = detailText;
        this.version = version;
        this.options = options;
    }

    static {
        Companion = new UserConsentConfigurationCompanion();
        // Wraps the option element serializer once, so encoding and decoding of the list share one
        // instance through slot 4.
        KSerializer[] serializers = {null, null, null, null, new xs.d_2(UserConsentOptionSerializer.INSTANCE, 0)};
        childSerializers = serializers;
    }

    public final String detailText;
}
