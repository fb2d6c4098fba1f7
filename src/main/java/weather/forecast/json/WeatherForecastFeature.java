/*
 * One forecast feature, grouping a type string with a WeatherForecastProperties value and a
 * WeatherForecastGeometry value. WeatherForecastFeatureSerializer builds it only after decoding
 * and passes a mask showing which of the three fields were read. equals, hashCode and toString use
 * exactly those fields.
 */
package weather.forecast.json;

import kotlinx.serialization.Serializable;

@Serializable
public final class WeatherForecastFeature {

    public static final WeatherForecastFeatureCompanion Companion = new WeatherForecastFeatureCompanion();
    public final String type;
    public final WeatherForecastProperties properties;
    public final WeatherForecastGeometry geometry;

    // seen: bit mask of the fields read from the input
    public WeatherForecastFeature(
            int seen, String type,
            WeatherForecastProperties properties,
            WeatherForecastGeometry geometry
    ) {
        super();
        // Bits 1, 2 and 4 stand for type, properties and geometry, and all must be present. A mask
        // of 5 (no properties) fails 5 & 7 == 7, so the mask, 7 and the descriptor go to mi.e_2.S.
        if ((seen & 7) != 7) {
            mi.e_2.S(seen, 7, WeatherForecastFeatureSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.type = type;
            this.properties = properties;
            this.geometry = geometry;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WeatherForecastFeature)) {
            return false;
        } else {
            WeatherForecastFeature feature = (WeatherForecastFeature) other;
            if (!dr.a_2.j(this.type, feature.type)) {
                return false;
            } else if (!dr.a_2.j(this.properties, feature.properties)) {
                return false;
            } else {
                return dr.a_2.j(this.geometry, feature.geometry);
            }
        }
    }

    public final int hashCode() {
        // Nests the three hashes with multiplier 31 in field order: (h(type) * 31 + h(properties))
        // * 31 + h(geometry).
        return (type.hashCode() * 
                31 + properties.hashCode()) * 31
                + geometry.hashCode();
    }

    public final String toString() {
        return "WeatherForecastFeature(type=" + this.type + ", properties=" + this.properties + ", geometry=" + this.geometry + ')';
    }

}
