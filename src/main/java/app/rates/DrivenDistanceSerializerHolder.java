/*
 * Gives access to the shared DrivenDistanceSerializer instance through serializer().
 */
package app.rates;

import kotlinx.serialization.KSerializer;

public final class DrivenDistanceSerializerHolder {
    public final KSerializer serializer() {
        return DrivenDistanceSerializer.INSTANCE;
    }
}
