/*
 * Immutable serializable record of an A/B test: an id, an active flag and a distribution map,
 * compared by value. ABTestConfigurationSerializer builds it through the masked constructor, and
 * it takes the distribution element's serializer from the serializers array here.
 */
package app.cloud;

import java.util.Map;

@kotlinx.serialization.Serializable
public final class ABTestConfiguration {

    public static final ABTestConfigurationCompanion Companion = new ABTestConfigurationCompanion();
    /**
     * Indexed by element position; only index 2, the distribution map, has an entry, which the
     * serializer uses both to read and to write that map.
     */
    public static final kotlinx.serialization.KSerializer[] serializers = {null, null, new xs.g0_2(xs.d1_2.a, xs.s_2.a)};

    public final String id;
    public final boolean isActive;
    public final Map distribution;

    public ABTestConfiguration(int i, String str, boolean z, Map map) {
        // Bit 1 marks id, 2 isActive and 4 distribution, and all three are required. A decode that
        // saw only id and isActive passes mask 3, fails 3 & 7 == 7, and construction never
        // completes.
        if ((i & 7) != 7) {
            mi.e_2.S(i, 7, ABTestConfigurationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.isActive = z;
        this.distribution = map;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ABTestConfiguration)) return false;
        ABTestConfiguration other = (ABTestConfiguration) o;
        if (!dr.a_2.j(this.id, other.id)) return false;
        if (this.isActive != other.isActive) return false;
        if (!dr.a_2.j(this.distribution, other.distribution)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (id hash * 31 + isActive hash) * 31 + distribution hash, so id and
        // distribution must be non-null here.
        int i = this.id.hashCode() * 31;
        int i2 = Boolean.hashCode(this.isActive);
        return this.distribution.hashCode() + ((i + i2) * 31);
    }

    @Override
    public final String toString() {
        return "ABTestConfiguration(id=" + this.id + ", isActive=" + this.isActive + ", distribution=" + this.distribution + ")";
    }
}
