/*
 * Holds one isEnabled flag read by the paired kotlinx serializer, with equality, hash code and
 * string form all based on that flag alone.
 */
package app.createalert;

import mi.ShapeResult;

import kotlinx.serialization.Serializable;

@Serializable
public final class CreateWeatherAlertConfigurationResult {
    public static final CreateWeatherAlertConfigurationResultCompanion Companion = new CreateWeatherAlertConfigurationResultCompanion();
    public final boolean isEnabled;

    public CreateWeatherAlertConfigurationResult(int i, boolean z) {
        // Bit 0 of the mask means isEnabled was present in the input; for a mask such as 0, the
        // call to throwMissingField or the throw null after it stops construction before the field
        // is set.
        if (1 != (i & 1)) {
            ShapeResult.throwMissingField(i, 1, CreateWeatherAlertConfigurationResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isEnabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CreateWeatherAlertConfigurationResult) && this.isEnabled == ((CreateWeatherAlertConfigurationResult) obj).isEnabled);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        return "CreateWeatherAlertConfigurationResult(isEnabled=" + this.isEnabled + ")";
    }
}
