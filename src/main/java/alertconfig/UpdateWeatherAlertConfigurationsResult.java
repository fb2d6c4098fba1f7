/*
 * A value type holding one int, subsequentlyDisabled, which UpdateResultSerializer reads and
 * writes. Equality, hash and text all derive from that field.
 */
package alertconfig;

import kotlinx.serialization.Serializable;

import shapes.ShapeResult;

import uimodel.Remembers;

@Serializable
public final class UpdateWeatherAlertConfigurationsResult {

    public static final SerializerCompanion Companion = new SerializerCompanion();

    public final int subsequentlyDisabled;

    /**
     * seen1 is the bitmask of elements found during decoding. If bit 1 is clear (for example,
     * seen1 is 0), construction ends in an exception instead of returning an object.
     */
    public UpdateWeatherAlertConfigurationsResult(int seen1, int subsequentlyDisabled) {
        if (1 != (seen1 & 1)) {
            ShapeResult.throwMissingFieldException(seen1, 1, UpdateResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subsequentlyDisabled = subsequentlyDisabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateWeatherAlertConfigurationsResult)) return false;
        UpdateWeatherAlertConfigurationsResult that = (UpdateWeatherAlertConfigurationsResult) o;
        return subsequentlyDisabled == that.subsequentlyDisabled;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(subsequentlyDisabled);
    }

    @Override
    public String toString() {
        return Remembers.appendAndBuild(new StringBuilder("UpdateWeatherAlertConfigurationsResult(subsequentlyDisabled="), subsequentlyDisabled, ")");
    }
}
