// Stands in for kotlinx.serialization's BuiltinSerializersKt under the changed name serialutil.ShapeResult:
// nullable is the nullable form of a serializer (the .nullable extension).
package serialutil;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ShapeResult {
    private ShapeResult() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
