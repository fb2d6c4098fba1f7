// Stands in for kotlinx.serialization's PrimitiveSerialDescriptor(serialName, kind) under the changed name
// builders.Descriptors.primitiveDescriptor: hands on to the real function.
package builders;

import descriptors.PrimitiveTypeKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class Descriptors {
    private Descriptors() {
    }

    public static SerialDescriptor primitiveDescriptor(String serialName, PrimitiveTypeKind kind) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind.kind);
    }
}
