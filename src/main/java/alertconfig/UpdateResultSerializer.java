/*
 * Encodes and decodes UpdateWeatherAlertConfigurationsResult with kotlinx.serialization, as a
 * structure holding one required int element, subsequentlyDisabled. A descriptor is built once in
 * the static initializer and shared by every method. On decoding, the serializer records which
 * elements arrived in a bitmask and passes it to the result's constructor, which rejects input
 * that lacks the element.
 */
package alertconfig;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UpdateResultSerializer implements GeneratedSerializer {
    public static final UpdateResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateResultSerializer updateResultSerializer = new UpdateResultSerializer();
        INSTANCE = updateResultSerializer;
        // The 1 is the element count. Passing false to addElement marks subsequentlyDisabled as
        // not optional.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("biz.ixnovan.photoweather.database.cloud.updateweatheralertconfigurations.UpdateWeatherAlertConfigurationsResult", updateResultSerializer, 1);
        descriptor2.addElement("subsequentlyDisabled", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the descriptor's element indices, so index 0 is decoded with
        // IntSerializer.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Starts at 1 because sequential decoding reads element 0 unconditionally, so the bitmask
        // already marks it present.
        int seen = 1;
        int subsequentlyDisabled;
        if (beginStructure.decodeSequentially()) {
            subsequentlyDisabled = beginStructure.decodeIntElement(serialDescriptor, 0);
        } else {
            // This branch serves formats that may reorder or omit fields. It loops until index -1
            // (done), sets bit 1 for index 0, and throws on any other index. For example, input
            // with no fields leaves the mask at 0, which the constructor rejects.
            subsequentlyDisabled = 0;
            int seenElements = 0;
            boolean continueDecoding = true;
            while (continueDecoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    continueDecoding = false;
                } else if (decodeElementIndex == 0) {
                    subsequentlyDisabled = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seenElements |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            seen = seenElements;
        }
        // Ends the structure before the result is built, so the decoder is closed even when the
        // result's constructor then throws.
        beginStructure.endStructure(serialDescriptor);
        return new UpdateWeatherAlertConfigurationsResult(seen, subsequentlyDisabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateWeatherAlertConfigurationsResult value = (UpdateWeatherAlertConfigurationsResult) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Always writes the field, even when it is 0, because decoding requires it.
        output.encodeIntElement(serialDescriptor, 0, value.subsequentlyDisabled);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
