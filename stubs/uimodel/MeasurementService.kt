// Stands in for Play services measurement's service (not on Maven Central) under the changed names uimodel
// MeasurementRunnable calls it by: EventProcessor (what holds the service), AnalyticsService (the service), its
// worker thread check and its settings. Plain: the service keeps the apps it is told of by app id; no file gives
// its batches, uploads or schedule, so it holds no batch (processBatch answers false) and schedules nothing.
package uimodel

class EventProcessor(@JvmField val service: AnalyticsService) {
    /** Handles an event for an app (app/tasks/DispatchRunnable kind 13): the service's handleEventForApp. */
    fun handleEvent(event: ChannelInfo, account: AccountDetails) = service.handleEventForApp(event, account.appId)
}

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

    // What app/tasks/DispatchRunnable kinds 12-15 call: the logger, the config (no app has an event-editing config
    // here, its engine cache is empty), the utilities, and the events and user properties the service keeps.
    private val logger = AnalyticsLogger()

    @JvmField
    val config = MeasurementConfig()

    @JvmField
    val utils = Any()

    /** The events handled, in order. */
    val handled = ArrayList<ChannelInfo>()

    /** The user properties set, by name, and the conditional ones, in order. */
    val userProperties = LinkedHashMap<String, EventPayload>()
    val conditionalProperties = ArrayList<SessionSnapshot>()

    fun logger(): AnalyticsLogger = logger

    fun ensureReady() {
        worker.ensureThread()
    }

    fun handleEventForApp(event: ChannelInfo?, appId: String?) {
        if (event != null) {
            handled.add(event)
        }
    }

    fun setUserProperty(property: EventPayload, account: AccountDetails?) {
        userProperties[property.name] = property
    }

    fun clearUserProperty(name: String, account: AccountDetails?) {
        userProperties.remove(name)
    }

    fun setConditionalProperty(snapshot: SessionSnapshot, account: AccountDetails?) {
        conditionalProperties.add(snapshot)
    }

    fun clearConditionalProperty(snapshot: SessionSnapshot, account: AccountDetails?) {
        conditionalProperties.removeAll { it.field3 == snapshot.field3 && it.property?.name == snapshot.property?.name }
    }

    // What uimodel.ServiceTask kinds 4 and 5 read (besides the config and logger above): the tasks queued until the service is up, its upload components
    // (each counts itself: expectedCount when made, startedCount when initialized) and its config source.
    var pendingTasks: MutableList<Runnable> = ArrayList()
    lateinit var limitContinuation: ElleRoContinuation
    lateinit var database: ConnectionHolder
    lateinit var uploadState: UploadState
    lateinit var uploadSupport: UploadSupport
    lateinit var uploadTracker: UploadTracker
    lateinit var uploadQueue: UploadQueue
    lateinit var flusher: Flusher
    var startedCount = 0
    var expectedCount = 0
    var initialized = false
    /** Runs the queued tasks in order, then empties the queue. */
    fun processPending() {
        val tasks = ArrayList(pendingTasks)
        pendingTasks.clear()
        for (task in tasks) {
            task.run()
        }
    }

    /** What the service does once its components are up: no file shows it; nothing. */
    fun afterInit() {
    }

    companion object {
        /** A component must have been made (AnalyticsHelper's check). */
        @JvmStatic
        fun ensureInitialized(component: Any?) = AnalyticsHelper.ensureInitialized(component)

        /** A component must have been made and initialized. */
        @JvmStatic
        fun requireInitialized(component: ServiceComponent?) {
            checkNotNull(component) { "component missing" }
            check(component.initialized) { "component not initialized" }
        }
    }
}

/** The service's config of event-editing (EES) engines by package. */
class MeasurementConfig {
    @JvmField
    val eesCache = HashMap<String, Any?>()

    fun hasEesConfig(packageName: String?): Boolean = false
}

/** The service's worker thread; the stand-in runs its tasks on the caller's thread, so any thread is the worker. */
class MeasurementWorker {
    fun ensureThread() {
    }

    /** The worker-thread check as app/tasks/DispatchRunnable kind 11 calls it; as ensureThread. */
    fun checkOnWorkerThread() {
    }
}

/** The service's config flags for an app (null: the defaults). */
class MeasurementSettings {
    var configSource: Any? = null

    fun isEnabled(appId: String?, flag: ConfigFlag<Boolean>): Boolean = flag.get(appId)

    fun getInt(appId: String?, flag: ConfigFlag<Int>): Int = flag.get(appId)
}
