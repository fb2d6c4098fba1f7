package weatheralert

public class ClearNightSkyAlertType(uuid: String,
                                    public val oldValue: ClearNightSkyOption,
                                    public val newValue: ClearNightSkyOption
) : AlertType(uuid) {

    /**
     * Any two ClearNightSkyAlertType instances are equal regardless of uuid or values, so a set
     * keeps only one of them.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is ClearNightSkyAlertType) return false

        return true
    }

    override fun hashCode(): Int {
        // Hash depends on uuid, which equals ignores; equal objects with different uuids get
        // different hashes.
        return uuid.hashCode() * 31 + ClearNightSkyAlertType::class.simpleName.hashCode()
    }

    override fun toString(): String {
        return "ClearNightSkyAlertType: $oldValue => $newValue"
    }
}
