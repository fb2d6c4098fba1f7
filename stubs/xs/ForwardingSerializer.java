// Helper of the stand-ins for kotlinx.serialization's minified names: a KSerializer that hands each call on to a real
// one (built-in serializers such as xs.s_2, and those made by mi.e_2).
package xs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class ForwardingSerializer implements KSerializer {
    private final KSerializer serializer;

    public ForwardingSerializer(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
