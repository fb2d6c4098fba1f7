// Helper of the stand-ins for kotlinx.serialization's minified names: a us.b_2 that hands each call on to a real
// KSerializer (built-in serializers such as xs.s_2, and those made by mi.e_2).
package us;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class ForwardingSerializer implements b_2 {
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
