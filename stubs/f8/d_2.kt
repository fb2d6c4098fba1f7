// Stands in for privacy-sandbox ads-adservices (not served) under its minified names, as app/refresh calls it:
// d_2 is MeasurementManagerFutures' Api33Ext5JavaImpl, whose field a is the MeasurementManager (c_2) it hands calls
// to; c_2 hands on to the platform's android.adservices.measurement.MeasurementManager.
package f8

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.os.OutcomeReceiver
import android.view.InputEvent
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class d_2(@JvmField val a: c_2)

class c_2(private val manager: MeasurementManager) {
    /** getMeasurementApiStatus. */
    suspend fun G0(): Int = suspendCancellableCoroutine { continuation ->
        manager.getMeasurementApiStatus(Runnable::run, receiver(continuation))
    }

    /** registerSource(attributionSource, inputEvent). */
    suspend fun k1(attributionSource: Uri, inputEvent: InputEvent?) {
        suspendCancellableCoroutine { continuation ->
            manager.registerSource(attributionSource, inputEvent, Runnable::run, receiver(continuation))
        }
    }

    /** registerTrigger(trigger). */
    suspend fun l1(trigger: Uri) {
        suspendCancellableCoroutine { continuation ->
            manager.registerTrigger(trigger, Runnable::run, receiver(continuation))
        }
    }

    private fun <T> receiver(continuation: kotlinx.coroutines.CancellableContinuation<T>) =
        object : OutcomeReceiver<T, Exception> {
            override fun onResult(result: T) = continuation.resume(result)

            override fun onError(error: Exception) = continuation.resumeWithException(error)
        }
}
