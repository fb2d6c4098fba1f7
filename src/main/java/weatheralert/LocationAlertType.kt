package weatheralert

import app.model2.LatLng

public class LocationAlertType(uuid: String,
                               public val oldValue: LatLng?,
                               @JvmField public val newValue: LatLng
) : AlertType(uuid) {

    /**
     * Two LocationAlertType instances compare equal when their uuids match, whatever their old and
     * new positions.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is LocationAlertType) return false

        return uuid == other.uuid
    }

    override fun hashCode(): Int {
        // Uses uuid and ignores positions, as equals does, so equal instances hash the same.
        return uuid.hashCode() * 31 + LocationAlertType::class.simpleName.hashCode()
    }

    override fun toString(): String {
        return "Location: $oldValue => $newValue"
    }
}
