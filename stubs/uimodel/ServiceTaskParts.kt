// Stands in for Play services measurement's internals (not on Maven Central) under the changed names uimodel.ServiceTask
// calls them by: the collection controller with its consent store, the service runner and its binder, the upload
// components the service makes at its start, and small holders (a consent call, a screen, a trigger URI). Plain: they
// hold what they are given; what no file shows does nothing (posting to the service, refreshing, continuing a
// registration); the stand-in keeps no measurement database (databaseExists answers false).
package uimodel

import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import app.shared.PairRequest
import java.util.concurrent.atomic.AtomicLong

/** A consent setting proposed or stored: its source's rank and the settings text. */
class CloudCall(@JvmField val source: Int, @JvmField val settings: String?)

object ConsentComparator {
    /** The proposed source outranks the stored one (a higher rank). */
    @JvmStatic
    fun takesPrecedence(proposed: Int, current: Int): Boolean = proposed > current
}

/** The consent store over its preferences; it keeps no source, so the stored settings have rank 0. */
class ConsentStore(private val preferences: SharedPreferences) {
    fun ensureThread() {
    }

    fun preferences(): SharedPreferences = preferences

    fun consentSettings(): CloudCall = CloudCall(0, preferences.getString("dma_consent_settings", null))
}

/** A runner's task of a kind; no file shows its body. */
class CounterState(@JvmField val runner: AnalyticsRunner, @JvmField val kind: Int) : Runnable {
    override fun run() {
    }
}

class FirebaseHolder(@JvmField val runner: AnalyticsRunner)

class ScreenInfo(@JvmField val screenId: Long, @JvmField val screenName: String?, @JvmField val screenClass: String?)

class UriHolder(@JvmField val uri: String?)

class CollectionController(
    private val store: ConsentStore,
    private val runner: AnalyticsRunner,
    private val settings: MeasurementSettings = MeasurementSettings(),
) {
    private val logger = AnalyticsLogger()
    @JvmField var interceptor: PairRequest? = null
    @JvmField var registering = false
    @JvmField var registrationState = 0

    fun store(): ConsentStore = store

    fun runner(): AnalyticsRunner = runner

    fun settings(): MeasurementSettings = settings

    fun logger(): AnalyticsLogger = logger

    fun ensureThread() {
    }

    fun checkInitialized() {
    }

    fun continueRegistration() {
    }
}

object MeasurementScope {
    @JvmStatic
    fun requireReady(controller: CollectionController?) {
        checkNotNull(controller)
    }
}

class ElleRoContinuation(@JvmField val service: AnalyticsService)

/** An upload component: counted on the service when made and when initialized. */
open class UploadComponent(@JvmField val service: AnalyticsService) : ServiceComponent() {
    init {
        service.expectedCount++
    }

    fun initialize() {
        if (!initialized) {
            initialized = true
            service.startedCount++
        }
    }

    fun ensureThread() {
        service.worker().ensureThread()
    }

    fun verifyInitialized() {
        check(initialized) { "component not initialized" }
    }

    fun logger(): AnalyticsLogger = service.logger()
}

class ConnectionHolder(service: AnalyticsService) : UploadComponent(service) {
    private var database: SQLiteDatabase? = null

    fun cleanUp() {
    }

    fun databaseExists(): Boolean = false

    /** An in-memory database, made on first use. */
    fun writableDatabase(): SQLiteDatabase {
        return database ?: SQLiteDatabase.create(null).also { database = it }
    }
}

class UploadState(service: AnalyticsService) : UploadComponent(service) {
    @JvmField val timestamp = AtomicLong()
}

class UploadSupport(service: AnalyticsService) : UploadComponent(service)

class UploadTracker(service: AnalyticsService) : UploadComponent(service)

class UploadQueue(service: AnalyticsService) : UploadComponent(service)

class Flusher(@JvmField val service: AnalyticsService)
