package weatheralert

public class ClearNightSkyAlertTypeChange(uuid: String,
                                    public val oldValue: ClearNightSkyAlertType,
                                    @JvmField public val newValue: ClearNightSkyAlertType
) : AlertType(uuid) {

    /**
     * Two ClearNightSkyAlertType changes are equal when their uuids match, regardless of values, so
     * a set keeps only one of them per alert.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is ClearNightSkyAlertTypeChange) return false

        return uuid == other.uuid
    }

    override fun hashCode(): Int {
        // Hash depends on uuid and the class, matching equals, so equal changes share one hash.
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
