/*
 * Returns the serializer held in FreeDayPassType.cachedSerializer, cast to KSerializer.
 */
package app.cloud;

public final class SerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) FreeDayPassType.cachedSerializer.getValue();
    }
}
