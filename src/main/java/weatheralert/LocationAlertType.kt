package weatheralert

import app.model2.LatLng

public class LocationAlertType(uuid: String,
                               public val oldValue: LatLng?,
                               @JvmField public val newValue: LatLng
) : AlertType(uuid) {

    /**
     * Any two LocationAlertType instances compare equal, whatever their uuid or old and new
     * positions.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is LocationAlertType) return false

        return true
    }

    override fun hashCode(): Int {
        // Includes uuid though equals ignores it, so hash-based collections may treat equal
        // instances as distinct.
        return uuid.hashCode() * 31 + LocationAlertType::class.simpleName.hashCode()
    }

    override fun toString(): String {
        return "Location: $oldValue => $newValue"
    }
}
