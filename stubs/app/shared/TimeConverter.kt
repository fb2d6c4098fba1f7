// Stands in for app.shared.TimeConverter, a class under which the app's callers name kotlinx-datetime functions
// (TimeZoneKt, Clock.System) and kotlinx.coroutines helpers (await, CoroutineScope) beside Firestore and Mapbox ones:
// the datetime and coroutine members hand on to those libraries. A local date-time that Java callers read field by
// field comes as LocalDateTimeValue. Firestore's checks checkCondition (Assert.hardAssert) and checkNotNull
// (Preconditions.checkNotNull) for firestore/core. convert is the instant's local day. objectClassName is Guava's
// MoreObjects.toStringHelper (nodes.ToStringChain). Left out: fail.
package app.shared

import com.google.android.gms.tasks.Task
import coroutines.support.ScopeImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.tasks.await
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime

object TimeConverter {
    /** instant.toLocalDateTime(timeZone) */
    @JvmStatic
    fun toLocalDateTime(instant: Instant, timeZone: TimeZone): LocalDateTime = instant.toLocalDateTime(timeZone)

    /** dateTime.toInstant(timeZone) */
    @JvmStatic
    fun toInstant(dateTime: LocalDateTime, timeZone: TimeZone): Instant = dateTime.toInstant(timeZone)

    /** instant.toLocalDateTime(timeZone).date: the instant's day in the zone (RefreshExpiredDataJob compares two days) */
    @JvmStatic
    fun convert(instant: Instant, timeZone: TimeZone): LocalDate = instant.toLocalDateTime(timeZone).date

    /** Clock.System.now() */
    @JvmStatic
    fun now(): Instant = Clock.System.now()

    /** Clock.System.now() as ISO-8601 text (in UTC) */
    @JvmStatic
    fun nowUtc(): String = now().toString()

    /** instant.toLocalDateTime(timeZone), read by its callers as java.time */
    @JvmStatic
    fun convertDateTimeTo(instant: Instant, timeZone: TimeZone): LocalDateTimeValue =
        LocalDateTimeValue(instant.toLocalDateTime(timeZone).toJavaLocalDateTime())

    /** instant.toLocalDateTime(timeZone), read by its callers as java.time */
    @JvmStatic
    fun toLocal(instant: Instant, timeZone: TimeZone): LocalDateTimeValue = convertDateTimeTo(instant, timeZone)

    /** CoroutineScope(context): a Job is added when the context has none */
    @JvmStatic
    fun newScope(context: CoroutineContext): ScopeImpl =
        ScopeImpl(if (context[Job] != null) context else context + Job())

    /** task.await() (kotlinx-coroutines-play-services) */
    @JvmStatic
    suspend fun <T> await(task: Task<T>): T = task.await()

    /** deferred.await(), called with its continuation: the value, or COROUTINE_SUSPENDED */
    @JvmStatic
    fun await(deferred: Deferred<*>, continuation: Continuation<Any?>): Any? {
        val wait: suspend () -> Any? = { deferred.await() }
        return wait.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** A local date-time as java.time: TimelineChart reads it as localDateTime, UpdateCard as dateTime. */
    /** The Mapbox settings plugin of a map view (see mo.SettingsPlugin), whose j is updateSettings. */
    @JvmStatic
    fun getMapboxMap(mapView: com.mapbox.maps.MapView): mo.SettingsPlugin = mapView.settingsPlugin()

    /** Firestore's Assert.hardAssert: an AssertionError with the message when condition fails. */
    @JvmStatic
    fun checkCondition(condition: Boolean, message: String) {
        if (!condition) throw AssertionError("INTERNAL ASSERTION FAILED: $message")
    }

    /** Firestore's Preconditions.checkNotNull: reference, or a NullPointerException with the message. */
    @JvmStatic
    fun <T : Any> checkNotNull(reference: T?, message: String): T = reference ?: throw NullPointerException(message)

    class LocalDateTimeValue(@JvmField val localDateTime: java.time.LocalDateTime) {
        @JvmField
        val dateTime: java.time.LocalDateTime = localDateTime
    }

    /** Guava's MoreObjects.toStringHelper(obj): a chain named by the object's simple class name */
    @JvmStatic
    fun objectClassName(obj: Any): nodes.ToStringChain = nodes.ToStringChain(obj.javaClass.simpleName)
}
