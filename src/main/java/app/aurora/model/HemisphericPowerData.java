/*
 * Value holder for one hemispheric power reading: a timestamp and integer power values for the
 * north and south hemispheres. The constructor stores all three unchecked, so any of them may be
 * null. equals compares the three fields in order, and hashCode combines them with multiplier 31,
 * using 0 for nulls. toString labels the power fields hpiNorth_GW and hpiSouth_GW instead of by
 * their field names.
 */
package app.aurora.model;

import kotlinx.datetime.Instant;

public final class HemisphericPowerData {
    public final Instant time;

    /**
     * Of this class, CombinedAuroraForecastData reads only time, in its getTime method.
     */
    public final Integer hpiNorthGw;

    public final Integer hpiSouthGw;

    public HemisphericPowerData(Instant dateTime, Integer num, Integer num2) {
        this.time = dateTime;
        this.hpiNorthGw = num;
        this.hpiSouthGw = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HemisphericPowerData)) {
            return false;
        }
        HemisphericPowerData other = (HemisphericPowerData) obj;
        if (!dr.a_2.j(this.time, other.time)) {
            return false;
        }
        if (!dr.a_2.j(this.hpiNorthGw, other.hpiNorthGw)) {
            return false;
        }
        if (!dr.a_2.j(this.hpiSouthGw, other.hpiSouthGw)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Instant dateTime = this.time;
        int hashCode = (dateTime == null ? 0 : dateTime.hashCode()) * 31;
        Integer num = this.hpiNorthGw;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.hpiSouthGw;
        return hashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        Instant dateTime = this.time;
        Integer num = this.hpiNorthGw;
        Integer num2 = this.hpiSouthGw;
        StringBuilder sb = new StringBuilder();
        sb.append("HemisphericPowerData(time=");
        sb.append(dateTime);
        sb.append(", hpiNorth_GW=");
        sb.append(num);
        sb.append(", hpiSouth_GW=");
        sb.append(num2);
        sb.append(")");
        return sb.toString();
    }
}
