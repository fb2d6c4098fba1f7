// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the changed name coding.StructureDecoder:
// wraps the real one and hands each called member on to it.
package coding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Unlike the library's CompositeDecoder interface, this is a final wrapper class that forwards
 * each call unchanged, so it cannot stand where a CompositeDecoder is expected.
 */
public final class StructureDecoder {
    public final CompositeDecoder decoder;

    public StructureDecoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeSequentially */
    public final boolean decodesSequentially() {
        return decoder.decodeSequentially();
    }

    /** decodeElementIndex */
    public final int nextElementIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** decodeSerializableElement */
    public final Object readElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer,
                                    Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeStringElement */
    public final String readStringElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** endStructure */
    public final void closeStructure(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
