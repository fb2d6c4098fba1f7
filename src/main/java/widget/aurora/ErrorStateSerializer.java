/*
 * Encodes and decodes ErrorState as a structure with one required string element, error.
 * Deserialization reads it sequentially or by index, records presence in bit 1 and passes that
 * mask with the string to the ErrorState mask constructor. Serialization writes the string
 * directly.
 */
package widget.aurora;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ErrorStateSerializer implements GeneratedSerializer {
    public static final ErrorStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final ErrorStateSerializer serializer = new ErrorStateSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.weatheronspot.widgets.aurora.AuroraSummaryWidgetState.Error", serializer, 1);
        // Not optional, so the element has no default when it is missing from the input.
        desc.addElement("error", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        dr.a_2.y(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder c = decoder.beginStructure(desc);

        int flags;
        String error;
        // Sequential mode reads the string at index 0 and counts it as present.
        if (c.decodeSequentially()) {
            flags = 1;
            error = c.decodeStringElement(desc, 0);
        } else {
            boolean central = true;
            // error stays null and the mask stays 0 if the input has no error key.
            error = null;
            int seenFlags = 0;
            while (central) {
                int idx = c.decodeElementIndex(desc);
                switch (idx) {
                    // -1 means no elements remain; any index but 0 throws UnknownFieldException.
                    case -1:
                        central = false;
                        break;
                    case 0:
                        // A repeated error key overwrites the earlier string, so the last one read
                        // wins.
                        error = c.decodeStringElement(desc, 0);
                        seenFlags |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(idx);
                }
            }
            flags = seenFlags;
        }

        c.endStructure(desc);
        return new ErrorState(flags, error);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ErrorState self = (ErrorState) obj;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder c = encoder.beginStructure(desc);
        // Written with encodeStringElement, the counterpart of decodeStringElement above.
        c.encodeStringElement(desc, 0, self.error);
        c.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return dr.a_2.S;
    }
}
