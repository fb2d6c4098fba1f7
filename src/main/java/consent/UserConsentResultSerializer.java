/*
 * Encodes and decodes UserConsentResult as the boolean needsConsent at index 0, a nested
 * UserConsentConfiguration at 1, and the active option set at 2. The nested configuration is
 * handled by UserConsentConfigurationSerializer, so its five required fields and its option list
 * are checked as part of this decode. In sequential mode deserialize reads the elements in order.
 * Otherwise it loops over the reported indices and records each one with bit 1, 2 or 4. The mask
 * and the values then go to UserConsentResult's mask constructor.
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

public final class UserConsentResultSerializer implements GeneratedSerializer {
    public static final UserConsentResultSerializer INSTANCE = new UserConsentResultSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = UserConsentResult.childSerializers;
        // Order matches the descriptor: boolean, configuration, then the set serializer stored in
        // UserConsentResult.childSerializers[2]. Unlike UserConsentResponseResult, the set comes
        // last here.
        return new KSerializer[]{BooleanSerializer.INSTANCE, UserConsentConfigurationSerializer.INSTANCE, serializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        dr.a_2.y(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = UserConsentResult.childSerializers;
        // True only when the format guarantees every element in index order.
        boolean decodeSequentially = structureDecoder.decodeSequentially();
        boolean needsConsent;
        UserConsentConfiguration currentConsent;
        Set set;
        int decoding;
        if (decodeSequentially) {
            needsConsent = structureDecoder.decodeBooleanElement(serialDescriptor, 0);
            currentConsent = (UserConsentConfiguration)structureDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer)UserConsentConfigurationSerializer.INSTANCE, null);
            set = (Set)structureDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer)serializers[2], null);
            // All three elements were read in order, so the mask is 7.
            decoding = 7;
        } else {

            // Placeholder for a primitive. Only the mask shows whether index 0 was actually
            // decoded.
            needsConsent = false;

            currentConsent = null;
            set = null;
            boolean flag = true;
            decoding = 0;


            while (flag) {
                // -1 ends the loop. Indices may arrive in any order.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index beyond 2 is foreign to this descriptor and aborts
                                // decoding.
                                throw new UnknownFieldException(index);
                            }
                            // Any earlier set is passed as the previous value, for the element
                            // serializer to use when index 2 repeats.
                            Set<String> set2 = (Set<String>)structureDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], set);
                            decoding |= 4;
                            set = set2;
                            continue;
                        }
                        // Any earlier configuration is likewise handed back as the previous value
                        // when index 1 repeats.
                        UserConsentConfiguration decodedConsent = (UserConsentConfiguration)structureDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer)UserConsentConfigurationSerializer.INSTANCE, currentConsent);
                        decoding |= 2;
                        currentConsent = decodedConsent;
                        continue;
                    }
                    needsConsent = structureDecoder.decodeBooleanElement(serialDescriptor, 0);
                    decoding |= 1;
                    continue;
                }
                flag = false;
            }
        }
        // Closes the structure before the object is built, pairing the beginStructure call above.
        structureDecoder.endStructure(serialDescriptor);
        // Example: if only indices 0 and 2 arrive, the mask is 1|4 = 5 and currentConsent stays
        // null, so the constructor refuses the result.
        return new UserConsentResult(decoding, currentConsent, set, needsConsent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserConsentResult result = (UserConsentResult)value;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(result, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeBooleanElement(serialDescriptor, 0, result.needsConsent);
        structureEncoder.encodeSerializableElement(serialDescriptor, 1, UserConsentConfigurationSerializer.INSTANCE, result.currentConsent);
        // Written with the slot-2 serializer the decoder also reads, so the set round-trips in one
        // format.
        structureEncoder.encodeSerializableElement(serialDescriptor, 2, UserConsentResult.childSerializers[2], result.activeOptions);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return dr.a_2.S;
    }

    static {
        // Three required elements. The order they are added in fixes indices 0 needsConsent, 1
        // currentConsent and 2 activeOptions, which differs from UserConsentResponseResult's
        // order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("biz.sampledev.photoweather.database.cloud.consent.UserConsentResult", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("needsConsent", false);
        pluginGeneratedSerialDescriptor.addElement("currentConsent", false);
        pluginGeneratedSerialDescriptor.addElement("activeOptions", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }

}
