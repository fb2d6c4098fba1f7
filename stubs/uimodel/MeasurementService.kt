// Stands in for Play services measurement's service (not on Maven Central) under the changed names uimodel
// MeasurementRunnable calls it by: EventProcessor (what holds the service), AnalyticsService (the service), its
// worker thread check and its settings. Plain: the service keeps the apps it is told of by app id; no file gives
// its batches, uploads or schedule, so it holds no batch (processBatch answers false) and schedules nothing.
package uimodel

class EventProcessor(@JvmField val service: AnalyticsService)

class AnalyticsService(private val settings: MeasurementSettings = MeasurementSettings()) {
    private val worker = MeasurementWorker()
    private var started = false

    /** The apps registered, by app id. */
    val apps = LinkedHashMap<String, AccountDetails>()

    fun ensureStarted() {
        started = true
    }

    fun checkStarted() {
        check(started) { "Measurement service not started" }
    }

    fun worker(): MeasurementWorker = worker

    fun settings(): MeasurementSettings = settings

    fun registerApp(app: AccountDetails) {
        apps[app.appId] = app
    }

    fun updateApp(app: AccountDetails) {
        apps[app.appId] = app
    }

    fun refreshApp(app: AccountDetails) {
        apps[app.appId] = app
    }

    fun resetApp(app: AccountDetails) {
        apps[app.appId] = app
    }

    fun removeApp(app: AccountDetails) {
        apps.remove(app.appId)
    }

    /** Processes one pending batch of appId's (any app's when null) older than cutoff; the stand-in holds none. */
    fun processBatch(appId: String?, cutoff: Long): Boolean = false

    fun scheduleNext() {
    }
}

/** The service's worker thread; the stand-in runs its tasks on the caller's thread, so any thread is the worker. */
class MeasurementWorker {
    fun ensureThread() {
    }
}

/** The service's config flags for an app (null: the defaults). */
class MeasurementSettings {
    fun isEnabled(appId: String?, flag: ConfigFlag<Boolean>): Boolean = flag.get(appId)

    fun getInt(appId: String?, flag: ConfigFlag<Int>): Int = flag.get(appId)
}
