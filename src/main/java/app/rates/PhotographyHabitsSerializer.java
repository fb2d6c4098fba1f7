/*
 * Encodes and decodes PhotographyHabits as a three-element structure: a nested DrivenDistance at
 * index 0, then two ints at indices 1 and 2. serialize writes the elements in that fixed order and
 * hands the nested one to DrivenDistanceSerializer. deserialize reads them either in order or by
 * index and collects a bit mask of the fields seen. It passes that mask to PhotographyHabits' mask
 * constructor, which rejects any missing field. The static block builds the single INSTANCE and
 * its descriptor before either method can run.
 */
package app.rates;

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

public final class PhotographyHabitsSerializer implements GeneratedSerializer {

    public static final PhotographyHabitsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices: the distance serializer first,
        // then the two int serializers.
        return new KSerializer[] {DrivenDistanceSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int i;
        int i2;
        int i3;
        dr.a_2.y(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The distance starts as null, so a missing distance element reaches the mask check
        // without any earlier value.
        DrivenDistance drivenDistance = null;
        if (beginStructure.decodeSequentially()) {
            drivenDistance = (DrivenDistance) beginStructure.decodeSerializableElement(serialDescriptor, 0, DrivenDistanceSerializer.INSTANCE, null);
            i = beginStructure.decodeIntElement(serialDescriptor, 1);
            i2 = beginStructure.decodeIntElement(serialDescriptor, 2);
            // Sequential decoding reads every element, so all three mask bits (1|2|4 = 7) are set
            // directly.
            i3 = 7;
        } else {
            boolean z = true;
            i2 = 0;
            int i4 = 0;
            i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The previous value is passed back in, so if index 0 appears twice the
                    // decoder can merge with or replace the earlier distance. The mask bit is set
                    // either way.
                    drivenDistance = (DrivenDistance) beginStructure.decodeSerializableElement(serialDescriptor, 0, DrivenDistanceSerializer.INSTANCE, drivenDistance);
                    i4 |= 1;
                } else if (decodeElementIndex == 1) {
                    i = beginStructure.decodeIntElement(serialDescriptor, 1);
                    i4 |= 2;
                } else {
                    // For example, input with indices 0 and 2 and then DECODE_DONE (-1) gives mask
                    // 1|4 = 5. An index such as 3 throws UnknownFieldException instead.
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 2);
                    i4 |= 4;
                }
            }
            i3 = i4;
        }
        beginStructure.endStructure(serialDescriptor);
        return new PhotographyHabits(i3, drivenDistance, i, i2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return dr.a_2.S;
    }

    static {
        PhotographyHabitsSerializer photographyHabitsSerializer = new PhotographyHabitsSerializer();
        INSTANCE = photographyHabitsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.photoweather.calculators.savings.PhotographyHabits", photographyHabitsSerializer, 3);
        // The element names are the keys used on the wire, and their order fixes indices 0 to 2.
        // Passing false marks each one as required.
        pluginGeneratedSerialDescriptor.addElement("drivenDistance", false);
        pluginGeneratedSerialDescriptor.addElement("spentTimeInHours", false);
        pluginGeneratedSerialDescriptor.addElement("successRateInPercent", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(obj, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        PhotographyHabits photographyHabits = (PhotographyHabits) obj;
        // The nested distance is written through DrivenDistanceSerializer, which produces its own
        // one-element structure inside this one.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, DrivenDistanceSerializer.INSTANCE, photographyHabits.drivenDistance);
        beginStructure.encodeIntElement(serialDescriptor, 1, photographyHabits.spentTimeInHours);
        beginStructure.encodeIntElement(serialDescriptor, 2, photographyHabits.successRateInPercent);
        beginStructure.endStructure(serialDescriptor);
    }
}
