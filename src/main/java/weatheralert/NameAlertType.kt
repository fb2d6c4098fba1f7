package weatheralert

public class NameAlertType(uuid: String,
                           public val oldValue: String,
                           @JvmField public val newValue: String?
) : AlertType(uuid) {

    /**
     * Two NameAlertTypes are equal when their uuids match, ignoring both names, so a newer rename
     * of the same alert replaces an older pending one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is NameAlertType) return false

        return uuid == other.uuid
    }

    override fun hashCode(): Int {
        // Uses uuid, as equals does, so equal instances hash the same.
        return uuid.hashCode() * 31 + NameAlertType::class.simpleName.hashCode()
    }

    override fun toString(): String {
        return "Name: $oldValue => $newValue"
    }
}
