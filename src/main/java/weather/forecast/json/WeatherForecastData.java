/*
 * Top-level forecast record holding a type string and a list of WeatherForecastFeature values,
 * which WeatherForecastDataSerializer builds after decoding. The constructor stores the decoded
 * values only when the seen mask shows both fields were read. equals, hashCode and toString cover
 * exactly those two fields, and childSerializers holds the list serializer that the serializer
 * class reuses for features.
 */
package weather.forecast.json;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class WeatherForecastData {

    public static final WeatherForecastDataCompanion Companion = new WeatherForecastDataCompanion();
    public static final KSerializer[] childSerializers;
    public final String type;
    public final List<WeatherForecastFeature> features;

    // seen: bit mask of the fields read from the input
    public WeatherForecastData(int seen, String type, List features) {
        super();
        // Bit 1 marks type and bit 2 marks features, so both must be set. A mask of 2 (features
        // only) gives 2 & 3 = 2, and the fields are not stored; instead the mask, the required 3
        // and the descriptor go to mi.e_2.S.
        if ((seen & 3) != 3) {
            mi.e_2.S(seen, 3, WeatherForecastDataSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.type = type;
            this.features = features;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WeatherForecastData)) {
            return false;
        } else {
            WeatherForecastData data = (WeatherForecastData) other;
            if (!dr.a_2.j(this.type, data.type)) {
                return false;
            } else {
                return dr.a_2.j(this.features, data.features);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with multiplier 31, using the same fields equals compares,
        // so equal records hash alike.
        return this.type.hashCode() * 31
                + this.features.hashCode();
    }

    @Override
    public final String toString() {
        return "WeatherForecastData(type=" + this.type + ", features=" + this.features + ')';
    }

    static {
        // Index 0 stays null because the serializer class uses StringSerializer for type directly.
        // Index 1 wraps WeatherForecastFeatureSerializer for the features list and is read by
        // deserialize, serialize and childSerializers().
        childSerializers = new KSerializer[]{null, new xs.d_2(WeatherForecastFeatureSerializer.INSTANCE, 0)};
    }

}
