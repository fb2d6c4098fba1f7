// Stands in for kotlinx.serialization.encoding.Encoder under the changed name coding.ValueEncoder: wraps the real
// encoder and hands each called member on to it.
package coding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class ValueEncoder {
    public final Encoder encoder;

    public ValueEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    /** beginStructure */
    public final StructureEncoder openStructure(SerialDescriptor descriptor) {
        return new StructureEncoder(encoder.beginStructure(descriptor));
    }
}
