// Stands in for kotlinx.serialization.internal.GeneratedSerializer under its minified name xs.z_2. The app's
// serializers implement deserialize(ws.d_2) and serialize(ws.e_2, Object); the real library calls
// deserialize(Decoder) and serialize(Encoder, Object), which hand on to them through the ws.* wrappers.
package xs;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2 extends GeneratedSerializer {
    Object deserialize(ws.d_2 decoder);

    void serialize(ws.e_2 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ws.d_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new ws.e_2(encoder), value);
    }
}
