// Stands in for kotlinx.coroutines' MutableStateFlow(value) under the changed name stateflows.FlowFactory.mutableFlow
// (AuroraSettingsViewModel's state), giving the flow as flows.MutableValueFlow.
package stateflows

import flows.MutableValueFlow
import kotlinx.coroutines.flow.MutableStateFlow

object FlowFactory {
    @JvmStatic
    fun <T> mutableFlow(value: T): MutableValueFlow<T> = MutableValueFlow(MutableStateFlow(value))
}
