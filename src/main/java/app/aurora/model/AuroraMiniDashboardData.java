/*
 * Holds five optional readings and turns each one into an AuroraData tile for a small dashboard.
 * Every build method returns a tile with value "-" at level WEAK when its reading is null. The Bt,
 * Bz and HPI tiles work out a boundary latitude from the reading and grade how far the given
 * latitude lies past it; they give WEAK when no location is passed. Density and speed are graded
 * on fixed thresholds of the raw value.
 */
package app.aurora.model;

import app.model2.LatLng;

@kotlinx.serialization.Serializable
public final class AuroraMiniDashboardData {
    public static final AuroraMiniDashboardDataCompanion Companion = new AuroraMiniDashboardDataCompanion();
    public final Double bt;
    public final Double bz;
    public final Double density;
    public final Integer hemisphericPowerIndex;
    public final Double speed;

    /**
     * Constructor used by the serializer. Bit n of i is set when element n was decoded, and 31
     * (binary 11111) means all five arrived. Any other mask goes to mi.e_2.S, and if that call
     * returns, throw null raises a NullPointerException, so no object is built.
     */
    public AuroraMiniDashboardData(int i, Double d, Double d2, Double d3, Double d4, Integer num) {
        if (31 != (i & 31)) {
            mi.e_2.S(i, 31, AuroraMiniDashboardDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bt = d;
        this.bz = d2;
        this.speed = d3;
        this.density = d4;
        this.hemisphericPowerIndex = num;
    }

    public AuroraMiniDashboardData(Double d, Double d2, Double d3, Double d4, Integer num) {
        this.bt = d;
        this.bz = d2;
        this.speed = d3;
        this.density = d4;
        this.hemisphericPowerIndex = num;
    }

    public static AuroraData placeholderData(String str) {
        return new AuroraData(str, "-", null, AuroraLevel.WEAK);
    }

    public final AuroraData buildBtData(LatLng latLng) {
        Double d = this.bt;
        if (d == null) {
            return placeholderData("Bt");
        }
        double doubleValue = d.doubleValue();
        // The boundary latitude falls as Bt grows. Bt 0 gives -97 + 191 = 94, and Bt 533 gives -97
        // + 95.5 = -1.5. Bt 20 gives about 48.0, because (20/533)^0.35 ≈ 0.317 and 191/1.317 ≈
        // 145.0.
        double pow = (-97) + (191 / (Math.pow(doubleValue / 533.0d, 0.35d) + 1));
        AuroraLevel auroraLevel = AuroraLevel.WEAK;
        if (latLng != null) {
            double d2 = latLng.latitude - pow;
            // Grades latitude minus boundary: 10 or more is EXTREME, 5 or more is STRONG, above 0
            // is ACTIVE, above -5 is NORMAL, and anything lower is WEAK. Bt 20 at latitude 55
            // gives 6.97, which is STRONG.
            auroraLevel = d2 >= 10.0d ? AuroraLevel.EXTREME : d2 >= 5.0d ? AuroraLevel.STRONG : d2 > 0.0d ? AuroraLevel.ACTIVE : d2 > -5.0d ? AuroraLevel.NORMAL : AuroraLevel.WEAK;
        }
        return new AuroraData("Bt", String.valueOf(sp.g_2.w(doubleValue, 2)), null, auroraLevel);
    }

    public final AuroraData buildBzData(LatLng latLng) {
        Double d = this.bz;
        if (d == null) {
            return placeholderData("Bz");
        }
        double doubleValue = d.doubleValue();
        // A Bz of zero or above keeps the boundary at 90, so for latitudes up to 90 the tile is at
        // most NORMAL, and only above 85. A negative Bz feeds its magnitude into the Bt curve, so
        // Bz -20 gives about 48.0.
        double d2 = 90.0d;
        if (doubleValue < 0.0d) {
            d2 = (-97) + (191 / (Math.pow(Math.abs(doubleValue) / 533.0d, 0.35d) + 1));
        }
        AuroraLevel auroraLevel = AuroraLevel.WEAK;
        if (latLng != null) {
            double d3 = latLng.latitude - d2;
            auroraLevel = d3 >= 10.0d ? AuroraLevel.EXTREME : d3 >= 5.0d ? AuroraLevel.STRONG : d3 > 0.0d ? AuroraLevel.ACTIVE : d3 > -5.0d ? AuroraLevel.NORMAL : AuroraLevel.WEAK;
        }
        return new AuroraData("Bz", String.valueOf(sp.g_2.w(doubleValue, 2)), null, auroraLevel);
    }

    public final AuroraData buildDensityData() {
        Double d = this.density;
        if (d == null) {
            return placeholderData("d");
        }
        double doubleValue = d.doubleValue();
        // Every density band is inclusive: 50 is STRONG, 49.99 is ACTIVE, and anything below 1 is
        // WEAK.
        return new AuroraData("d", String.valueOf(sp.g_2.w(doubleValue, 2)), "p/cm³", doubleValue >= 100.0d ? AuroraLevel.EXTREME : doubleValue >= 50.0d ? AuroraLevel.STRONG : doubleValue >= 10.0d ? AuroraLevel.ACTIVE : doubleValue >= 1.0d ? AuroraLevel.NORMAL : AuroraLevel.WEAK);
    }

    public final AuroraData buildHpiData(LatLng latLng) {
        Integer num = this.hemisphericPowerIndex;
        if (num == null) {
            return placeholderData("HPI");
        }
        // HPI 0 gives a boundary of 25 + 69 = 94. HPI 57 gives 25 + 34.5 = 59.5, so latitude 65
        // lies 5.5 past it.
        double intValue = 25 + (69 / (Math.pow(num.intValue() / 57.0d, 0.82d) + 1));
        String valueOf = String.valueOf(num);
        AuroraLevel auroraLevel = AuroraLevel.WEAK;
        if (latLng != null) {
            double d = latLng.latitude - intValue;
            // Here every step is inclusive and the bands are 15, 10, 5 and 0, so the 5.5 from HPI
            // 57 at latitude 65 is ACTIVE.
            auroraLevel = d >= 15.0d ? AuroraLevel.EXTREME : d >= 10.0d ? AuroraLevel.STRONG : d >= 5.0d ? AuroraLevel.ACTIVE : d >= 0.0d ? AuroraLevel.NORMAL : AuroraLevel.WEAK;
        }
        return new AuroraData("HPI", valueOf, "GW", auroraLevel);
    }

    public final AuroraData buildSpeedData() {
        Double d = this.speed;
        if (d == null) {
            return placeholderData("s");
        }
        double doubleValue = d.doubleValue();
        // The speed bands are inclusive at 1000, 800, 600 and 400, so 600 is ACTIVE and 399.9 is
        // WEAK.
        return new AuroraData("s", String.valueOf(sp.g_2.w(doubleValue, 2)), "km/s", doubleValue >= 1000.0d ? AuroraLevel.EXTREME : doubleValue >= 800.0d ? AuroraLevel.STRONG : doubleValue >= 600.0d ? AuroraLevel.ACTIVE : doubleValue >= 400.0d ? AuroraLevel.NORMAL : AuroraLevel.WEAK);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuroraMiniDashboardData)) {
            return false;
        }
        AuroraMiniDashboardData auroraMiniDashboardData = (AuroraMiniDashboardData) obj;
        Double d = auroraMiniDashboardData.bt;
        if (!dr.a_2.j(this.bt, d)) {
            return false;
        }
        if (!dr.a_2.j(this.bz, auroraMiniDashboardData.bz)) {
            return false;
        }
        if (!dr.a_2.j(this.speed, auroraMiniDashboardData.speed)) {
            return false;
        }
        if (!dr.a_2.j(this.density, auroraMiniDashboardData.density)) {
            return false;
        }
        return dr.a_2.j(this.hemisphericPowerIndex, auroraMiniDashboardData.hemisphericPowerIndex);
    }

    public final int hashCode() {
        Double d = this.bt;
        int hashCode = d == null ? 0 : d.hashCode();
        Double d2 = this.bz;
        int hashCode2 = (((hashCode * 31) + (d2 == null ? 0 : d2.hashCode())) * 31) + (this.speed == null ? 0 : this.speed.hashCode());
        Double d3 = this.density;
        int hashCode3 = ((hashCode2 * 31) + (d3 == null ? 0 : d3.hashCode())) * 31;
        Integer num = this.hemisphericPowerIndex;
        return hashCode3 + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        Double d = this.bt;
        Double d2 = this.bz;
        Double d3 = this.speed;
        Double d4 = this.density;
        Integer num = this.hemisphericPowerIndex;
        StringBuilder sb = new StringBuilder();
        sb.append("AuroraMiniDashboardData(bt=");
        sb.append(d);
        sb.append(", bz=");
        sb.append(d2);
        sb.append(", speed=");
        sb.append(d3);
        sb.append(", density=");
        sb.append(d4);
        sb.append(", hemisphericPowerIndex=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }
}
