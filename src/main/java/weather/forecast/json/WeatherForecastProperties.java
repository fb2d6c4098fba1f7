/*
 * Value record for a feature's forecast properties: three strings (basetime, validtime,
 * validvalue) and an int threshold. WeatherForecastPropertiesSerializer builds it after decoding
 * and passes a mask of the fields it read. The constructor stores the values only when all four
 * are present. equals compares the fields in declaration order and stops at the first difference,
 * and hashCode combines the same four fields.
 */
package weather.forecast.json;

import kotlinx.serialization.Serializable;

@Serializable
public final class WeatherForecastProperties {

    public static final WeatherForecastPropertiesCompanion Companion = new WeatherForecastPropertiesCompanion();
    public final String basetime;
    /**
     * Primitive int, so equals compares it with != rather than through dr.a_2.j.
     */
    public final int threshold;
    public final String validtime;
    public final String validvalue;

    // seen: bit mask of the fields read from the input
    public WeatherForecastProperties(int seen,
                                     String basetime,
                                     int threshold,
                                     String validtime,
                                     String validvalue
    ) {
        super();
        // 0x0F = 15 covers bits 1, 2, 4 and 8 for basetime, threshold, validtime and validvalue. A
        // missing threshold leaves 13, and since 13 & 15 = 13, the values are not stored.
        if ((seen & 0x0F) == 0x0F) {
            this.basetime = basetime;
            this.threshold = threshold;
            this.validtime = validtime;
            this.validvalue = validvalue;
        } else {
            mi.e_2.S(seen, 15,
                    WeatherForecastPropertiesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(
        Object other
    ) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WeatherForecastProperties)) {
            return false;
        } else {
            WeatherForecastProperties properties = (WeatherForecastProperties) other;
            if (!dr.a_2.j(this.basetime, properties.basetime)) {
                return false;
            } else if (this.threshold != properties.threshold) {
                return false;
            } else if (!dr.a_2.j(this.validtime, properties.validtime)) {
                return false;
            } else {
                return dr.a_2.j(this.validvalue, properties.validvalue);
            }
        }
    }

    public final int hashCode() {
        // Starts from the basetime hash times 31. The next two lines pass threshold and validtime,
        // each with the running result and 31, to the vp.o_2 and m0.f_2 helpers. The validvalue
        // hash is added last with no further multiply.
        int result = this.basetime.hashCode() * 31;
        result = vp.o_2.d(this.threshold, result, 31);
        result = m0.f_2.h(this.validtime, result, 31);
        return this.validvalue.hashCode() + result;
    }

    public final String toString() {
        return "WeatherForecastProperties(basetime=" + this.basetime + ", threshold=" + this.threshold + ", validtime=" + this.validtime + ", validvalue=" + this.validvalue + ')';
    }

}
