// Stands in for kotlinx.coroutines' StateFlow, MutableStateFlow and ReadonlyStateFlow (asStateFlow) under the
// changed names flow.StateValue, flow.MutableStateValue and flow.ReadOnlyStateValue: each hands on to a real flow,
// so collectors and operators take them as the library's own.
package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface StateValue<T> : StateFlow<T>

class MutableStateValue<T>(flow: MutableStateFlow<T>) : StateValue<T>, MutableStateFlow<T> by flow

class ReadOnlyStateValue<T>(flow: StateFlow<T>) : StateValue<T>, StateFlow<T> by flow
