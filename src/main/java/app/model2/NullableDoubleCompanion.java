/*
 * Turns a nullable Double into a DoubleWrapper or null, and builds a new DoubleWrapperSerializer
 * on each serializer call.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class NullableDoubleCompanion {
    public static DoubleWrapper wrap(Double d) {
        return d != null ? new DoubleWrapper(d) : null;
    }

    public final KSerializer serializer() {
        return new DoubleWrapperSerializer();
    }
}
