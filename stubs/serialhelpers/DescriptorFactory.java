// Stands in for kotlinx.serialization's PrimitiveSerialDescriptor(serialName, kind) under the changed name
// serialhelpers.DescriptorFactory.
package serialhelpers;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    /** PrimitiveSerialDescriptor(serialName, kind), the library's descriptor of a primitive value */
    public static PrimitiveSerialDescriptor primitiveDescriptor(String serialName, PrimitiveKind kind) {
        return (PrimitiveSerialDescriptor) SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }
}
