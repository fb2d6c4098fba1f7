/*
 * Wraps one distance value in kilometres as a serializable value type. The serializer builds it
 * through the mask constructor and other code through the plain one. Equality and hashing both
 * rest on the single double.
 */
package app.rates;

import kotlinx.serialization.Serializable;

@Serializable
public final class DrivenDistance {
    public static final DrivenDistanceSerializerHolder Companion = new DrivenDistanceSerializerHolder();
    public final double distanceInKm;

    /**
     * The serializer calls this constructor. Bit 0 of i marks that distanceInKm was read. If that
     * bit is clear, the call never returns normally.
     */
    public DrivenDistance(int i, double d) {
        if ((i & 1) == 1) {
            this.distanceInKm = d;
        } else {
            mi.e_2.S(i, 1, DrivenDistanceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public DrivenDistance(double d) {
        this.distanceInKm = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrivenDistance)) {
            return false;
        }
        return this.distanceInKm == ((DrivenDistance) obj).distanceInKm;
    }

    public final int hashCode() {
        return Double.hashCode(this.distanceInKm);
    }

    /** The distance in kilometres, as the habit survey's distance slider reads it (OnboardingLambda kind 2). */
    public final double getValue() {
        return this.distanceInKm;
    }
}
