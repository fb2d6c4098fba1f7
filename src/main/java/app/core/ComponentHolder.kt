/*
 * Adapts one object to many unrelated callback, factory and encoder interfaces. Each constructor
 * fixes an integer kind and an untyped target, and most methods cast target to the type they need,
 * so calling a method on an instance built for another purpose fails with a cast exception.
 * Session methods share state through the SessionTracker target: checkForegroundStart and
 * trackSessionStart raise the startNewSession preference, and startSession clears it after
 * logging. Consent sources live in an EnumMap target that setConsent and setConsentSource fill and
 * toString serializes.
 */
package app.core

import accessibility.ViewCommand
import activityresult.ActivityResultData
import activityresult.ResultCallback
import android.app.Activity
import android.app.ActivityManager
import android.content.res.Resources
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.viewpager.access.PagerAccessibilityDelegate
import arraypool.ArrayPool
import bytes.ByteArrayConverter
import clock.DefaultClock
import cloud.CloudCall
import cloud.CloudFunctionRequest
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.material.button.MaterialButtonToggleGroup
import common.LogUtils
import components.Component
import kotlinx.datetime.Instant
import digest.DigestContainer
import digest.DigestPool
import drawable.LazyDrawableResource
import encoding.DataEncoder
import encoding.Options
import handlers.LooperHandlers
import pairs.ValuePair
import platform.PlatformInfo
import pool.ObjectFactory
import resource.AvailabilityHolder
import resource.Resource
import transcoding.Transcoder
import uimodel.AnalyticsHelper
import uimodel.AnalyticsService
import uimodel.CloudService
import uimodel.ConsentSource
import uimodel.EventListener
import uimodel.EventRecorder
import uimodel.LoadPageAction
import uimodel.NetworkCallback
import uimodel.SessionTracker
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.EnumMap

/**
 * kind selects the branch in create() and toString(), and target holds the object that the
 * matching methods cast; both are mutable fields, so a later write changes which object those
 * methods use.
 */
class ComponentHolder private constructor(
    @JvmField var kind: Int,
    @JvmField var target: Any?,
) : ViewCommand, ResultCallback, ObjectFactory, ByteArrayConverter, DataEncoder, Transcoder, CloudCall,
    com.google.android.gms.common.internal.b_2, EventListener, NetworkCallback, Component {

    /**
     * Kind 14 needs a DigestPool built around this holder, so target is assigned in the body,
     * after the primary constructor has stored null.
     */
    constructor() : this(14, null) {
        target = DigestPool(this)
    }


    /**
     * Only a null or empty origin is logged, under origin "auto" with the current wall-clock time;
     * any other origin ends in IllegalStateException.
     */
    override fun onEvent(origin: String?, name: String?, params: Bundle?) {
        if (!TextUtils.isEmpty(origin)) {
            ((target as EventRecorder).host as AnalyticsHelper).javaClass
            throw IllegalStateException("Unexpected call on client side")
        }
        val recorder = target as EventRecorder
        (recorder.clock() as DefaultClock).javaClass
        recorder.logEvent("auto", name, params, true, true, System.currentTimeMillis())
    }

    /**
     * Needs the Resources target set by the kind-16 constructor; a null resource yields null
     * instead of a wrapper.
     */
    override fun transform(resource: Resource?, options: Options?): Resource? {
        val resources = target as Resources
        return if (resource == null) null else LazyDrawableResource(resources, resource)
    }

    /**
     * Copies the entries into a new EnumMap, so later setConsent calls change this holder's map
     * and never the caller's.
     */
    constructor(map: EnumMap<CloudService, ConsentSource>) : this(
        23,
        EnumMap<CloudService, ConsentSource>(CloudService::class.java).apply { putAll(map) }){}

    /**
     * Kinds 5, 6, 11 and 23 get a fresh Instant, HashSet, ArrayDeque or empty EnumMap, and 19 and
     * 20 get null; any other value, such as 3, gets what LooperHandlers.forLooper returns for the
     * main looper.
     */
    constructor(i: Int) : this(i, when (i) {
        5 -> Instant(LogUtils.currentInstant("instant(...)"))
        6 -> java.util.HashSet<Any?>()
        11 -> java.util.ArrayDeque<Any?>()
        19, 20 -> null
        23 -> java.util.EnumMap<CloudService, ConsentSource>(CloudService::class.java)
        else -> {
            val targetLooper = Looper.getMainLooper()
            LooperHandlers.forLooper(targetLooper)
        }
    })

    constructor(b: LoadPageAction) : this(24, b){}

    constructor(resources: Resources?) : this(16, resources){}

    constructor(group: MaterialButtonToggleGroup?) : this(28, group){}

    constructor(o: Any?, i: Int) : this(i, o){}

    constructor(o: Any?) : this(7, null){}

    constructor(activity: SignInHubActivity?) : this(21, activity){}

    /**
     * The response code read from the result intent goes to the activity's Z when that is set; a
     * non-OK result or code is only logged, and the activity finishes on every path.
     */
    override fun onOfferDialogFinished(o: Any?) {
        val activity = target as ProxyBillingActivityV2
        val intentResult = o as ActivityResultData
        val resultIntent = intentResult.data
        val responseCode = zzb.zze(resultIntent, "ProxyBillingActivityV2").a
        if (activity.Z != null) {
            activity.Z.send(responseCode, resultIntent?.extras)
        }
        if (intentResult.resultCode != Activity.RESULT_OK || responseCode != BillingResponseCode.OK) {
            zzb.zzk(
                "ProxyBillingActivityV2", String.format(
                    "External offer dialog finished with resultCode: %s and billing's responseCode: %s",
                    intentResult.resultCode,
                    responseCode
                )
            )
        }
        activity.finish()
    }

    override fun getStreamClass(): Class<*> {
        return java.io.InputStream::class.java
    }

    /**
     * Kind 10 builds an AvailabilityHolder from both halves of its ValuePair target; every other
     * kind returns a new DigestContainer over a fresh SHA-256 digest, and NoSuchAlgorithmException
     * is rethrown unchecked.
     */
    override fun create(): Any? {
        when (kind) {
            10 -> {
                val pair = target as ValuePair
                val googleApiAvailability = pair.first as com.google.android.gms.common.h_2
                val chimeraPlatform = pair.second as PlatformInfo
                return  AvailabilityHolder(googleApiAvailability, chimeraPlatform)
            }
            else -> {
                try {
                    return DigestContainer(MessageDigest.getInstance("SHA-256"))
                } catch (e: NoSuchAlgorithmException) {
                    throw RuntimeException(e)
                }

            }
        }
    }

    /**
     * Copies through a 65536-byte buffer borrowed from the ArrayPool target; a 150000-byte stream
     * needs at least three reads, such as 65536, 65536 and 18928. Returns true only when the loop
     * and the first close succeed; an IOException gives false. The finally block closes again,
     * which has no effect on a closed stream, and always returns the buffer.
     */
    override fun encodeStreamToFile(data: Any?, file: File?, options: Options?): Boolean {
        val inputStream = data as InputStream
        val byteArrayPool = (target as ArrayPool).get(
            65536,
            ByteArray::class.java
        ) as ByteArray
        var os: OutputStream? = null
        var result = false
        try {
            os = FileOutputStream(file)
            var read: Int
            while (inputStream.read(byteArrayPool).also { read = it } != -1) {
                os.write(byteArrayPool, 0, read)
            }
            os.close()
            result = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (os != null) {
                try {
                    os.close()
                } catch (e: IOException) {
                    // Do nothing.
                }
            }
            (target as ArrayPool).put(byteArrayPool)
        }
        return result
    }

    override fun openStream(data: ByteArray): Any {
        return java.io.ByteArrayInputStream(data)
    }

    /**
     * Kind 23 writes "1" and then one ConsentSource code per CloudService in declaration order,
     * using UNSET's code for a service with no entry, so every service keeps its position.
     */
    override fun toString(): String {
        when (kind) {
            17 -> {
                val fragment = target as CloudFunctionRequest
                return super.toString() + "{fragment=" + fragment + "}"
            }
            23 -> {
                val sb = StringBuilder(CloudService.values().size + 1)

                sb.append("1")
                for (consentType in CloudService.values()) {
                    val source = (target as EnumMap<CloudService, ConsentSource>).get(consentType)
                    sb.append((source ?: ConsentSource.UNSET).code)
                }

                return sb.toString()
            }
            else -> return super.toString()
        }
    }

    override fun reportError(s: String?, i: Int, e: Throwable?, bytes: ByteArray?, map: Map<*, *>?) {
        (target as AnalyticsService).onResponse(s, i, e, bytes, map)
    }

    /**
     * Item 3 targets 2 and item 0 targets -1; b(page) is called only when the pager's T is set,
     * and true is returned either way.
     */
    override fun goToPreviousPage(view: View?): Boolean {
        val viewPager2 = view as ViewPager2
        val accessibilityDelegate = target as PagerAccessibilityDelegate
        val page = viewPager2.currentItem - 1
        val pager = accessibilityDelegate.pager
        if (pager.T) {
            pager.b(page)
        }
        return true
    }

    override fun i(bundle: Bundle?) {
        (target as com.google.android.gms.common.api.internal.g_2).onConnected()
    }

    /** Starts a new Session */
    fun startSession(l: Long) {
        // A disabled helper returns before any write, leaving lastActiveTime, the session id and
        // the flag unchanged.
        val tracker = target as SessionTracker
        tracker.checkThread()
        if (!(tracker.host as AnalyticsHelper).isEnabled()) {
            return
        }

        tracker.preferences().lastActiveTime.set(l)
        (tracker.clock() as DefaultClock).javaClass
        val elapsedRealtime = SystemClock.elapsedRealtime()

        tracker.logger().debug.log("Session started, time", elapsedRealtime)
        // The id is the start time in whole seconds: l = 5250 gives 5, stored as user property
        // "_sid", in preferences and in the "_s" event.
        val sessionId = l / 1000
        tracker.events().setUserProperty("auto", "_sid", sessionId, l)

        tracker.preferences().sessionId.set(sessionId)
        // Clearing the flag stops trackSessionStart from starting another session until an expiry
        // raises it again.
        tracker.preferences().startNewSession.set(false)
        val bundle = Bundle()
        bundle.putLong("_sid", sessionId)
        tracker.events().logEvent("auto", "_s", bundle, l)
        val referrer = tracker.preferences().referrer.get()
        if (!TextUtils.isEmpty(referrer)) {
            val bundle2 = Bundle()
            bundle2.putString("_ffr", referrer)
            tracker.events().logEvent("auto", "_ssr", bundle2, l)
        }
    }


    /** Records activity at the given time and starts a new session when one is due. */
    fun trackSessionStart(l: Long, b: Boolean) {
        val tracker = target as SessionTracker

        tracker.checkThread()
        tracker.checkInitialized()
        // The flag may also have been left set by checkForegroundStart, so startSession runs
        // whenever it is set, not only on an expiry found here.
        if(tracker.preferences().isSessionExpired(l)){
            tracker.preferences().startNewSession.set(true)
            tracker.sessionState().reset()
        }
        tracker.preferences().lastActiveTime.set(l)
        if (tracker.preferences().startNewSession.get()) {
            startSession(l)
        }
    }

    /** Starts a new session if the current one has expired and the app is in the foreground. */
    fun checkForegroundStart() {
        val tracker = target as SessionTracker
        tracker.checkThread()
        val preferences = tracker.preferences()
        (tracker.clock() as DefaultClock).javaClass
        if (!preferences.isSessionExpired(System.currentTimeMillis())) return

        // The flag is raised even outside the foreground, leaving the start to the next
        // trackSessionStart call.
        tracker.preferences().startNewSession.set(true)
        val appProcessInfo = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(appProcessInfo)

        // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND, as filled in for this process by
        // getMyMemoryState.
        if (appProcessInfo.importance == 100) {
            tracker.logger().debug.log("Detected application was in foreground")
            (tracker.clock() as DefaultClock).javaClass
            startSession(System.currentTimeMillis())
        }
    }

    override fun d(i: Int) {
        (target as com.google.android.gms.common.api.internal.g_2).d(i)
    }

    /** Stores the consent source for the given consent type. */
    fun setConsent(consentType: CloudService, source: ConsentSource) {
        (target as EnumMap<CloudService, ConsentSource>).put(
            consentType,
            source
        )
    }

    /** Maps a numeric consent source to its enum value and stores it for the given consent type. */
    fun setConsentSource(consentType: CloudService, value: Int) {
        // Both 0 and -20 map to API, and any value outside the five cases, such as 15, stores
        // UNSET rather than keeping the old entry.
        var consentSource = ConsentSource.UNSET
        when (value) {
            -10 -> consentSource = ConsentSource.MANIFEST
            0 -> consentSource = ConsentSource.API
            -30 -> consentSource = ConsentSource.TCF
            -20 -> consentSource = ConsentSource.API
            30 -> consentSource = ConsentSource.INITIALIZATION
        }
        (target as EnumMap<CloudService, ConsentSource>).put(
            consentType,
            consentSource
        )
    }

    companion object {
        @JvmField
        @Volatile
        var instance: ComponentHolder? = null
    }
}
