/*
 * Encodes and decodes CreateWeatherAlertConfigurationResult as a structure with one boolean
 * element, isEnabled, at index 0. A single shared instance and descriptor are built once in the
 * static initializer. deserialize collects the value plus a bit mask of seen elements and hands
 * both to the result constructor, which rejects input lacking the element. serialize always writes
 * the element.
 */
package app.createalert;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import dr.Intrinsics;

public final class CreateWeatherAlertConfigurationResultSerializer implements GeneratedSerializer {
    public static final CreateWeatherAlertConfigurationResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateWeatherAlertConfigurationResultSerializer createWeatherAlertConfigurationResultSerializer = new CreateWeatherAlertConfigurationResultSerializer();
        INSTANCE = createWeatherAlertConfigurationResultSerializer;
        // The serial name string and the element count of 1 are what formats see; the descriptor
        // also refers back to this serializer instance.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("biz.ixnovan.photoweather.database.cloud.createweatheralertconfiguration.CreateWeatherAlertConfigurationResult", createWeatherAlertConfigurationResultSerializer, 1);
        // false marks isEnabled as not optional, which matches the constructor's missing-field
        // check on bit 0.
        pluginGeneratedSerialDescriptor.addElement("isEnabled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // xs.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override // us.KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean isEnabled;
        boolean decoding = true;
        // bit mask of the elements that were present in the input
        int seenFields = 0;
        // In sequential mode the format supplies elements in descriptor order, so index 0 is read
        // once without asking for indices.
        if (beginStructure.decodeSequentially()) {
            isEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            seenFields = 1;
        } else {
            isEnabled = false;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 from decodeElementIndex ends the loop; index 0 may arrive more than once, and
                // the last value read wins.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // The descriptor has only index 0, so any other index is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    isEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    decoding = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // seenFields is 1 when isEnabled was read and 0 otherwise, for example for an empty
        // object, which the constructor turns into a missing-field error.
        return new CreateWeatherAlertConfigurationResult(seenFields, isEnabled);
    }

    @Override // us.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // us.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        CreateWeatherAlertConfigurationResult value = (CreateWeatherAlertConfigurationResult) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The flag is written on every call, so serialized output always carries the required
        // element.
        beginStructure.encodeBooleanElement(serialDescriptor, 0, value.isEnabled);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // xs.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return Intrinsics.S;
    }
}
