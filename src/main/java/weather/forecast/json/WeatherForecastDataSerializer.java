/*
 * Converts WeatherForecastData to and from any kotlinx.serialization format through one shared
 * instance. A static descriptor names two required elements, type at index 0 and features at index
 * 1, and both directions use those indices. Decoding reads the elements either in fixed order or
 * by index as the format reports them, and records each read in a bit mask. It then hands the mask
 * to the WeatherForecastData constructor, which rejects incomplete input. Encoding writes both
 * elements in index order between beginStructure and endStructure.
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

public final class WeatherForecastDataSerializer implements GeneratedSerializer {

    public static final WeatherForecastDataSerializer INSTANCE = new WeatherForecastDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 2 is the element count and must equal the number of addElement calls; passing false
        // to each marks that element as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("biz.exampledev.photoweather.weather.json.WeatherForecastData", INSTANCE, 2);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("features", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the list serializer built in WeatherForecastData, so this array, deserialize and
        // serialize all agree on the features element.
        KSerializer featuresSerializer = WeatherForecastData.childSerializers[1];
        return new KSerializer[]{StringSerializer.INSTANCE, featuresSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        dr.a_2.y(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = WeatherForecastData.childSerializers;
        String type;
        int seen;
        List features = null;

        // When the format promises every element in declared order, both are read by fixed index
        // and the mask is set to 3 at once.
        if (input.decodeSequentially()) {
            type = input.decodeStringElement(serialDescriptor, 0);
            features = (List) input.decodeSerializableElement(serialDescriptor, 1, serializers[1], null);
            seen = 3;
        } else {
            type = null;
            seen = 0;
            boolean reading = true;

            // each read field sets its bit in seen
            while (reading) {
                // Returns the next element's index, or -1 once the structure is exhausted;
                // elements may arrive in either order.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }

                        // A repeated features element replaces the earlier list, which is passed
                        // in as the previous value; the bit stays set.
                        features = (List) input.decodeSerializableElement(serialDescriptor, 1, serializers[1], features);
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

        // endStructure must pair with beginStructure even when a field was missing; completeness
        // is checked afterwards by the constructor.
        input.endStructure(serialDescriptor);
        // Input with only type gives seen = 1, which the constructor turns away because 1 & 3 !=
        // 3.
        return new WeatherForecastData(seen, type, features);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WeatherForecastData data = (WeatherForecastData) value;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(data, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Writes type then features, matching the descriptor indices 0 and 1.
        output.encodeStringElement(serialDescriptor, 0, data.type);
        output.encodeSerializableElement(serialDescriptor, 1, WeatherForecastData.childSerializers[1], data.features);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // WeatherForecastData declares no type parameters; the shared array comes from dr.a_2.
        return dr.a_2.S;
    }
}
