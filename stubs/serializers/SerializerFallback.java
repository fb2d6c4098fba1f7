// Stands in for kotlinx.serialization's StringSerializer under the changed name serializers.SerializerFallback:
// INSTANCE is the real one.
package serializers;

import kotlinx.serialization.internal.StringSerializer;

public final class SerializerFallback {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;

    private SerializerFallback() {
    }
}
