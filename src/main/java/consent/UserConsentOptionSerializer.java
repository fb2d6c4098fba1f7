/*
 * Reads and writes UserConsentOption as a three-string structure, described by a descriptor built
 * in the static block. serialize emits id, title and description as elements 0, 1 and 2.
 * deserialize reads them in order when the decoder supports sequential mode. Otherwise it loops
 * over the indices the decoder reports and sets bit 1, 2 or 4 for each element seen. The mask and
 * the values go to UserConsentOption's mask constructor, which checks that all three arrived. The
 * options list of UserConsentConfiguration is built on this serializer.
 */
package consent;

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

public final class UserConsentOptionSerializer implements GeneratedSerializer {
    public static final UserConsentOptionSerializer INSTANCE = new UserConsentOptionSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // All three elements are plain strings, matching descriptor indices 0 to 2.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        dr.a_2.y(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = structureDecoder.decodeSequentially();
        int bits = 0;
        String consentOptionId, consentOptionTitle, consentOptionDescription;

        if (decodeSequentially) {
            consentOptionId = structureDecoder.decodeStringElement(serialDescriptor, 0);
            consentOptionTitle = structureDecoder.decodeStringElement(serialDescriptor, 1);
            consentOptionDescription = structureDecoder.decodeStringElement(serialDescriptor, 2);
            // Sequential mode delivers all three elements, so the mask is set straight to 1|2|4 =
            // 7.
            bits = 7;
        } else {
            boolean flag = true;
            consentOptionId = null;
            consentOptionTitle = null;
            consentOptionDescription = null;
            while (flag) {
                // -1 ends the loop. Indices 0, 1 and 2 can come in any order, and a repeated index
                // overwrites the earlier string.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Indices beyond 2 do not belong to this descriptor and abort
                                // decoding.
                                throw new UnknownFieldException(index);
                            }
                            consentOptionDescription = structureDecoder.decodeStringElement(serialDescriptor, 2);
                            bits |= 4;
                            continue;
                        }
                        consentOptionTitle = structureDecoder.decodeStringElement(serialDescriptor, 1);
                        bits |= 2;
                        continue;
                    }
                    consentOptionId = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    bits |= 1;
                    continue;
                }
                flag = false;
            }
        }
        // Closes the structure before the object is built, pairing the beginStructure call above.
        structureDecoder.endStructure(serialDescriptor);
        // Example: a decoder that reports only indices 0 and 2 leaves mask 1|4 = 5 and a null
        // title, so the constructor refuses the result.
        return new UserConsentOption(bits, consentOptionId, consentOptionTitle, consentOptionDescription);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserConsentOption option = (UserConsentOption)value;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(option, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, option.consentOptionId);
        structureEncoder.encodeStringElement(serialDescriptor, 1, option.consentOptionTitle);
        structureEncoder.encodeStringElement(serialDescriptor, 2, option.consentOptionDescription);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return dr.a_2.S;
    }

    static {
        // Three required elements. The order they are added in defines indices 0, 1 and 2, used in
        // both directions.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("biz.sampledev.photoweather.database.cloud.consent.UserConsentOption", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("consentOptionId", false);
        pluginGeneratedSerialDescriptor.addElement("consentOptionTitle", false);
        pluginGeneratedSerialDescriptor.addElement("consentOptionDescription", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }

}
