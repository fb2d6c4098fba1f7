package weatheralert

class ToggleAlert(
    uuid: String,
    val operator: CloudResult,
    val state: Boolean,
    val next: Boolean
): AlertType(uuid) {
    /**
     * Two toggles are equal when uuid and operator match; state and next are ignored, so a newer
     * toggle of the same operator replaces an older pending one.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        return other is ToggleAlert && other.uuid == uuid && other.operator == operator
    }

    /**
     * Uses the same fields as equals, with the class name mixed in to separate it from other
     * AlertType kinds with the same uuid.
     */
    override fun hashCode(): Int {
        return (uuid.hashCode() * 31 + (ToggleAlert::class.simpleName?.hashCode() ?: 0)) * 31 +
            operator.hashCode()
    }

    override fun toString(): String {
        return "Toggle: $operator $state => $next"
    }
}
