// Stands in for mi.e_2, the minified class into which the build merged helpers of kotlinx.serialization
// (PluginExceptionsKt, BuiltinSerializersKt, EnumsKt): each member hands on to them.
package mi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class e_2 {
    private e_2() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void S(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** the nullable form of a serializer (KSerializer.nullable) */
    public static us.b_2 x(KSerializer serializer) {
        return new us.ForwardingSerializer(BuiltinSerializersKt.getNullable(serializer));
    }

    /** createSimpleEnumSerializer(serialName, values) */
    public static us.b_2 n(String serialName, Enum[] values) {
        return new us.ForwardingSerializer(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
