package weatheralert

public class NameAlertType(uuid: String,
                           public val oldValue: String,
                           @JvmField public val newValue: String?
) : AlertType(uuid) {

    /**
     * Every NameAlertType equals every other, ignoring uuid and both names.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is NameAlertType) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses uuid, which equals does not compare, so equal instances can hash differently.
        return uuid.hashCode() * 31 + NameAlertType::class.simpleName.hashCode()
    }

    override fun toString(): String {
        return "Name: $oldValue => $newValue"
    }
}
