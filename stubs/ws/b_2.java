// Stands in for kotlinx.serialization.encoding.CompositeDecoder under its minified name ws.b_2: wraps the real
// one and hands each called member on to it.
package ws;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Unlike kotlinx.serialization's CompositeDecoder, which is an interface, this is a final wrapper
 * class that does not implement it, so it cannot be passed where a CompositeDecoder is expected;
 * the wrapped decoder is in the public field.
 */
public final class b_2 {
    public final CompositeDecoder decoder;

    public b_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** endStructure */
    public final void a(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    /** decodeSequentially */
    public final boolean x() {
        return decoder.decodeSequentially();
    }

    /** decodeElementIndex */
    public final int y(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** decodeBooleanElement */
    public final boolean k(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /** decodeIntElement */
    public final int n(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    /** decodeStringElement */
    public final String s(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public final Object g(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer,
            Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeNullableSerializableElement */
    public final Object j(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer,
            Object previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeDoubleElement */
    public final double z(SerialDescriptor descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }
}
