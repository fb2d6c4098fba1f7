/*
 * Encodes and decodes UserConsentResponseResult as three elements: a boolean at index 0, the
 * active option set at 1, and a nested UserConsentConfiguration at 2. The nested configuration
 * goes through UserConsentConfigurationSerializer, so decoding a result also decodes and checks
 * the whole configuration and its options. deserialize either reads the elements in order or loops
 * over the reported indices with a bit mask. It then passes the mask and the values to the
 * result's mask constructor.
 */
package consent;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UserConsentResponseResultSerializer implements GeneratedSerializer {
    public static final UserConsentResponseResultSerializer INSTANCE = new UserConsentResponseResultSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = UserConsentResponseResult.childSerializers;
        // Index 1 reuses the serializer kept in UserConsentResponseResult.childSerializers, so
        // encoding and decoding share one instance.
        return new KSerializer[]{BooleanSerializer.INSTANCE, serializers[1], UserConsentConfigurationSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        dr.a_2.y(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = UserConsentResponseResult.childSerializers;
        // True only when the format guarantees every element in index order, which lets the first
        // branch skip index lookup.
        boolean decodeSequentially = structureDecoder.decodeSequentially();
        boolean needsConsent;
        Set set;
        UserConsentConfiguration currentConsent;
        int decoding;

        if (decodeSequentially) {
            needsConsent = structureDecoder.decodeBooleanElement(serialDescriptor, 0);
            set = (Set) structureDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1], null);
            currentConsent = (UserConsentConfiguration) structureDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) UserConsentConfigurationSerializer.INSTANCE, null);
            // Every element was read in sequence, so the mask is 1|2|4 = 7.
            decoding = 7;
        } else {
            set = null;
            currentConsent = null;
            boolean flag = true;
            decoding = 0;
            // needsConsent starts false because a primitive needs a value even if index 0 never
            // arrives. The mask, not this default, tells whether it was decoded.
            needsConsent = false;

            while (flag) {
                // -1 ends the loop. Other indices may come in any order.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index beyond 2 is foreign to this descriptor and aborts
                                // decoding.
                                throw new UnknownFieldException(index);
                            }
                            // Any earlier configuration is passed as the previous value, for the
                            // configuration serializer to use if the element repeats.
                            UserConsentConfiguration consentConfiguration = (UserConsentConfiguration) structureDecoder.decodeSerializableElement(serialDescriptor, 2, UserConsentConfigurationSerializer.INSTANCE, currentConsent);
                            decoding |= 4;
                            currentConsent = consentConfiguration;
                            continue;
                        }
                        // Any earlier set is likewise handed back as the previous value when index
                        // 1 repeats.
                        Set<String> set2 = (Set<String>) structureDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], set);
                        decoding |= 2;
                        set = set2;
                        continue;
                    }
                    needsConsent = structureDecoder.decodeBooleanElement(serialDescriptor, 0);
                    decoding |= 1;
                    continue;
                }
                flag = false;
            }
        }
        // Closes the structure opened above before the object is built.
        structureDecoder.endStructure(serialDescriptor);
        // Arguments follow the constructor's order (configuration, set, flag), not element order.
        // Example: if only needsConsent and activeOptions were decoded, the mask is 3, which the
        // constructor refuses.
        return new UserConsentResponseResult(decoding, currentConsent, set, needsConsent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserConsentResponseResult result = (UserConsentResponseResult)value;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(result, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeBooleanElement(serialDescriptor, 0, result.needsConsent);
        // Written with the same slot-1 serializer the decoder uses, so the set round-trips in one
        // format.
        structureEncoder.encodeSerializableElement(serialDescriptor, 1, UserConsentResponseResult.childSerializers[1], result.activeOptions);
        structureEncoder.encodeSerializableElement(serialDescriptor, 2, UserConsentConfigurationSerializer.INSTANCE, result.currentConsent);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return dr.a_2.S;
    }

    static {
        // Three required elements. The order they are added in fixes the indices 0 needsConsent, 1
        // activeOptions and 2 currentConsent for both directions.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("biz.sampledev.photoweather.database.cloud.consent.UserConsentResponse.Result", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("needsConsent", false);
        pluginGeneratedSerialDescriptor.addElement("activeOptions", false);
        pluginGeneratedSerialDescriptor.addElement("currentConsent", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }

}
