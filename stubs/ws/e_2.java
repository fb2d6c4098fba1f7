// Stands in for kotlinx.serialization.encoding.Encoder under its minified name ws.e_2: wraps the real encoder
// and hands each called member on to it.
package ws;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class e_2 {
    public final Encoder encoder;

    public e_2(Encoder encoder) {
        this.encoder = encoder;
    }

    /** beginStructure */
    public final c_2 c(SerialDescriptor descriptor) {
        return new c_2(encoder.beginStructure(descriptor));
    }
}
