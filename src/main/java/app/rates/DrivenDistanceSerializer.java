/*
 * Encodes and decodes DrivenDistance as a structure with one double element, distanceInKm, at
 * index 0. The static block builds the single INSTANCE and its descriptor once. deserialize reads
 * the element either in order or by index lookup and records which fields arrived in a bit mask.
 * It hands that mask to DrivenDistance's mask constructor, which rejects a missing field.
 */
package app.rates;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DrivenDistanceSerializer implements GeneratedSerializer {

    public static final DrivenDistanceSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {DoubleSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean notFinished;
        int i;
        dr.a_2.y(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        double d = 0.0d;
        // In sequential mode the format delivers elements in declared order, so index 0 is read
        // directly and the mask is set to 1 without a loop.
        if (beginStructure.decodeSequentially()) {
            d = beginStructure.decodeDoubleElement(serialDescriptor, 0);
            i = 1;
        } else {
            notFinished = true;
            int i2 = 0;
            while (notFinished) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Input with no element
                // leaves the mask at 0, which the DrivenDistance constructor refuses.
                if (decodeElementIndex == -1) {
                    notFinished = false;
                } else {
                    // Any index other than 0 is not part of this descriptor, so decoding stops
                    // with an exception.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    d = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                    i2 |= 1;
                }
            }
            i = i2;
        }
        // endStructure must come after all element reads so the format can consume the end of the
        // structure.
        beginStructure.endStructure(serialDescriptor);
        return new DrivenDistance(i, d);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return dr.a_2.S;
    }

    static {
        DrivenDistanceSerializer drivenDistanceSerializer = new DrivenDistanceSerializer();
        INSTANCE = drivenDistanceSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.photoweather.calculators.savings.DrivenDistance", drivenDistanceSerializer, 1);
        // The name "distanceInKm" is the key used on the wire. Passing false marks the element as
        // required, which matches the mask check.
        pluginGeneratedSerialDescriptor.addElement("distanceInKm", false);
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
        beginStructure.encodeDoubleElement(serialDescriptor, 0, ((DrivenDistance) obj).distanceInKm);
        beginStructure.endStructure(serialDescriptor);
    }
}
