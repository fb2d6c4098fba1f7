package cloud.jaltavia;

import serialization.Serializer;

public final class CreateNewProfileResultCompanion {
    /**
     * Returns the shared serializer singleton; no new instance is made.
     */
    public final Serializer serializer() {
        return CreateNewProfileResultSerializer.INSTANCE;
    }
}
