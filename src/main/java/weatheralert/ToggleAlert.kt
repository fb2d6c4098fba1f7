/*
 * Records a toggle for one alert configuration. Equality and hashing use only uuid and type and
 * ignore state and enabled, so a set keeps at most one pending toggle for each uuid and type.
 */
package weatheralert

class ToggleAlert(
    uuid: String,
    @JvmField val type: CloudResult,
    val state: Boolean,
    @JvmField val enabled: Boolean
): AlertType(uuid) {
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        return other is ToggleAlert && other.uuid == uuid && other.type == type
    }

    override fun hashCode(): Int {
        return (uuid.hashCode() * 31 + (ToggleAlert::class.simpleName?.hashCode() ?: 0)) * 31 +
            type.hashCode()
    }

    override fun toString(): String {
        return "Toggle: $type $state => $enabled"
    }
}
