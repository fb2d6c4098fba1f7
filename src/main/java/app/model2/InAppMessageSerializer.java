/*
 * Converts InAppMessage objects to and from kotlinx.serialization formats through one shared
 * instance and one descriptor of eight elements. These are an int id, the title and message
 * strings, and five nullable strings for picture, video, button text, target URL and expiration
 * date. serialize always writes all eight in index order. deserialize either reads them in
 * sequence or loops over whatever indices the decoder reports, recording which arrived in a
 * bitmask that it hands to the InAppMessage constructor.
 */
package app.model2;

import dr.a_2;
import kotlinx.serialization.UnknownFieldException;
import mi.e_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class InAppMessageSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already exists when the descriptor takes it as
     * owner; if the order were swapped, null would be passed there.
     */
    public static final InAppMessageSerializer INSTANCE = new InAppMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element names and indices 0 to 7 here must match childSerializers, deserialize and
        // serialize; every element is added with isOptional false.
        PluginGeneratedSerialDescriptor messageSerializer = new PluginGeneratedSerialDescriptor("com.example.app.model.InAppMessage", InAppMessageSerializer.INSTANCE, 8);
        messageSerializer.addElement("id", false);
        messageSerializer.addElement("title", false);
        messageSerializer.addElement("message", false);
        messageSerializer.addElement("pictureUrl", false);
        messageSerializer.addElement("videoUrl", false);
        messageSerializer.addElement("buttonText", false);
        messageSerializer.addElement("targetUrl", false);
        messageSerializer.addElement("expirationDate", false);
        descriptor = messageSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[8];
        kSerializerArr[0] = IntSerializer.INSTANCE;
        kSerializerArr[1] = StringSerializer.INSTANCE;
        kSerializerArr[2] = StringSerializer.INSTANCE;
        kSerializerArr[3] = e_2.x(StringSerializer.INSTANCE);
        kSerializerArr[4] = e_2.x(StringSerializer.INSTANCE);
        kSerializerArr[5] = e_2.x(StringSerializer.INSTANCE);
        kSerializerArr[6] = e_2.x(StringSerializer.INSTANCE);
        kSerializerArr[7] = e_2.x(StringSerializer.INSTANCE);
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        a_2.y(decoder, "decoder");
        SerialDescriptor serialDesc = InAppMessageSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int id;
        String title;
        String message;
        String pictureUrl;
        String videoUrl;
        String buttonText;
        String targetUrl;
        String expirationDate;
        int seen;
        // In sequential mode all eight elements are read in index order and seen is set to 255,
        // every bit from 1 to 128.
        if (input.decodeSequentially()) {
            id = input.decodeIntElement(serialDesc, 0);
            title = input.decodeStringElement(serialDesc, 1);
            message = input.decodeStringElement(serialDesc, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            pictureUrl = (String)input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
            videoUrl = (String)input.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
            buttonText = (String)input.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
            targetUrl = (String)input.decodeNullableSerializableElement(serialDesc, 6, stringSerializer, null);
            expirationDate = (String)input.decodeNullableSerializableElement(serialDesc, 7, stringSerializer, null);
            seen = 255;
        } else {
            id = 0;
            int readMore = 1;
            title = null;
            message = null;
            pictureUrl = null;
            videoUrl = null;
            buttonText = null;
            targetUrl = null;
            expirationDate = null;
            // Outside sequential mode, properties that never arrive keep these defaults: id 0 and
            // null strings, with seen still 0.
            seen = 0;
            while (readMore != 0) {
                // Index -1 is CompositeDecoder.DECODE_DONE and ends the loop. Each index n from 0
                // to 7 sets bit 1 << n, so a stream with only id, title and message leaves seen =
                // 1 | 2 | 4 = 7. Any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        id = input.decodeIntElement(serialDesc, 0);
                        seen = seen | 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(serialDesc, 1);
                        seen = seen | 2;
                        break;
                    case 2:
                        message = input.decodeStringElement(serialDesc, 2);
                        seen = seen | 4;
                        break;
                    case 3:
                        // The current value is passed as the previous value, and a repeated key
                        // overwrites the field and sets the same bit again.
                        pictureUrl = (String)input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, pictureUrl);
                        seen = seen | 8;
                        break;
                    case 4:
                        videoUrl = (String)input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, videoUrl);
                        seen = seen | 16;
                        break;
                    case 5:
                        buttonText = (String)input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, buttonText);
                        seen = seen | 32;
                        break;
                    case 6:
                        targetUrl = (String)input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, targetUrl);
                        seen = seen | 64;
                        break;
                    case 7:
                        expirationDate = (String)input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, expirationDate);
                        seen = seen | 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the InAppMessage is built, which then receives the seen
        // mask whether or not every bit is set.
        input.endStructure(serialDesc);
        return new InAppMessage(seen, id, title, message, pictureUrl, videoUrl, buttonText, targetUrl, expirationDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a_2.S;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the a_2.y calls, so a value of another type fails here with
        // ClassCastException.
        InAppMessage message = (InAppMessage)value;
        a_2.y(encoder, "encoder");
        a_2.y(message, "value");
        SerialDescriptor serialDesc = InAppMessageSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeIntElement(serialDesc, 0, message.id);
        output.encodeStringElement(serialDesc, 1, message.title);
        output.encodeStringElement(serialDesc, 2, message.message);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // encodeNullableSerializableElement is called even for null values; whether a null is
        // written is up to the encoder.
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, message.pictureUrl);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, message.videoUrl);
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, message.buttonText);
        output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, message.targetUrl);
        output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, message.expirationDate);
        output.endStructure(serialDesc);
    }
}
