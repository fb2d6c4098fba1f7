/*
 * Wraps one double as an immutable value whose serialized form is a bare double, handled by
 * DoubleWrapperSerializer; equality, hashing and text all come from that single number.
 */
package app.model2;

import kotlinx.serialization.Serializable;

@Serializable(with = DoubleWrapperSerializer.class)
public final class DoubleWrapper {
    public final double value;

    public DoubleWrapper(double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleWrapper)) {
            return false;
        }
        DoubleWrapper doubleWrapper = (DoubleWrapper) obj;
        // Double.compare instead of == makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which
        // matches Double.hashCode.
        return Double.compare(this.value, doubleWrapper.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    public static final NullableDoubleCompanion Companion = new NullableDoubleCompanion();
}
