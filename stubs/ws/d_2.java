// Stands in for kotlinx.serialization.encoding.Decoder under its minified name ws.d_2: wraps the real decoder
// and hands each called member on to it.
package ws;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class d_2 {
    public final Decoder decoder;

    public d_2(Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure */
    public final b_2 c(SerialDescriptor descriptor) {
        return new b_2(decoder.beginStructure(descriptor));
    }
}
