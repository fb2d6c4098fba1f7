/*
 * Runs one of three unrelated jobs, chosen by the event code. The three constructor arguments are
 * kept untyped and cast inside each branch. Event 0 detaches a pre-draw listener, event 1 starts a
 * camera animation on the plugin passed to invoke, and any other code reads from a source into a
 * buffer. A code paired with arguments of the wrong types throws ClassCastException only when
 * invoked, not when constructed.
 */
package app.bramevio

import android.animation.Animator
import android.view.View
import android.view.ViewTreeObserver
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import hq.l0_2
import okio.BufferedSource as j_2
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref

class PluginCallbackLambda(private val event: Int, lambdaArg0: Any?, lambdaArg1: Any?, lambdaArg2: Any?): (Any?) -> Any? {
    val arg1 = lambdaArg0
    val arg2 = lambdaArg1
    val arg3 = lambdaArg2

    override fun invoke(arg0: Any?): Any? {
        return when(event) {
            0 -> {
                val arg4 = arg2 as ViewTreeObserver;
                // Removing from a dead observer is not allowed, so that case uses the view's current observer.
                if (arg4.isAlive()) arg4.removeOnPreDrawListener(arg3 as ViewTreeObserver.OnPreDrawListener)
                else (arg1 as View).viewTreeObserver.removeOnPreDrawListener(arg3 as ViewTreeObserver.OnPreDrawListener)
            }
            1 -> (arg0 as CameraAnimationsPlugin).h(arg1 as CameraOptions, arg2 as MapAnimationOptions?, arg3 as Animator.AnimatorListener?)
            else -> {
                val arg1 = arg1 as Ref.IntRef
                // Socket timeouts are mapped to the request-aware timeout exception
                val read = try {
                    (arg2 as j_2).read(arg0 as ByteBuffer)
                } catch (e: Throwable) {
                    throw if (e is SocketTimeoutException) l0_2.a(arg3 as io.ktor.client.request.HttpRequestData, e) else e
                }
                (arg1).element = read
                Unit
            }
        }
    }
}
