package metrics;

import app.encoders.EncoderContext;
import app.encoders.FieldSpec;
import app.encoders.MessageEncoder;

// Encoder for the "clientMetrics" field; encoding always fails.
public final class ClientMetricsPlaceholderEncoder implements MessageEncoder {

    public static final ClientMetricsPlaceholderEncoder INSTANCE = new ClientMetricsPlaceholderEncoder();

    static {
        // The spec built here is discarded; no field spec is kept.
        FieldSpec.of("clientMetrics");
    }

    @Override
    public void encode(Object o, Object o_1) {
        android.support.v4.media.session.a_2.x(o);
        EncoderContext context = (EncoderContext) o_1;
        // throw null raises a NullPointerException, so encode never returns normally.
        throw null;
    }
}
