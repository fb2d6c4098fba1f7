/*
 * Provides a singleton encoder tied to the name clientMetrics. Its static block builds a plain
 * descriptor with no protobuf tag and discards it.
 */
package metrics;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

// Encoder for the "clientMetrics" field; encoding always fails.
public final class ClientMetricsPlaceholderEncoder implements ObjectEncoder {

    public static final ClientMetricsPlaceholderEncoder INSTANCE = new ClientMetricsPlaceholderEncoder();

    static {
        FieldDescriptor.of("clientMetrics");
    }

    @Override
    public void encode(Object o, Object o_1) {
        android.support.v4.media.session.a_2.x(o);
        ObjectEncoderContext context = (ObjectEncoderContext) o_1;
        throw null;
    }
}
