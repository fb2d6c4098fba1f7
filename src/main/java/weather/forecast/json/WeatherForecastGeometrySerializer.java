/*
 * Converts WeatherForecastGeometry to and from kotlinx.serialization formats through one shared
 * instance. Its descriptor declares two required elements, type at index 0 and coordinates at
 * index 1, and both directions use those indices. Coordinates go through the nested list
 * serializer kept in WeatherForecastGeometry.childSerializers, so that value's shape is defined
 * there. Decoding marks each element read in a bit mask, which the constructor checks.
 */
package weather.forecast.json;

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

public final class WeatherForecastGeometrySerializer implements GeneratedSerializer {
    public static final WeatherForecastGeometrySerializer INSTANCE = new WeatherForecastGeometrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must equal the number of addElement calls; false makes each element
        // required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("biz.exampledev.photoweather.weather.json.WeatherForecastGeometry", INSTANCE, 2);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("coordinates", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Taken from WeatherForecastGeometry, so this array, deserialize and serialize all use the
        // same coordinates serializer.
        KSerializer coordinatesSerializer = WeatherForecastGeometry.childSerializers[1];
        return new KSerializer[]{StringSerializer.INSTANCE, coordinatesSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        dr.a_2.y(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = WeatherForecastGeometry.childSerializers;
        String type;
        int seen;
        List coordinates = null;

        // Sequential formats supply both elements in order, so seen is set to 3 directly.
        if (input.decodeSequentially()) {
            type = input.decodeStringElement(serialDescriptor, 0);
            coordinates = (List) input.decodeSerializableElement(serialDescriptor, 1, serializers[1], null);
            seen = 3;
        } else {
            type = null;
            seen = 0;
            boolean reading = true;

            // each read field sets its bit in seen
            while (reading) {
                // Reads indices until -1. Type sets bit 1 and coordinates sets bit 2, so either
                // order ends at 3 when both appear.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Indices other than 0 and 1 raise UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }

                        // A second coordinates element replaces the first, which is passed in as
                        // the previous value.
                        coordinates = (List) input.decodeSerializableElement(serialDescriptor, 1, serializers[1], coordinates);
                        seen |= 2;
                    } else {
                        type = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }

        // The structure is closed before construction; a missing element is caught only by the
        // constructor's mask check.
        input.endStructure(serialDescriptor);
        return new WeatherForecastGeometry(seen, type, coordinates);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WeatherForecastGeometry geometry = (WeatherForecastGeometry) value;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(geometry, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Writes type then coordinates, matching descriptor order.
        output.encodeStringElement(serialDescriptor, 0, geometry.type);
        output.encodeSerializableElement(serialDescriptor, 1, WeatherForecastGeometry.childSerializers[1], geometry.coordinates);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters; the shared array comes from dr.a_2.
        return dr.a_2.S;
    }
}
