/*
 * Gives GenericResponseWithError's serializer, the GenericResponseWithErrorSerializer singleton.
 */
package app.cloud;

public final class GenericResponseWithErrorCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GenericResponseWithErrorSerializer.INSTANCE;
    }
}
