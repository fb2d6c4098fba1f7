/*
 * kotlinx.serialization serializer for FeedBadge, built around one static descriptor with a single
 * required int element. serialize writes the count as element 0 of a structure. deserialize reads
 * it either sequentially or by index and records in a bitmask whether it was seen. It leaves the
 * missing-field check to FeedBadge's constructor.
 */
package badges;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FeedBadgeSerializer implements GeneratedSerializer {

    public static final FeedBadgeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedBadgeSerializer feedBadgeSerializer = new FeedBadgeSerializer();
        INSTANCE = feedBadgeSerializer;
        // The serial name and the element count of 1 define the shape that every encoder and
        // decoder of FeedBadge sees.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("biz.appmaker.photoweather.badges.FeedBadge", feedBadgeSerializer, 1);
        // false marks the element as not optional, so input without it is rejected.
        pluginGeneratedSerialDescriptor.addElement("unseenLocalNotificationCount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        dr.a_2.y(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean zDecodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
        // The sequential path always reads element 0, so its mask starts as 1.
        int i = 1;
        int iDecodeIntElement = 0;
        if (zDecodeSequentially) {
            iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
        } else {
            int i2 = 0;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal.
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    // Any index other than 0 is a field the descriptor does not know, so decoding
                    // fails with UnknownFieldException.
                    if (iDecodeElementIndex != 0) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    i2 |= 1;
                }
            }
            // If the loop saw no element, for example in an empty object, the mask stays 0 and the
            // FeedBadge constructor rejects it.
            i = i2;
        }
        // endStructure closes the structure opened by beginStructure before the value is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new FeedBadge(i, iDecodeIntElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeedBadge feedBadge = (FeedBadge) obj;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(feedBadge, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, feedBadge.unseenLocalNotificationCount);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return dr.a_2.S;
    }
}
