/*
 * Hands out the shared RemoteConfigSerializer instance for RemoteConfig values.
 */
package app.cloud;

import kotlinx.serialization.KSerializer;

public final class RemoteConfigSerializerCompanion {
    public final KSerializer serializer() {
        return RemoteConfigSerializer.INSTANCE;
    }
}
