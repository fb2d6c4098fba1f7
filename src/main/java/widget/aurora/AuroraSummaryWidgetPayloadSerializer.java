/*
 * Encodes and decodes AuroraSummaryWidgetPayload as a six-element structure. The element order,
 * expected, current, forecastMax, lastKnownLocation, data and lastUpdateEpochMs, fixes the indices
 * every method uses. Serialization writes all six in that order as nullable elements.
 * Deserialization reads them sequentially or by index, records one bit per element seen and passes
 * that mask to the payload's mask constructor, which accepts only the full set. The three
 * AuroraLevel slots take their serializers from AuroraSummaryWidgetPayload.serializers; the others
 * use their own serializer instances.
 */
package widget.aurora;

import app.aurora.model.AuroraLevel;
import app.aurora.model.AuroraMiniDashboardData;
import app.aurora.model.AuroraMiniDashboardDataSerializer;
import app.model2.LatLng;
import app.model2.LatLngSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AuroraSummaryWidgetPayloadSerializer implements GeneratedSerializer {
    public static final AuroraSummaryWidgetPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final AuroraSummaryWidgetPayloadSerializer serializer = new AuroraSummaryWidgetPayloadSerializer();
        INSTANCE = serializer;
        // The element count of 6 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.weatheronspot.widgets.aurora.AuroraSummaryWidgetPayload", serializer, 6);
        // The false argument marks each element as not optional, so none has a default to fall
        // back on when it is absent.
        desc.addElement("expected", false);
        desc.addElement("current", false);
        desc.addElement("forecastMax", false);
        desc.addElement("lastKnownLocation", false);
        desc.addElement("data", false);
        desc.addElement("lastUpdateEpochMs", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each child serializer goes through mi.e_2.x, in the same index order as the descriptor.
        KSerializer[] s = AuroraSummaryWidgetPayload.serializers;
        return new KSerializer[]{
            mi.e_2.x(s[0]),
            mi.e_2.x(s[1]),
            mi.e_2.x(s[2]),
            mi.e_2.x(LatLngSerializer.INSTANCE),
            mi.e_2.x(AuroraMiniDashboardDataSerializer.INSTANCE),
            mi.e_2.x(LongSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        dr.a_2.y(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder c = decoder.beginStructure(desc);
        KSerializer[] s = AuroraSummaryWidgetPayload.serializers;

        // The decoder decides whether sequential mode applies; in that mode every element is read
        // in index order.
        boolean u = c.decodeSequentially();

        AuroraLevel expected = null;
        AuroraLevel current = null;
        AuroraLevel forecastMax = null;
        LatLng lastKnownLocationLatLng = null;
        AuroraMiniDashboardData data = null;
        Long lastUpdateEpochMs = null;
        int flags = 0;

        if (u) {
            expected = (AuroraLevel) c.decodeNullableSerializableElement(desc, 0, s[0], null);
            current = (AuroraLevel) c.decodeNullableSerializableElement(desc, 1, s[1], null);
            forecastMax = (AuroraLevel) c.decodeNullableSerializableElement(desc, 2, s[2], null);
            lastKnownLocationLatLng = (LatLng) c.decodeNullableSerializableElement(desc, 3, LatLngSerializer.INSTANCE, null);
            data = (AuroraMiniDashboardData) c.decodeNullableSerializableElement(desc, 4, AuroraMiniDashboardDataSerializer.INSTANCE, null);
            lastUpdateEpochMs = (Long) c.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, null);
            // 63 sets all six bits, so the mask constructor accepts the result.
            flags = 63;
        } else {
            boolean central = true;
            while (central) {
                // -1 is the decoder's signal that no elements remain; any index above 5 throws
                // UnknownFieldException.
                int idx = c.decodeElementIndex(desc);
                switch (idx) {
                    case -1:
                        central = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, so a key repeated in
                        // the input is decoded with the earlier result available.
                        expected = (AuroraLevel) c.decodeNullableSerializableElement(desc, 0, s[0], expected);
                        // Bit 1 shifted by the index records presence. E.g. input holding only
                        // expected and current ends with flags 3, which the constructor rejects.
                        flags |= 1;
                        break;
                    case 1:
                        current = (AuroraLevel) c.decodeNullableSerializableElement(desc, 1, s[1], current);
                        flags |= 2;
                        break;
                    case 2:
                        forecastMax = (AuroraLevel) c.decodeNullableSerializableElement(desc, 2, s[2], forecastMax);
                        flags |= 4;
                        break;
                    case 3:
                        lastKnownLocationLatLng = (LatLng) c.decodeNullableSerializableElement(desc, 3, LatLngSerializer.INSTANCE, lastKnownLocationLatLng);
                        flags |= 8;
                        break;
                    case 4:
                        data = (AuroraMiniDashboardData) c.decodeNullableSerializableElement(desc, 4, AuroraMiniDashboardDataSerializer.INSTANCE, data);
                        flags |= 16;
                        break;
                    case 5:
                        lastUpdateEpochMs = (Long) c.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, lastUpdateEpochMs);
                        flags |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(idx);
                }
            }
        }

        // endStructure comes after the last element read and before the payload is built.
        c.endStructure(desc);
        return new AuroraSummaryWidgetPayload(flags, expected, current, forecastMax, lastKnownLocationLatLng, data, lastUpdateEpochMs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuroraSummaryWidgetPayload self = (AuroraSummaryWidgetPayload) obj;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder c = encoder.beginStructure(desc);
        KSerializer[] s = AuroraSummaryWidgetPayload.serializers;
        // All six elements are always written, nulls included, each with the same serializer that
        // deserialize uses for that index.
        c.encodeNullableSerializableElement(desc, 0, s[0], self.expected);
        c.encodeNullableSerializableElement(desc, 1, s[1], self.current);
        c.encodeNullableSerializableElement(desc, 2, s[2], self.forecastMax);
        c.encodeNullableSerializableElement(desc, 3, LatLngSerializer.INSTANCE, self.lastKnownLocation);
        c.encodeNullableSerializableElement(desc, 4, AuroraMiniDashboardDataSerializer.INSTANCE, self.data);
        c.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, self.lastUpdateEpochMs);
        c.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters; returns the shared dr.a_2.S.
        return dr.a_2.S;
    }
}
