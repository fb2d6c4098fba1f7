/*
 * Converts UserConsentConfiguration to and from any kotlinx.serialization format, using a
 * five-element descriptor built once in the static block. serialize writes the elements in index
 * order 0 to 4. deserialize reads them in that same order when the decoder allows sequential
 * decoding. Otherwise it loops over the indices the decoder reports and tracks the elements it has
 * seen in a bit mask. The mask and the collected values go to the configuration's mask
 * constructor, which requires all five to be present. The options list uses the serializer stored
 * in UserConsentConfiguration.childSerializers[4].
 */
package consent;

import java.util.List;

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

public final class UserConsentConfigurationSerializer implements GeneratedSerializer {
    public static final UserConsentConfigurationSerializer INSTANCE = new UserConsentConfigurationSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor's element indices: four strings, then the options list
        // serializer shared with the data class.
        KSerializer[] serializers = UserConsentConfiguration.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[4]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        dr.a_2.y(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = UserConsentConfiguration.childSerializers;
        // True only when the format promises every element in index order, which lets the first
        // branch skip index lookup.
        boolean decodeSequentially = structureDecoder.decodeSequentially();

        String title = null;
        List options = null;

        String generalText, detailText;
        String version;
        int decoding;
        if (decodeSequentially) {
            title = structureDecoder.decodeStringElement(serialDescriptor, 0);
            generalText = structureDecoder.decodeStringElement(serialDescriptor, 1);
            detailText = structureDecoder.decodeStringElement(serialDescriptor, 2);
            version = structureDecoder.decodeStringElement(serialDescriptor, 3);
            options = (List)structureDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer)serializers[4], null);
            // All five elements were read, so the mask is 1|2|4|8|16 = 31.
            decoding = 31;

        } else {
            decoding = 0;
            boolean flag = true;
            generalText = null;
            detailText = null;
            version = null;
            while (flag) {
                // Returns the next element's index, or -1 (CompositeDecoder.DECODE_DONE) when the
                // structure is finished. Elements may arrive in any order, and some may be
                // missing.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // An index outside 0 to 4 does not belong to this
                                        // descriptor, so decoding stops with an exception.
                                        throw new UnknownFieldException(index);
                                    }
                                    // Any earlier options value is passed as the previous value,
                                    // for the element serializer to use when the key repeats.
                                    options = (List)structureDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer)serializers[4], options);
                                    decoding |= 16;
                                    continue;
                                }
                                version = structureDecoder.decodeStringElement(serialDescriptor, 3);
                                decoding |= 8;
                                continue;
                            }
                            detailText = structureDecoder.decodeStringElement(serialDescriptor, 2);
                            decoding |= 4;
                            continue;
                        }
                        generalText = structureDecoder.decodeStringElement(serialDescriptor, 1);
                        decoding |= 2;
                        continue;
                    }
                    title = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    decoding |= 1;
                    continue;
                }
                flag = false;
            }
        }
        // Closes the structure opened by beginStructure. Each beginStructure here is paired with
        // one endStructure before the object is built.
        structureDecoder.endStructure(serialDescriptor);
        // Example: input with title, generalText, version and options but no detailText ends with
        // mask 1|2|8|16 = 27, which the constructor refuses.
        return new UserConsentConfiguration(decoding, title, generalText, detailText, version, options);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserConsentConfiguration configuration = (UserConsentConfiguration)value;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(configuration, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, configuration.title);
        structureEncoder.encodeStringElement(serialDescriptor, 1, configuration.generalText);
        structureEncoder.encodeStringElement(serialDescriptor, 2, configuration.detailText);
        structureEncoder.encodeStringElement(serialDescriptor, 3, configuration.version);
        // Encoded with the same list serializer the decoder reads from slot 4, so a round trip
        // keeps the list's element format.
        structureEncoder.encodeSerializableElement(serialDescriptor, 4, UserConsentConfiguration.childSerializers[4], configuration.options);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return dr.a_2.S;
    }

    static {
        // Five elements, each added with optional=false, so every one is required. The order they
        // are added in fixes the indices used by both serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("biz.sampledev.photoweather.database.cloud.consent.UserConsentConfiguration", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("generalText", false);
        pluginGeneratedSerialDescriptor.addElement("detailText", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("options", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }

}
