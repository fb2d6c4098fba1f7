// Stands in for kotlinx.coroutines' MutableStateFlow(value) under the changed name states.StateFlows.create (the
// monitor's MainViewModel states), giving the flow as flows.RemoteConfigContinuation.
package states

import flows.RemoteConfigContinuation
import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    @JvmStatic
    fun <T> create(value: T): RemoteConfigContinuation<T> = RemoteConfigContinuation(MutableStateFlow(value))
}
