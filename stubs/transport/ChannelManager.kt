// Stands in for gRPC's ManagedChannelImpl pieces under the names app/tasks/DispatchRunnable kinds 25-28 call
// (transport.*): the channel's connectivity-state tracker (a its waiting listeners, b its state, d(state) moves it on
// and runs the waiting listeners), its executor, its live load-balancer helper (ChannelSubscriber), the picker holder,
// the channel logger, a listener on an executor, and the callbacks a stream's events go to. grpc-core 1.85.1 is
// served, but these can't be its: ManagedChannelImpl, ConnectivityStateManager (and its Listener), ChannelLoggerImpl
// and LbHelperImpl are package-private or private in io.grpc.internal (javap), and the callers read them by minified
// members (a, b, d, k1). Plain: the logger writes to Android's log; the picker holder keeps the last picker.
package transport

import android.util.Log
import java.text.MessageFormat
import java.util.concurrent.Executor
import kotlin.jvm.internal.l_2
import io.grpc.ChannelLogger.ChannelLogLevel
import io.grpc.ConnectivityState
import io.grpc.LoadBalancer.SubchannelPicker
import io.grpc.Status
import rpc.EventContext

class ExecutorListener(@JvmField val callback: Runnable?, @JvmField val executor: Executor) {
    fun runInExecutor() {
        executor.execute(callback)
    }
}

class StateTracker {
    @JvmField
    var a: Any = ArrayList<Any?>()
    @JvmField
    var b: Any? = ConnectivityState.IDLE

    /**
     * This takes and stores a null state, where gRPC's ConnectivityStateManager.gotoState rejects
     * null with a NullPointerException.
     */
    fun d(state: ConnectivityState?) {
        if (b !== state && b !== ConnectivityState.SHUTDOWN) {
            b = state
            @Suppress("UNCHECKED_CAST")
            val waiting = a as ArrayList<Any?>
            if (waiting.isNotEmpty()) {
                a = ArrayList<Any?>()
                for (listener in waiting) {
                    (listener as ExecutorListener).runInExecutor()
                }
            }
        }
    }
}

class PickerHolder {
    @JvmField
    var picker: SubchannelPicker? = null

    fun update(picker: SubchannelPicker?) {
        this.picker = picker
    }
}

class ChannelLogger {
    fun log(level: ChannelLogLevel, message: String, vararg args: Any?) {
        if (Log.isLoggable("ChannelLogger", Log.DEBUG)) {
            Log.d("ChannelLogger", level.name + " " + MessageFormat.format(message, *args))
        }
    }
}

class ChannelManager(@JvmField val executor: Executor) {
    @JvmField
    val stateTracker = StateTracker()
    @JvmField
    var activeSubscriber: ChannelSubscriber? = null
    @JvmField
    var picker: SubchannelPicker? = null
    @JvmField
    val pickerHolder = PickerHolder()
    @JvmField
    val channelLogger = ChannelLogger()
}

class ChannelSubscriber(@JvmField val manager: ChannelManager)

/** A stream's listener as transport.SubchannelHandler holds it: told of each message event. */
fun interface SubchannelListener {
    fun onEvent(message: l_2?, context: EventContext?)
}

/** The callbacks a closed stream's status and trailers go to (k1). */
fun interface ServiceCallback {
    fun k1(context: EventContext?, event: Status?)
}

class ServiceRegistry(@JvmField val callback: ServiceCallback)
