// Stands in for WorkManager's WorkTypeConverters.intToState (WorkManager is not served) under the name
// rpc.WorkStateMapper.fromInt (app/tasks/DispatchRunnable): a stored state number is the work state (c9.y_2) of that
// ordinal, as the first commit's app.ui5.WorkStateMapper.toWorkState converts it.
package rpc

object WorkStateMapper {
    @JvmStatic
    fun fromInt(value: Int): c9.y_2 = app.ui5.WorkStateMapper.toWorkState(value)
}
