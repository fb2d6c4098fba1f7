// Stands in for gRPC pieces (gRPC is not served) under the names app/tasks/DispatchRunnable kinds 24-28 call
// (rpc.*): connectivity states, a call's context (EventContext), a status (ServiceEvent), a task of the
// synchronization context (ServiceTask), a load-balancer picker, the channel logger's levels and the executor of
// scheduled tasks (TaskExecutor: runs the task on the caller's thread).
package rpc

enum class ConnectivityState { CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN }

enum class LogLevel2 { DEBUG, INFO, WARNING, ERROR }

class EventContext

class ServiceEvent(@JvmField val code: Int, @JvmField val description: String?)

fun interface ServiceTask : Runnable

open class SubchannelPicker

class TaskExecutor {
    fun execute(task: ServiceTask?) {
        task?.run()
    }
}
