/*
 * Encodes and decodes DoneState as a structure with one required element, payload, handled by
 * AuroraSummaryWidgetPayloadSerializer. Deserialization reads it sequentially or by index and
 * records in bit 1 whether it was seen. That mask goes to the DoneState mask constructor, which
 * rejects a missing payload.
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

public final class DoneStateSerializer implements GeneratedSerializer {
    public static final DoneStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final DoneStateSerializer serializer = new DoneStateSerializer();
        INSTANCE = serializer;
        // One element, matching the single addElement call and the single child serializer.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.weatheronspot.widgets.aurora.AuroraSummaryWidgetState.Done", serializer, 1);
        desc.addElement("payload", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{AuroraSummaryWidgetPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        dr.a_2.y(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder c = decoder.beginStructure(desc);

        int flags;
        AuroraSummaryWidgetPayload payload;
        // Unlike the payload's own fields, this element is decoded as non-nullable with
        // decodeSerializableElement.
        if (c.decodeSequentially()) {
            flags = 1;
            payload = (AuroraSummaryWidgetPayload) c.decodeSerializableElement(desc, 0, AuroraSummaryWidgetPayloadSerializer.INSTANCE, null);
        } else {
            boolean central = true;
            payload = null;
            int seenFlags = 0;
            while (central) {
                int idx = c.decodeElementIndex(desc);
                switch (idx) {
                    // -1 ends the loop; any index other than 0 throws UnknownFieldException.
                    case -1:
                        central = false;
                        break;
                    case 0:
                        // The payload read so far is passed as the previous value, so a repeated
                        // key is decoded with it available.
                        payload = (AuroraSummaryWidgetPayload) c.decodeSerializableElement(desc, 0, AuroraSummaryWidgetPayloadSerializer.INSTANCE, payload);
                        seenFlags |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(idx);
                }
            }
            // Stays 0 when the input holds no payload, and the DoneState constructor rejects that
            // mask.
            flags = seenFlags;
        }

        c.endStructure(desc);
        return new DoneState(flags, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DoneState self = (DoneState) obj;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder c = encoder.beginStructure(desc);
        DoneStateCompanion companion = DoneState.Companion;
        // The payload is written as non-nullable, matching the decoding side.
        c.encodeSerializableElement(desc, 0, AuroraSummaryWidgetPayloadSerializer.INSTANCE, self.payload);
        c.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return dr.a_2.S;
    }
}
