// Stands in for Play measurement's pieces (not served) under the names app/tasks/DispatchRunnable kinds 11 and 13-19
// and uimodel.ServiceTask (uimodel.*): the service connection (AnalyticsRunner: its bound service, stored prefs, consent, profile and
// result callbacks), the bound service (MeasurementBinder), the event conversions (EventUtils), the job service
// (JobServiceDelegate) and an install-referrer request. Plain: prefs and profile hold values; consent allows
// analytics; refresh does nothing; a string answer goes to the receiver under "r".
package uimodel

import android.app.job.JobParameters
import android.content.Context
import android.os.Bundle
import com.google.android.gms.internal.measurement.zzad
import com.google.android.gms.internal.measurement.zzdo

interface MeasurementBinder {
    fun getAppInstanceId(account: AccountDetails?): String?

    fun setDefaultEventParameters(params: Bundle?, account: AccountDetails?)

    /** As uimodel.ServiceTask kind 2 calls it. */
    fun setCurrentScreen(screenId: Long, screenName: String?, screenClass: String?, packageName: String)
}

class AnalyticsRunner(private val context: Context) {
    @JvmField var service: MeasurementBinder? = null
    private val logger = AnalyticsLogger()
    private val prefs = Prefs()
    private val profile = Profile()
    private val callbacks = Callbacks()

    fun prefs(): Prefs = prefs

    fun logger(): AnalyticsLogger = logger

    fun profile(): Profile = profile

    fun callbacks(): Callbacks = callbacks

    fun refresh() {
    }

    // What uimodel.ServiceTask calls besides.
    fun context(): Context = context

    fun ensureThread() {
    }

    fun checkInitialized() {
    }

    fun canPostToService(): Boolean = service != null

    /** A task for the service; no file shows when it runs, so it is not kept. */
    @Suppress("UNUSED_PARAMETER")
    fun post(task: Runnable) {
    }

    fun refresh(force: Boolean) {
    }

    fun afterServiceCall() {
    }

    fun afterDisconnect() {
    }

    class Prefs {
        private val consent = Consent()

        @JvmField
        val appInstanceId = StoredValue()

        fun consent(): Consent = consent
    }

    class Consent {
        @JvmField
        var analytics = true

        fun analyticsAllowed(): Boolean = analytics
    }

    class StoredValue {
        @JvmField
        var value: String? = null

        fun set(value: String?) {
            this.value = value
        }
    }

    class Profile {
        @JvmField
        var appInstanceId: String? = null

        fun setAppInstanceId(id: String?) {
            appInstanceId = id
        }
    }

    class Callbacks {
        fun deliverString(value: String?, receiver: zzdo?) {
            if (receiver != null) {
                val bundle = Bundle()
                bundle.putString("r", value)
                receiver.zza(bundle)
            }
        }
    }
}

object EventUtils {
    /** A bundle's values by key (app/tasks/DispatchRunnable kind 13); lists of bundles stay as they are. */
    @JvmStatic
    fun toParamMap(bundle: Bundle, keepLists: Boolean): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        for (key in bundle.keySet()) {
            @Suppress("DEPRECATION")
            map[key] = bundle.get(key)
        }
        return map
    }

    /** An engine event as a measurement event: its name, parameters and time (origin "app"). */
    @JvmStatic
    fun toEvent(event: zzad?): ChannelInfo {
        val bundle = Bundle()
        val params = event?.params
        if (params != null) {
            for ((key, value) in params) {
                when (value) {
                    is String -> bundle.putString(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Double -> bundle.putDouble(key, value)
                    else -> bundle.putString(key, value?.toString())
                }
            }
        }
        return ChannelInfo(event?.zzb(), EventParams(bundle), "app", event?.timestamp ?: 0L)
    }
}

interface JobServiceDelegate {
    fun finishJob(params: JobParameters?)
}

/** An install-referrer request: its package and the service state (state.helper its logger and worker). */
class ReferrerRequest(@JvmField val state: State, @JvmField val packageName: String?) {
    class State(@JvmField val helper: Helper)

    class Helper {
        @JvmField
        val logger = AnalyticsLogger()
        @JvmField
        val scheduler = MeasurementWorker()
    }
}
