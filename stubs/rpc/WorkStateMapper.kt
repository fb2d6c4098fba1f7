// Stands in for WorkManager's WorkTypeConverters.intToState (WorkManager is not served) under the name
// rpc.WorkStateMapper.fromInt (app/tasks/DispatchRunnable): a stored state number is the work state of that ordinal.
package rpc

enum class WorkState { ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED }

object WorkStateMapper {
    @JvmStatic
    fun fromInt(value: Int): WorkState = WorkState.values()[value]
}
