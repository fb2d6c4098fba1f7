// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the changed name
// generated.GeneratedValueSerializer. The app's serializers implement deserialize(coding.ValueDecoder) and
// serialize(coding.ValueEncoder, Object); the real library calls deserialize(Decoder) and serialize(Encoder, Object),
// which hand on to them through the coding.* wrappers.
package generated;

import coding.ValueDecoder;
import coding.ValueEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface GeneratedValueSerializer extends GeneratedSerializer {
    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ValueDecoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new ValueEncoder(encoder), value);
    }
}
