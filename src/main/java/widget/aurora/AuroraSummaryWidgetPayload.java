/*
 * Serializable snapshot for the aurora summary widget: expected, current and maximum forecast
 * aurora levels, last known location, dashboard data and last update time in epoch milliseconds,
 * all reference fields that may be null. Direct callers use the six-argument constructor.
 * AuroraSummaryWidgetPayloadSerializer uses the mask constructor after decoding. equals, hashCode
 * and toString cover all six fields.
 */
package widget.aurora;

import app.aurora.model.AuroraLevel;
import app.aurora.model.AuroraMiniDashboardData;
import app.model2.LatLng;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AuroraSummaryWidgetPayload {
    public final AuroraLevel expected;
    public final AuroraLevel current;
    public final AuroraLevel forecastMax;
    public final LatLng lastKnownLocation;
    public final AuroraMiniDashboardData data;
    public final Long lastUpdateEpochMs;

    public static final PayloadCompanion Companion = new PayloadCompanion();
    /**
     * Indices 0 to 2 hold the AuroraLevel serializer; indices 3 to 5 are null because the
     * serializer class refers to LatLngSerializer, AuroraMiniDashboardDataSerializer and
     * LongSerializer directly.
     */
    public static final KSerializer[] serializers = {
        AuroraLevel.Companion.serializer(),
        AuroraLevel.Companion.serializer(),
        AuroraLevel.Companion.serializer(),
        null, null, null
    };

    public AuroraSummaryWidgetPayload(AuroraLevel expected, AuroraLevel current, AuroraLevel forecastMax,
                                      LatLng loc, AuroraMiniDashboardData data, Long lastUpdateMs) {
        this.expected = expected;
        this.current = current;
        this.forecastMax = forecastMax;
        this.lastKnownLocation = loc;
        this.data = data;
        this.lastUpdateEpochMs = lastUpdateMs;
    }

    public AuroraSummaryWidgetPayload(int mask, AuroraLevel expected, AuroraLevel current, AuroraLevel forecastMax,
                                      LatLng loc, AuroraMiniDashboardData data, Long lastUpdateMs) {
        // Each field owns one mask bit, from index 0 as 1 up to index 5 as 32, so 63 means all six
        // were present. A mask of 31, which lacks lastUpdateEpochMs, goes to mi.e_2.S with the
        // descriptor instead.
        if (63 == (mask & 63)) {
            this.expected = expected;
            this.current = current;
            this.forecastMax = forecastMax;
            this.lastKnownLocation = loc;
            this.data = data;
            this.lastUpdateEpochMs = lastUpdateMs;
            return;
        }
        mi.e_2.S(mask, 63, AuroraSummaryWidgetPayloadSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuroraSummaryWidgetPayload)) return false;
        AuroraSummaryWidgetPayload that = (AuroraSummaryWidgetPayload) other;
        // The three levels are compared by reference with ==; the other fields go through
        // dr.a_2.j.
        if (expected != that.expected) return false;
        if (current != that.current) return false;
        if (forecastMax != that.forecastMax) return false;
        if (!dr.a_2.j(lastKnownLocation, that.lastKnownLocation)) return false;
        if (!dr.a_2.j(data, that.data)) return false;
        if (!dr.a_2.j(lastUpdateEpochMs, that.lastUpdateEpochMs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field's hash in with factor 31, counting null as 0, so a payload with every
        // field null hashes to 0.
        int result = (this.expected == null ? 0 : this.expected.hashCode()) * 31;
        result = (result + (this.current == null ? 0 : this.current.hashCode())) * 31;
        result = (result + (this.forecastMax == null ? 0 : this.forecastMax.hashCode())) * 31;
        result = (result + (this.lastKnownLocation == null ? 0 : this.lastKnownLocation.hashCode())) * 31;
        result = (result + (this.data == null ? 0 : this.data.hashCode())) * 31;
        result = (result + (this.lastUpdateEpochMs != null ? this.lastUpdateEpochMs.hashCode() : 0));
        return result;
    }

    @Override
    public final String toString() {
        return "AuroraSummaryWidgetPayload(expected=" + this.expected
            + ", current=" + this.current
            + ", forecastMax=" + this.forecastMax
            + ", lastKnownLocation=" + this.lastKnownLocation
            + ", data=" + this.data
            + ", lastUpdateEpochMs=" + this.lastUpdateEpochMs
            + ")";
    }
}
