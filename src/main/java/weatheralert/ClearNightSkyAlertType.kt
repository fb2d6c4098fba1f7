package weatheralert

public class ClearNightSkyAlertTypeChange(uuid: String,
                                    public val oldValue: ClearNightSkyAlertType,
                                    @JvmField public val newValue: ClearNightSkyAlertType
) : AlertType(uuid) {

    /**
     * Any two ClearNightSkyAlertType instances are equal regardless of uuid or values, so a set
     * keeps only one of them.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is ClearNightSkyAlertTypeChange) return false

        return true
    }

    override fun hashCode(): Int {
        // Hash depends on uuid, which equals ignores; equal objects with different uuids get
        // different hashes.
        return uuid.hashCode() * 31 + ClearNightSkyAlertTypeChange::class.simpleName.hashCode()
    }

    override fun toString(): String {
        return "ClearNightSkyAlertType: $oldValue => $newValue"
    }
}

/**
 * When a clear-night-sky alert fires, serialized under biz.ixnovan.photoweather.weatheralert.ClearNightSkyAlertType.
 * New configurations start with ALWAYS; no caller names the other choices.
 */
enum class ClearNightSkyAlertType {
    ALWAYS
}
