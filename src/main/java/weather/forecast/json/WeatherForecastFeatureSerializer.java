/*
 * Reads and writes WeatherForecastFeature through kotlinx.serialization using one shared instance.
 * Its static descriptor has three required elements: type, properties and geometry at indices 0 to
 * 2. The nested elements are delegated to WeatherForecastPropertiesSerializer and
 * WeatherForecastGeometrySerializer, so decoding a feature drives their decoding. Decoding records
 * each element read as bit 1 << index and leaves the completeness check to the
 * WeatherForecastFeature constructor. Encoding writes the three elements in index order inside one
 * structure.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WeatherForecastFeatureSerializer implements GeneratedSerializer {

    public static final WeatherForecastFeatureSerializer INSTANCE = new WeatherForecastFeatureSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must match the three addElement calls; the index each call receives is the
        // one used by deserialize, serialize and the mask bits.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("biz.exampledev.photoweather.weather.json.WeatherForecastFeature", INSTANCE, 3);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("properties", false);
        generatedDescriptor.addElement("geometry", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must follow the descriptor indices: string first, then the properties
        // serializer, then the geometry serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, WeatherForecastPropertiesSerializer.INSTANCE, WeatherForecastGeometrySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        dr.a_2.y(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format guarantees all elements in order, so each is read by
        // position and the mask is set to 7 directly.
        boolean sequential = input.decodeSequentially();
        int seen = 0;
        String type = null;
        WeatherForecastProperties properties = null;
        WeatherForecastGeometry geometry = null;
        if (sequential) {
            type = input.decodeStringElement(serialDescriptor, 0);
            properties = (WeatherForecastProperties) input.decodeSerializableElement(serialDescriptor, 1, WeatherForecastPropertiesSerializer.INSTANCE, null);
            geometry = (WeatherForecastGeometry) input.decodeSerializableElement(serialDescriptor, 2, WeatherForecastGeometrySerializer.INSTANCE, null);
            seen = 7;
        } else {
            boolean reading = true;

            // each read field sets its bit in seen
            while (reading) {
                // Returns -1 when the structure is exhausted, which ends the loop. Elements may
                // arrive in any order; for example, geometry, then type, then properties yields
                // masks 4, 5 and 7.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Indices outside 0 to 2 abort decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }

                            // A repeated element overwrites the earlier value, which is passed in
                            // as the previous value; the mask bit is unchanged.
                            geometry = (WeatherForecastGeometry) input.decodeSerializableElement(serialDescriptor, 2, WeatherForecastGeometrySerializer.INSTANCE, geometry);
                            seen |= 4;
                        } else {
                            properties = (WeatherForecastProperties) input.decodeSerializableElement(serialDescriptor, 1, WeatherForecastPropertiesSerializer.INSTANCE, properties);
                            seen |= 2;
                        }
                    } else {
                        type = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }

        input.endStructure(serialDescriptor);
        // The input is already closed here; a missing element shows up only as an unset bit, which
        // the constructor checks.
        return new WeatherForecastFeature(seen, type, properties, geometry);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WeatherForecastFeature feature = (WeatherForecastFeature) value;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(feature, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Writes type, properties and geometry in index order, each nested value through its own
        // serializer.
        output.encodeStringElement(serialDescriptor, 0, feature.type);
        output.encodeSerializableElement(serialDescriptor, 1, WeatherForecastPropertiesSerializer.INSTANCE, feature.properties);
        output.encodeSerializableElement(serialDescriptor, 2, WeatherForecastGeometrySerializer.INSTANCE, feature.geometry);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters; returns the shared array from dr.a_2.
        return dr.a_2.S;
    }
}
