/*
 * Groups magnetic field, plasma, hemispheric power and K prediction data, any of which may be
 * null, and derives aurora levels for a location from them. btLevel and bzLevel use the Bt curve
 * found in AuroraMiniDashboardData, then lower the boundary by plasma speed × 0.01. They return
 * WEAK when either input is missing. hemisphericPowerLevel takes its input from kPrediction.values
 * rather than from hemisphericPower, and uses a linear boundary. equals and hashCode cover all
 * four fields in the same order.
 */
package app.aurora.model;

import app.setup.KPrediction;
import app.model2.LatLng;
import magnetic.MagneticFieldData;
import kotlinx.datetime.Instant;
import plasma.PlasmaData;

import java.util.List;

public final class CombinedAuroraForecastData {
    /**
     * Gathers the magnetic field, plasma and hemispheric power timestamps, with null for any
     * missing source, and reduces them through fr.n_2.x0 and fr.r_2.D1. kPrediction adds no time.
     */
    public final Instant getTime() {
        MagneticFieldData fieldData = this.magneticField;
        Instant time = fieldData != null ? fieldData.time : null;
        PlasmaData plasmaData = this.plasma;
        Instant time2 = plasmaData != null ? plasmaData.time : null;
        HemisphericPowerData hemisphericPowerData = this.hemisphericPower;
        return (Instant) fr.r_2.D1(fr.n_2.x0(new Instant[]{time, time2, hemisphericPowerData != null ? hemisphericPowerData.time : null}));
    }

    public final int hashCode() {
        MagneticFieldData magneticFieldData = this.magneticField;
        int hashCode = (magneticFieldData == null ? 0 : magneticFieldData.hashCode()) * 31;
        PlasmaData plasmaData = this.plasma;
        int hashCode2 = (hashCode + (plasmaData == null ? 0 : plasmaData.hashCode())) * 31;
        HemisphericPowerData hemisphericPowerData = this.hemisphericPower;
        int hashCode3 = (hashCode2 + (hemisphericPowerData == null ? 0 : hemisphericPowerData.hashCode())) * 31;
        KPrediction kPrediction = this.kPrediction;
        return hashCode3 + (kPrediction != null ? kPrediction.hashCode() : 0);
    }

    public final AuroraLevel btLevel(LatLng location) {
        dr.a_2.y(location, "location");
        MagneticFieldData magneticFieldData = this.magneticField;
        Number number = magneticFieldData != null ? magneticFieldData.bt : null;
        PlasmaData plasmaData = this.plasma;
        Number number2 = plasmaData != null ? plasmaData.speed : null;
        if (number == null || number2 == null) {
            return AuroraLevel.WEAK;
        }
        double doubleValue = number.doubleValue();
        double doubleValue2 = number2.doubleValue();
        // Bt 20 gives a curve value of about 48.0. With a speed of 500, that drops by 5 to about
        // 43.0, so latitude 50 lies 7.0 past it and is STRONG.
        double d = 191 / (Math.pow(doubleValue / 533.0d, 0.35d) + 1) + (-97) - doubleValue2 * 0.01d;
        double latitude = location.latitude;
        // Same bands as the dashboard Bt tile: 10 or more, 5 or more, above 0, above -5.
        return latitude - d >= 10.0d ? AuroraLevel.EXTREME : latitude - d >= 5.0d ? AuroraLevel.STRONG : latitude - d > 0.0d ? AuroraLevel.ACTIVE : latitude - d > -5.0d ? AuroraLevel.NORMAL : AuroraLevel.WEAK;
    }

    public final AuroraLevel bzLevel(LatLng location) {
        dr.a_2.y(location, "location");
        MagneticFieldData magneticFieldData = this.magneticField;
        // Reads bzMin and speedMax, not the bt and speed fields that btLevel uses.
        Number number = magneticFieldData != null ? magneticFieldData.bzMin : null;
        PlasmaData plasmaData = this.plasma;
        Number number2 = plasmaData != null ? plasmaData.speedMax : null;
        if (number == null || number2 == null) {
            return AuroraLevel.WEAK;
        }
        double doubleValue = number.doubleValue();
        double doubleValue2 = number2.doubleValue();
        double d;
        // A northward (non-negative) Bz gives a fixed boundary
        if (doubleValue >= 0.0d) {
            // No speed term applies in this branch. Because latitude - 90 is never positive for
            // latitudes up to 90, the result is at most NORMAL, and only above 85.
            d = 90.0d;
        } else {
            d = 191 / (Math.pow(Math.abs(doubleValue) / 533.0d, 0.35d) + 1) + (-97) - doubleValue2 * 0.01d;
        }
        double latitude = location.latitude;
        return latitude - d >= 10.0d ? AuroraLevel.EXTREME : latitude - d >= 5.0d ? AuroraLevel.STRONG : latitude - d > 0.0d ? AuroraLevel.ACTIVE : latitude - d > -5.0d ? AuroraLevel.NORMAL : AuroraLevel.WEAK;
    }

    public final AuroraLevel hemisphericPowerLevel(LatLng location) {
        dr.a_2.y(location, "location");
        KPrediction kPrediction = this.kPrediction;
        List values;
        Integer num = null;
        if (kPrediction != null && (values = kPrediction.values) != null) {
            // A null kPrediction, a null list, or a null result from fr.r_2.D1 all end in WEAK.
            num = (Integer) fr.r_2.D1((Iterable) values);
        }
        if (num == null) {
            return AuroraLevel.WEAK;
        }
        // The boundary is 80 - 5.6 per K unit, so K 5 gives 52, and latitude 60 lies 8 past it,
        // which is STRONG. These bands reverse the inclusivity of btLevel: a difference of exactly
        // 10 is STRONG here, but EXTREME there.
        double intValue = 80 + ((-5.6d) * num.intValue());
        return location.latitude - intValue > 10.0d ? AuroraLevel.EXTREME : location.latitude - intValue > 5.0d ? AuroraLevel.STRONG : location.latitude - intValue >= 0.0d ? AuroraLevel.ACTIVE : location.latitude - intValue >= (-5.0d) ? AuroraLevel.NORMAL : AuroraLevel.WEAK;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedAuroraForecastData)) {
            return false;
        }
        CombinedAuroraForecastData combinedAuroraForecastData = (CombinedAuroraForecastData) obj;
        MagneticFieldData magneticFieldData = combinedAuroraForecastData.magneticField;
        if (!dr.a_2.j(this.magneticField, magneticFieldData)) {
            return false;
        }
        if (!dr.a_2.j(this.plasma, combinedAuroraForecastData.plasma)) {
            return false;
        }
        if (!dr.a_2.j(this.hemisphericPower, combinedAuroraForecastData.hemisphericPower)) {
            return false;
        }
        return dr.a_2.j(this.kPrediction, combinedAuroraForecastData.kPrediction);
    }

    public final MagneticFieldData magneticField;

    public final PlasmaData plasma;

    public final HemisphericPowerData hemisphericPower;

    public final KPrediction kPrediction;

    /**
     * Every argument may be null, and each is stored unchecked.
     */
    public CombinedAuroraForecastData(MagneticFieldData magneticFieldData, PlasmaData plasmaData, HemisphericPowerData hemisphericPowerData, KPrediction kPrediction) {
        this.magneticField = magneticFieldData;
        this.plasma = plasmaData;
        this.hemisphericPower = hemisphericPowerData;
        this.kPrediction = kPrediction;
    }

    public final String toString() {
        MagneticFieldData magneticFieldData = this.magneticField;
        PlasmaData plasmaData = this.plasma;
        HemisphericPowerData hemisphericPowerData = this.hemisphericPower;
        KPrediction kPrediction = this.kPrediction;
        StringBuilder sb = new StringBuilder();
        sb.append("CombinedAuroraForecastData(magneticField=");
        sb.append(magneticFieldData);
        sb.append(", plasma=");
        sb.append(plasmaData);
        sb.append(", hemisphericPower=");
        sb.append(hemisphericPowerData);
        sb.append(", kPrediction=");
        sb.append(kPrediction);
        sb.append(")");
        return sb.toString();
    }
}
