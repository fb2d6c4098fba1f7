/*
 * Generated kotlinx.serialization serializer for GetWeatherAlertsResponse. The static descriptor
 * names five required elements whose positions are the indices used everywhere else. deserialize
 * reads them either in one sequential pass or by index, recording each in a bit mask that the
 * response constructor checks, and serialize writes them back in the same index order. Element
 * serializers come from the response's static array, with the boolean and nullable string slots
 * filled here.
 */
package weatheralerts;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import helpers.ShapeResult;
import runtime.RuntimeChecks;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.SerializerFallback;

public final class GetWeatherAlertsResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is created before the static block, so it is already set when passed to the
     * descriptor.
     */
    public static final GetWeatherAlertsResponseSerializer INSTANCE = new GetWeatherAlertsResponseSerializer();
    private static final SerialDescriptor descriptor;

    /**
     * The response has no type parameters.
     */
    @Override // GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return RuntimeChecks.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.photoweather.database.cloud.getweatheralerts.GetWeatherAlertsResponse", INSTANCE, 5);
        // The false flag marks each element as not optional, and the order of these calls fixes
        // indices 0 to 4, which childSerializers, deserialize and serialize must match.
        generatedDescriptor.addElement("weatherAlertConfigurations", false);
        generatedDescriptor.addElement("weatherAlertEvents", false);
        generatedDescriptor.addElement("canCreateNewAlert", false);
        generatedDescriptor.addElement("snoozeActive", false);
        generatedDescriptor.addElement("snoozeEndDate", false);
        descriptor = generatedDescriptor;
    }

    @Override // GeneratedSerializer
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = GetWeatherAlertsResponse.serializers;
        KSerializer configurationsSerializer = serializers[0];
        KSerializer eventsSerializer = serializers[1];
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // In index order: two list serializers from the response array, a boolean each for
        // canCreateNewAlert and snoozeActive, and a nullable wrapper for the end date.
        return new KSerializer[]{configurationsSerializer, eventsSerializer, booleanSerializer, booleanSerializer, ShapeResult.nullable(SerializerFallback.INSTANCE)};
    }

    @Override // GeneratedSerializer
    public Object deserialize(Decoder decoder) {
        RuntimeChecks.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        KSerializer[] serializers = GetWeatherAlertsResponse.serializers;
        List configurations;
        List events;
        boolean canCreateNewAlert;
        boolean snoozeActive;
        String snoozeEndDate;
        int seenFields;
        // The sequential path reads every element in index order without asking for indices, so
        // all five bits are set at once.
        if (structure.decodeSequentially()) {
            configurations = (List) structure.decodeSerializableElement(descriptor, 0, serializers[0], null);
            events = (List) structure.decodeSerializableElement(descriptor, 1, serializers[1], null);
            canCreateNewAlert = structure.decodeBooleanElement(descriptor, 2);
            snoozeActive = structure.decodeBooleanElement(descriptor, 3);
            snoozeEndDate = (String) structure.decodeNullableSerializableElement(descriptor, 4, SerializerFallback.INSTANCE, null);
            seenFields = 31;
        } else {
            // Defaults cover fields the input never names; their bits stay clear, so the
            // constructor reports them as missing.
            boolean reading = true;
            canCreateNewAlert = false;
            seenFields = 0;
            configurations = null;
            events = null;
            snoozeEndDate = null;
            snoozeActive = false;
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure signal.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded with what was read before.
                    configurations = (List) structure.decodeSerializableElement(descriptor, 0, serializers[0], configurations);
                    seenFields |= 1;
                } else if (index == 1) {
                    events = (List) structure.decodeSerializableElement(descriptor, 1, serializers[1], events);
                    seenFields |= 2;
                } else if (index == 2) {
                    canCreateNewAlert = structure.decodeBooleanElement(descriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    snoozeActive = structure.decodeBooleanElement(descriptor, 3);
                    seenFields |= 8;
                } else if (index == 4) {
                    snoozeEndDate = (String) structure.decodeNullableSerializableElement(descriptor, 4, SerializerFallback.INSTANCE, snoozeEndDate);
                    seenFields |= 16;
                } else {
                    // An index outside 0 to 4 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }

        // The structure is closed before the response is built, so the missing-field check runs
        // only after all input was consumed.
        structure.endStructure(descriptor);
        return new GetWeatherAlertsResponse(seenFields, configurations, events, canCreateNewAlert, snoozeActive, snoozeEndDate);
    }

    @Override // GeneratedSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public void serialize(Encoder encoder, Object obj) {
        GetWeatherAlertsResponse value = (GetWeatherAlertsResponse) obj;
        RuntimeChecks.checkNotNullParameter(encoder, "encoder");
        RuntimeChecks.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        KSerializer[] serializers = GetWeatherAlertsResponse.serializers;
        // Every element is written in the index order the descriptor declares, including a null
        // end date through the nullable encoder call.
        structure.encodeSerializableElement(descriptor, 0, serializers[0], value.weatherAlertConfigurations);
        structure.encodeSerializableElement(descriptor, 1, serializers[1], value.weatherAlertEvents);
        structure.encodeBooleanElement(descriptor, 2, value.canCreateNewAlert);
        structure.encodeBooleanElement(descriptor, 3, value.snoozeActive);
        structure.encodeNullableSerializableElement(descriptor, 4, SerializerFallback.INSTANCE, value.snoozeEndDate);
        structure.endStructure(descriptor);
    }
}
