// Stands in for kotlinx.serialization.encoding.Decoder under the changed name coding.ValueDecoder: wraps the real
// decoder and hands each called member on to it.
package coding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class ValueDecoder {
    public final Decoder decoder;

    public ValueDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure */
    public final StructureDecoder openStructure(SerialDescriptor descriptor) {
        return new StructureDecoder(decoder.beginStructure(descriptor));
    }
}
