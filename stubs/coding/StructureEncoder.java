// Stands in for kotlinx.serialization.encoding.CompositeEncoder under the changed name coding.StructureEncoder:
// wraps the real one and hands each called member on to it.
package coding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class StructureEncoder {
    public final CompositeEncoder encoder;

    public StructureEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** encodeSerializableElement */
    public final void writeElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer,
                                   Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeStringElement, its index first and descriptor last */
    public final void writeStringElement(int index, String value, SerialDescriptor descriptor) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** endStructure */
    public final void closeStructure(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
