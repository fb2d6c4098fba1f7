package app.cloud;

import us.KSerializer;

/**
 * Gives access to the single shared RemoteConfigSerializer instance.
 */
public final class RemoteConfigSerializerCompanion {
    public final KSerializer serializer() {
        return RemoteConfigSerializer.INSTANCE;
    }
}
