// Stands in for Firestore's Value (the protobuf com.google.firestore.v1.Value; firebase-firestore is not served) under
// the renamed name firestore/core/InFilter gives it: a field's value, either a plain one (string, number, boolean,
// null) or an array of values; two values are equal when their contents are.
package app.model;

import java.util.List;
import java.util.Objects;

public final class DisposableEffectHandle {
    private final Object plain;
    private final List<DisposableEffectHandle> array;

    private DisposableEffectHandle(Object plain, List<DisposableEffectHandle> array) {
        this.plain = plain;
        this.array = array;
    }

    public static DisposableEffectHandle of(Object plain) {
        return new DisposableEffectHandle(plain, null);
    }

    public static DisposableEffectHandle arrayOf(List<DisposableEffectHandle> values) {
        return new DisposableEffectHandle(null, List.copyOf(values));
    }

    /** The array's values; null when the value is not an array. */
    public List<DisposableEffectHandle> getArray() {
        // Null for a non-array value, where protobuf's Value.getArrayValue gives the default,
        // empty ArrayValue instead.
        return array;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisposableEffectHandle
                && Objects.equals(plain, ((DisposableEffectHandle) other).plain)
                && Objects.equals(array, ((DisposableEffectHandle) other).array);
    }

    @Override
    public int hashCode() {
        return Objects.hash(plain, array);
    }
}
