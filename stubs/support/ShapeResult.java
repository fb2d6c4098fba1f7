// Stand-in for support.ShapeResult, a renamed bundle of kotlinx.serialization helpers that app/cloud's serializers
// call: nullable is the .nullable extension (BuiltinSerializersKt.getNullable), reportMissingFields the plugin's
// PluginExceptionsKt.throwMissingFieldException.
package support;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ShapeResult {
    private ShapeResult() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static void reportMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
