/*
 * Converts the top-level UserConsentResponse, a structure with one required element at index 0
 * that UserConsentResponseResultSerializer handles. Decoding a response therefore walks the whole
 * tree: response, result, configuration and its options. A bit mask of 0 or 1 records whether the
 * element was seen, and the response's mask constructor checks it.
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

public final class UserConsentResponseSerializer implements GeneratedSerializer {
    public static final UserConsentResponseSerializer INSTANCE = new UserConsentResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The single child, matching descriptor index 0.
        return new KSerializer[]{UserConsentResponseResultSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        dr.a_2.y(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // True only when the format promises the element in order, which skips the index loop.
        boolean decodeSequentially = structureDecoder.decodeSequentially();
        boolean flag = true;
        UserConsentResponseResult result = null;
        int decoding = 0;


        if (decodeSequentially) {
            result = (UserConsentResponseResult)structureDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer)UserConsentResponseResultSerializer.INSTANCE, null);
            // Sequential mode delivers the single element, so the mask is 1.
            decoding = 1;
        } else {


            while (flag) {
                // -1 ends the loop. A repeated index 0 decodes again with the previous result
                // passed in.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 is unknown for this one-element descriptor.
                        throw new UnknownFieldException(index);
                    } else {
                        UserConsentResponseResult decodedResult = (UserConsentResponseResult) structureDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) UserConsentResponseResultSerializer.INSTANCE, result);
                        decoding |= 1;
                        result = decodedResult;
                    }
                    continue;
                }
                flag = false;
            }
        }
        // Closes the structure before the response is built, pairing the beginStructure call
        // above.
        structureDecoder.endStructure(serialDescriptor);
        // Example: an input with no result element leaves mask 0 and result null, so the
        // constructor refuses it.
        return new UserConsentResponse(decoding, result);

    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserConsentResponse response = (UserConsentResponse)value;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(response, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // The nested result is written with the same serializer the decoder uses, which in turn
        // writes the configuration and option set.
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer)UserConsentResponseResultSerializer.INSTANCE, response.result);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return dr.a_2.S;
    }

    static {
        // One required element named result, at index 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("biz.sampledev.photoweather.database.cloud.consent.UserConsentResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("result", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }

}
