/*
 * Exposes the shared CreateNewProfileResultSerializer singleton as the class's serializer.
 */
package cloud.jaltavia;

import kotlinx.serialization.KSerializer;

public final class CreateNewProfileResultCompanion {
    public final KSerializer serializer() {
        return CreateNewProfileResultSerializer.INSTANCE;
    }
}
