/*
 * Converts WeatherForecastProperties to and from kotlinx.serialization formats through one shared
 * instance. Its descriptor lists four required elements, basetime, threshold, validtime and
 * validvalue, at indices 0 to 3; threshold is read and written as an int, the rest as strings.
 * Decoding keeps each value in a local and sets bit 1 << index for each element read. It then
 * hands the mask to the WeatherForecastProperties constructor, which rejects incomplete input.
 * Encoding writes all four elements in index order.
 */
package weather.forecast.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WeatherForecastPropertiesSerializer implements GeneratedSerializer {

    public static final WeatherForecastPropertiesSerializer INSTANCE = new WeatherForecastPropertiesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 4 must equal the number of addElement calls. Each call's position is the index used
        // in the switch, the encode calls and the mask bits.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("biz.exampledev.photoweather.weather.json.WeatherForecastProperties", INSTANCE, 4);
        generatedDescriptor.addElement("basetime", false);
        generatedDescriptor.addElement("threshold", false);
        generatedDescriptor.addElement("validtime", false);
        generatedDescriptor.addElement("validvalue", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the descriptor: string, int, string, string.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(
            Decoder decoder
    ) {
        dr.a_2.y(decoder, "decoder");

        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder inputStructure = decoder.beginStructure(descriptor);

        String basetime = null;
        // Stays 0 until read. Because the mask, not the value, records presence, a real threshold
        // of 0 is told apart from a missing one.
        int threshold = 0;
        String validtime = null;
        String validvalue = null;
        int bitMask = 0;

        boolean allElementsRead;

        // Sequential formats supply all four elements in order, so they are read by position and
        // the mask is filled at once.
        if (inputStructure.decodeSequentially()) {

            basetime = inputStructure.decodeStringElement(descriptor, 0);
            threshold = inputStructure.decodeIntElement(descriptor, 1);
            validtime = inputStructure.decodeStringElement(descriptor, 2);
            validvalue = inputStructure.decodeStringElement(descriptor, 3);

            // 0b01111 equals 15, which sets every required bit.
            bitMask = 0b01111;
        } else {

            allElementsRead = true;
            while (allElementsRead) {

                // -1 signals the end of the structure; other values are element indices, in
                // whatever order the input holds them.
                int index = inputStructure.decodeElementIndex(descriptor);

                // Example: input with validvalue, basetime and threshold but no validtime sets
                // bits 8, 1 and 2, giving 11, which the constructor rejects.
                switch (index) {
                    case -1:
                        allElementsRead = false;
                        break;
                    case 0:
                        basetime = inputStructure.decodeStringElement(descriptor, 0);
                        // A repeated key overwrites the earlier value; OR-ing the same bit again
                        // leaves the mask unchanged.
                        bitMask |= 0b0001;
                        break;
                    case 1:
                        threshold = inputStructure.decodeIntElement(descriptor, 1);
                        bitMask |= 0b0010;
                        break;
                    case 2:
                        validtime = inputStructure.decodeStringElement(descriptor, 2);
                        bitMask |= 0b0100;
                        break;
                    case 3:
                        validvalue = inputStructure.decodeStringElement(descriptor, 3);
                        bitMask |= 0b1000;
                        break;
                    default:
                        // Indices beyond 3 abort decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }

        // The structure is closed before construction, so an incomplete mask surfaces only when
        // the constructor checks it.
        inputStructure.endStructure(descriptor);

        return new WeatherForecastProperties(bitMask, basetime, threshold, validtime, validvalue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(
            Encoder encoder,
            Object value
    ) {
        WeatherForecastProperties properties = (WeatherForecastProperties) value;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(properties, "value");

        SerialDescriptor descriptor = getDescriptor();

        CompositeEncoder outputStructure = encoder.beginStructure(descriptor);

        // Written in index order; threshold goes through the int encoder to match IntSerializer in
        // childSerializers.
        outputStructure.encodeStringElement(descriptor, 0, properties.basetime);
        outputStructure.encodeIntElement(descriptor, 1, properties.threshold);
        outputStructure.encodeStringElement(descriptor, 2, properties.validtime);
        outputStructure.encodeStringElement(descriptor, 3, properties.validvalue);

        outputStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters; the shared array comes from dr.a_2.
        return dr.a_2.S;
    }
}
