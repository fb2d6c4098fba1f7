// Stands in for Play services measurement's config flags (not on Maven Central) under the changed name uimodel
// MeasurementRunnable reads them by: a flag answers its default. No file gives the defaults: the switches are off
// and the numbers 0 (a stale window of 0 turns that cleanup off).
package uimodel

class ConfigFlag<V>(private val defaultValue: V) {
    fun get(appId: String?): V = defaultValue
}

object AuroraLocation {
    @JvmField val batchProcessingFlag = ConfigFlag(false)
    @JvmField val timeBasedBatchFlag = ConfigFlag(false)
    @JvmField val rescheduleFlag = ConfigFlag(false)
    @JvmField val batchCount = ConfigFlag(0)
    @JvmField val batchAge = ConfigFlag(0L)
    @JvmField val batchLimit = ConfigFlag(0)
    @JvmField val staleTriggerWindow = ConfigFlag(0L)
    @JvmField val triggerRegistrationFlag = ConfigFlag(false)
}
