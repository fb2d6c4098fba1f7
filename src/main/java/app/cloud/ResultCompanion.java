/*
 * Gives GenericResponseResult's serializer, the GenericResponseWithErrorResultSerializer
 * singleton.
 */
package app.cloud;

public final class ResultCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GenericResponseWithErrorResultSerializer.INSTANCE;
    }
}
