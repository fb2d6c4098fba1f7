/*
 * Geometry of a forecast feature: a type string plus a coordinates value held as a raw List. The
 * static block builds the nested list serializer for coordinates, and
 * WeatherForecastGeometrySerializer reuses it for both decoding and encoding. The constructor
 * stores the fields only when the seen mask shows both were read.
 */
package weather.forecast.json;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class WeatherForecastGeometry {

    public static final WeatherForecastGeometryCompanion Companion = new WeatherForecastGeometryCompanion();
    public static final KSerializer[] childSerializers;
    public final String type;
    /**
     * Raw List; its element shape is fixed only by the serializer in childSerializers[1].
     */
    public final List coordinates;

    // seen: bit mask of the fields read from the input
    public WeatherForecastGeometry(
            int seen, String type,
            List coordinates) {
        super();

        // Needs bit 1 (type) and bit 2 (coordinates). A mask of 1 means coordinates were absent,
        // so 1 & 3 != 3 and the fields are not stored.
        if ((seen & 3) == 3) {
            this.type = type;
            this.coordinates = coordinates;
        } else {
            mi.e_2.S(seen, 3, WeatherForecastGeometrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WeatherForecastGeometry)) {
            return false;
        } else {
            WeatherForecastGeometry geometry = (WeatherForecastGeometry) other;
            if (!dr.a_2.j(this.type, geometry.type)) {
                return false;
            } else {
                return dr.a_2.j(this.coordinates, geometry.coordinates);
            }
        }
    }

    public final int hashCode() {
        return this.type.hashCode() * 31
                + this.coordinates.hashCode();
    }

    public final String toString() {
        return "WeatherForecastGeometry(type=" + this.type + ", coordinates=" + this.coordinates + ')';
    }

    // coordinates are nested four lists deep
    static {
        // Each level wraps the previous one with xs.d_2, starting from xs.s_2.a. Index 0 of
        // childSerializers is null because the serializer class handles type with
        // StringSerializer.
        KSerializer positionSerializer = new xs.d_2(xs.s_2.a, 0);
        KSerializer ringSerializer = new xs.d_2(positionSerializer, 0);
        KSerializer polygonSerializer = new xs.d_2(ringSerializer, 0);
        childSerializers = new KSerializer[]{null, new xs.d_2(polygonSerializer, 0)};
    }
}
